/*
 * Configuration node for HTTP replication, adding a TCP listen Port.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface HTTP_RepGroup extends ConfigurationNode {
	Port getTcpListenPort();

	void setTcpListenPort(Port value);

} // HTTP_RepGroup
