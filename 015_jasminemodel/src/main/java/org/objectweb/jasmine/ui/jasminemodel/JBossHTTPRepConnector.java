/*
 * JBoss connector tying a JBossAS instance to an HTTP_RepGroup.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface JBossHTTPRepConnector extends IJBossConnector {
	JBossAS getInstance();

	void setInstance(JBossAS value);

	HTTP_RepGroup getGroup();

	void setGroup(HTTP_RepGroup value);

} // JBossHTTPRepConnector
