/*
 * Declares create methods for the model types, plus access to the model's package, as an EMF
 * factory. Model classes such as Apache_HTTPdImpl also call the inherited createFromString through
 * eINSTANCE to turn strings like "80" into typed default values when they load.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EFactory;

public interface JasminemodelFactory extends EFactory {
	/**
	 * Built once by JasminemodelFactoryImpl.init() when this interface is first initialized;
	 * static defaults in the model classes read it, so it must be usable before those classes
	 * load.
	 */
	JasminemodelFactory eINSTANCE = org.objectweb.jasmine.ui.jasminemodel.impl.JasminemodelFactoryImpl.init();

	JASMINe createJASMINe();

	ServerPool createServerPool();

	Server createServer();

	JASMINeNode createJASMINeNode();

	Domain createDomain();

	Cluster createCluster();

	DB createDB();

	Apache_HTTPd createApache_HTTPd();

	WebContainer createWebContainer();

	EJBContainer createEJBContainer();

	EjbJar createEjbJar();

	ModJKModule createModJKModule();

	IRMIRegistry createIRMIRegistry();

	IIOP createIIOP();

	JRMP createJRMP();

	CMI createCMI();

	IRMI createIRMI();

	CmiGroup createCmiGroup();

	HaGroup createHaGroup();

	ClusterContainer createClusterContainer();

	HTTP_RepGroup createHTTP_RepGroup();

	RMIGroup createRMIGroup();

	DbLink createDbLink();

	AJP createAJP();

	HTTP createHTTP();

	HTTPS createHTTPS();

	JmsService createJmsService();

	DiscoveryService createDiscoveryService();

	ApacheProperties createApacheProperties();

	ApacheMiddlewareProperties createApacheMiddlewareProperties();

	JBossAS createJBossAS();

	JBossBinding createJBossBinding();

	IJBossConnector createIJBossConnector();

	JBossHAConnector createJBossHAConnector();

	JBossHTTPRepConnector createJBossHTTPRepConnector();

	JBossHAGroup createJBossHAGroup();

	JBossModJKConnector createJBossModJKConnector();

	JOnAS4 createJOnAS4();

	JOnAS5 createJOnAS5();

	Tomcat createTomcat();

	Jetty createJetty();

	JasminemodelPackage getJasminemodelPackage();
} //JasminemodelFactory
