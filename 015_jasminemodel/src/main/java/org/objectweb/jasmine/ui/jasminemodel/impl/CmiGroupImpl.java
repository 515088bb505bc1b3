/*
 * Configuration node for a CMI group that adds a LAN mode flag, on by default, and a TCP ping
 * host, defaulting to the address the factory builds from "localhost". Its reflective methods
 * handle these two feature IDs and pass all others to ConfigurationNodeImpl, which serves the
 * inherited description, host, port and name.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.net.InetAddress;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.CmiGroup;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class CmiGroupImpl extends ConfigurationNodeImpl implements CmiGroup {
	protected static final boolean LAN_MODE_EDEFAULT = true;

	protected boolean lanMode = LAN_MODE_EDEFAULT;

	/**
	 * Converted once at class load by the factory, so every instance starts sharing this same
	 * InetAddress object.
	 */
	protected static final InetAddress TCP_PING_HOST_EDEFAULT = (InetAddress)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getInetAddress(), "localhost");

	protected InetAddress tcpPingHost = TCP_PING_HOST_EDEFAULT;

	protected CmiGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.CMI_GROUP;
	}

	public boolean isLanMode() {
		return lanMode;
	}

	public void setLanMode(boolean newLanMode) {
		boolean oldLanMode = lanMode;
		lanMode = newLanMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.CMI_GROUP__LAN_MODE, oldLanMode, lanMode));
	}

	public InetAddress getTcpPingHost() {
		return tcpPingHost;
	}

	public void setTcpPingHost(InetAddress newTcpPingHost) {
		InetAddress oldTcpPingHost = tcpPingHost;
		tcpPingHost = newTcpPingHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.CMI_GROUP__TCP_PING_HOST, oldTcpPingHost, tcpPingHost));
	}

	/**
	 * The boolean is autoboxed, so reflective callers always get a Boolean for the LAN mode
	 * feature.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.CMI_GROUP__LAN_MODE:
				return isLanMode();
			case JasminemodelPackage.CMI_GROUP__TCP_PING_HOST:
				return getTcpPingHost();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The Boolean cast is unboxed for setLanMode, so passing null for LAN mode throws
	 * NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.CMI_GROUP__LAN_MODE:
				setLanMode((Boolean)newValue);
				return;
			case JasminemodelPackage.CMI_GROUP__TCP_PING_HOST:
				setTcpPingHost((InetAddress)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CMI_GROUP__LAN_MODE:
				setLanMode(LAN_MODE_EDEFAULT);
				return;
			case JasminemodelPackage.CMI_GROUP__TCP_PING_HOST:
				setTcpPingHost(TCP_PING_HOST_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * LAN mode counts as set only when it is false; the ping host is compared with
	 * InetAddress.equals, which looks at the address, so a different object for the same address
	 * still reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.CMI_GROUP__LAN_MODE:
				return lanMode != LAN_MODE_EDEFAULT;
			case JasminemodelPackage.CMI_GROUP__TCP_PING_HOST:
				return TCP_PING_HOST_EDEFAULT == null ? tcpPingHost != null : !TCP_PING_HOST_EDEFAULT.equals(tcpPingHost);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a fresh group: the ConfigurationNodeImpl text, which already lists description, host,
	 * port and name, followed by " (lanMode: true, tcpPingHost: " and the default address's string
	 * form.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lanMode: ");
		result.append(lanMode);
		result.append(", tcpPingHost: ");
		result.append(tcpPingHost);
		result.append(')');
		return result.toString();
	}
} //CmiGroupImpl
