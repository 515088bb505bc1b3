// Stand-in for the JOnAS domain API (not served): a <server> of a domain.xml.
package org.objectweb.jonas_domain.xml;

public class Server {

	private final String name;

	private final String location;

	public Server(String name, String location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	/** The server's JMX address (its <location>), null when not given. */
	public String getLocation() {
		return location;
	}
}
