// Stand-in for the JOnAS domain API (not served): what a domain.xml holds.
package org.objectweb.jonas_domain.api;

import java.util.ArrayList;
import java.util.Collection;

import org.objectweb.jonas_domain.xml.Cluster;
import org.objectweb.jonas_domain.xml.ClusterDaemon;
import org.objectweb.jonas_domain.xml.Server;

public class DomainMap {

	private final Collection<Server> servers = new ArrayList<Server>();

	private final Collection<Cluster> clusters = new ArrayList<Cluster>();

	private final Collection<ClusterDaemon> clusterDaemons = new ArrayList<ClusterDaemon>();

	public Collection<Server> getServers() {
		return servers;
	}

	public Collection<Cluster> getClusters() {
		return clusters;
	}

	public Collection<ClusterDaemon> getClusterDaemons() {
		return clusterDaemons;
	}
}
