/*
 * JMS service model holding a JMX service URL, a port and queue and topic names.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface JmsService extends EObject {
	String getJmxServiceURL();

	void setJmxServiceURL(String value);

	Port getJmsPort();

	void setJmsPort(Port value);

	/**
	 * No setters exist for the lists; edit the returned EList in place.
	 */
	EList<String> getJmsTopics();

	EList<String> getJmsQueues();

	String getName();

} // JmsService
