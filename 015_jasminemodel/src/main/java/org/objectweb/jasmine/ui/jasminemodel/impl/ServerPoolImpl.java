/*
 * Holds a pool's servers in a lazily created containment list, so each server added here has the
 * pool as its container. getServer builds the list on first call, and the reflective eGet, eSet
 * and eUnset all go through it. eInverseRemove detaches a server that is being moved into another
 * container. eIsSet checks the raw field, so a query never creates the list.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.Server;
import org.objectweb.jasmine.ui.jasminemodel.ServerPool;

public class ServerPoolImpl extends EObjectImpl implements ServerPool {
	/**
	 * Null until getServer is first called.
	 */
	protected EList<Server> server;

	protected ServerPoolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.SERVER_POOL;
	}

	public EList<Server> getServer() {
		if (server == null) {
			// Bound to SERVER_POOL__SERVER, so containment and notifications refer to the server
			// feature of this pool.
			server = new EObjectContainmentEList<Server>(Server.class, this, JasminemodelPackage.SERVER_POOL__SERVER);
		}
		return server;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JasminemodelPackage.SERVER_POOL__SERVER:
				// Called when a contained server gets a new container; basicRemove takes it out of
				// this list without calling back to the server.
				return ((InternalEList<?>)getServer()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.SERVER_POOL__SERVER:
				return getServer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.SERVER_POOL__SERVER:
				// Clearing first means eSet replaces the contents rather than appending; an
				// element that is not a Server fails at the unchecked cast when it is added.
				getServer().clear();
				getServer().addAll((Collection<? extends Server>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.SERVER_POOL__SERVER:
				getServer().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.SERVER_POOL__SERVER:
				// True only if the list exists and holds at least one server; an empty list counts
				// as unset.
				return server != null && !server.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} //ServerPoolImpl
