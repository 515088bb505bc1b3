/*
 * Java EE server: one web container, EJB container, JMS service and discovery service, each
 * settable, plus lists of RMI registries, applications and HTTP servers with getters only.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;

public interface IJavaEEServer extends MiddlewareComponent {
	WebContainer getWebContainers();

	void setWebContainers(WebContainer value);

	EList<IRMIRegistry> getRmiRegistries();

	EJBContainer getEjbContainers();

	void setEjbContainers(EJBContainer value);

	EList<IApplication> getApplications();

	JmsService getJmsServices();

	void setJmsServices(JmsService value);

	DiscoveryService getDiscoveryServices();

	void setDiscoveryServices(DiscoveryService value);

	EList<IHTTPServer> getHttpServers();

} // IJavaEEServer
