package org.objectweb.jasmine.configurator;

/** An AJP worker: a server name, its host and its AJP port. */
public class Worker {

	private String name;
	private String host;
	private String port;

	public Worker(String name, String host, String port) {
		this.name = name;
		this.host = host;
		this.port = port;
	}

	public String getName() {
		return name;
	}

	public String getHost() {
		return host;
	}

	public String getPort() {
		return port;
	}
}
