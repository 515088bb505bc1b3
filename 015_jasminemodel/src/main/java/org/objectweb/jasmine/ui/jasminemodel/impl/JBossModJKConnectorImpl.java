/*
 * Holds two references, jboss to a JBossAS and apache to an Apache_HTTPd, on top of
 * IJBossConnectorImpl. getJboss and getApache resolve a stored proxy in place with eResolveProxy
 * and send a RESOLVE notification only when the resolved object differs from the proxy.
 * basicGetJboss and basicGetApache return the field without any resolution. The setters send a SET
 * notification when a listener requires one. The reflective methods map the two feature IDs onto
 * these accessors and send all other IDs to the superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossModJKConnector;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JBossModJKConnectorImpl extends IJBossConnectorImpl implements JBossModJKConnector {
	/**
	 * May hold a proxy; callers that must not trigger resolution should use basicGetJboss.
	 */
	protected JBossAS jboss;

	protected Apache_HTTPd apache;

	protected JBossModJKConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JBOSS_MOD_JK_CONNECTOR;
	}

	public JBossAS getJboss() {
		// The eIsProxy check lets a resolved or null reference skip resolution, so calling this
		// repeatedly costs only one check.
		if (jboss != null && jboss.eIsProxy()) {
			InternalEObject oldJboss = (InternalEObject)jboss;
			jboss = (JBossAS)eResolveProxy(oldJboss);
			// The identity comparison is the only test of success: an object that did not change
			// means the proxy is kept and no event is sent.
			if (jboss != oldJboss) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__JBOSS, oldJboss, jboss));
			}
		}
		return jboss;
	}

	public JBossAS basicGetJboss() {
		return jboss;
	}

	/**
	 * The new value is stored as given, proxy or not, and is resolved only on a later getJboss.
	 */
	public void setJboss(JBossAS newJboss) {
		JBossAS oldJboss = jboss;
		jboss = newJboss;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__JBOSS, oldJboss, jboss));
	}

	public Apache_HTTPd getApache() {
		if (apache != null && apache.eIsProxy()) {
			InternalEObject oldApache = (InternalEObject)apache;
			apache = (Apache_HTTPd)eResolveProxy(oldApache);
			if (apache != oldApache) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__APACHE, oldApache, apache));
			}
		}
		return apache;
	}

	public Apache_HTTPd basicGetApache() {
		return apache;
	}

	public void setApache(Apache_HTTPd newApache) {
		Apache_HTTPd oldApache = apache;
		apache = newApache;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__APACHE, oldApache, apache));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__JBOSS:
				// The resolve flag picks the resolving getter or the raw field, so a reflective
				// read with false never sends a RESOLVE event.
				if (resolve) return getJboss();
				return basicGetJboss();
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__APACHE:
				if (resolve) return getApache();
				return basicGetApache();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__JBOSS:
				// A value of the wrong type passed here fails the cast with ClassCastException,
				// while null clears the reference.
				setJboss((JBossAS)newValue);
				return;
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__APACHE:
				setApache((Apache_HTTPd)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__JBOSS:
				// Unsetting is a set to null and goes through setJboss, so it notifies.
				setJboss((JBossAS)null);
				return;
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__APACHE:
				setApache((Apache_HTTPd)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__JBOSS:
				// eIsSet only checks that the field is not null; an unresolved proxy counts as set
				// and is not resolved here.
				return jboss != null;
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR__APACHE:
				return apache != null;
		}
		return super.eIsSet(featureID);
	}
} //JBossModJKConnectorImpl
