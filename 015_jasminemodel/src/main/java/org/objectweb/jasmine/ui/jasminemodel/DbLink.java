/*
 * Connector linking a DB source to a Java EE server target.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface DbLink extends IConnector {
	DB getSource();

	void setSource(DB value);

	IJavaEEServer getTarget();

	void setTarget(IJavaEEServer value);

} // DbLink
