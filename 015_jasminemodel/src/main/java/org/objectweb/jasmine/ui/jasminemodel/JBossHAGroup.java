/*
 * JBoss HA group whose LAN mode and ping hosts are strings, unlike HaGroup.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface JBossHAGroup extends ConfigurationNode {
	String getLanMode();

	void setLanMode(String value);

	String getPingHosts();

	void setPingHosts(String value);

} // JBossHAGroup
