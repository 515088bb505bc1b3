/* Stand-in for the FDF's description of a JASMINe node to deploy (not served): the values the console's
   JASMINeNodeHelper copies from the model, as strings. */
package org.ow2.jasmine.fdf;

public class JASMINeNodeImpl {

	private String name, host, user, password, sshKey, installDir, nodeId, registryHost, registryPort,
			discoveryHost, discoveryPort, jndiPort, felixProfile, repositoryURL, jreHome;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public void setHost(String host) { this.host = host; }
	public void setUser(String user) { this.user = user; }
	public void setPassword(String password) { this.password = password; }
	public void setSshKey(String sshKey) { this.sshKey = sshKey; }
	public void setInstallDir(String installDir) { this.installDir = installDir; }
	public void setNodeId(String nodeId) { this.nodeId = nodeId; }
	public String getRegistryHost() { return registryHost; }
	public void setRegistryHost(String registryHost) { this.registryHost = registryHost; }
	public String getRegistryPort() { return registryPort; }
	public void setRegistryPort(String registryPort) { this.registryPort = registryPort; }
	public void setDiscoveryHost(String discoveryHost) { this.discoveryHost = discoveryHost; }
	public void setDiscoveryPort(String discoveryPort) { this.discoveryPort = discoveryPort; }
	public void setJndiPort(String jndiPort) { this.jndiPort = jndiPort; }
	public void setFelixProfile(String felixProfile) { this.felixProfile = felixProfile; }
	public void setRepositoryURL(String repositoryURL) { this.repositoryURL = repositoryURL; }
	public String getJreHome() { return jreHome; }
	public void setJreHome(String jreHome) { this.jreHome = jreHome; }
}
