/*
 * JBoss server: home, name, a JBossBinding holding its ports, and a web connector list with a
 * getter only.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;

public interface JBossAS extends IJavaEEServer {
	String getHome();

	void setHome(String value);

	JBossBinding getBinding();

	void setBinding(JBossBinding value);

	String getName();

	void setName(String value);

	EList<WebConnector> getWebconnectors();

} // JBossAS
