/*
 * Application of EJB-jar kind with a name and description.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface EjbJar extends IApplication {
	String getDescription();

	void setDescription(String value);

	String getName();

	void setName(String value);

} // EjbJar
