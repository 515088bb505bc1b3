/*
 * EJB container model object holding an autoGenic flag that defaults to true, a name defaulting to
 * "EJB Container" and an optional description. Typed setters store the value and notify any
 * listening adapters, while the reflective methods map the three feature IDs onto those setters
 * and getters and delegate any other ID to EObjectImpl.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.EJBContainer;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class EJBContainerImpl extends EObjectImpl implements EJBContainer {
	/**
	 * eIsSet compares against this, so autoGenic reports as set only when it is false.
	 */
	protected static final boolean AUTO_GENIC_EDEFAULT = true;

	protected boolean autoGenic = AUTO_GENIC_EDEFAULT;

	protected static final String NAME_EDEFAULT = "EJB Container";

	protected String name = NAME_EDEFAULT;

	/**
	 * No default description; it stays null until set, and any non-null value counts as set.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected EJBContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.EJB_CONTAINER;
	}

	public boolean isAutoGenic() {
		return autoGenic;
	}

	/**
	 * Notification carries the old and new boolean even if they are equal.
	 */
	public void setAutoGenic(boolean newAutoGenic) {
		boolean oldAutoGenic = autoGenic;
		autoGenic = newAutoGenic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.EJB_CONTAINER__AUTO_GENIC, oldAutoGenic, autoGenic));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.EJB_CONTAINER__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.EJB_CONTAINER__DESCRIPTION, oldDescription, description));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.EJB_CONTAINER__AUTO_GENIC:
				return isAutoGenic();
			case JasminemodelPackage.EJB_CONTAINER__NAME:
				return getName();
			case JasminemodelPackage.EJB_CONTAINER__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The Boolean cast is unboxed on the way to setAutoGenic, so a null value there throws
	 * NullPointerException; strings are passed through, null included.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.EJB_CONTAINER__AUTO_GENIC:
				setAutoGenic((Boolean)newValue);
				return;
			case JasminemodelPackage.EJB_CONTAINER__NAME:
				setName((String)newValue);
				return;
			case JasminemodelPackage.EJB_CONTAINER__DESCRIPTION:
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature returns to its default via its setter, firing a notification like a normal set.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.EJB_CONTAINER__AUTO_GENIC:
				setAutoGenic(AUTO_GENIC_EDEFAULT);
				return;
			case JasminemodelPackage.EJB_CONTAINER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case JasminemodelPackage.EJB_CONTAINER__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Name differs from its non-null default when it is null or any other string, e.g. "Beans"
	 * reads as set while "EJB Container" does not.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.EJB_CONTAINER__AUTO_GENIC:
				return autoGenic != AUTO_GENIC_EDEFAULT;
			case JasminemodelPackage.EJB_CONTAINER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case JasminemodelPackage.EJB_CONTAINER__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A fresh container appends " (autoGenic: true, name: EJB Container, description: null)" to
	 * the superclass text; a proxy shows only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (autoGenic: ");
		result.append(autoGenic);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}
} //EJBContainerImpl
