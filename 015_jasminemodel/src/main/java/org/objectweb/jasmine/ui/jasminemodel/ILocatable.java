/*
 * Read-only view of a location: IP address, node id and instance home.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import java.net.InetAddress;
import org.eclipse.emf.ecore.EObject;

public interface ILocatable extends EObject {
	InetAddress getIpAddress();

	String getNodeId();

	String getInstanceHome();

} // ILocatable
