/*
 * Builds model objects and converts attribute values to and from text for the Jasminemodel
 * package. EMF passes create a metaclass, and create dispatches on its classifier ID to one method
 * per concrete class, each returning a new object with default values. createFromString and
 * convertToString dispatch the same way per data type: the enumerations, InetAddress, Port and
 * DeploymentException. Obtain the factory with init, which prefers the instance already registered
 * under the package namespace URI.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.net.InetAddress;
import java.net.UnknownHostException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.*;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class JasminemodelFactoryImpl extends EFactoryImpl implements JasminemodelFactory {
	/**
	 * Returns the registered factory when there is one. A null lookup, or any exception such as a
	 * failed cast, falls through to a new, unregistered factory; exceptions are logged through
	 * EcorePlugin first.
	 */
	public static JasminemodelFactory init() {
		try {
			JasminemodelFactory theJasminemodelFactory = (JasminemodelFactory)EPackage.Registry.INSTANCE.getEFactory(JasminemodelPackage.eNS_URI);
			if (theJasminemodelFactory != null) {
				return theJasminemodelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JasminemodelFactoryImpl();
	}

	/**
	 * Public so the package machinery can build it, whereas the model implementation constructors
	 * are protected, so code outside this package must create objects here.
	 */
	public JasminemodelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier IDs listed below can be instantiated. For example,
		// MIDDLEWARE_COMPONENT is not listed, because MiddlewareComponentImpl is abstract, so
		// passing its metaclass reaches the default branch.
		switch (eClass.getClassifierID()) {
			case JasminemodelPackage.JASMI_NE: return createJASMINe();
			case JasminemodelPackage.SERVER_POOL: return createServerPool();
			case JasminemodelPackage.SERVER: return createServer();
			case JasminemodelPackage.JASMI_NE_NODE: return createJASMINeNode();
			case JasminemodelPackage.DOMAIN: return createDomain();
			case JasminemodelPackage.CLUSTER: return createCluster();
			case JasminemodelPackage.DB: return createDB();
			case JasminemodelPackage.APACHE_HTT_PD: return createApache_HTTPd();
			case JasminemodelPackage.WEB_CONTAINER: return createWebContainer();
			case JasminemodelPackage.EJB_CONTAINER: return createEJBContainer();
			case JasminemodelPackage.EJB_JAR: return createEjbJar();
			case JasminemodelPackage.MOD_JK_MODULE: return createModJKModule();
			case JasminemodelPackage.IRMI_REGISTRY: return createIRMIRegistry();
			case JasminemodelPackage.IIOP: return createIIOP();
			case JasminemodelPackage.JRMP: return createJRMP();
			case JasminemodelPackage.CMI: return createCMI();
			case JasminemodelPackage.IRMI: return createIRMI();
			case JasminemodelPackage.CMI_GROUP: return createCmiGroup();
			case JasminemodelPackage.HA_GROUP: return createHaGroup();
			case JasminemodelPackage.CLUSTER_CONTAINER: return createClusterContainer();
			case JasminemodelPackage.HTTP_REP_GROUP: return createHTTP_RepGroup();
			case JasminemodelPackage.RMI_GROUP: return createRMIGroup();
			case JasminemodelPackage.DB_LINK: return createDbLink();
			case JasminemodelPackage.AJP: return createAJP();
			case JasminemodelPackage.HTTP: return createHTTP();
			case JasminemodelPackage.HTTPS: return createHTTPS();
			case JasminemodelPackage.JMS_SERVICE: return createJmsService();
			case JasminemodelPackage.DISCOVERY_SERVICE: return createDiscoveryService();
			case JasminemodelPackage.APACHE_PROPERTIES: return createApacheProperties();
			case JasminemodelPackage.APACHE_MIDDLEWARE_PROPERTIES: return createApacheMiddlewareProperties();
			case JasminemodelPackage.JBOSS_AS: return createJBossAS();
			case JasminemodelPackage.JBOSS_BINDING: return createJBossBinding();
			case JasminemodelPackage.IJ_BOSS_CONNECTOR: return createIJBossConnector();
			case JasminemodelPackage.JBOSS_HA_CONNECTOR: return createJBossHAConnector();
			case JasminemodelPackage.JBOSS_HTTP_REP_CONNECTOR: return createJBossHTTPRepConnector();
			case JasminemodelPackage.JBOSS_HA_GROUP: return createJBossHAGroup();
			case JasminemodelPackage.JBOSS_MOD_JK_CONNECTOR: return createJBossModJKConnector();
			case JasminemodelPackage.JON_AS4: return createJOnAS4();
			case JasminemodelPackage.JON_AS5: return createJOnAS5();
			case JasminemodelPackage.TOMCAT: return createTomcat();
			case JasminemodelPackage.JETTY: return createJetty();
			default:
				// The message names the class so a bad model or resource can be traced.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Handles only this package's own data types; any other data type, including one from
		// another package, reaches the default branch and throws.
		switch (eDataType.getClassifierID()) {
			case JasminemodelPackage.DATABASE_PROVIDER:
				return createDatabaseProviderFromString(eDataType, initialValue);
			case JasminemodelPackage.JON_AS4_VERSION:
				return createJOnAS4VersionFromString(eDataType, initialValue);
			case JasminemodelPackage.JON_AS5_VERSION:
				return createJOnAS5VersionFromString(eDataType, initialValue);
			case JasminemodelPackage.JASMI_NE_NODE_STATUS:
				return createJASMINeNodeStatusFromString(eDataType, initialValue);
			case JasminemodelPackage.TOMCAT_VERSION:
				return createTomcatVersionFromString(eDataType, initialValue);
			case JasminemodelPackage.JETTY_VERSION:
				return createJettyVersionFromString(eDataType, initialValue);
			case JasminemodelPackage.INET_ADDRESS:
				return createInetAddressFromString(eDataType, initialValue);
			case JasminemodelPackage.PORT:
				return createPortFromString(eDataType, initialValue);
			case JasminemodelPackage.DEPLOYMENT_EXCEPTION:
				return createDeploymentExceptionFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString case by case, so a data type added to one switch must be added
		// to the other to load and save symmetrically.
		switch (eDataType.getClassifierID()) {
			case JasminemodelPackage.DATABASE_PROVIDER:
				return convertDatabaseProviderToString(eDataType, instanceValue);
			case JasminemodelPackage.JON_AS4_VERSION:
				return convertJOnAS4VersionToString(eDataType, instanceValue);
			case JasminemodelPackage.JON_AS5_VERSION:
				return convertJOnAS5VersionToString(eDataType, instanceValue);
			case JasminemodelPackage.JASMI_NE_NODE_STATUS:
				return convertJASMINeNodeStatusToString(eDataType, instanceValue);
			case JasminemodelPackage.TOMCAT_VERSION:
				return convertTomcatVersionToString(eDataType, instanceValue);
			case JasminemodelPackage.JETTY_VERSION:
				return convertJettyVersionToString(eDataType, instanceValue);
			case JasminemodelPackage.INET_ADDRESS:
				return convertInetAddressToString(eDataType, instanceValue);
			case JasminemodelPackage.PORT:
				return convertPortToString(eDataType, instanceValue);
			case JasminemodelPackage.DEPLOYMENT_EXCEPTION:
				return convertDeploymentExceptionToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a fresh object with its field defaults and no container; the
	 * caller must add it to a containment list or a resource for it to be saved.
	 */
	public JASMINe createJASMINe() {
		JASMINeImpl jasmiNe = new JASMINeImpl();
		return jasmiNe;
	}

	public ServerPool createServerPool() {
		ServerPoolImpl serverPool = new ServerPoolImpl();
		return serverPool;
	}

	public Server createServer() {
		ServerImpl server = new ServerImpl();
		return server;
	}

	public JASMINeNode createJASMINeNode() {
		JASMINeNodeImpl jasmiNeNode = new JASMINeNodeImpl();
		return jasmiNeNode;
	}

	public Domain createDomain() {
		DomainImpl domain = new DomainImpl();
		return domain;
	}

	public Cluster createCluster() {
		ClusterImpl cluster = new ClusterImpl();
		return cluster;
	}

	public DB createDB() {
		DBImpl db = new DBImpl();
		return db;
	}

	public Apache_HTTPd createApache_HTTPd() {
		Apache_HTTPdImpl apache_HTTPd = new Apache_HTTPdImpl();
		return apache_HTTPd;
	}

	public WebContainer createWebContainer() {
		WebContainerImpl webContainer = new WebContainerImpl();
		return webContainer;
	}

	public EJBContainer createEJBContainer() {
		EJBContainerImpl ejbContainer = new EJBContainerImpl();
		return ejbContainer;
	}

	public EjbJar createEjbJar() {
		EjbJarImpl ejbJar = new EjbJarImpl();
		return ejbJar;
	}

	public ModJKModule createModJKModule() {
		ModJKModuleImpl modJKModule = new ModJKModuleImpl();
		return modJKModule;
	}

	/**
	 * IRMIRegistry is instantiable here in its own right, as well as through its JRMP subclass
	 * created by createJRMP.
	 */
	public IRMIRegistry createIRMIRegistry() {
		IRMIRegistryImpl irmiRegistry = new IRMIRegistryImpl();
		return irmiRegistry;
	}

	public IIOP createIIOP() {
		IIOPImpl iiop = new IIOPImpl();
		return iiop;
	}

	public JRMP createJRMP() {
		JRMPImpl jrmp = new JRMPImpl();
		return jrmp;
	}

	public CMI createCMI() {
		CMIImpl cmi = new CMIImpl();
		return cmi;
	}

	public IRMI createIRMI() {
		IRMIImpl irmi = new IRMIImpl();
		return irmi;
	}

	public CmiGroup createCmiGroup() {
		CmiGroupImpl cmiGroup = new CmiGroupImpl();
		return cmiGroup;
	}

	public HaGroup createHaGroup() {
		HaGroupImpl haGroup = new HaGroupImpl();
		return haGroup;
	}

	public ClusterContainer createClusterContainer() {
		ClusterContainerImpl clusterContainer = new ClusterContainerImpl();
		return clusterContainer;
	}

	public HTTP_RepGroup createHTTP_RepGroup() {
		HTTP_RepGroupImpl httP_RepGroup = new HTTP_RepGroupImpl();
		return httP_RepGroup;
	}

	public RMIGroup createRMIGroup() {
		RMIGroupImpl rmiGroup = new RMIGroupImpl();
		return rmiGroup;
	}

	public DbLink createDbLink() {
		DbLinkImpl dbLink = new DbLinkImpl();
		return dbLink;
	}

	public AJP createAJP() {
		AJPImpl ajp = new AJPImpl();
		return ajp;
	}

	public HTTP createHTTP() {
		HTTPImpl http = new HTTPImpl();
		return http;
	}

	public HTTPS createHTTPS() {
		HTTPSImpl https = new HTTPSImpl();
		return https;
	}

	public JmsService createJmsService() {
		JmsServiceImpl jmsService = new JmsServiceImpl();
		return jmsService;
	}

	public DiscoveryService createDiscoveryService() {
		DiscoveryServiceImpl discoveryService = new DiscoveryServiceImpl();
		return discoveryService;
	}

	public ApacheProperties createApacheProperties() {
		ApachePropertiesImpl apacheProperties = new ApachePropertiesImpl();
		return apacheProperties;
	}

	public ApacheMiddlewareProperties createApacheMiddlewareProperties() {
		ApacheMiddlewarePropertiesImpl apacheMiddlewareProperties = new ApacheMiddlewarePropertiesImpl();
		return apacheMiddlewareProperties;
	}

	public JBossAS createJBossAS() {
		JBossASImpl jBossAS = new JBossASImpl();
		return jBossAS;
	}

	public JBossBinding createJBossBinding() {
		JBossBindingImpl jBossBinding = new JBossBindingImpl();
		return jBossBinding;
	}

	public IJBossConnector createIJBossConnector() {
		IJBossConnectorImpl ijBossConnector = new IJBossConnectorImpl();
		return ijBossConnector;
	}

	public JBossHAConnector createJBossHAConnector() {
		JBossHAConnectorImpl jBossHAConnector = new JBossHAConnectorImpl();
		return jBossHAConnector;
	}

	public JBossHTTPRepConnector createJBossHTTPRepConnector() {
		JBossHTTPRepConnectorImpl jBossHTTPRepConnector = new JBossHTTPRepConnectorImpl();
		return jBossHTTPRepConnector;
	}

	public JBossHAGroup createJBossHAGroup() {
		JBossHAGroupImpl jBossHAGroup = new JBossHAGroupImpl();
		return jBossHAGroup;
	}

	public JBossModJKConnector createJBossModJKConnector() {
		JBossModJKConnectorImpl jBossModJKConnector = new JBossModJKConnectorImpl();
		return jBossModJKConnector;
	}

	/**
	 * For example, the result of createJOnAS4 reports version JON_AS_484 until setVersion is
	 * called.
	 */
	public JOnAS4 createJOnAS4() {
		JOnAS4Impl jOnAS4 = new JOnAS4Impl();
		return jOnAS4;
	}

	public JOnAS5 createJOnAS5() {
		JOnAS5Impl jOnAS5 = new JOnAS5Impl();
		return jOnAS5;
	}

	public Tomcat createTomcat() {
		TomcatImpl tomcat = new TomcatImpl();
		return tomcat;
	}

	public Jetty createJetty() {
		JettyImpl jetty = new JettyImpl();
		return jetty;
	}

	/**
	 * DatabaseProvider.get returns null for text matching no enumerator; that null is turned into
	 * IllegalArgumentException naming both the value and the data type. The other enumeration
	 * parsers below follow the same pattern.
	 */
	public DatabaseProvider createDatabaseProviderFromString(EDataType eDataType, String initialValue) {
		DatabaseProvider result = DatabaseProvider.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDatabaseProviderToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; otherwise the enumerator's own toString is used as the
		// saved text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JOnAS4Version createJOnAS4VersionFromString(EDataType eDataType, String initialValue) {
		JOnAS4Version result = JOnAS4Version.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJOnAS4VersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JOnAS5Version createJOnAS5VersionFromString(EDataType eDataType, String initialValue) {
		JOnAS5Version result = JOnAS5Version.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJOnAS5VersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * These are the status values that MiddlewareComponentImpl stores and that its lifecycle
	 * methods move between.
	 */
	public JASMINeNodeStatus createJASMINeNodeStatusFromString(EDataType eDataType, String initialValue) {
		JASMINeNodeStatus result = JASMINeNodeStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJASMINeNodeStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TomcatVersion createTomcatVersionFromString(EDataType eDataType, String initialValue) {
		TomcatVersion result = TomcatVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTomcatVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JettyVersion createJettyVersionFromString(EDataType eDataType, String initialValue) {
		JettyVersion result = JettyVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJettyVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public InetAddress createInetAddressFromString(EDataType eDataType, String initialValue) {
		// Null passes through, so an absent attribute stays null instead of failing.
		if (initialValue == null) return null;
		try {
			// Surrounding whitespace is trimmed first. getByName accepts either a literal address
			// or a host name, and for a host name it may perform a name service lookup, so loading
			// can block.
			return InetAddress.getByName(initialValue.trim());
		} catch (UnknownHostException e) {
			// Wrapping keeps the cause and gives callers the same exception type that invalid
			// enumerators raise.
			throw new IllegalArgumentException("Unknown host: " + initialValue, e);
		}
	}

	public String convertInetAddressToString(EDataType eDataType, Object instanceValue) {
		// getHostAddress writes the numeric form, so a host name does not survive a round trip.
		// For example, text "localhost" is saved back as its numeric loopback address.
		return instanceValue == null ? null : ((InetAddress)instanceValue).getHostAddress();
	}

	public Port createPortFromString(EDataType eDataType, String initialValue) {
		// The text is trimmed, then parsed with Integer.valueOf. For example, " 16010 " becomes
		// new Port(16010); non-numeric text throws NumberFormatException, which is a subclass of
		// IllegalArgumentException. JmsServiceImpl builds its default port through this path.
		return initialValue == null ? null : new Port(Integer.valueOf(initialValue.trim()));
	}

	public String convertPortToString(EDataType eDataType, Object instanceValue) {
		// Saved text is whatever Port.toString produces.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DeploymentException createDeploymentExceptionFromString(EDataType eDataType, String initialValue) {
		// No specific conversion exists for this type, so the text goes to EFactoryImpl's generic
		// data type handling and the result is cast.
		return (DeploymentException)super.createFromString(eDataType, initialValue);
	}

	public String convertDeploymentExceptionToString(EDataType eDataType, Object instanceValue) {
		// Likewise delegates to the generic EFactoryImpl conversion.
		return super.convertToString(eDataType, instanceValue);
	}

	public JasminemodelPackage getJasminemodelPackage() {
		// Returns the package this factory instance is attached to, cast to the model's package
		// interface.
		return (JasminemodelPackage)getEPackage();
	}

	@Deprecated
	public static JasminemodelPackage getPackage() {
		// Static shortcut that ignores the instance and returns the package singleton.
		return JasminemodelPackage.eINSTANCE;
	}
} //JasminemodelFactoryImpl
