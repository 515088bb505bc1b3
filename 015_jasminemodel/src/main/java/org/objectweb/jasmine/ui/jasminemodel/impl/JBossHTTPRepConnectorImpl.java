/*
 * Holds two references, instance to a JBossAS and group to an HTTP_RepGroup, on top of
 * IJBossConnectorImpl. getInstance and getGroup resolve a proxy when they find one: they call
 * eResolveProxy, overwrite the field with the result and send a RESOLVE notification if the object
 * changed. The basicGet methods return the stored field without resolving it. Reflective eGet
 * chooses between the two by its resolve flag. eSet, eUnset and eIsSet dispatch on the same
 * feature IDs and pass any other ID to the superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossHTTPRepConnector;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JBossHTTPRepConnectorImpl extends IJBossConnectorImpl implements JBossHTTPRepConnector {
	/**
	 * May hold an unresolved proxy until getInstance replaces it, and basicGetInstance returns it
	 * as stored.
	 */
	protected JBossAS instance;

	protected HTTP_RepGroup group;

	protected JBossHTTPRepConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JBOSS_HTTP_REP_CONNECTOR;
	}

	public JBossAS getInstance() {
		// Resolution runs only for a non-null proxy; null or an already resolved object is
		// returned unchanged.
		if (instance != null && instance.eIsProxy()) {
			InternalEObject oldInstance = (InternalEObject)instance;
			instance = (JBossAS)eResolveProxy(oldInstance);
			// If eResolveProxy returns the same object, no RESOLVE event is sent, the field still
			// holds the proxy, and the next call tries again.
			if (instance != oldInstance) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__INSTANCE, oldInstance, instance));
			}
		}
		return instance;
	}

	public JBossAS basicGetInstance() {
		return instance;
	}

	/**
	 * The old value in the SET event is the raw field, so it may be an unresolved proxy.
	 */
	public void setInstance(JBossAS newInstance) {
		JBossAS oldInstance = instance;
		instance = newInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__INSTANCE, oldInstance, instance));
	}

	public HTTP_RepGroup getGroup() {
		if (group != null && group.eIsProxy()) {
			InternalEObject oldGroup = (InternalEObject)group;
			group = (HTTP_RepGroup)eResolveProxy(oldGroup);
			if (group != oldGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__GROUP, oldGroup, group));
			}
		}
		return group;
	}

	public HTTP_RepGroup basicGetGroup() {
		return group;
	}

	public void setGroup(HTTP_RepGroup newGroup) {
		HTTP_RepGroup oldGroup = group;
		group = newGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__GROUP, oldGroup, group));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__INSTANCE:
				// With resolve true the call may replace a proxy and send a RESOLVE event; with
				// false it reads the field without changing it.
				if (resolve) return getInstance();
				return basicGetInstance();
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__GROUP:
				if (resolve) return getGroup();
				return basicGetGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__INSTANCE:
				setInstance((JBossAS)newValue);
				return;
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__GROUP:
				setGroup((HTTP_RepGroup)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__INSTANCE:
				// Unset is a set to null, so it notifies like any other SET.
				setInstance((JBossAS)null);
				return;
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__GROUP:
				setGroup((HTTP_RepGroup)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__INSTANCE:
				// A stored proxy counts as set because only null is tested, and resolution is not
				// triggered here.
				return instance != null;
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR__GROUP:
				return group != null;
		}
		return super.eIsSet(featureID);
	}
} //JBossHTTPRepConnectorImpl
