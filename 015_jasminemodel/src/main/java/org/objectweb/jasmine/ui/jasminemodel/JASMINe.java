/*
 * Root model object: one server pool and one domain, each with a getter and setter.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;

public interface JASMINe extends EObject {
	ServerPool getServerPool();

	void setServerPool(ServerPool value);

	Domain getDomain();

	void setDomain(Domain value);

} // JASMINe
