/*
 * Gives every web connector a description, a port and a name, and reports changes to listening
 * adapters. Each setter stores the new value and, when someone listens, sends a SET notification
 * with the old and new values. The reflective methods route the three WEB_CONNECTOR feature IDs to
 * those accessors and the rest to EObjectImpl. The class is abstract, so concrete connector
 * classes build on it.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.WebConnector;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public abstract class WebConnectorImpl extends EObjectImpl implements WebConnector {
	/**
	 * Null default, so eIsSet treats any non-null description as set.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Built from the text "0" through the package's Port conversion when the class loads, so the
	 * factory and package must be ready by then; eUnset and eIsSet both measure against this
	 * instance.
	 */
	protected static final Port PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "0");

	protected Port port = PORT_EDEFAULT;

	/**
	 * Because this default is not null, a null name counts as set in eIsSet.
	 */
	protected static final String NAME_EDEFAULT = "New Web Connector";

	protected String name = NAME_EDEFAULT;

	protected WebConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.WEB_CONNECTOR;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.WEB_CONNECTOR__DESCRIPTION, oldDescription, description));
	}

	public Port getPort() {
		return port;
	}

	/**
	 * No range check happens here; only a Port built by the factory's string conversion has been
	 * through that conversion's checks.
	 */
	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.WEB_CONNECTOR__PORT, oldPort, port));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.WEB_CONNECTOR__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.WEB_CONNECTOR__DESCRIPTION:
				return getDescription();
			case JasminemodelPackage.WEB_CONNECTOR__PORT:
				return getPort();
			case JasminemodelPackage.WEB_CONNECTOR__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.WEB_CONNECTOR__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case JasminemodelPackage.WEB_CONNECTOR__PORT:
				setPort((Port)newValue);
				return;
			case JasminemodelPackage.WEB_CONNECTOR__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.WEB_CONNECTOR__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case JasminemodelPackage.WEB_CONNECTOR__PORT:
				// Resets to the same shared default instance, so a later eIsSet sees it as unset.
				setPort(PORT_EDEFAULT);
				return;
			case JasminemodelPackage.WEB_CONNECTOR__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.WEB_CONNECTOR__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case JasminemodelPackage.WEB_CONNECTOR__PORT:
				// Uses Port.equals, so a different Port object equal to the default is also
				// reported as unset.
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case JasminemodelPackage.WEB_CONNECTOR__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy that is not yet resolved prints only the parent's text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", port: ");
		// Appending the Port uses its toString.
		result.append(port);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
} //WebConnectorImpl
