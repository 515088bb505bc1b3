/*
 * Model object for a cluster, carrying only a name.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;

public interface Cluster extends EObject {
	String getName();

	void setName(String value);

} // Cluster
