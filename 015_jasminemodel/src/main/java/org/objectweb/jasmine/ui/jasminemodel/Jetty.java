/*
 * Web container model type whose version is one of the JettyVersion constants.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface Jetty extends WebContainer {
	JettyVersion getVersion();

	void setVersion(JettyVersion value);

} // Jetty
