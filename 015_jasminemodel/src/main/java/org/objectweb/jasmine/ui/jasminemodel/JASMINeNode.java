/*
 * Machine that hosts middleware: name, host address, user, password and SSH key, install
 * directory, JRE home, an Integer node id that may be null, registry and discovery hosts with Port
 * values, a JNDI Port, a Felix profile, a repository URL, a JASMINeNodeStatus and the hosted
 * middleware list. Its deploy, start and stop declare no checked exceptions, unlike those of
 * IMiddlewareComponent.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import java.net.InetAddress;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface JASMINeNode extends EObject {
	String getName();

	void setName(String value);

	InetAddress getHost();

	void setHost(InetAddress value);

	String getUser();

	void setUser(String value);

	String getPassword();

	void setPassword(String value);

	String getSshKey();

	void setSshKey(String value);

	String getInstallDir();

	void setInstallDir(String value);

	Integer getNodeId();

	void setNodeId(Integer value);

	InetAddress getRegistryHost();

	void setRegistryHost(InetAddress value);

	Port getRegistryPort();

	void setRegistryPort(Port value);

	InetAddress getDiscoveryHost();

	void setDiscoveryHost(InetAddress value);

	Port getDiscoveryPort();

	void setDiscoveryPort(Port value);

	Port getJndiPort();

	void setJndiPort(Port value);

	String getFelixProfile();

	void setFelixProfile(String value);

	String getRepositoryURL();

	void setRepositoryURL(String value);

	EList<IMiddlewareComponent> getMiddlewares();

	String getJRE_HOME();

	void setJRE_HOME(String value);

	JASMINeNodeStatus getStatus();

	void setStatus(JASMINeNodeStatus value);

	void deploy();

	void start();

	void stop();

} // JASMINeNode
