/*
 * Model object for a JMS service. It holds a JMX service URL, a JMS port, unique lists of topic
 * and queue names, and a name. Typed getters and setters and the reflective eGet, eSet, eUnset and
 * eIsSet all work on the same fields. The list fields stay null until first read. eUnset restores
 * the declared defaults, and eIsSet reports a feature as set when it differs from those defaults.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.JmsService;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class JmsServiceImpl extends EObjectImpl implements JmsService {
	protected static final String JMX_SERVICE_URL_EDEFAULT = "service:jmx:rmi:///jndi/rmi://localhost:9098/jasmine";

	protected String jmxServiceURL = JMX_SERVICE_URL_EDEFAULT;

	/**
	 * Built at class initialisation through the factory, so the text "16010" is parsed by
	 * createPortFromString into new Port(16010). This needs the factory and package singletons to
	 * be usable at that time.
	 */
	protected static final Port JMS_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "16010");

	protected Port jmsPort = JMS_PORT_EDEFAULT;

	protected EList<String> jmsTopics;

	protected EList<String> jmsQueues;

	protected static final String NAME_EDEFAULT = "JMS Service ";

	protected String name = NAME_EDEFAULT;

	protected JmsServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JMS_SERVICE;
	}

	public String getJmxServiceURL() {
		return jmxServiceURL;
	}

	public void setJmxServiceURL(String newJmxServiceURL) {
		String oldJmxServiceURL = jmxServiceURL;
		// Null is stored as given, unlike the version setters; because the default is non-null, a
		// null URL then reads as set.
		jmxServiceURL = newJmxServiceURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JMS_SERVICE__JMX_SERVICE_URL, oldJmxServiceURL, jmxServiceURL));
	}

	public Port getJmsPort() {
		return jmsPort;
	}

	public void setJmsPort(Port newJmsPort) {
		Port oldJmsPort = jmsPort;
		// Null is also kept here, and eIsSet will then report the port as set.
		jmsPort = newJmsPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JMS_SERVICE__JMS_PORT, oldJmsPort, jmsPort));
	}

	public EList<String> getJmsTopics() {
		if (jmsTopics == null) {
			// Created on first access, so a never-read list is null. The list is unique, so adding
			// a name already present is ignored. Its owner and feature ID let list changes send
			// notifications from this object.
			jmsTopics = new EDataTypeUniqueEList<String>(String.class, this, JasminemodelPackage.JMS_SERVICE__JMS_TOPICS);
		}
		return jmsTopics;
	}

	public EList<String> getJmsQueues() {
		if (jmsQueues == null) {
			// Same lazy, unique creation as the topic list.
			jmsQueues = new EDataTypeUniqueEList<String>(String.class, this, JasminemodelPackage.JMS_SERVICE__JMS_QUEUES);
		}
		return jmsQueues;
	}

	public String getName() {
		return name;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.JMS_SERVICE__JMX_SERVICE_URL:
				return getJmxServiceURL();
			case JasminemodelPackage.JMS_SERVICE__JMS_PORT:
				return getJmsPort();
			case JasminemodelPackage.JMS_SERVICE__JMS_TOPICS:
				return getJmsTopics();
			case JasminemodelPackage.JMS_SERVICE__JMS_QUEUES:
				return getJmsQueues();
			case JasminemodelPackage.JMS_SERVICE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JMS_SERVICE__JMX_SERVICE_URL:
				setJmxServiceURL((String)newValue);
				return;
			case JasminemodelPackage.JMS_SERVICE__JMS_PORT:
				setJmsPort((Port)newValue);
				return;
			case JasminemodelPackage.JMS_SERVICE__JMS_TOPICS:
				// Replaces the whole list by clearing and then adding; duplicates within newValue
				// are dropped by the unique list.
				getJmsTopics().clear();
				getJmsTopics().addAll((Collection<? extends String>)newValue);
				return;
			case JasminemodelPackage.JMS_SERVICE__JMS_QUEUES:
				getJmsQueues().clear();
				getJmsQueues().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JMS_SERVICE__JMX_SERVICE_URL:
				setJmxServiceURL(JMX_SERVICE_URL_EDEFAULT);
				return;
			case JasminemodelPackage.JMS_SERVICE__JMS_PORT:
				setJmsPort(JMS_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JMS_SERVICE__JMS_TOPICS:
				// Empties the list but keeps the list object, so later getters return the same
				// instance.
				getJmsTopics().clear();
				return;
			case JasminemodelPackage.JMS_SERVICE__JMS_QUEUES:
				getJmsQueues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JMS_SERVICE__JMX_SERVICE_URL:
				// The default is non-null, so this is an equals test; any other URL, including
				// null, counts as set.
				return JMX_SERVICE_URL_EDEFAULT == null ? jmxServiceURL != null : !JMX_SERVICE_URL_EDEFAULT.equals(jmxServiceURL);
			case JasminemodelPackage.JMS_SERVICE__JMS_PORT:
				// Relies on Port.equals; a port equal in value to 16010 reads as unset.
				return JMS_PORT_EDEFAULT == null ? jmsPort != null : !JMS_PORT_EDEFAULT.equals(jmsPort);
			case JasminemodelPackage.JMS_SERVICE__JMS_TOPICS:
				// Counts as set only when the list exists and holds at least one name.
				return jmsTopics != null && !jmsTopics.isEmpty();
			case JasminemodelPackage.JMS_SERVICE__JMS_QUEUES:
				return jmsQueues != null && !jmsQueues.isEmpty();
			case JasminemodelPackage.JMS_SERVICE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (jmxServiceURL: ");
		result.append(jmxServiceURL);
		result.append(", jmsPort: ");
		result.append(jmsPort);
		result.append(", jmsTopics: ");
		// Prints "null" for a list that was never read.
		result.append(jmsTopics);
		result.append(", jmsQueues: ");
		result.append(jmsQueues);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
} //JmsServiceImpl
