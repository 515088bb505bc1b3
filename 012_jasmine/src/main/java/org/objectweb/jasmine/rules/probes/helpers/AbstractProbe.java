package org.objectweb.jasmine.rules.probes.helpers;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * A probe sample of one host, the fact the rules reason on; the timestamp is in milliseconds.
 */
public abstract class AbstractProbe implements Serializable {

	private static final long serialVersionUID = 1L;

	private long timestamp;
	private String hostname;
	private String ip;

	public AbstractProbe(String timestamp, String hostname, String ip) {
		this.timestamp = Long.parseLong(timestamp.trim());
		this.hostname = hostname;
		this.ip = ip;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getHostname() {
		return hostname;
	}

	public String getIp() {
		return ip;
	}

	/**
	 * Value of the named attribute, read through its getter (e.g. "totalCpu" from getTotalCpu).
	 */
	public Object getAttribute(String attributeName) throws Exception {
		Method getter = getClass().getMethod("get" + Character.toUpperCase(attributeName.charAt(0))
				+ attributeName.substring(1));
		return getter.invoke(this);
	}
}
