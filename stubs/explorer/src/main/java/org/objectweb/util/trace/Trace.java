// Stand-in for ow-trace 1.0's Trace (not served): the messages the explorer writes.
package org.objectweb.util.trace;

public interface Trace {
	void debug(String message);

	void info(String message);

	void warn(String message);
}
