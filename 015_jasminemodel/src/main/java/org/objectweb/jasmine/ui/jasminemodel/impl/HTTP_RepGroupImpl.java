package org.objectweb.jasmine.ui.jasminemodel.impl;

import java.net.InetAddress;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>HTTP Rep Group</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HTTP_RepGroupImpl#getTcpListenPort <em>Tcp Listen Port</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HTTP_RepGroupImpl#getName <em>Name</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HTTP_RepGroupImpl#getHost <em>Host</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.HTTP_RepGroupImpl#getPort <em>Port</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class HTTP_RepGroupImpl extends ConfigurationNodeImpl implements HTTP_RepGroup {
	/**
	 * The default value of the '{@link #getTcpListenPort() <em>Tcp Listen Port</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #getTcpListenPort()
	 * @generated
	 * @ordered
	 */
	protected static final Port TCP_LISTEN_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(),"4001");
	/**
	 * The cached value of the '{@link #getTcpListenPort() <em>Tcp Listen Port</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #getTcpListenPort()
	 * @generated
	 * @ordered
	 */
	protected Port tcpListenPort = TCP_LISTEN_PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "HTTP Replication";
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
	protected static final InetAddress HOST_EDEFAULT = ( InetAddress )JasminemodelFactory.eINSTANCE.createFromString( JasminemodelPackage.eINSTANCE.getInetAddress(), "228.0.0.4" );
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
	protected static final Port PORT_EDEFAULT = new Port( 45564 );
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
	protected HTTP_RepGroupImpl() {
		super();
		super.setName( name );
		super.setHost( host );
		super.setPort( port );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.HTTP_REP_GROUP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Port getTcpListenPort() {
		return tcpListenPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTcpListenPort(Port newTcpListenPort) {
		Port oldTcpListenPort = tcpListenPort;
		tcpListenPort = newTcpListenPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTcpListenPort, tcpListenPort));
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
				return getTcpListenPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setTcpListenPort((Port)newValue);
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
				setTcpListenPort(TCP_LISTEN_PORT_EDEFAULT);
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
				return TCP_LISTEN_PORT_EDEFAULT == null ? tcpListenPort != null : !TCP_LISTEN_PORT_EDEFAULT.equals(tcpListenPort);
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
		result.append(" (tcpListenPort: ");
		result.append(tcpListenPort);
		result.append(')');
		return result.toString();
	}

} // HTTP_RepGroupImpl
