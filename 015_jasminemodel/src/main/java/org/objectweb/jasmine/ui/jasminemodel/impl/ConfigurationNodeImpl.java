/*
 * Abstract base for configuration nodes that stores a description, host address, port and name,
 * each with an EMF default and change notification on set. Subclasses such as CmiGroupImpl
 * override the reflective methods for their own feature IDs and call up to these, so this class
 * answers the four shared features and passes anything else on to EObjectImpl. Defaults are
 * restored by eUnset and detected by eIsSet using the same EDEFAULT constants.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.net.InetAddress;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.ConfigurationNode;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public abstract class ConfigurationNodeImpl extends EObjectImpl implements ConfigurationNode {
	/**
	 * Description and port default to null, so for both eIsSet just means non-null.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Created at class load from "localhost" by the factory; all nodes left at the default share
	 * this one address object.
	 */
	protected static final InetAddress HOST_EDEFAULT = (InetAddress)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getInetAddress(), "localhost");

	protected InetAddress host = HOST_EDEFAULT;

	protected static final Port PORT_EDEFAULT = null;

	protected Port port = PORT_EDEFAULT;

	/**
	 * Non-null default name: eUnset restores it and eIsSet compares against it with equals.
	 */
	protected static final String NAME_EDEFAULT = "New Configuration Node";

	protected String name = NAME_EDEFAULT;

	protected ConfigurationNodeImpl() {
		super();
	}

	/**
	 * Overridden by subclasses such as CmiGroupImpl, so the EClass seen at runtime is the concrete
	 * one.
	 */
	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.CONFIGURATION_NODE;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.CONFIGURATION_NODE__DESCRIPTION, oldDescription, description));
	}

	public InetAddress getHost() {
		return host;
	}

	/**
	 * The address is stored as given; no lookup or validation happens here, and a null host is
	 * accepted.
	 */
	public void setHost(InetAddress newHost) {
		InetAddress oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.CONFIGURATION_NODE__HOST, oldHost, host));
	}

	public Port getPort() {
		return port;
	}

	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.CONFIGURATION_NODE__PORT, oldPort, port));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.CONFIGURATION_NODE__NAME, oldName, name));
	}

	/**
	 * Each case forwards to the typed getter; unknown IDs go to EObjectImpl, which handles or
	 * rejects them.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.CONFIGURATION_NODE__DESCRIPTION:
				return getDescription();
			case JasminemodelPackage.CONFIGURATION_NODE__HOST:
				return getHost();
			case JasminemodelPackage.CONFIGURATION_NODE__PORT:
				return getPort();
			case JasminemodelPackage.CONFIGURATION_NODE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts the value to the feature's type; a value of the wrong type fails with
	 * ClassCastException before the field changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.CONFIGURATION_NODE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case JasminemodelPackage.CONFIGURATION_NODE__HOST:
				setHost((InetAddress)newValue);
				return;
			case JasminemodelPackage.CONFIGURATION_NODE__PORT:
				setPort((Port)newValue);
				return;
			case JasminemodelPackage.CONFIGURATION_NODE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resetting goes through the setters, so listeners are told about the change back to the
	 * default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CONFIGURATION_NODE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case JasminemodelPackage.CONFIGURATION_NODE__HOST:
				setHost(HOST_EDEFAULT);
				return;
			case JasminemodelPackage.CONFIGURATION_NODE__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case JasminemodelPackage.CONFIGURATION_NODE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Host is compared by InetAddress.equals against the shared default, so any address equal to
	 * it reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CONFIGURATION_NODE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case JasminemodelPackage.CONFIGURATION_NODE__HOST:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case JasminemodelPackage.CONFIGURATION_NODE__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case JasminemodelPackage.CONFIGURATION_NODE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a fresh node: " (description: null, host: " plus the default address text, then ", port:
	 * null, name: New Configuration Node)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", host: ");
		result.append(host);
		result.append(", port: ");
		result.append(port);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
} //ConfigurationNodeImpl
