/*
 * Top-level deployment container: middleware components, connectors, configuration nodes and
 * database links as lists, plus one cluster container and one database.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Domain extends EObject {
	EList<IMiddlewareComponent> getMiddlewareComponents();

	EList<IConnector> getConnectors();

	EList<ConfigurationNode> getConfigurationNodes();

	ClusterContainer getClusterContainers();

	void setClusterContainers(ClusterContainer value);

	DB getDb();

	void setDb(DB value);

	EList<DbLink> getDblinks();

} // Domain
