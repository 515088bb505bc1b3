// Stand-in for ow-trace 1.0's TraceTemplate (not served): a Trace that keeps the component's Monolog logger.
package org.objectweb.util.trace;

import org.objectweb.util.monolog.api.Logger;

public class TraceTemplate implements Trace {

	private final Logger logger;

	public TraceTemplate(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

	private void write(int level, String message) {
		if (level >= TraceSystem.level)
			System.err.println(message);
	}

	public void debug(String message) {
		write(0, message);
	}

	public void info(String message) {
		write(1, message);
	}

	public void warn(String message) {
		write(2, message);
	}
}
