/*
 * Named configuration node with a description, a host address and a Port; CmiGroup, HaGroup,
 * HTTP_RepGroup and JBossHAGroup extend it.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import java.net.InetAddress;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface ConfigurationNode extends IConfigurationNode {
	String getDescription();

	void setDescription(String value);

	InetAddress getHost();

	void setHost(InetAddress value);

	Port getPort();

	void setPort(Port value);

	String getName();

	void setName(String value);

} // ConfigurationNode
