/*
 * Holds the model's clusters as a list, with a getter only.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ClusterContainer extends EObject {
	EList<Cluster> getClusters();

} // ClusterContainer
