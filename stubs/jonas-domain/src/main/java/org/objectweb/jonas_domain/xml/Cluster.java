// Stand-in for the JOnAS domain API (not served): a <cluster> of a domain.xml and its servers.
package org.objectweb.jonas_domain.xml;

import java.util.ArrayList;
import java.util.List;

public class Cluster {

	private final String name;

	private final List<Server> serverList = new ArrayList<Server>();

	public Cluster(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Server> getServerList() {
		return serverList;
	}
}
