package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to parse the datas of the CPU
 */
public class CpuParser {
	
	private ParserProbe parserProbe;
	
	public CpuParser () {
		parserProbe = new ParserProbe();
	}
	
	/**
	 * Method used to create a CPUProbe object thanks to the xml file received by the monitoring system
	 * @param node Node containing the message of type CPU
	 * @return CPUProbe
	 */
	public CpuProbe createCpuProbe(Node node) {
		
		Node nodeChild = node;
		NamedNodeMap namedNodeMap = nodeChild.getAttributes();
		String timestamp = null;
		String hostname = null;
		String ip = null;
		// Récupération du timestamp, du hostname et de l'ip
		for (int i=0; i<namedNodeMap.getLength(); i++) {
			Node item = namedNodeMap.item(i);
			String nodeName = item.getNodeName();
			if (nodeName.equals("timestamp")) {
				timestamp = item.getNodeValue();
			}
			if (nodeName.equals("hostname")) {
				hostname = item.getNodeValue();
			}
			if (nodeName.equals("ip")) {
				ip = item.getNodeValue();
			}
		}
		
		// Descente jusqu'au noeud contenant les valeurs du CPU
		NodeList nodeListChild = nodeChild.getChildNodes();
		NodeList nodeListData = nodeListChild.item(1).getChildNodes();
		NodeList nodeListParam = nodeListData.item(1).getChildNodes();
		Node nodeParam = nodeListParam.item(0);
		NodeList nodeListPcpu = nodeParam.getChildNodes();

		Float totalCpu = null;
		Float newCpu = null;
		Float systemCpu = null;
		Float ioWaitCpu = null;
		Float userCpu = null;
		Float idleCpu = null;
		Float niceCpu = null;
		// Récupérations des différents pourcentages du CPU
		for (int i=0; i<nodeListPcpu.getLength(); i++) {
			Node tmp = nodeListPcpu.item(i);
			String nameChild = tmp.getNodeName();
			String tmp2 = tmp.getTextContent();
			if (nameChild.equals("Total")){
				totalCpu = Float.valueOf(tmp2);
			}
			if (nameChild.equals("New")) {
				newCpu = Float.valueOf(tmp2);
			}
			if (nameChild.equals("System")) {
				systemCpu = Float.valueOf(tmp2);
			}
			if (nameChild.equals("IOWait")) {
				ioWaitCpu = Float.valueOf(tmp2);
			}
			if (nameChild.equals("User")) {
				userCpu = Float.valueOf(tmp2);
			}
			if (nameChild.equals("Idle")) {
				idleCpu = Float.valueOf(tmp2);
			}
			if (nameChild.equals("Nice")) {
				niceCpu = Float.valueOf(tmp2);
			}
		}
		return new CpuProbe(timestamp, hostname, ip, totalCpu, newCpu, systemCpu, ioWaitCpu, userCpu, idleCpu, niceCpu);
	}
	
	/**
	 * Returns the parser of probes associated to this CpuParser
	 * @return ParserProbe
	 */
	public ParserProbe getParserProbe() {
		return parserProbe;
	}
	
	/**
	 * Assigns a new parser of probes, nammed parserProbe
	 * @param parserProbe
	 */
	public void setParserProbe(ParserProbe parserProbe) {
		this.parserProbe = parserProbe;
	}
}
