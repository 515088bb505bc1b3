/*
 * Named, described set of middleware properties tied to an EMF Resource as its property file.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public interface IMiddlewareProperties extends EObject {
	String getName();

	void setName(String value);

	Resource getPropertyFile();

	void setPropertyFile(Resource value);

	String getDescription();

	void setDescription(String value);

} // IMiddlewareProperties
