/*
 * Adds a Tomcat version to the web-container model object, falling back to a fixed default enum
 * literal. setVersion turns null into that default, so the field is never null, and it notifies
 * listeners with the old and new values. The reflective methods route TOMCAT__VERSION to the
 * accessor and send all other feature IDs to the web-container parent.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.Tomcat;
import org.objectweb.jasmine.ui.jasminemodel.TomcatVersion;

public class TomcatImpl extends WebContainerImpl implements Tomcat {
	/**
	 * The default literal that both eUnset and a null argument to setVersion fall back to.
	 */
	protected static final TomcatVersion VERSION_EDEFAULT = TomcatVersion.TOMCAT_5517;

	protected TomcatVersion version = VERSION_EDEFAULT;

	protected TomcatImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.TOMCAT;
	}

	public TomcatVersion getVersion() {
		return version;
	}

	public void setVersion(TomcatVersion newVersion) {
		TomcatVersion oldVersion = version;
		// Storing the default in place of null keeps getVersion, toString and the identity test in
		// eIsSet free of null checks.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.TOMCAT__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.TOMCAT__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.TOMCAT__VERSION:
				setVersion((TomcatVersion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.TOMCAT__VERSION:
				// Goes through setVersion, so listeners see a SET notification back to the
				// default.
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.TOMCAT__VERSION:
				// An identity comparison is enough because enum literals are singletons; a version
				// set back to the default therefore counts as unset.
				return version != VERSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy has no version loaded, so only the parent's text is shown.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
} //TomcatImpl
