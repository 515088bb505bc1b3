package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import java.util.List;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.xml.xpath.XPathConstants;

import org.objectweb.jasmine.ui.monitoring.NumericDatas;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This listener will be called whenever a new message will arrive in the JMS
 * queue.
 * 
 */
class ListenerJMS implements MessageListener {

	private ParserProbe parserProbe;

	public ListenerJMS() {
	}

	public void onMessage(Message message) {
		if (message != null) {
			if (message instanceof TextMessage)
				try {
					parserProbe = new ParserProbe();
					String msg = ((TextMessage) message).getText();
					String xml = "<root>" + msg + "</root>";

					Object result = parserProbe.evaluateSAX(xml, "/root/probe", XPathConstants.NODESET);
					NodeList nodeList;
					if (result != null) {
						nodeList = (NodeList) result;
						for (int i = 0; i < nodeList.getLength(); i++) {
							Node nodeProbe = nodeList.item(i);  // node probe : <probe hostname="..." ip="...">...</probe>
							
							// Récupération de l'ip et du hostname
							NamedNodeMap namedNodeMap = nodeProbe.getAttributes();
							String hostname = null;
							String ip = null;
							for (int l = 0; l < namedNodeMap.getLength(); l++) {
								Node item = namedNodeMap.item(l);
								String nodeName = item.getNodeName();
								if (nodeName.equals("hostname")) {
									hostname = item.getNodeValue();
								}
								if (nodeName.equals("ip")) {
									ip = item.getNodeValue();
								}
							}
							// Si une machine possède une sonde
							if (ActiveProbes.thisMachineHaveAProbe(ip, hostname)) {
								NodeList nodeListChild = nodeProbe.getChildNodes(); // child node
								for (int k = 0; k < nodeListChild.getLength(); k++) {
									Node childNode = nodeListChild.item(k);
									if (childNode.getNodeName().equals("name")) {
										
										/*
										 * ====================================================
										 * CPU
										 * ====================================================
										 */
										if (childNode.getTextContent().equals("cpu")){

											// Si la machine possède une sonde CPU
											if (ActiveProbes.thisMachineHaveAProbe2(ip, hostname, "cpu")) {
												// Récupération des données CPU dans le
												// message XML
												CpuParser cpuParser = new CpuParser();
												CpuProbe cpuProbe = cpuParser.createCpuProbe(nodeProbe);

												// Récupère la sonde/données associée à
												// la machine s'il y en a une
												List<ActiveProbes_Probe> activeProbes = ActiveProbes.MachineProbes(ip, hostname, "cpu");
												// On assigne les données du nouveau message envoyé par le module de monitoring dans l'objet de type NumericDatas associé à la sonde/données
												for (ActiveProbes_Probe app : activeProbes) {
													if (app.data != null) {
														NumericDatas cd = (NumericDatas) app.data;
														cd.setValues("Total load", cpuProbe.getTotalCpu());
														cd.setValues("New load", cpuProbe.getNewCpu());
														cd.setValues("System load", cpuProbe.getSystemCpu());
														cd.setValues("IOWait load", cpuProbe.getIoWaitCpu());
														cd.setValues("User load", cpuProbe.getUserCpu());
														cd.setValues("Idle", cpuProbe.getIdleCpu());
														cd.setValues("Nice", cpuProbe.getNiceCpu());
														cd.newMeasure();
													}
												}
											}
										}
										
										/*
										 * ====================================================
										 * MEMORY
										 * ====================================================
										 */
										if (childNode.getTextContent().equals("memory")){	
											// Si la machine possède une sonde mémoire
											if (ActiveProbes.thisMachineHaveAProbe2(ip, hostname, "memory")) {
												// Récupération des données mémoire dans le
												// message XML
												MemoryParser memoryParser = new MemoryParser();
												MemoryProbe memoryProbe = memoryParser.createMemoryProbe(nodeProbe);
												
												// Récupère la sonde/données associée à
												// la machine s'il y en a une
												List<ActiveProbes_Probe> activeProbes = ActiveProbes.MachineProbes(ip, hostname, "memory");
												// On assigne les données du nouveau message envoyé par le module de monitoring dans l'objet de type NumericDatas associé à la sonde/données
												for (ActiveProbes_Probe app : activeProbes) {
													if (app.data != null) {
														NumericDatas cd = (NumericDatas) app.data;
														cd.setValues("Total memory", memoryProbe.getMemTotalMemory());
														cd.setValues("Free memory", memoryProbe.getMemFreeMemory());
														cd.setValues("Used memory", memoryProbe.getMemUsedMemory());
														cd.setValues("Used memory %", memoryProbe.getMemUsedPerMemory());
														cd.setValues("Cached", memoryProbe.getCachedMemory());
														cd.setValues("Buffers", memoryProbe.getBuffersMemory());
														cd.setValues("Swap used", memoryProbe.getSwapUsedMemory());												
														cd.setValues("Swap used %", memoryProbe.getSwapUsedPerMemory());
														cd.setValues("Total swap", memoryProbe.getSwapTotalMemory());
														cd.setValues("Free swap", memoryProbe.getSwapFreeMemory());
														cd.newMeasure();
													}
												}
											}
										}
										
										/*
										 * ====================================================
										 * NETWORK
										 * ====================================================
										 */
										if (childNode.getTextContent().equals("network")){	
											// Si la machine possède une sonde réseau
											if (ActiveProbes.thisMachineHaveAProbe2(ip, hostname, "network")) {
												// Récupération des données réseau dans le
												// message XML
												NetworkParser networkParser = new NetworkParser();
												NetworkProbe networkProbe = networkParser.createNetworkProbe(nodeProbe);
												
												// Récupère la sonde/données associée à
												// la machine s'il y en a une
												List<ActiveProbes_Probe> activeProbes = ActiveProbes.MachineProbes(ip, hostname, "network");
												// On assigne les données du nouveau message envoyé par le module de monitoring dans l'objet de type NumericDatas associé à la sonde/données
												for (ActiveProbes_Probe app : activeProbes) {
													if (app.data != null) {
														NumericDatas cd = (NumericDatas) app.data;
														cd.setValues("Tx", networkProbe.getTxBytesNetwork());
														cd.setValues("Rx", networkProbe.getRxBytesNetwork());													
														cd.newMeasure();
													}
												}
											}
										}
									}
								}
							}
						}
					} else {
						System.out.println("Parser error");
					}
				} catch (JMSException e) {
					System.err.println("Error while getting the content of the message");
					e.printStackTrace();
				}
		}
	}
}
