/*
 * JBoss connector tying a JBossAS instance to a JBossHAGroup.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface JBossHAConnector extends IJBossConnector {
	JBossAS getInstance();

	void setInstance(JBossAS value);

	JBossHAGroup getGroup();

	void setGroup(JBossHAGroup value);

} // JBossHAConnector
