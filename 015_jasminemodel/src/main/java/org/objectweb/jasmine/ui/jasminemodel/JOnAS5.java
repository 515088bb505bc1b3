/*
 * JOnAS server model type whose version is restricted to JOnAS5Version values.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface JOnAS5 extends JOnAS {
	JOnAS5Version getVersion();

	void setVersion(JOnAS5Version value);

} // JOnAS5
