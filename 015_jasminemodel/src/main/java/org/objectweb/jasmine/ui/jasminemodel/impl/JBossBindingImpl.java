/*
 * Holds a name and a set of port numbers as attributes of one EMF model object. Each port has a
 * default parsed from a string literal when the class is initialised. Every port has a getter and
 * a notifying setter, and the reflective eGet, eSet, eUnset and eIsSet switches map package
 * feature IDs to them. The name has a default and a getter but no setter here: eSet and eUnset
 * have no case for its feature ID, so those calls pass it to the superclass, while eGet and eIsSet
 * handle it directly.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.JBossBinding;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class JBossBindingImpl extends EObjectImpl implements JBossBinding {
	/**
	 * The name starts as this text and has no setter in this class, so eIsSet reports it set only
	 * if the protected field is assigned directly.
	 */
	protected static final String NAME_EDEFAULT = "Binding";

	protected String name = NAME_EDEFAULT;

	/**
	 * Each port default is built once during class initialisation by the model factory's
	 * createFromString with the package's Port data type, then cast to Port. All new bindings
	 * share these default objects, and eUnset puts the same object back.
	 */
	protected static final Port NAMING_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1099");

	protected Port namingPort = NAMING_PORT_EDEFAULT;

	/**
	 * Static defaults are initialised before any instance field, so each field below can safely
	 * start from its default.
	 */
	protected static final Port NAMING_RMI_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1098");

	protected Port namingRMIPort = NAMING_RMI_PORT_EDEFAULT;

	protected static final Port WEBSERVICE_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "8083");

	protected Port webservicePort = WEBSERVICE_PORT_EDEFAULT;

	/**
	 * This port and the server bind port below are separate attributes. No code here compares any
	 * two ports of the binding, so duplicate values are accepted.
	 */
	protected static final Port INVOKER_RMI_OBJECT_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "4444");

	protected Port invokerRMIObjectPort = INVOKER_RMI_OBJECT_PORT_EDEFAULT;

	protected static final Port INVOKER_SERVER_BIND_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "4445");

	protected Port invokerServerBindPort = INVOKER_SERVER_BIND_PORT_EDEFAULT;

	/**
	 * The ha-prefixed ports repeat the naming and invoker attributes above, each with its own
	 * feature ID, default and setter, and nothing links their values to the plain ones.
	 */
	protected static final Port HA_NAMING_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1100");

	protected Port haNamingPort = HA_NAMING_PORT_EDEFAULT;

	protected static final Port HA_NAMING_RMI_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1101");

	protected Port haNamingRMIPort = HA_NAMING_RMI_PORT_EDEFAULT;

	protected static final Port HA_INVOKER_RMI_OBJECT_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "4447");

	protected Port haInvokerRMIObjectPort = HA_INVOKER_RMI_OBJECT_PORT_EDEFAULT;

	protected static final Port HA_INVOKER_SERVER_BIND_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "4448");

	protected Port haInvokerServerBindPort = HA_INVOKER_SERVER_BIND_PORT_EDEFAULT;

	protected static final Port CORBA_ORB_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "3528");

	protected Port corbaOrbPort = CORBA_ORB_PORT_EDEFAULT;

	protected static final Port CONNECTOR_RMI_OBJECT_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "19001");

	protected Port connectorRMIObjectPort = CONNECTOR_RMI_OBJECT_PORT_EDEFAULT;

	protected static final Port SNMP_TRAP_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1162");

	protected Port snmpTrapPort = SNMP_TRAP_PORT_EDEFAULT;

	protected static final Port SNMP_REQUEST_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1161");

	protected Port snmpRequestPort = SNMP_REQUEST_PORT_EDEFAULT;

	protected static final Port JMS_SERVER_BIND_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "8093");

	protected Port jmsServerBindPort = JMS_SERVER_BIND_PORT_EDEFAULT;

	protected static final Port WEBSERVER_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "8080");

	protected Port webserverPort = WEBSERVER_PORT_EDEFAULT;

	protected static final Port EJB3_CONNECTOR_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "3873");

	protected Port ejb3ConnectorPort = EJB3_CONNECTOR_PORT_EDEFAULT;

	protected static final Port MESSAGING_CONNECTOR_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "4457");

	protected Port messagingConnectorPort = MESSAGING_CONNECTOR_PORT_EDEFAULT;

	protected static final Port REMOTING_CONNECTOR_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "4446");

	protected Port remotingConnectorPort = REMOTING_CONNECTOR_PORT_EDEFAULT;

	protected JBossBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JBOSS_BINDING;
	}

	public String getName() {
		return name;
	}

	public Port getNamingPort() {
		return namingPort;
	}

	public void setNamingPort(Port newNamingPort) {
		// The old value is captured before the write so the notification can report it; every
		// setter below follows the same order.
		Port oldNamingPort = namingPort;
		namingPort = newNamingPort;
		// eNotificationRequired is false when no adapter is attached, so no notification object is
		// built then.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__NAMING_PORT, oldNamingPort, namingPort));
	}

	public Port getNamingRMIPort() {
		return namingRMIPort;
	}

	public void setNamingRMIPort(Port newNamingRMIPort) {
		// Any Port is stored, null included. With null, eIsSet evaluates !default.equals(null),
		// which is true, so the feature counts as set and toString prints null for it.
		Port oldNamingRMIPort = namingRMIPort;
		namingRMIPort = newNamingRMIPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__NAMING_RMI_PORT, oldNamingRMIPort, namingRMIPort));
	}

	public Port getWebservicePort() {
		return webservicePort;
	}

	public void setWebservicePort(Port newWebservicePort) {
		// Storing the same object again still notifies, with old and new values equal.
		Port oldWebservicePort = webservicePort;
		webservicePort = newWebservicePort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__WEBSERVICE_PORT, oldWebservicePort, webservicePort));
	}

	public Port getInvokerRMIObjectPort() {
		return invokerRMIObjectPort;
	}

	public void setInvokerRMIObjectPort(Port newInvokerRMIObjectPort) {
		Port oldInvokerRMIObjectPort = invokerRMIObjectPort;
		invokerRMIObjectPort = newInvokerRMIObjectPort;
		// The notification carries this port's own feature ID, which adapters use to tell which of
		// the many ports changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__INVOKER_RMI_OBJECT_PORT, oldInvokerRMIObjectPort, invokerRMIObjectPort));
	}

	public Port getInvokerServerBindPort() {
		return invokerServerBindPort;
	}

	public void setInvokerServerBindPort(Port newInvokerServerBindPort) {
		Port oldInvokerServerBindPort = invokerServerBindPort;
		invokerServerBindPort = newInvokerServerBindPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__INVOKER_SERVER_BIND_PORT, oldInvokerServerBindPort, invokerServerBindPort));
	}

	public Port getHaNamingPort() {
		return haNamingPort;
	}

	public void setHaNamingPort(Port newHaNamingPort) {
		Port oldHaNamingPort = haNamingPort;
		haNamingPort = newHaNamingPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__HA_NAMING_PORT, oldHaNamingPort, haNamingPort));
	}

	public Port getHaNamingRMIPort() {
		return haNamingRMIPort;
	}

	public void setHaNamingRMIPort(Port newHaNamingRMIPort) {
		Port oldHaNamingRMIPort = haNamingRMIPort;
		haNamingRMIPort = newHaNamingRMIPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__HA_NAMING_RMI_PORT, oldHaNamingRMIPort, haNamingRMIPort));
	}

	public Port getHaInvokerRMIObjectPort() {
		return haInvokerRMIObjectPort;
	}

	public void setHaInvokerRMIObjectPort(Port newHaInvokerRMIObjectPort) {
		Port oldHaInvokerRMIObjectPort = haInvokerRMIObjectPort;
		haInvokerRMIObjectPort = newHaInvokerRMIObjectPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_RMI_OBJECT_PORT, oldHaInvokerRMIObjectPort, haInvokerRMIObjectPort));
	}

	public Port getHaInvokerServerBindPort() {
		return haInvokerServerBindPort;
	}

	public void setHaInvokerServerBindPort(Port newHaInvokerServerBindPort) {
		Port oldHaInvokerServerBindPort = haInvokerServerBindPort;
		haInvokerServerBindPort = newHaInvokerServerBindPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_SERVER_BIND_PORT, oldHaInvokerServerBindPort, haInvokerServerBindPort));
	}

	public Port getCorbaOrbPort() {
		return corbaOrbPort;
	}

	public void setCorbaOrbPort(Port newCorbaOrbPort) {
		Port oldCorbaOrbPort = corbaOrbPort;
		corbaOrbPort = newCorbaOrbPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__CORBA_ORB_PORT, oldCorbaOrbPort, corbaOrbPort));
	}

	public Port getConnectorRMIObjectPort() {
		return connectorRMIObjectPort;
	}

	public void setConnectorRMIObjectPort(Port newConnectorRMIObjectPort) {
		Port oldConnectorRMIObjectPort = connectorRMIObjectPort;
		connectorRMIObjectPort = newConnectorRMIObjectPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__CONNECTOR_RMI_OBJECT_PORT, oldConnectorRMIObjectPort, connectorRMIObjectPort));
	}

	public Port getSnmpTrapPort() {
		return snmpTrapPort;
	}

	public void setSnmpTrapPort(Port newSnmpTrapPort) {
		Port oldSnmpTrapPort = snmpTrapPort;
		snmpTrapPort = newSnmpTrapPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__SNMP_TRAP_PORT, oldSnmpTrapPort, snmpTrapPort));
	}

	public Port getSnmpRequestPort() {
		return snmpRequestPort;
	}

	public void setSnmpRequestPort(Port newSnmpRequestPort) {
		Port oldSnmpRequestPort = snmpRequestPort;
		snmpRequestPort = newSnmpRequestPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__SNMP_REQUEST_PORT, oldSnmpRequestPort, snmpRequestPort));
	}

	public Port getJmsServerBindPort() {
		return jmsServerBindPort;
	}

	public void setJmsServerBindPort(Port newJmsServerBindPort) {
		Port oldJmsServerBindPort = jmsServerBindPort;
		jmsServerBindPort = newJmsServerBindPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__JMS_SERVER_BIND_PORT, oldJmsServerBindPort, jmsServerBindPort));
	}

	public Port getWebserverPort() {
		return webserverPort;
	}

	public void setWebserverPort(Port newWebserverPort) {
		Port oldWebserverPort = webserverPort;
		webserverPort = newWebserverPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__WEBSERVER_PORT, oldWebserverPort, webserverPort));
	}

	public Port getEjb3ConnectorPort() {
		return ejb3ConnectorPort;
	}

	public void setEjb3ConnectorPort(Port newEjb3ConnectorPort) {
		Port oldEjb3ConnectorPort = ejb3ConnectorPort;
		ejb3ConnectorPort = newEjb3ConnectorPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__EJB3_CONNECTOR_PORT, oldEjb3ConnectorPort, ejb3ConnectorPort));
	}

	public Port getMessagingConnectorPort() {
		return messagingConnectorPort;
	}

	public void setMessagingConnectorPort(Port newMessagingConnectorPort) {
		Port oldMessagingConnectorPort = messagingConnectorPort;
		messagingConnectorPort = newMessagingConnectorPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__MESSAGING_CONNECTOR_PORT, oldMessagingConnectorPort, messagingConnectorPort));
	}

	public Port getRemotingConnectorPort() {
		return remotingConnectorPort;
	}

	public void setRemotingConnectorPort(Port newRemotingConnectorPort) {
		Port oldRemotingConnectorPort = remotingConnectorPort;
		remotingConnectorPort = newRemotingConnectorPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JBOSS_BINDING__REMOTING_CONNECTOR_PORT, oldRemotingConnectorPort, remotingConnectorPort));
	}

	/**
	 * Handles the name plus every port, 19 features in all, each through its getter. Any other ID
	 * goes to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_BINDING__NAME:
				// The name is readable reflectively even though no typed or reflective setter for
				// it exists here.
				return getName();
			case JasminemodelPackage.JBOSS_BINDING__NAMING_PORT:
				return getNamingPort();
			case JasminemodelPackage.JBOSS_BINDING__NAMING_RMI_PORT:
				return getNamingRMIPort();
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVICE_PORT:
				return getWebservicePort();
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_RMI_OBJECT_PORT:
				return getInvokerRMIObjectPort();
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_SERVER_BIND_PORT:
				return getInvokerServerBindPort();
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_PORT:
				return getHaNamingPort();
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_RMI_PORT:
				return getHaNamingRMIPort();
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_RMI_OBJECT_PORT:
				return getHaInvokerRMIObjectPort();
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_SERVER_BIND_PORT:
				return getHaInvokerServerBindPort();
			case JasminemodelPackage.JBOSS_BINDING__CORBA_ORB_PORT:
				return getCorbaOrbPort();
			case JasminemodelPackage.JBOSS_BINDING__CONNECTOR_RMI_OBJECT_PORT:
				return getConnectorRMIObjectPort();
			case JasminemodelPackage.JBOSS_BINDING__SNMP_TRAP_PORT:
				return getSnmpTrapPort();
			case JasminemodelPackage.JBOSS_BINDING__SNMP_REQUEST_PORT:
				return getSnmpRequestPort();
			case JasminemodelPackage.JBOSS_BINDING__JMS_SERVER_BIND_PORT:
				return getJmsServerBindPort();
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVER_PORT:
				return getWebserverPort();
			case JasminemodelPackage.JBOSS_BINDING__EJB3_CONNECTOR_PORT:
				return getEjb3ConnectorPort();
			case JasminemodelPackage.JBOSS_BINDING__MESSAGING_CONNECTOR_PORT:
				return getMessagingConnectorPort();
			case JasminemodelPackage.JBOSS_BINDING__REMOTING_CONNECTOR_PORT:
				return getRemotingConnectorPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Covers the 18 ports only. The name's feature ID matches no case and reaches super.eSet.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_BINDING__NAMING_PORT:
				// A value that is not a Port fails the cast before the field changes, and null
				// passes the cast and is stored.
				setNamingPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__NAMING_RMI_PORT:
				setNamingRMIPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVICE_PORT:
				setWebservicePort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_RMI_OBJECT_PORT:
				setInvokerRMIObjectPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_SERVER_BIND_PORT:
				setInvokerServerBindPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_PORT:
				setHaNamingPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_RMI_PORT:
				setHaNamingRMIPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_RMI_OBJECT_PORT:
				setHaInvokerRMIObjectPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_SERVER_BIND_PORT:
				setHaInvokerServerBindPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__CORBA_ORB_PORT:
				setCorbaOrbPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__CONNECTOR_RMI_OBJECT_PORT:
				setConnectorRMIObjectPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__SNMP_TRAP_PORT:
				setSnmpTrapPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__SNMP_REQUEST_PORT:
				setSnmpRequestPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__JMS_SERVER_BIND_PORT:
				setJmsServerBindPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVER_PORT:
				setWebserverPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__EJB3_CONNECTOR_PORT:
				setEjb3ConnectorPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__MESSAGING_CONNECTOR_PORT:
				setMessagingConnectorPort((Port)newValue);
				return;
			case JasminemodelPackage.JBOSS_BINDING__REMOTING_CONNECTOR_PORT:
				setRemotingConnectorPort((Port)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores a default by calling the setter, so adapters receive a SET notification from the
	 * current value to the default, not an UNSET. The name is not covered and goes to the
	 * superclass.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_BINDING__NAMING_PORT:
				// For example, after setNamingPort(p), eUnset stores the shared default object
				// again, and eIsSet then reports false.
				setNamingPort(NAMING_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__NAMING_RMI_PORT:
				setNamingRMIPort(NAMING_RMI_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVICE_PORT:
				setWebservicePort(WEBSERVICE_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_RMI_OBJECT_PORT:
				setInvokerRMIObjectPort(INVOKER_RMI_OBJECT_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_SERVER_BIND_PORT:
				setInvokerServerBindPort(INVOKER_SERVER_BIND_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_PORT:
				setHaNamingPort(HA_NAMING_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_RMI_PORT:
				setHaNamingRMIPort(HA_NAMING_RMI_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_RMI_OBJECT_PORT:
				setHaInvokerRMIObjectPort(HA_INVOKER_RMI_OBJECT_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_SERVER_BIND_PORT:
				setHaInvokerServerBindPort(HA_INVOKER_SERVER_BIND_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__CORBA_ORB_PORT:
				setCorbaOrbPort(CORBA_ORB_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__CONNECTOR_RMI_OBJECT_PORT:
				setConnectorRMIObjectPort(CONNECTOR_RMI_OBJECT_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__SNMP_TRAP_PORT:
				setSnmpTrapPort(SNMP_TRAP_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__SNMP_REQUEST_PORT:
				setSnmpRequestPort(SNMP_REQUEST_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__JMS_SERVER_BIND_PORT:
				setJmsServerBindPort(JMS_SERVER_BIND_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVER_PORT:
				setWebserverPort(WEBSERVER_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__EJB3_CONNECTOR_PORT:
				setEjb3ConnectorPort(EJB3_CONNECTOR_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__MESSAGING_CONNECTOR_PORT:
				setMessagingConnectorPort(MESSAGING_CONNECTOR_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JBOSS_BINDING__REMOTING_CONNECTOR_PORT:
				setRemotingConnectorPort(REMOTING_CONNECTOR_PORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JBOSS_BINDING__NAME:
				// Since no code here writes the name, this stays false unless the field is
				// assigned directly.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case JasminemodelPackage.JBOSS_BINDING__NAMING_PORT:
				// Equality decides, not identity: a separately created Port equal to the default
				// counts as unset.
				return NAMING_PORT_EDEFAULT == null ? namingPort != null : !NAMING_PORT_EDEFAULT.equals(namingPort);
			case JasminemodelPackage.JBOSS_BINDING__NAMING_RMI_PORT:
				return NAMING_RMI_PORT_EDEFAULT == null ? namingRMIPort != null : !NAMING_RMI_PORT_EDEFAULT.equals(namingRMIPort);
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVICE_PORT:
				return WEBSERVICE_PORT_EDEFAULT == null ? webservicePort != null : !WEBSERVICE_PORT_EDEFAULT.equals(webservicePort);
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_RMI_OBJECT_PORT:
				return INVOKER_RMI_OBJECT_PORT_EDEFAULT == null ? invokerRMIObjectPort != null : !INVOKER_RMI_OBJECT_PORT_EDEFAULT.equals(invokerRMIObjectPort);
			case JasminemodelPackage.JBOSS_BINDING__INVOKER_SERVER_BIND_PORT:
				return INVOKER_SERVER_BIND_PORT_EDEFAULT == null ? invokerServerBindPort != null : !INVOKER_SERVER_BIND_PORT_EDEFAULT.equals(invokerServerBindPort);
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_PORT:
				return HA_NAMING_PORT_EDEFAULT == null ? haNamingPort != null : !HA_NAMING_PORT_EDEFAULT.equals(haNamingPort);
			case JasminemodelPackage.JBOSS_BINDING__HA_NAMING_RMI_PORT:
				return HA_NAMING_RMI_PORT_EDEFAULT == null ? haNamingRMIPort != null : !HA_NAMING_RMI_PORT_EDEFAULT.equals(haNamingRMIPort);
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_RMI_OBJECT_PORT:
				return HA_INVOKER_RMI_OBJECT_PORT_EDEFAULT == null ? haInvokerRMIObjectPort != null : !HA_INVOKER_RMI_OBJECT_PORT_EDEFAULT.equals(haInvokerRMIObjectPort);
			case JasminemodelPackage.JBOSS_BINDING__HA_INVOKER_SERVER_BIND_PORT:
				return HA_INVOKER_SERVER_BIND_PORT_EDEFAULT == null ? haInvokerServerBindPort != null : !HA_INVOKER_SERVER_BIND_PORT_EDEFAULT.equals(haInvokerServerBindPort);
			case JasminemodelPackage.JBOSS_BINDING__CORBA_ORB_PORT:
				return CORBA_ORB_PORT_EDEFAULT == null ? corbaOrbPort != null : !CORBA_ORB_PORT_EDEFAULT.equals(corbaOrbPort);
			case JasminemodelPackage.JBOSS_BINDING__CONNECTOR_RMI_OBJECT_PORT:
				return CONNECTOR_RMI_OBJECT_PORT_EDEFAULT == null ? connectorRMIObjectPort != null : !CONNECTOR_RMI_OBJECT_PORT_EDEFAULT.equals(connectorRMIObjectPort);
			case JasminemodelPackage.JBOSS_BINDING__SNMP_TRAP_PORT:
				return SNMP_TRAP_PORT_EDEFAULT == null ? snmpTrapPort != null : !SNMP_TRAP_PORT_EDEFAULT.equals(snmpTrapPort);
			case JasminemodelPackage.JBOSS_BINDING__SNMP_REQUEST_PORT:
				return SNMP_REQUEST_PORT_EDEFAULT == null ? snmpRequestPort != null : !SNMP_REQUEST_PORT_EDEFAULT.equals(snmpRequestPort);
			case JasminemodelPackage.JBOSS_BINDING__JMS_SERVER_BIND_PORT:
				return JMS_SERVER_BIND_PORT_EDEFAULT == null ? jmsServerBindPort != null : !JMS_SERVER_BIND_PORT_EDEFAULT.equals(jmsServerBindPort);
			case JasminemodelPackage.JBOSS_BINDING__WEBSERVER_PORT:
				return WEBSERVER_PORT_EDEFAULT == null ? webserverPort != null : !WEBSERVER_PORT_EDEFAULT.equals(webserverPort);
			case JasminemodelPackage.JBOSS_BINDING__EJB3_CONNECTOR_PORT:
				return EJB3_CONNECTOR_PORT_EDEFAULT == null ? ejb3ConnectorPort != null : !EJB3_CONNECTOR_PORT_EDEFAULT.equals(ejb3ConnectorPort);
			case JasminemodelPackage.JBOSS_BINDING__MESSAGING_CONNECTOR_PORT:
				return MESSAGING_CONNECTOR_PORT_EDEFAULT == null ? messagingConnectorPort != null : !MESSAGING_CONNECTOR_PORT_EDEFAULT.equals(messagingConnectorPort);
			case JasminemodelPackage.JBOSS_BINDING__REMOTING_CONNECTOR_PORT:
				return REMOTING_CONNECTOR_PORT_EDEFAULT == null ? remotingConnectorPort != null : !REMOTING_CONNECTOR_PORT_EDEFAULT.equals(remotingConnectorPort);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the port values.
		if (eIsProxy()) return super.toString();

		// The name and then all 18 ports follow in declaration order, each printed through its own
		// toString or as null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", namingPort: ");
		result.append(namingPort);
		result.append(", namingRMIPort: ");
		result.append(namingRMIPort);
		result.append(", webservicePort: ");
		result.append(webservicePort);
		result.append(", invokerRMIObjectPort: ");
		result.append(invokerRMIObjectPort);
		result.append(", invokerServerBindPort: ");
		result.append(invokerServerBindPort);
		result.append(", haNamingPort: ");
		result.append(haNamingPort);
		result.append(", haNamingRMIPort: ");
		result.append(haNamingRMIPort);
		result.append(", haInvokerRMIObjectPort: ");
		result.append(haInvokerRMIObjectPort);
		result.append(", haInvokerServerBindPort: ");
		result.append(haInvokerServerBindPort);
		result.append(", corbaOrbPort: ");
		result.append(corbaOrbPort);
		result.append(", connectorRMIObjectPort: ");
		result.append(connectorRMIObjectPort);
		result.append(", snmpTrapPort: ");
		result.append(snmpTrapPort);
		result.append(", snmpRequestPort: ");
		result.append(snmpRequestPort);
		result.append(", jmsServerBindPort: ");
		result.append(jmsServerBindPort);
		result.append(", webserverPort: ");
		result.append(webserverPort);
		result.append(", ejb3ConnectorPort: ");
		result.append(ejb3ConnectorPort);
		result.append(", messagingConnectorPort: ");
		result.append(messagingConnectorPort);
		result.append(", remotingConnectorPort: ");
		result.append(remotingConnectorPort);
		result.append(')');
		return result.toString();
	}
} //JBossBindingImpl
