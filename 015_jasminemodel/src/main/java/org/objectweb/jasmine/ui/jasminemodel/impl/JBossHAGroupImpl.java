/*
 * Holds two string attributes, lanMode and pingHosts, on top of the features inherited from
 * ConfigurationNodeImpl. Each can be reached through its typed getter and setter or through the
 * reflective eGet, eSet, eUnset and eIsSet methods. The reflective methods switch on
 * JasminemodelPackage feature IDs and hand any other ID to the superclass. Each setter stores the
 * new value first and then sends a SET notification with the old and new values, but only when
 * eNotificationRequired reports a listener.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAGroup;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JBossHAGroupImpl extends ConfigurationNodeImpl implements JBossHAGroup {
	/**
	 * Because the default is null, an attribute that was never set and one explicitly set to null
	 * look the same to eIsSet.
	 */
	protected static final String LAN_MODE_EDEFAULT = null;

	protected String lanMode = LAN_MODE_EDEFAULT;

	protected static final String PING_HOSTS_EDEFAULT = null;

	protected String pingHosts = PING_HOSTS_EDEFAULT;

	protected JBossHAGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JBOSS_HA_GROUP;
	}

	public String getLanMode() {
		return lanMode;
	}

	/**
	 * There is no equality check, so setting the same value again still sends a SET event.
	 */
	public void setLanMode(String newLanMode) {
		String oldLanMode = lanMode;
		lanMode = newLanMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_HA_GROUP__LAN_MODE, oldLanMode, lanMode));
	}

	public String getPingHosts() {
		return pingHosts;
	}

	public void setPingHosts(String newPingHosts) {
		String oldPingHosts = pingHosts;
		pingHosts = newPingHosts;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_HA_GROUP__PING_HOSTS, oldPingHosts, pingHosts));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs not handled here fall through to ConfigurationNodeImpl, so inherited
		// features keep working reflectively.
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HA_GROUP__LAN_MODE:
				return getLanMode();
			case JasminemodelPackage.JBOSS_HA_GROUP__PING_HOSTS:
				return getPingHosts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HA_GROUP__LAN_MODE:
				// The cast accepts null but throws ClassCastException if a non-String value is
				// passed reflectively.
				setLanMode((String)newValue);
				return;
			case JasminemodelPackage.JBOSS_HA_GROUP__PING_HOSTS:
				setPingHosts((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HA_GROUP__LAN_MODE:
				// Unsetting goes through the setter, so listeners receive an ordinary SET
				// notification back to the null default.
				setLanMode(LAN_MODE_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_HA_GROUP__PING_HOSTS:
				setPingHosts(PING_HOSTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HA_GROUP__LAN_MODE:
				// With a null default this reduces to lanMode != null; the equals branch applies
				// only if the default is non-null.
				return LAN_MODE_EDEFAULT == null ? lanMode != null : !LAN_MODE_EDEFAULT.equals(lanMode);
			case JasminemodelPackage.JBOSS_HA_GROUP__PING_HOSTS:
				return PING_HOSTS_EDEFAULT == null ? pingHosts != null : !PING_HOSTS_EDEFAULT.equals(pingHosts);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lanMode: ");
		result.append(lanMode);
		result.append(", pingHosts: ");
		result.append(pingHosts);
		result.append(')');
		return result.toString();
	}
} //JBossHAGroupImpl
