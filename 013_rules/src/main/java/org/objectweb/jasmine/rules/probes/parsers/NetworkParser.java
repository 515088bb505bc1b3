package org.objectweb.jasmine.rules.probes.parsers;

import static org.objectweb.jasmine.rules.probes.parsers.ParserProbe.attribute;
import static org.objectweb.jasmine.rules.probes.parsers.ParserProbe.value;

import org.objectweb.jasmine.rules.probes.helpers.NetworkProbe;
import org.w3c.dom.Node;

/**
 * Builds a NetworkProbe from a network probe message node (tags TxBytes and RxBytes).
 */
public class NetworkParser {

	public NetworkProbe createNetworkProbe(Node node) {
		return new NetworkProbe(attribute(node, "timestamp"), attribute(node, "hostname"), attribute(node, "ip"),
				Long.parseLong(value(node, "TxBytes")), Long.parseLong(value(node, "RxBytes")));
	}
}
