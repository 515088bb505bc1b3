package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEConnector;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>IJava EE Connector</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public abstract class IJavaEEConnectorImpl extends EObjectImpl implements IJavaEEConnector {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IJavaEEConnectorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.IJAVA_EE_CONNECTOR;
	}

} // IJavaEEConnectorImpl
