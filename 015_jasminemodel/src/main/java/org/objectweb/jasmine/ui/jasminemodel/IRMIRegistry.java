/*
 * RMI registry with a name and a Port; CMI, IIOP and IRMI extend it.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface IRMIRegistry extends EObject {
	Port getPort();

	void setPort(Port value);

	String getName();

	void setName(String value);

} // IRMIRegistry
