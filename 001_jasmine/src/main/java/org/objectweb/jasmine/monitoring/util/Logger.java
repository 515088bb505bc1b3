/*
 * Sends error messages to the log4j logger named after the monitoring package.
 */
package org.objectweb.jasmine.monitoring.util;

/**
 * Error log of the generator.
 */
public class Logger {
	private static final org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger("org.objectweb.jasmine.monitoring");

	public static void error(String message) {
		log.error(message);
	}
}
