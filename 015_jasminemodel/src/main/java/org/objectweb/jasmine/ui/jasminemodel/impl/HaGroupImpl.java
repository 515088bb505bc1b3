package org.objectweb.jasmine.ui.jasminemodel.impl;

import java.net.InetAddress;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.HaGroup;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Ha Group</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HaGroupImpl#getPort <em>Port</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HaGroupImpl#isLanMode <em>Lan Mode</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HaGroupImpl#getTcpPingHost <em>Tcp Ping Host</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HaGroupImpl#getName <em>Name</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HaGroupImpl#getHost <em>Host</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class HaGroupImpl extends ConfigurationNodeImpl implements HaGroup {
	/**
	 * The default value of the '{@link #isLanMode() <em>Lan Mode</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #isLanMode()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LAN_MODE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isLanMode() <em>Lan Mode</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #isLanMode()
	 * @generated
	 * @ordered
	 */
	protected boolean lanMode = LAN_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTcpPingHost() <em>Tcp Ping Host</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #getTcpPingHost()
	 * @generated
	 * @ordered
	 */
	protected static final InetAddress TCP_PING_HOST_EDEFAULT = (InetAddress)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getInetAddress(),"localhost");

	/**
	 * The cached value of the '{@link #getTcpPingHost() <em>Tcp Ping Host</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #getTcpPingHost()
	 * @generated
	 * @ordered
	 */
	protected InetAddress tcpPingHost = TCP_PING_HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "HA";
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected static final InetAddress HOST_EDEFAULT = ( InetAddress )JasminemodelFactory.eINSTANCE.createFromString( JasminemodelPackage.eINSTANCE.getInetAddress(), "224.0.0.36" );
	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected InetAddress host = HOST_EDEFAULT;
	/**
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected static final Port PORT_EDEFAULT = new Port( 35468 );
	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected Port port = PORT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HaGroupImpl() {
		super();
		setName( name );
		setHost( host );
		setPort( port );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.HA_GROUP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isLanMode() {
		return lanMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLanMode(boolean newLanMode) {
		boolean oldLanMode = lanMode;
		lanMode = newLanMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLanMode, lanMode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InetAddress getTcpPingHost() {
		return tcpPingHost;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTcpPingHost(InetAddress newTcpPingHost) {
		InetAddress oldTcpPingHost = tcpPingHost;
		tcpPingHost = newTcpPingHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTcpPingHost, tcpPingHost));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return isLanMode() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return getTcpPingHost();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setLanMode(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setTcpPingHost((InetAddress)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setLanMode(LAN_MODE_EDEFAULT);
				return;
			case 5:
				setTcpPingHost(TCP_PING_HOST_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return lanMode != LAN_MODE_EDEFAULT;
			case 5:
				return TCP_PING_HOST_EDEFAULT == null ? tcpPingHost != null : !TCP_PING_HOST_EDEFAULT.equals(tcpPingHost);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lanMode: ");
		result.append(lanMode);
		result.append(", tcpPingHost: ");
		result.append(tcpPingHost);
		result.append(')');
		return result.toString();
	}

} // HaGroupImpl
