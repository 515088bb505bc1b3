/*
 * Holds a port and a name for one EMF model object, readable and writable through typed accessors
 * and through the reflective eGet, eSet, eUnset and eIsSet switches that map package feature IDs
 * to them. Each setter stores the value and then notifies listening adapters with the old and new
 * values, and unknown feature IDs go to the superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.IRMIRegistry;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class IRMIRegistryImpl extends EObjectImpl implements IRMIRegistry {
	/**
	 * The port starts null, so eIsSet reports it set as soon as any Port object is stored, and
	 * unset again once eUnset puts null back.
	 */
	protected static final Port PORT_EDEFAULT = null;

	protected Port port = PORT_EDEFAULT;

	/**
	 * eIsSet compares the name with this text by equals: an equal string counts as unset, and null
	 * counts as set.
	 */
	protected static final String NAME_EDEFAULT = "New protocol";

	protected String name = NAME_EDEFAULT;

	protected IRMIRegistryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.IRMI_REGISTRY;
	}

	public Port getPort() {
		return port;
	}

	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		// Adapters are notified even when the new port is the same object as the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.IRMI_REGISTRY__PORT, oldPort, port));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.IRMI_REGISTRY__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.IRMI_REGISTRY__PORT:
				return getPort();
			case JasminemodelPackage.IRMI_REGISTRY__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.IRMI_REGISTRY__PORT:
				// A value that is not a Port fails the cast before the field changes.
				setPort((Port)newValue);
				return;
			case JasminemodelPackage.IRMI_REGISTRY__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.IRMI_REGISTRY__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case JasminemodelPackage.IRMI_REGISTRY__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.IRMI_REGISTRY__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case JasminemodelPackage.IRMI_REGISTRY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies skip the field values. Otherwise the port prints through its own toString, or as
		// null when absent.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (port: ");
		result.append(port);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
} //IRMIRegistryImpl
