package org.objectweb.jasmine.jade.application;

/**
 * A middleware deployment managed through the Jade EJB.
 */
public interface ApplicationIfc {

	String getName();

	/**
	 * Deploys the ADL of this name on the node of the host; dirLocal may be null.
	 */
	void deploy(String host, String dirLocal, String jadeNodeNumber) throws Exception;

	void start() throws Exception;

	void stop() throws Exception;

	void setAttribute(String attribute, String value) throws Exception;
}
