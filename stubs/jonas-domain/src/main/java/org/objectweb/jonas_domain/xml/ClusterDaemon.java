// Stand-in for the JOnAS domain API (not served): a <cluster-daemon> of a domain.xml and its servers' names.
package org.objectweb.jonas_domain.xml;

import java.util.ArrayList;
import java.util.List;

public class ClusterDaemon {

	private final String name;

	private final List<String> serverNames = new ArrayList<String>();

	public ClusterDaemon(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<String> getServerNames() {
		return serverNames;
	}
}
