package org.objectweb.jasmine.monitoring.sender;

/**
 * Sends the samples of a probe.
 */
public interface SenderIfc {
	public void send(String probeName, Object data);
}
