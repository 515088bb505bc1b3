/*
 * HTTP server component holding a list of associated Java EE servers.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;

public interface IHTTPServer extends MiddlewareComponent {
	EList<IJavaEEServer> getJavaeeServers();

} // IHTTPServer
