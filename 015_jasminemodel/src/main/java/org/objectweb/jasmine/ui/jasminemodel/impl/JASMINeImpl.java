/*
 * Holds two single-valued containment references, a server pool and a domain, and keeps the
 * container link on both ends consistent when either changes. A public setter detaches the old
 * child, attaches the new one, then writes the field through its basicSet method, gathering every
 * notification into one chain that is dispatched at the end. eInverseRemove is the path back in:
 * when a child leaves this object from the other end, the matching field is cleared through
 * basicSet alone. The reflective switches route feature IDs to these methods.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.JASMINe;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.ServerPool;

public class JASMINeImpl extends EObjectImpl implements JASMINe {
	protected ServerPool serverPool;

	protected Domain domain;

	protected JASMINeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JASMI_NE;
	}

	public ServerPool getServerPool() {
		return serverPool;
	}

	/**
	 * Only writes the field and queues a notification; it never touches the child. Callers must
	 * already have updated the other end, as setServerPool and eInverseRemove do.
	 */
	public NotificationChain basicSetServerPool(ServerPool newServerPool, NotificationChain msgs) {
		ServerPool oldServerPool = serverPool;
		serverPool = newServerPool;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE__SERVER_POOL, oldServerPool, newServerPool);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setServerPool(ServerPool newServerPool) {
		// This is an identity test: passing the current pool again skips all inverse calls and
		// only sends a touch notification whose old and new values are the same object.
		if (newServerPool != serverPool) {
			NotificationChain msgs = null;
			// The old child is handled first, then the new one. EOPPOSITE_FEATURE_BASE minus this
			// side's feature ID tells each child that this object is, or stops being, its
			// container through this feature, which is the EMF form for containment without a
			// declared opposite.
			if (serverPool != null)
				msgs = ((InternalEObject)serverPool).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JasminemodelPackage.JASMI_NE__SERVER_POOL, null, msgs);
			if (newServerPool != null)
				msgs = ((InternalEObject)newServerPool).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JasminemodelPackage.JASMI_NE__SERVER_POOL, null, msgs);
			// Written last so that its notification joins the chain built by the inverse calls,
			// and all of them reach adapters in one dispatch.
			msgs = basicSetServerPool(newServerPool, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE__SERVER_POOL, newServerPool, newServerPool));
	}

	public Domain getDomain() {
		return domain;
	}

	public NotificationChain basicSetDomain(Domain newDomain, NotificationChain msgs) {
		Domain oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE__DOMAIN, oldDomain, newDomain);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDomain(Domain newDomain) {
		if (newDomain != domain) {
			NotificationChain msgs = null;
			if (domain != null)
				msgs = ((InternalEObject)domain).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JasminemodelPackage.JASMI_NE__DOMAIN, null, msgs);
			if (newDomain != null)
				msgs = ((InternalEObject)newDomain).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JasminemodelPackage.JASMI_NE__DOMAIN, null, msgs);
			msgs = basicSetDomain(newDomain, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE__DOMAIN, newDomain, newDomain));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE__SERVER_POOL:
				// Clears the field without calling back into the child, which is already leaving,
				// so the removal does not loop.
				return basicSetServerPool(null, msgs);
			case JasminemodelPackage.JASMI_NE__DOMAIN:
				return basicSetDomain(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE__SERVER_POOL:
				return getServerPool();
			case JasminemodelPackage.JASMI_NE__DOMAIN:
				return getDomain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE__SERVER_POOL:
				setServerPool((ServerPool)newValue);
				return;
			case JasminemodelPackage.JASMI_NE__DOMAIN:
				setDomain((Domain)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE__SERVER_POOL:
				// Unsetting goes through the full setter, so the current child is detached from
				// this container rather than just dropped from the field.
				setServerPool((ServerPool)null);
				return;
			case JasminemodelPackage.JASMI_NE__DOMAIN:
				setDomain((Domain)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE__SERVER_POOL:
				// There is no default to compare with: a reference counts as set exactly when it
				// is non-null.
				return serverPool != null;
			case JasminemodelPackage.JASMI_NE__DOMAIN:
				return domain != null;
		}
		return super.eIsSet(featureID);
	}
} //JASMINeImpl
