/*
 * Model object for a JOnAS 5 server that adds a version attribute to the inherited JOnASImpl
 * state. It mirrors the JOnAS 4 class with its own enumeration and default. Typed accessors and
 * the reflective eGet, eSet, eUnset and eIsSet share one field, and IDs not handled here go to the
 * superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS5;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS5Version;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JOnAS5Impl extends JOnASImpl implements JOnAS5 {
	/**
	 * The default is used three ways: it initialises the field, setVersion substitutes it for
	 * null, and eIsSet measures against it.
	 */
	protected static final JOnAS5Version VERSION_EDEFAULT = JOnAS5Version.JON_AS_50M1;

	protected JOnAS5Version version = VERSION_EDEFAULT;

	/**
	 * Protected, so outside code obtains instances through JasminemodelFactoryImpl.createJOnAS5.
	 */
	protected JOnAS5Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JON_AS5;
	}

	public JOnAS5Version getVersion() {
		return version;
	}

	public void setVersion(JOnAS5Version newVersion) {
		JOnAS5Version oldVersion = version;
		// For example, setVersion(null) stores JON_AS_50M1, so the field never holds null.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		// Sends a notification only when an adapter is listening; the old and new values travel in
		// it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JON_AS5__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.JON_AS5__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JON_AS5__VERSION:
				// The cast fails with ClassCastException if the reflective caller passes a
				// non-JOnAS5Version value.
				setVersion((JOnAS5Version)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JON_AS5__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JON_AS5__VERSION:
				// Because the comparison is by identity, a version equal to JON_AS_50M1 counts as
				// not set, whether explicit or defaulted.
				return version != VERSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the version to the inherited text, such as " (version: …)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
} //JOnAS5Impl
