// Stand-in for the JOnAS domain API (not served): a domain.xml that cannot be read.
package org.objectweb.jonas_domain.api;

public class DomainMapException extends Exception {

	private static final long serialVersionUID = 1L;

	public DomainMapException(String message, Throwable cause) {
		super(message, cause);
	}
}
