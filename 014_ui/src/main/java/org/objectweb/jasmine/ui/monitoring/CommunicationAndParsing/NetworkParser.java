package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class to parse the datas of the network (tags TxBytes and RxBytes)
 */
public class NetworkParser {

	public NetworkProbe createNetworkProbe(Node node) {
		Element probe = (Element) node;
		return new NetworkProbe(probe.getAttribute("timestamp"), probe.getAttribute("hostname"),
				probe.getAttribute("ip"), Long.parseLong(value(probe, "TxBytes")), Long.parseLong(value(probe, "RxBytes")));
	}

	private static String value(Element probe, String tag) {
		return probe.getElementsByTagName(tag).item(0).getTextContent().trim();
	}
}
