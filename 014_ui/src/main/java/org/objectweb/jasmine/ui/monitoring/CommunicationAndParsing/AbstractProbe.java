package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import java.io.Serializable;

/**
 * What every probe message holds: when and on which machine it was measured.
 */
public abstract class AbstractProbe implements Serializable {

	private static final long serialVersionUID = 1L;

	private String timestamp;
	private String hostname;
	private String ip;

	public AbstractProbe() {
	}

	public AbstractProbe(String timestamp, String hostname, String ip) {
		this.timestamp = timestamp;
		this.hostname = hostname;
		this.ip = ip;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getHostname() {
		return hostname;
	}

	public String getIp() {
		return ip;
	}
}
