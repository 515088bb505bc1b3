/*
 * JBoss connector pairing a JBossAS with an Apache_HTTPd server.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface JBossModJKConnector extends IJBossConnector {
	JBossAS getJboss();

	void setJboss(JBossAS value);

	Apache_HTTPd getApache();

	void setApache(Apache_HTTPd value);

} // JBossModJKConnector
