/*
 * Turns a probe element into a MemoryProbe: identity from its attributes, and ten values from the
 * text of the first descendant with each tag, the eight sizes parsed as longs and MemUsedPer and
 * SwapUsedPer as floats.
 */
package org.objectweb.jasmine.rules.probes.parsers;

import static org.objectweb.jasmine.rules.probes.parsers.ParserProbe.attribute;
import static org.objectweb.jasmine.rules.probes.parsers.ParserProbe.value;

import org.objectweb.jasmine.rules.probes.helpers.MemoryProbe;
import org.w3c.dom.Node;

/**
 * Builds a MemoryProbe from a memory probe message node.
 */
public class MemoryParser {

	public MemoryProbe createMemoryProbe(Node node) {
		// A size written with a decimal point, such as "1000.0", fails Long.parseLong, while the
		// two percentages accept "75" or "75.0"; a missing tag throws.
		return new MemoryProbe(attribute(node, "timestamp"), attribute(node, "hostname"), attribute(node, "ip"),
				Long.parseLong(value(node, "MemTotal")), Long.parseLong(value(node, "MemFree")),
				Long.parseLong(value(node, "MemUsed")), Float.parseFloat(value(node, "MemUsedPer")),
				Long.parseLong(value(node, "Cached")), Long.parseLong(value(node, "Buffers")),
				Long.parseLong(value(node, "SwapTotal")), Long.parseLong(value(node, "SwapFree")),
				Long.parseLong(value(node, "SwapUsed")), Float.parseFloat(value(node, "SwapUsedPer")));
	}
}
