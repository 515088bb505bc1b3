package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAConnector;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAGroup;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>JBoss HA Connector</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossHAConnectorImpl#getInstance <em>Instance</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossHAConnectorImpl#getGroup <em>Group</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class JBossHAConnectorImpl extends IJBossConnectorImpl implements JBossHAConnector {
	/**
	 * The cached value of the '{@link #getInstance() <em>Instance</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getInstance()
	 * @generated
	 * @ordered
	 */
	protected JBossAS instance;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected JBossHAGroup group;

	protected JBossHAConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JBOSS_HA_CONNECTOR;
	}

	public JBossAS getInstance() {
		if (instance != null && instance.eIsProxy()) {
			InternalEObject oldInstance = (InternalEObject) instance;
			instance = (JBossAS) eResolveProxy(oldInstance);
			if (instance != oldInstance) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							0, oldInstance, instance));
			}
		}
		return instance;
	}

	public JBossAS basicGetInstance() {
		return instance;
	}

	public void setInstance(JBossAS newInstance) {
		JBossAS oldInstance = instance;
		instance = newInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldInstance, instance));
	}

	public JBossHAGroup getGroup() {
		if (group != null && group.eIsProxy()) {
			InternalEObject oldGroup = (InternalEObject) group;
			group = (JBossHAGroup) eResolveProxy(oldGroup);
			if (group != oldGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							1, oldGroup, group));
			}
		}
		return group;
	}

	public JBossHAGroup basicGetGroup() {
		return group;
	}

	public void setGroup(JBossHAGroup newGroup) {
		JBossHAGroup oldGroup = group;
		group = newGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGroup,
					group));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0 :
				if (resolve)
					return getInstance();
				return basicGetInstance();
			case 1 :
				if (resolve)
					return getGroup();
				return basicGetGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0 :
				setInstance((JBossAS) newValue);
				return;
			case 1 :
				setGroup((JBossHAGroup) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0 :
				setInstance((JBossAS) null);
				return;
			case 1 :
				setGroup((JBossHAGroup) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0 :
				return instance != null;
			case 1 :
				return group != null;
		}
		return super.eIsSet(featureID);
	}

} //JBossHAConnectorImpl
