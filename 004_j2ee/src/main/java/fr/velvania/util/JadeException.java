/*
 * Checked exception used across this code, with a message and an optional cause.
 */
package fr.velvania.util;

public class JadeException extends Exception {

	public JadeException(String msg) {
		super(msg);
	}

	public JadeException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
