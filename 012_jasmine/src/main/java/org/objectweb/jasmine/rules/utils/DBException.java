package org.objectweb.jasmine.rules.utils;

/**
 * Raised by the log beans when the database cannot store or read log entries.
 */
public class DBException extends Exception {

	private static final long serialVersionUID = 1L;

	public DBException(String message) {
		super(message);
	}
}
