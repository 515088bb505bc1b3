/*
 * Turns one probe element of a monitoring message into a MemoryProbe. It reads the timestamp,
 * hostname and ip attributes, walks down to the element holding the memory figures, and converts
 * each named child's text to a number. ListenerJMS calls it when a probe's name child reads memory
 * and the machine has a memory probe registered.
 */
package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MemoryParser {

	public MemoryProbe createMemoryProbe(Node node) {
		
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
		
		// Descente jusqu'au noeud contenant les valeurs de la mémoire
		NodeList nodeListChild = nodeChild.getChildNodes();
		// Index 1 rather than 0 skips the first child, which expects a whitespace text node before
		// each element; with another layout the walk lands on the wrong node, or on null and
		// throws NullPointerException.
		NodeList nodeListData = nodeListChild.item(1).getChildNodes();
		NodeList nodeListParam = nodeListData.item(1).getChildNodes();
		// Index 0 is taken here, so the figures must sit under the very first child, with no text
		// node before it.
		Node nodeParam = nodeListParam.item(0);
		NodeList nodeListPmem = nodeParam.getChildNodes();

		Long cachedMemory = null;
		Long swapUsedMemory = null;
		Long memTotalMemory = null;
		Float swapUsedPerMemory = null;
		Long buffersMemory = null;
		Long memUsedMemory = null;
		Long swapTotalMemory = null;
		Long memFreeMemory = null;
		Long swapFreeMemory = null;
		Float memUsedPerMemory = null;
		// Names are matched exactly and case-sensitively; an unknown name is ignored, and a
		// repeated name keeps the last value seen.
		for (int i=0; i<nodeListPmem.getLength(); i++) {
			Node tmp = nodeListPmem.item(i);
			String nameChild = tmp.getNodeName();
			String tmp2 = tmp.getTextContent();
			if (nameChild.equals("Cached")){
				// Long.valueOf accepts only a plain integer, so text such as 1024.5 or text with
				// surrounding spaces throws NumberFormatException out of this method; the two
				// ratio fields use Float.valueOf instead.
				cachedMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("SwapUsed")) {
				swapUsedMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("MemTotal")) {
				memTotalMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("SwapUsedPer")) {
				swapUsedPerMemory = Float.valueOf(tmp2);
			}
			if (nameChild.equals("Buffers")) {
				buffersMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("MemUsed")) {
				memUsedMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("SwapTotal")) {
				swapTotalMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("MemFree")) {
				memFreeMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("SwapFree")) {
				swapFreeMemory = Long.valueOf(tmp2);
			}
			if (nameChild.equals("MemUsedPer")) {
				memUsedPerMemory = Float.valueOf(tmp2);
			}
		}
		// The boxed values unbox into MemoryProbe's primitive parameters, so any of the ten
		// elements missing from the message leaves a null and throws NullPointerException here.
		return new MemoryProbe(timestamp, hostname, ip, cachedMemory, swapUsedMemory, memTotalMemory, swapUsedPerMemory, buffersMemory, memUsedMemory, swapTotalMemory, memFreeMemory, swapFreeMemory, memUsedPerMemory);
	}
}
