/*
 * Holds clusters in an EMF containment list, so each cluster has this object as its container and
 * belongs to at most one container at a time. The list is made on first access, and the reflective
 * eGet, eSet, eUnset and eIsSet methods route the clusters feature to it, passing other feature
 * IDs to EObjectImpl.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.jasmine.ui.jasminemodel.Cluster;
import org.objectweb.jasmine.ui.jasminemodel.ClusterContainer;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class ClusterContainerImpl extends EObjectImpl implements ClusterContainer {
	protected EList<Cluster> clusters;

	protected ClusterContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.CLUSTER_CONTAINER;
	}

	/**
	 * Lazy creation means a container that never touched its clusters keeps the field null.
	 */
	public EList<Cluster> getClusters() {
		if (clusters == null) {
			clusters = new EObjectContainmentEList<Cluster>(Cluster.class, this, JasminemodelPackage.CLUSTER_CONTAINER__CLUSTERS);
		}
		return clusters;
	}

	/**
	 * Invoked when a cluster is moved to another container, so this list drops it without echoing
	 * back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER_CONTAINER__CLUSTERS:
				return ((InternalEList<?>)getClusters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER_CONTAINER__CLUSTERS:
				return getClusters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the content: clear first detaches old clusters, then the given collection is added
	 * in its order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER_CONTAINER__CLUSTERS:
				getClusters().clear();
				getClusters().addAll((Collection<? extends Cluster>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER_CONTAINER__CLUSTERS:
				getClusters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Checks the field, not the getter, so the query does not create the list; null and empty both
	 * mean unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER_CONTAINER__CLUSTERS:
				return clusters != null && !clusters.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} //ClusterContainerImpl
