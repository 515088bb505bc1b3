/*
 * Holds the description and name of a Mod Jk module as an EMF model object, on top of whatever the
 * parent module class stores. Each setter records the old value, assigns the new one and, when
 * adapters are listening, sends a SET notification carrying both values. The reflective eGet,
 * eSet, eUnset and eIsSet methods route this class's two feature IDs to those accessors and pass
 * every other ID up to the parent. eUnset goes through the setters, so resetting a feature
 * notifies listeners just as an ordinary set does.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.ModJKModule;

public class ModJKModuleImpl extends IModuleImpl implements ModJKModule {
	/**
	 * The default is null, so eIsSet treats any non-null description as set.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Because this default is not null, eIsSet compares the name with equals, so a null name
	 * counts as set and "Mod Jk" counts as unset.
	 */
	protected static final String NAME_EDEFAULT = "Mod Jk";

	protected String name = NAME_EDEFAULT;

	protected ModJKModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.MOD_JK_MODULE;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		// The notification is built only when someone listens, so a model with no adapters pays
		// nothing for a change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.MOD_JK_MODULE__DESCRIPTION, oldDescription, description));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.MOD_JK_MODULE__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.MOD_JK_MODULE__DESCRIPTION:
				return getDescription();
			case JasminemodelPackage.MOD_JK_MODULE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.MOD_JK_MODULE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case JasminemodelPackage.MOD_JK_MODULE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each default through its setter, so after eUnset(NAME) the name is "Mod Jk" again
	 * and listeners see the change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.MOD_JK_MODULE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case JasminemodelPackage.MOD_JK_MODULE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.MOD_JK_MODULE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case JasminemodelPackage.MOD_JK_MODULE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy that is not yet resolved shows only the parent's text, because its own fields
		// have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
} //ModJKModuleImpl
