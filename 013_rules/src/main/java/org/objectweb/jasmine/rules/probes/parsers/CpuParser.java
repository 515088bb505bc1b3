/*
 * Turns a probe element into a CpuProbe: the identity fields come from its attributes and the
 * seven loads from the text of its first Total, New, System, IOWait, User, Idle and Nice
 * descendants, each parsed as a float.
 */
package org.objectweb.jasmine.rules.probes.parsers;

import static org.objectweb.jasmine.rules.probes.parsers.ParserProbe.attribute;
import static org.objectweb.jasmine.rules.probes.parsers.ParserProbe.value;

import org.objectweb.jasmine.rules.probes.helpers.CpuProbe;
import org.w3c.dom.Node;

/**
 * Builds a CpuProbe from a cpu probe message node.
 */
public class CpuParser {

	public CpuProbe createCpuProbe(Node node) {
		// A missing tag or a text that is not a number throws, so no probe is built from a partial
		// message.
		return new CpuProbe(attribute(node, "timestamp"), attribute(node, "hostname"), attribute(node, "ip"),
				Float.parseFloat(value(node, "Total")), Float.parseFloat(value(node, "New")),
				Float.parseFloat(value(node, "System")), Float.parseFloat(value(node, "IOWait")),
				Float.parseFloat(value(node, "User")), Float.parseFloat(value(node, "Idle")),
				Float.parseFloat(value(node, "Nice")));
	}
}
