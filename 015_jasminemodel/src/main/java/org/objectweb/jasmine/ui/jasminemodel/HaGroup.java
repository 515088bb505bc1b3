/*
 * Configuration node for an HA group: a LAN-mode flag and a TCP ping host.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import java.net.InetAddress;

public interface HaGroup extends ConfigurationNode {
	boolean isLanMode();

	void setLanMode(boolean value);

	InetAddress getTcpPingHost();

	void setTcpPingHost(InetAddress value);

} // HaGroup
