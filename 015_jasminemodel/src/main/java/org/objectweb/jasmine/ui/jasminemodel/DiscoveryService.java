/*
 * Discovery service in the model: a name, a host address and three Port values for the main,
 * greeting and source ports.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import java.net.InetAddress;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface DiscoveryService extends EObject {
	String getName();

	void setName(String value);

	InetAddress getHost();

	void setHost(InetAddress value);

	Port getPort();

	void setPort(Port value);

	Port getGreetingPort();

	void setGreetingPort(Port value);

	Port getSourcePort();

	void setSourcePort(Port value);

} // DiscoveryService
