/*
 * Holds a server's JASMINe nodes in a containment list, so each node has this server as its
 * container and moving a node elsewhere removes it from here. The list is created on first use by
 * getJadeNode, and every reflective method that needs the list goes through that getter. eIsSet
 * reads the field directly, so asking whether the feature is set never creates the list.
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
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.Server;

public class ServerImpl extends EObjectImpl implements Server {
	/**
	 * Stays null until getJadeNode is first called; code in this class that may run earlier must
	 * test for null.
	 */
	protected EList<JASMINeNode> jadeNode;

	protected ServerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.SERVER;
	}

	public EList<JASMINeNode> getJadeNode() {
		if (jadeNode == null) {
			// The containment list is bound to this object and the SERVER__JADE_NODE feature ID,
			// which is what makes added nodes report this server as their container.
			jadeNode = new EObjectContainmentEList<JASMINeNode>(JASMINeNode.class, this, JasminemodelPackage.SERVER__JADE_NODE);
		}
		return jadeNode;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JasminemodelPackage.SERVER__JADE_NODE:
				return ((InternalEList<?>)getJadeNode()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.SERVER__JADE_NODE:
				return getJadeNode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.SERVER__JADE_NODE:
				// Replacing the whole feature clears the list first and then adds the new
				// collection's items in order; newValue must be a collection of JASMINeNode or the
				// unchecked cast fails while adding.
				getJadeNode().clear();
				getJadeNode().addAll((Collection<? extends JASMINeNode>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.SERVER__JADE_NODE:
				getJadeNode().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.SERVER__JADE_NODE:
				// A list that is null or empty both count as unset, so an emptied list is not
				// treated as set.
				return jadeNode != null && !jadeNode.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} //ServerImpl
