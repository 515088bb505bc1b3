/*
 * Holds one network sample of a host, the byte counts sent and received as longs, readable by name
 * through AbstractProbe.getAttribute as "txBytesNetwork" and "rxBytesNetwork".
 */
package org.objectweb.jasmine.rules.probes.helpers;

/**
 * Network sample: bytes sent (Tx) and received (Rx).
 */
public class NetworkProbe extends AbstractProbe {

	private static final long serialVersionUID = 1L;

	private long txBytesNetwork;
	private long rxBytesNetwork;

	public NetworkProbe(String timestamp, String hostname, String ip, long txBytesNetwork, long rxBytesNetwork) {
		super(timestamp, hostname, ip);
		this.txBytesNetwork = txBytesNetwork;
		this.rxBytesNetwork = rxBytesNetwork;
	}

	public long getTxBytesNetwork() {
		return txBytesNetwork;
	}

	public long getRxBytesNetwork() {
		return rxBytesNetwork;
	}

	/**
	 * Prints sent then received, e.g. "NetworkProbe[<timestamp>, busy] = 7/9".
	 */
	public String toString() {
		return "NetworkProbe[" + getTimestamp() + ", " + getHostname() + "] = " + txBytesNetwork + "/" + rxBytesNetwork;
	}
}
