/*
 * Port settings grouped under one name, each a Port with getter and setter: naming, naming RMI,
 * web service, invoker RMI object and server bind, the HA forms of those four, CORBA ORB,
 * connector RMI object, SNMP trap and request, JMS server bind, web server, EJB3 connector,
 * messaging connector and remoting connector.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface JBossBinding extends EObject {
	/**
	 * The name has a getter but no setter here.
	 */
	String getName();

	Port getNamingPort();

	void setNamingPort(Port value);

	Port getNamingRMIPort();

	void setNamingRMIPort(Port value);

	Port getWebservicePort();

	void setWebservicePort(Port value);

	Port getInvokerRMIObjectPort();

	void setInvokerRMIObjectPort(Port value);

	Port getInvokerServerBindPort();

	void setInvokerServerBindPort(Port value);

	Port getHaNamingPort();

	void setHaNamingPort(Port value);

	Port getHaNamingRMIPort();

	void setHaNamingRMIPort(Port value);

	Port getHaInvokerRMIObjectPort();

	void setHaInvokerRMIObjectPort(Port value);

	Port getHaInvokerServerBindPort();

	void setHaInvokerServerBindPort(Port value);

	Port getCorbaOrbPort();

	void setCorbaOrbPort(Port value);

	Port getConnectorRMIObjectPort();

	void setConnectorRMIObjectPort(Port value);

	Port getSnmpTrapPort();

	void setSnmpTrapPort(Port value);

	Port getSnmpRequestPort();

	void setSnmpRequestPort(Port value);

	Port getJmsServerBindPort();

	void setJmsServerBindPort(Port value);

	Port getWebserverPort();

	void setWebserverPort(Port value);

	Port getEjb3ConnectorPort();

	void setEjb3ConnectorPort(Port value);

	Port getMessagingConnectorPort();

	void setMessagingConnectorPort(Port value);

	Port getRemotingConnectorPort();

	void setRemotingConnectorPort(Port value);

} // JBossBinding
