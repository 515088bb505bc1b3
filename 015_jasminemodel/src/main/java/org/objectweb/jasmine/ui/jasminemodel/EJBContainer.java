/*
 * EJB container settings: an autoGenic flag, a name and a description.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;

public interface EJBContainer extends EObject {
	boolean isAutoGenic();

	void setAutoGenic(boolean value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

} // EJBContainer
