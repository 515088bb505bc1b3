/*
 * Cluster model object with a single name attribute defaulting to "Cluster", exposed both through
 * typed accessors with change notification and through EMF's reflective feature-ID methods.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.Cluster;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class ClusterImpl extends EObjectImpl implements Cluster {
	protected static final String NAME_EDEFAULT = "Cluster";

	protected String name = NAME_EDEFAULT;

	protected ClusterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.CLUSTER;
	}

	public String getName() {
		return name;
	}

	/**
	 * Listeners get a SET notification carrying old and new name, even when both are equal.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.CLUSTER__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset goes through setName, so it notifies like any other change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because the default is non-null, this is true for any name other than "Cluster", null
	 * included.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CLUSTER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A plain object appends its name, e.g. " (name: Cluster)" for a fresh instance; a proxy shows
	 * only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
} //ClusterImpl
