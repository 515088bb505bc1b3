// Stand-in for ow-trace 1.0's TraceSystem (not served): traces written on System.err from the level set on.
package org.objectweb.util.trace;

public class TraceSystem {

	static volatile int level = 1;

	/** debug, info or warn. */
	public static void setLevel(String name) {
		level = "debug".equals(name) ? 0 : "info".equals(name) ? 1 : 2;
	}

	public static Trace get(String name) {
		return new TraceTemplate(null);
	}
}
