/*
 * JOnAS server that also records its JOnAS4Version.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface JOnAS4 extends JOnAS {
	JOnAS4Version getVersion();

	void setVersion(JOnAS4Version value);

} // JOnAS4
