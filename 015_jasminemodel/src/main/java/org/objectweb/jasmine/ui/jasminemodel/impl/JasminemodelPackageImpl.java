/*
 * Builds and holds the Ecore meta-model for the jasminemodel package: 57 classes, 6 enums and 3
 * data types describing nodes, middleware servers, connectors, configuration groups and databases.
 * init() obtains or creates the package object, then runs createPackageContents, which allocates
 * each EClass, EEnum and EDataType with its numeric ID and its feature slots. It then runs
 * initializePackageContents, which names these objects, wires supertypes, types, multiplicities,
 * defaults, operations and enum literals, and finally freezes the package. The get methods return
 * the stored classifiers and fetch features by position in a class's own feature list, so they
 * only work after createPackageContents, and each position must match the creation order there.
 * Instance flags make both phases run once, and a static flag sends later init() calls to the
 * registered package.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;

import java.net.InetAddress;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.AJP;
import org.objectweb.jasmine.ui.jasminemodel.ApacheMiddlewareProperties;
import org.objectweb.jasmine.ui.jasminemodel.ApacheProperties;
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.CMI;
import org.objectweb.jasmine.ui.jasminemodel.Cluster;
import org.objectweb.jasmine.ui.jasminemodel.ClusterContainer;
import org.objectweb.jasmine.ui.jasminemodel.CmiGroup;
import org.objectweb.jasmine.ui.jasminemodel.ConfigurationNode;
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.DatabaseProvider;
import org.objectweb.jasmine.ui.jasminemodel.DbLink;
import org.objectweb.jasmine.ui.jasminemodel.DiscoveryService;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.EJBContainer;
import org.objectweb.jasmine.ui.jasminemodel.EjbJar;
import org.objectweb.jasmine.ui.jasminemodel.HTTP;
import org.objectweb.jasmine.ui.jasminemodel.HTTPS;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.HaGroup;
import org.objectweb.jasmine.ui.jasminemodel.IApplication;
import org.objectweb.jasmine.ui.jasminemodel.IConfigurationNode;
import org.objectweb.jasmine.ui.jasminemodel.IConnector;
import org.objectweb.jasmine.ui.jasminemodel.IHTTPServer;
import org.objectweb.jasmine.ui.jasminemodel.IIOP;
import org.objectweb.jasmine.ui.jasminemodel.IJBossConnector;
import org.objectweb.jasmine.ui.jasminemodel.IJOnASConnector;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEConnector;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer;
import org.objectweb.jasmine.ui.jasminemodel.ILocatable;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareComponent;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareProperties;
import org.objectweb.jasmine.ui.jasminemodel.IModule;
import org.objectweb.jasmine.ui.jasminemodel.IRMI;
import org.objectweb.jasmine.ui.jasminemodel.IRMIRegistry;
import org.objectweb.jasmine.ui.jasminemodel.IWebConnector;
import org.objectweb.jasmine.ui.jasminemodel.JASMINe;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossBinding;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAConnector;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAGroup;
import org.objectweb.jasmine.ui.jasminemodel.JBossHTTPRepConnector;
import org.objectweb.jasmine.ui.jasminemodel.JBossModJKConnector;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS4;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS4Version;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS5;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS5Version;
import org.objectweb.jasmine.ui.jasminemodel.JRMP;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.Jetty;
import org.objectweb.jasmine.ui.jasminemodel.JettyVersion;
import org.objectweb.jasmine.ui.jasminemodel.JmsService;
import org.objectweb.jasmine.ui.jasminemodel.MiddlewareComponent;
import org.objectweb.jasmine.ui.jasminemodel.ModJKModule;
import org.objectweb.jasmine.ui.jasminemodel.RMIGroup;
import org.objectweb.jasmine.ui.jasminemodel.Server;
import org.objectweb.jasmine.ui.jasminemodel.ServerPool;
import org.objectweb.jasmine.ui.jasminemodel.Tomcat;
import org.objectweb.jasmine.ui.jasminemodel.TomcatVersion;
import org.objectweb.jasmine.ui.jasminemodel.WebConnector;
import org.objectweb.jasmine.ui.jasminemodel.WebContainer;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

/**
 * An implementation of the model <b>Package</b>.
 */
public class JasminemodelPackageImpl extends EPackageImpl implements JasminemodelPackage {
	/**
	 * Classifier slots for the model, one field per EClass, EEnum or EDataType, all null until
	 * createPackageContents assigns them. Before that call, a class getter returns null and a
	 * feature getter such as getJASMINe_ServerPool throws a NullPointerException when it
	 * dereferences the field.
	 */
	private EClass jasmiNeEClass = null;

	private EClass serverPoolEClass = null;

	private EClass serverEClass = null;

	private EClass jasmiNeNodeEClass = null;

	private EClass domainEClass = null;

	private EClass clusterEClass = null;

	private EClass iConnectorEClass = null;

	private EClass iJavaEEConnectorEClass = null;

	private EClass ijOnASConnectorEClass = null;

	private EClass dbEClass = null;

	private EClass iMiddlewareComponentEClass = null;

	private EClass iMiddlewarePropertiesEClass = null;

	/**
	 * Holds the abstract JOnAS class. Its own features get feature IDs 10 to 21 because 10
	 * features are inherited through IJavaEEServer. The subclasses JOnAS4 and JOnAS5 then start
	 * their own IDs at 22.
	 */
	private EClass jOnASEClass = null;

	private EClass apache_HTTPdEClass = null;

	private EClass iJavaEEServerEClass = null;

	private EClass ihttpServerEClass = null;

	private EClass webContainerEClass = null;

	private EClass ejbContainerEClass = null;

	private EClass ejbJarEClass = null;

	private EClass iModuleEClass = null;

	private EClass modJKModuleEClass = null;

	private EClass iApplicationEClass = null;

	private EClass irmiRegistryEClass = null;

	private EClass iiopEClass = null;

	private EClass jrmpEClass = null;

	private EClass cmiEClass = null;

	private EClass irmiEClass = null;

	private EClass cmiGroupEClass = null;

	private EClass configurationNodeEClass = null;

	private EClass haGroupEClass = null;

	private EClass clusterContainerEClass = null;

	/**
	 * Holds the JASMINeNode class, the widest class in the model with 17 own features (IDs 0 to
	 * 16). Its getters below appear in a different order from those IDs, so the index inside each
	 * getter, not the getter's position in the source, ties it to a feature.
	 */
	private EClass httP_RepGroupEClass = null;

	private EClass rmiGroupEClass = null;

	private EClass dbLinkEClass = null;

	private EClass iConfigurationNodeEClass = null;

	private EClass webConnectorEClass = null;

	private EClass ajpEClass = null;

	private EClass httpEClass = null;

	private EClass httpsEClass = null;

	private EClass iWebConnectorEClass = null;

	private EClass jmsServiceEClass = null;

	private EClass discoveryServiceEClass = null;

	private EClass middlewareComponentEClass = null;

	private EClass apachePropertiesEClass = null;

	private EClass apacheMiddlewarePropertiesEClass = null;

	private EClass iLocatableEClass = null;

	private EClass jBossASEClass = null;

	private EClass jBossBindingEClass = null;

	private EClass ijBossConnectorEClass = null;

	private EClass jBossHAConnectorEClass = null;

	private EClass jBossHTTPRepConnectorEClass = null;

	private EClass jBossHAGroupEClass = null;

	private EClass jBossModJKConnectorEClass = null;

	private EClass jOnAS4EClass = null;

	private EClass jOnAS5EClass = null;

	private EClass tomcatEClass = null;

	private EClass jettyEClass = null;

	/**
	 * Enum slots are created with classifier IDs 57 to 62, right after the last class ID 56. They
	 * stay without literals until initializePackageContents adds them, so an enum read between the
	 * two phases has an empty literal list.
	 */
	private EEnum databaseProviderEEnum = null;

	private EEnum jOnAS4VersionEEnum = null;

	private EEnum jOnAS5VersionEEnum = null;

	private EEnum jasmiNeNodeStatusEEnum = null;

	private EEnum tomcatVersionEEnum = null;

	private EEnum jettyVersionEEnum = null;

	/**
	 * Data type slots wrap existing Java classes: InetAddress, Port and DeploymentException. They
	 * take classifier IDs 63 to 65, after the enums, and are typed by initDataType calls at the
	 * end of initialization.
	 */
	private EDataType inetAddressEDataType = null;

	private EDataType portEDataType = null;

	private EDataType deploymentExceptionEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to obtain the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private JasminemodelPackageImpl() {
		// Hands the namespace URI and the factory singleton to EPackageImpl, which records the
		// factory as this package's EFactory. The same URI literal is repeated in init(), setNsURI
		// and createResource, so the four copies must stay identical for registry lookups to find
		// this package.
		super("http:///org.objectweb.jasmine.model.ecore", JasminemodelFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every instance of this class within one class loader. Once it is
	 * true, init() never builds another package and only reads the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates and initializes the <b>Package</b> for this model, or returns
	 * the registered one if it has already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static JasminemodelPackage init() {
		// After a first run, init() builds nothing. It looks the package up in the global EPackage
		// registry by its namespace URI and casts the result, so the caller gets whatever object
		// is registered there under that key.
		if (isInited)
			return (JasminemodelPackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///org.objectweb.jasmine.model.ecore");

		// Obtain or create package
		JasminemodelPackageImpl theJasminemodelPackage = (JasminemodelPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///org.objectweb.jasmine.model.ecore") instanceof JasminemodelPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http:///org.objectweb.jasmine.model.ecore")
				: new JasminemodelPackageImpl());

		// By this point the package is either the instance already registered under the namespace
		// URI or a fresh one from the private constructor. The flag is raised before the contents
		// are built, so a call to init() made while building is under way takes the registry
		// branch instead of creating a second package.
		isInited = true;

		// Create package meta-data objects
		theJasminemodelPackage.createPackageContents();

		// Initialize created meta-data
		theJasminemodelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theJasminemodelPackage.freeze();

		// The object returned here has passed both guarded phases and freeze(), so its classes,
		// features and enums are complete and marked as not to be changed. Callers receive the
		// concrete instance typed as the JasminemodelPackage interface.
		return theJasminemodelPackage;
	}

	/**
	 * Class getters like this one return the stored field directly. Feature getters like the next
	 * one index into the class's own feature list. EClass.getEStructuralFeatures holds only
	 * features declared on that class, never inherited ones.
	 */
	public EClass getJASMINe() {
		return jasmiNeEClass;
	}

	/**
	 * Index 0 is the first feature created on jasmiNeEClass in createPackageContents. The cast to
	 * EReference holds only because that slot was made by createEReference; if an attribute were
	 * created there instead, this call would throw a ClassCastException.
	 */
	public EReference getJASMINe_ServerPool() {
		return (EReference)jasmiNeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJASMINe_Domain() {
		return (EReference)jasmiNeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getServerPool() {
		return serverPoolEClass;
	}

	public EReference getServerPool_Server() {
		return (EReference)serverPoolEClass.getEStructuralFeatures().get(0);
	}

	public EClass getServer() {
		return serverEClass;
	}

	public EReference getServer_JadeNode() {
		return (EReference)serverEClass.getEStructuralFeatures().get(0);
	}

	public EClass getJASMINeNode() {
		return jasmiNeNodeEClass;
	}

	public EAttribute getJASMINeNode_DiscoveryHost() {
		// Index 9 follows creation order in createPackageContents, where the node's features are
		// made as name 0, host 1, user 2, password 3, sshKey 4, installDir 5, nodeId 6,
		// registryHost 7, registryPort 8, discoveryHost 9, discoveryPort 10, jndiPort 11,
		// felixProfile 12, repositoryURL 13, middlewares 14, JRE_HOME 15 and status 16.
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getJASMINeNode_DiscoveryPort() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getJASMINeNode_Host() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJASMINeNode_User() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJASMINeNode_Password() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJASMINeNode_SshKey() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getJASMINeNode_InstallDir() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getJASMINeNode_JndiPort() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getJASMINeNode_NodeId() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getJASMINeNode_FelixProfile() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getJASMINeNode_RegistryHost() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getJASMINeNode_RegistryPort() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getJASMINeNode_RepositoryURL() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(13);
	}

	public EReference getJASMINeNode_Middlewares() {
		// Slot 14 is the only reference among the node's features. It is cast to EReference while
		// its neighbours 13 and 15 are cast to EAttribute, which matches the createEReference call
		// placed at 14 in the creation sequence.
		return (EReference)jasmiNeNodeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getJASMINeNode_JRE_HOME() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getJASMINeNode_Status() {
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getJASMINeNode_Name() {
		// Name is slot 0 even though its getter comes last in this group. Inserting a new node
		// feature anywhere but the end of the creation sequence would shift every later index,
		// including the ones hard-coded in these getters.
		return (EAttribute)jasmiNeNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDomain() {
		return domainEClass;
	}

	public EReference getDomain_MiddlewareComponents() {
		// Domain's six features are all references created in slots 0 to 5, in the order
		// middleware components, connectors, configuration nodes, cluster containers, db and
		// dblinks. Each getter below reads its slot by that fixed index.
		return (EReference)domainEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDomain_Connectors() {
		return (EReference)domainEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDomain_ConfigurationNodes() {
		return (EReference)domainEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDomain_ClusterContainers() {
		return (EReference)domainEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDomain_Db() {
		return (EReference)domainEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDomain_Dblinks() {
		return (EReference)domainEClass.getEStructuralFeatures().get(5);
	}

	public EClass getCluster() {
		return clusterEClass;
	}

	public EAttribute getCluster_Name() {
		// Cluster has a single attribute in slot 0 and no supertypes, so its local index and its
		// feature ID are both 0.
		return (EAttribute)clusterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIConnector() {
		// IConnector and the next two connector classes declare no features of their own, so they
		// have no feature getters. They serve only as supertypes and as the element type of
		// Domain's connectors list.
		return iConnectorEClass;
	}

	public EClass getIJavaEEConnector() {
		return iJavaEEConnectorEClass;
	}

	public EClass getIJOnASConnector() {
		return ijOnASConnectorEClass;
	}

	public EClass getDB() {
		return dbEClass;
	}

	public EAttribute getDB_Provider() {
		// DB holds ten attributes in slots 0 to 9 followed by one reference in slot 10. The
		// getters in this group follow that order one to one.
		return (EAttribute)dbEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDB_User() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDB_Password() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDB_Url() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDB_DriverName() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDB_JndiName() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDB_JdbcDriverJarFile() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDB_MappernName() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDB_Name() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDB_Port() {
		return (EAttribute)dbEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDB_JasmineNode() {
		// Slot 10 is DB's only reference, pointing at a JASMINeNode without containing it. The
		// EReference cast relies on the createEReference call at index 10.
		return (EReference)dbEClass.getEStructuralFeatures().get(10);
	}

	public EClass getIMiddlewareComponent() {
		return iMiddlewareComponentEClass;
	}

	public EReference getIMiddlewareComponent_JasmineNode() {
		// IMiddlewareComponent declares a reference at slot 0 and an attribute at slot 1. Every
		// class below MiddlewareComponent inherits these two as feature IDs 0 and 1, which is why
		// subclass IDs start at 2 or more.
		return (EReference)iMiddlewareComponentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIMiddlewareComponent_Status() {
		return (EAttribute)iMiddlewareComponentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIMiddlewareProperties() {
		return iMiddlewarePropertiesEClass;
	}

	public EAttribute getIMiddlewareProperties_Name() {
		// IMiddlewareProperties has three attributes in slots 0 to 2. ApacheMiddlewareProperties
		// inherits them, so its own five attributes take feature IDs 3 to 7 while still being read
		// here with local indices 0 to 4.
		return (EAttribute)iMiddlewarePropertiesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIMiddlewareProperties_PropertyFile() {
		return (EAttribute)iMiddlewarePropertiesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIMiddlewareProperties_Description() {
		return (EAttribute)iMiddlewarePropertiesEClass.getEStructuralFeatures().get(2);
	}

	public EClass getJOnAS() {
		return jOnASEClass;
	}

	public EAttribute getJOnAS_Name() {
		// Local index 0 here corresponds to feature ID 10 passed in createPackageContents. Getters
		// always use the local index, never the ID. For example, getJOnAS_RmiGroup reads index 11,
		// which was created with ID 21 (10 inherited plus 11).
		return (EAttribute)jOnASEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJOnAS_InstanceName() {
		return (EAttribute)jOnASEClass.getEStructuralFeatures().get(1);
	}

	public EReference getJOnAS_Webconnectors() {
		return (EReference)jOnASEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJOnAS_JonasBase() {
		return (EAttribute)jOnASEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJOnAS_JonasRoot() {
		return (EAttribute)jOnASEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getJOnAS_Domain() {
		return (EAttribute)jOnASEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getJOnAS_Master() {
		return (EAttribute)jOnASEClass.getEStructuralFeatures().get(6);
	}

	public EReference getJOnAS_Clusters() {
		return (EReference)jOnASEClass.getEStructuralFeatures().get(7);
	}

	public EReference getJOnAS_Cmigroup() {
		return (EReference)jOnASEClass.getEStructuralFeatures().get(8);
	}

	public EReference getJOnAS_HttpReplicationGroup() {
		return (EReference)jOnASEClass.getEStructuralFeatures().get(9);
	}

	public EReference getJOnAS_HaGroup() {
		return (EReference)jOnASEClass.getEStructuralFeatures().get(10);
	}

	public EReference getJOnAS_RmiGroup() {
		return (EReference)jOnASEClass.getEStructuralFeatures().get(11);
	}

	public EClass getApache_HTTPd() {
		return apache_HTTPdEClass;
	}

	public EAttribute getApache_HTTPd_Name() {
		// Apache_HTTPd's name attribute is local index 0 but feature ID 4. The class inherits four
		// features: two from IMiddlewareComponent, one from MiddlewareComponent and one from
		// IHTTPServer.
		return (EAttribute)apache_HTTPdEClass.getEStructuralFeatures().get(0);
	}

	public EReference getApache_HTTPd_Modules() {
		return (EReference)apache_HTTPdEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getApache_HTTPd_Home() {
		return (EAttribute)apache_HTTPdEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getApache_HTTPd_Port() {
		return (EAttribute)apache_HTTPdEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getApache_HTTPd_User() {
		return (EAttribute)apache_HTTPdEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getApache_HTTPd_Group() {
		return (EAttribute)apache_HTTPdEClass.getEStructuralFeatures().get(5);
	}

	public EClass getIJavaEEServer() {
		return iJavaEEServerEClass;
	}

	public EReference getIJavaEEServer_WebContainers() {
		// The seven IJavaEEServer references sit at local indices 0 to 6 and carry feature IDs 3
		// to 9. The three inherited features come from IMiddlewareComponent (IDs 0 and 1) and
		// MiddlewareComponent (ID 2).
		return (EReference)iJavaEEServerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIJavaEEServer_RmiRegistries() {
		return (EReference)iJavaEEServerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getIJavaEEServer_EjbContainers() {
		return (EReference)iJavaEEServerEClass.getEStructuralFeatures().get(2);
	}

	public EReference getIJavaEEServer_Applications() {
		return (EReference)iJavaEEServerEClass.getEStructuralFeatures().get(3);
	}

	public EReference getIJavaEEServer_JmsServices() {
		return (EReference)iJavaEEServerEClass.getEStructuralFeatures().get(4);
	}

	public EReference getIJavaEEServer_DiscoveryServices() {
		return (EReference)iJavaEEServerEClass.getEStructuralFeatures().get(5);
	}

	public EReference getIJavaEEServer_HttpServers() {
		return (EReference)iJavaEEServerEClass.getEStructuralFeatures().get(6);
	}

	public EClass getIHTTPServer() {
		return ihttpServerEClass;
	}

	public EReference getIHTTPServer_JavaeeServers() {
		// IHTTPServer's single reference is local index 0, feature ID 3. It is one side of a
		// two-way link with IJavaEEServer's httpServers, set up in initializePackageContents.
		return (EReference)ihttpServerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWebContainer() {
		return webContainerEClass;
	}

	public EAttribute getWebContainer_JvmRoute() {
		// WebContainer has no supertypes, so its four attributes use indices and IDs 0 to 3.
		// Tomcat and Jetty extend it and place their version attributes at ID 4.
		return (EAttribute)webContainerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebContainer_HttpPort() {
		return (EAttribute)webContainerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebContainer_Name() {
		return (EAttribute)webContainerEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWebContainer_Description() {
		return (EAttribute)webContainerEClass.getEStructuralFeatures().get(3);
	}

	public EClass getEJBContainer() {
		return ejbContainerEClass;
	}

	public EAttribute getEJBContainer_AutoGenic() {
		return (EAttribute)ejbContainerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEJBContainer_Name() {
		return (EAttribute)ejbContainerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEJBContainer_Description() {
		return (EAttribute)ejbContainerEClass.getEStructuralFeatures().get(2);
	}

	public EClass getEjbJar() {
		return ejbJarEClass;
	}

	public EAttribute getEjbJar_Description() {
		return (EAttribute)ejbJarEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEjbJar_Name() {
		return (EAttribute)ejbJarEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIModule() {
		return iModuleEClass;
	}

	public EClass getModJKModule() {
		return modJKModuleEClass;
	}

	public EAttribute getModJKModule_Description() {
		return (EAttribute)modJKModuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getModJKModule_Name() {
		return (EAttribute)modJKModuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIApplication() {
		return iApplicationEClass;
	}

	public EClass getIRMIRegistry() {
		return irmiRegistryEClass;
	}

	public EAttribute getIRMIRegistry_Port() {
		return (EAttribute)irmiRegistryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIRMIRegistry_Name() {
		return (EAttribute)irmiRegistryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIIOP() {
		return iiopEClass;
	}

	public EClass getJRMP() {
		return jrmpEClass;
	}

	public EClass getCMI() {
		return cmiEClass;
	}

	public EClass getIRMI() {
		return irmiEClass;
	}

	public EClass getCmiGroup() {
		return cmiGroupEClass;
	}

	public EAttribute getCmiGroup_LanMode() {
		// CmiGroup extends ConfigurationNode, whose four attributes take IDs 0 to 3. So lanMode
		// here is local index 0 but feature ID 4, and tcpPingHost is index 1, ID 5. HaGroup and
		// JBossHAGroup follow the same numbering.
		return (EAttribute)cmiGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCmiGroup_TcpPingHost() {
		return (EAttribute)cmiGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getConfigurationNode() {
		return configurationNodeEClass;
	}

	public EAttribute getConfigurationNode_Description() {
		return (EAttribute)configurationNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConfigurationNode_Host() {
		return (EAttribute)configurationNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConfigurationNode_Port() {
		return (EAttribute)configurationNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getConfigurationNode_Name() {
		return (EAttribute)configurationNodeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHaGroup() {
		return haGroupEClass;
	}

	public EAttribute getHaGroup_LanMode() {
		return (EAttribute)haGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHaGroup_TcpPingHost() {
		return (EAttribute)haGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getClusterContainer() {
		return clusterContainerEClass;
	}

	public EReference getClusterContainer_Clusters() {
		return (EReference)clusterContainerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHTTP_RepGroup() {
		return httP_RepGroupEClass;
	}

	public EAttribute getHTTP_RepGroup_TcpListenPort() {
		return (EAttribute)httP_RepGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRMIGroup() {
		return rmiGroupEClass;
	}

	public EClass getDbLink() {
		return dbLinkEClass;
	}

	public EReference getDbLink_Source() {
		return (EReference)dbLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDbLink_Target() {
		return (EReference)dbLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIConfigurationNode() {
		return iConfigurationNodeEClass;
	}

	public EClass getWebConnector() {
		return webConnectorEClass;
	}

	public EAttribute getWebConnector_Description() {
		return (EAttribute)webConnectorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebConnector_Port() {
		return (EAttribute)webConnectorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebConnector_Name() {
		return (EAttribute)webConnectorEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAJP() {
		return ajpEClass;
	}

	public EClass getHTTP() {
		return httpEClass;
	}

	public EClass getHTTPS() {
		return httpsEClass;
	}

	public EClass getIWebConnector() {
		return iWebConnectorEClass;
	}

	public EClass getJmsService() {
		return jmsServiceEClass;
	}

	public EAttribute getJmsService_JmxServiceURL() {
		return (EAttribute)jmsServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJmsService_JmsPort() {
		return (EAttribute)jmsServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJmsService_JmsTopics() {
		return (EAttribute)jmsServiceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJmsService_JmsQueues() {
		return (EAttribute)jmsServiceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJmsService_Name() {
		return (EAttribute)jmsServiceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDiscoveryService() {
		return discoveryServiceEClass;
	}

	public EAttribute getDiscoveryService_Name() {
		return (EAttribute)discoveryServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDiscoveryService_Host() {
		return (EAttribute)discoveryServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDiscoveryService_Port() {
		return (EAttribute)discoveryServiceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDiscoveryService_GreetingPort() {
		return (EAttribute)discoveryServiceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDiscoveryService_SourcePort() {
		return (EAttribute)discoveryServiceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getMiddlewareComponent() {
		return middlewareComponentEClass;
	}

	public EReference getMiddlewareComponent_MiddlewareProperties() {
		// MiddlewareComponent's only declared feature is local index 0. Its ID is 2 because the
		// two IMiddlewareComponent features come first and ILocatable contributes none.
		return (EReference)middlewareComponentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getApacheProperties() {
		return apachePropertiesEClass;
	}

	public EClass getApacheMiddlewareProperties() {
		return apacheMiddlewarePropertiesEClass;
	}

	public EAttribute getApacheMiddlewareProperties_Instance_apache_home() {
		// These five getters read local indices 0 to 4, which createPackageContents created with
		// IDs 3 to 7, after the three inherited IMiddlewareProperties attributes.
		return (EAttribute)apacheMiddlewarePropertiesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getApacheMiddlewareProperties_Server_listen_adress() {
		return (EAttribute)apacheMiddlewarePropertiesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getApacheMiddlewareProperties_Server_listen_port() {
		return (EAttribute)apacheMiddlewarePropertiesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getApacheMiddlewareProperties_Server_user() {
		return (EAttribute)apacheMiddlewarePropertiesEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getApacheMiddlewareProperties_Server_group() {
		return (EAttribute)apacheMiddlewarePropertiesEClass.getEStructuralFeatures().get(4);
	}

	public EClass getILocatable() {
		return iLocatableEClass;
	}

	public EClass getJBossAS() {
		return jBossASEClass;
	}

	public EAttribute getJBossAS_Home() {
		// JBossAS inherits the same 10 features as JOnAS through IJavaEEServer. Its own home,
		// binding, name and webconnectors therefore sit at local indices 0 to 3 with feature IDs
		// 10 to 13.
		return (EAttribute)jBossASEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJBossAS_Binding() {
		return (EReference)jBossASEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJBossAS_Name() {
		return (EAttribute)jBossASEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJBossAS_Webconnectors() {
		return (EReference)jBossASEClass.getEStructuralFeatures().get(3);
	}

	public EClass getJBossBinding() {
		return jBossBindingEClass;
	}

	public EAttribute getJBossBinding_Name() {
		// JBossBinding has no supertype and 19 attributes, so local index and feature ID coincide
		// from 0 for name through 18 for remotingConnectorPort. Each getter in this run adds one
		// to the previous index.
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJBossBinding_NamingPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJBossBinding_NamingRMIPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJBossBinding_WebservicePort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJBossBinding_InvokerRMIObjectPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getJBossBinding_InvokerServerBindPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getJBossBinding_HaNamingPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getJBossBinding_HaNamingRMIPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getJBossBinding_HaInvokerRMIObjectPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getJBossBinding_HaInvokerServerBindPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getJBossBinding_CorbaOrbPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getJBossBinding_ConnectorRMIObjectPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getJBossBinding_SnmpTrapPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getJBossBinding_SnmpRequestPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getJBossBinding_JmsServerBindPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getJBossBinding_WebserverPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getJBossBinding_Ejb3ConnectorPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getJBossBinding_MessagingConnectorPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getJBossBinding_RemotingConnectorPort() {
		return (EAttribute)jBossBindingEClass.getEStructuralFeatures().get(18);
	}

	public EClass getIJBossConnector() {
		return ijBossConnectorEClass;
	}

	public EClass getJBossHAConnector() {
		return jBossHAConnectorEClass;
	}

	public EReference getJBossHAConnector_Instance() {
		return (EReference)jBossHAConnectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJBossHAConnector_Group() {
		return (EReference)jBossHAConnectorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getJBossHTTPRepConnector() {
		return jBossHTTPRepConnectorEClass;
	}

	public EReference getJBossHTTPRepConnector_Instance() {
		return (EReference)jBossHTTPRepConnectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJBossHTTPRepConnector_Group() {
		return (EReference)jBossHTTPRepConnectorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getJBossHAGroup() {
		return jBossHAGroupEClass;
	}

	public EAttribute getJBossHAGroup_LanMode() {
		return (EAttribute)jBossHAGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJBossHAGroup_PingHosts() {
		return (EAttribute)jBossHAGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getJBossModJKConnector() {
		return jBossModJKConnectorEClass;
	}

	public EReference getJBossModJKConnector_Jboss() {
		return (EReference)jBossModJKConnectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJBossModJKConnector_Apache() {
		return (EReference)jBossModJKConnectorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getJOnAS4() {
		return jOnAS4EClass;
	}

	public EAttribute getJOnAS4_Version() {
		// JOnAS4 inherits 22 features (10 from above JOnAS plus JOnAS's own 12), so its version
		// attribute is feature ID 22 but local index 0. JOnAS5 repeats the same numbering in its
		// own class.
		return (EAttribute)jOnAS4EClass.getEStructuralFeatures().get(0);
	}

	public EClass getJOnAS5() {
		return jOnAS5EClass;
	}

	public EAttribute getJOnAS5_Version() {
		return (EAttribute)jOnAS5EClass.getEStructuralFeatures().get(0);
	}

	public EClass getTomcat() {
		return tomcatEClass;
	}

	public EAttribute getTomcat_Version() {
		// Tomcat and Jetty each add one attribute at local index 0, feature ID 4, after
		// WebContainer's four attributes.
		return (EAttribute)tomcatEClass.getEStructuralFeatures().get(0);
	}

	public EClass getJetty() {
		return jettyEClass;
	}

	public EAttribute getJetty_Version() {
		return (EAttribute)jettyEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getDatabaseProvider() {
		// Enum getters return the stored EEnum field; the literals it holds are those added at the
		// end of initializePackageContents, in the order added there.
		return databaseProviderEEnum;
	}

	public EEnum getJOnAS4Version() {
		return jOnAS4VersionEEnum;
	}

	public EEnum getJOnAS5Version() {
		return jOnAS5VersionEEnum;
	}

	public EEnum getJASMINeNodeStatus() {
		return jasmiNeNodeStatusEEnum;
	}

	public EEnum getTomcatVersion() {
		return tomcatVersionEEnum;
	}

	public EEnum getJettyVersion() {
		return jettyVersionEEnum;
	}

	public EDataType getInetAddress() {
		// Data type getters return EDataType objects that stand for existing Java classes, so
		// attributes typed with them hold instances of those classes.
		return inetAddressEDataType;
	}

	public EDataType getPort() {
		return portEDataType;
	}

	public EDataType getDeploymentException() {
		return deploymentExceptionEDataType;
	}

	public JasminemodelFactory getJasminemodelFactory() {
		// Returns the factory given to the constructor, read back through EPackageImpl and cast to
		// this model's factory interface.
		return (JasminemodelFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents. A second call on the same object would
	 * otherwise allocate fresh classifiers and overwrite the fields that initialization and the
	 * getters depend on.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Set before any work so that a repeated call returns at once, whether or not the first
		// call has finished.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature IDs of subclasses continue after the inherited ones
		jasmiNeEClass = createEClass(0);
		// JASMINe's two references get slots 0 and 1. These indices are the ones hard-coded in
		// getJASMINe_ServerPool and getJASMINe_Domain.
		createEReference(jasmiNeEClass, 0);
		createEReference(jasmiNeEClass, 1);

		serverPoolEClass = createEClass(1);
		createEReference(serverPoolEClass, 0);

		serverEClass = createEClass(2);
		createEReference(serverEClass, 0);

		jasmiNeNodeEClass = createEClass(3);
		// The node's 17 features are created with IDs 0 to 16 in exactly the order their getters
		// index. The kind of each call (attribute or reference) must match the cast in the
		// corresponding getter.
		createEAttribute(jasmiNeNodeEClass, 0);
		createEAttribute(jasmiNeNodeEClass, 1);
		createEAttribute(jasmiNeNodeEClass, 2);
		createEAttribute(jasmiNeNodeEClass, 3);
		createEAttribute(jasmiNeNodeEClass, 4);
		createEAttribute(jasmiNeNodeEClass, 5);
		createEAttribute(jasmiNeNodeEClass, 6);
		createEAttribute(jasmiNeNodeEClass, 7);
		createEAttribute(jasmiNeNodeEClass, 8);
		createEAttribute(jasmiNeNodeEClass, 9);
		createEAttribute(jasmiNeNodeEClass, 10);
		createEAttribute(jasmiNeNodeEClass, 11);
		createEAttribute(jasmiNeNodeEClass, 12);
		createEAttribute(jasmiNeNodeEClass, 13);
		// The one reference in the node's sequence. Because createEReference builds an EReference
		// here, getJASMINeNode_Middlewares can cast slot 14 to EReference.
		createEReference(jasmiNeNodeEClass, 14);
		createEAttribute(jasmiNeNodeEClass, 15);
		createEAttribute(jasmiNeNodeEClass, 16);

		domainEClass = createEClass(4);
		// Domain's six references are numbered 0 to 5 with no inherited features, since Domain has
		// no supertypes.
		createEReference(domainEClass, 0);
		createEReference(domainEClass, 1);
		createEReference(domainEClass, 2);
		createEReference(domainEClass, 3);
		createEReference(domainEClass, 4);
		createEReference(domainEClass, 5);

		clusterEClass = createEClass(5);
		// The single attribute of Cluster, ID 0.
		createEAttribute(clusterEClass, 0);

		// Classes with no creation calls after them have no own features. Their classifier IDs
		// still have to stay consecutive, since the numbers given to createEClass run from 0 to 56
		// without gaps.
		iConnectorEClass = createEClass(6);

		iJavaEEConnectorEClass = createEClass(7);

		ijOnASConnectorEClass = createEClass(8);

		dbEClass = createEClass(9);
		// DB's ten attributes (IDs 0 to 9) come before its reference (ID 10). getDB_JasmineNode
		// depends on the reference being last.
		createEAttribute(dbEClass, 0);
		createEAttribute(dbEClass, 1);
		createEAttribute(dbEClass, 2);
		createEAttribute(dbEClass, 3);
		createEAttribute(dbEClass, 4);
		createEAttribute(dbEClass, 5);
		createEAttribute(dbEClass, 6);
		createEAttribute(dbEClass, 7);
		createEAttribute(dbEClass, 8);
		createEAttribute(dbEClass, 9);
		createEReference(dbEClass, 10);

		iMiddlewareComponentEClass = createEClass(10);
		// ID 0 is a reference and ID 1 an attribute. These become the first two feature IDs of
		// every class descending from MiddlewareComponent.
		createEReference(iMiddlewareComponentEClass, 0);
		createEAttribute(iMiddlewareComponentEClass, 1);

		iMiddlewarePropertiesEClass = createEClass(11);
		// Three attributes with IDs 0 to 2, inherited by ApacheMiddlewareProperties.
		createEAttribute(iMiddlewarePropertiesEClass, 0);
		createEAttribute(iMiddlewarePropertiesEClass, 1);
		createEAttribute(iMiddlewarePropertiesEClass, 2);

		jOnASEClass = createEClass(12);
		// IDs start at 10: IMiddlewareComponent gives 2, MiddlewareComponent 1 and IJavaEEServer
		// 7, for 10 inherited features. The twelve new features run from 10 to 21.
		createEAttribute(jOnASEClass, 10);
		createEAttribute(jOnASEClass, 11);
		createEReference(jOnASEClass, 12);
		createEAttribute(jOnASEClass, 13);
		createEAttribute(jOnASEClass, 14);
		createEAttribute(jOnASEClass, 15);
		createEAttribute(jOnASEClass, 16);
		createEReference(jOnASEClass, 17);
		createEReference(jOnASEClass, 18);
		createEReference(jOnASEClass, 19);
		createEReference(jOnASEClass, 20);
		createEReference(jOnASEClass, 21);

		apache_HTTPdEClass = createEClass(13);
		// IDs start at 4: 2 from IMiddlewareComponent, 1 from MiddlewareComponent and 1 from
		// IHTTPServer. The six new features run 4 to 9.
		createEAttribute(apache_HTTPdEClass, 4);
		createEReference(apache_HTTPdEClass, 5);
		createEAttribute(apache_HTTPdEClass, 6);
		createEAttribute(apache_HTTPdEClass, 7);
		createEAttribute(apache_HTTPdEClass, 8);
		createEAttribute(apache_HTTPdEClass, 9);

		iJavaEEServerEClass = createEClass(14);
		// Seven references with IDs 3 to 9, after the three features inherited via
		// MiddlewareComponent.
		createEReference(iJavaEEServerEClass, 3);
		createEReference(iJavaEEServerEClass, 4);
		createEReference(iJavaEEServerEClass, 5);
		createEReference(iJavaEEServerEClass, 6);
		createEReference(iJavaEEServerEClass, 7);
		createEReference(iJavaEEServerEClass, 8);
		createEReference(iJavaEEServerEClass, 9);

		ihttpServerEClass = createEClass(15);
		// One reference with ID 3, after the three inherited features.
		createEReference(ihttpServerEClass, 3);

		webContainerEClass = createEClass(16);
		// No supertype, so IDs start at 0.
		createEAttribute(webContainerEClass, 0);
		createEAttribute(webContainerEClass, 1);
		createEAttribute(webContainerEClass, 2);
		createEAttribute(webContainerEClass, 3);

		ejbContainerEClass = createEClass(17);
		createEAttribute(ejbContainerEClass, 0);
		createEAttribute(ejbContainerEClass, 1);
		createEAttribute(ejbContainerEClass, 2);

		ejbJarEClass = createEClass(18);
		createEAttribute(ejbJarEClass, 0);
		createEAttribute(ejbJarEClass, 1);

		iModuleEClass = createEClass(19);

		modJKModuleEClass = createEClass(20);
		createEAttribute(modJKModuleEClass, 0);
		createEAttribute(modJKModuleEClass, 1);

		iApplicationEClass = createEClass(21);

		irmiRegistryEClass = createEClass(22);
		createEAttribute(irmiRegistryEClass, 0);
		createEAttribute(irmiRegistryEClass, 1);

		iiopEClass = createEClass(23);

		jrmpEClass = createEClass(24);

		cmiEClass = createEClass(25);

		irmiEClass = createEClass(26);

		cmiGroupEClass = createEClass(27);
		// IDs 4 and 5 follow ConfigurationNode's attributes 0 to 3. The same numbering is used for
		// haGroupEClass and jBossHAGroupEClass, and httP_RepGroupEClass uses 4 for its one
		// attribute.
		createEAttribute(cmiGroupEClass, 4);
		createEAttribute(cmiGroupEClass, 5);

		configurationNodeEClass = createEClass(28);
		createEAttribute(configurationNodeEClass, 0);
		createEAttribute(configurationNodeEClass, 1);
		createEAttribute(configurationNodeEClass, 2);
		createEAttribute(configurationNodeEClass, 3);

		haGroupEClass = createEClass(29);
		createEAttribute(haGroupEClass, 4);
		createEAttribute(haGroupEClass, 5);

		clusterContainerEClass = createEClass(30);
		// Single containment reference with ID 0 that holds the model's Cluster objects.
		createEReference(clusterContainerEClass, 0);

		httP_RepGroupEClass = createEClass(31);
		createEAttribute(httP_RepGroupEClass, 4);

		rmiGroupEClass = createEClass(32);

		dbLinkEClass = createEClass(33);
		// Two references, source and target, with IDs 0 and 1. DbLink's supertype IConnector has
		// no features to inherit.
		createEReference(dbLinkEClass, 0);
		createEReference(dbLinkEClass, 1);

		iConfigurationNodeEClass = createEClass(34);

		webConnectorEClass = createEClass(35);
		createEAttribute(webConnectorEClass, 0);
		createEAttribute(webConnectorEClass, 1);
		createEAttribute(webConnectorEClass, 2);

		ajpEClass = createEClass(36);

		httpEClass = createEClass(37);

		httpsEClass = createEClass(38);

		iWebConnectorEClass = createEClass(39);

		jmsServiceEClass = createEClass(40);
		createEAttribute(jmsServiceEClass, 0);
		createEAttribute(jmsServiceEClass, 1);
		createEAttribute(jmsServiceEClass, 2);
		createEAttribute(jmsServiceEClass, 3);
		createEAttribute(jmsServiceEClass, 4);

		discoveryServiceEClass = createEClass(41);
		createEAttribute(discoveryServiceEClass, 0);
		createEAttribute(discoveryServiceEClass, 1);
		createEAttribute(discoveryServiceEClass, 2);
		createEAttribute(discoveryServiceEClass, 3);
		createEAttribute(discoveryServiceEClass, 4);

		middlewareComponentEClass = createEClass(42);
		// ID 2 because IMiddlewareComponent's two features come first and ILocatable adds none.
		// Adding a feature to either supertype would move this ID and every descendant's IDs.
		createEReference(middlewareComponentEClass, 2);

		apachePropertiesEClass = createEClass(43);

		apacheMiddlewarePropertiesEClass = createEClass(44);
		// Five attributes with IDs 3 to 7, after the three from IMiddlewareProperties.
		createEAttribute(apacheMiddlewarePropertiesEClass, 3);
		createEAttribute(apacheMiddlewarePropertiesEClass, 4);
		createEAttribute(apacheMiddlewarePropertiesEClass, 5);
		createEAttribute(apacheMiddlewarePropertiesEClass, 6);
		createEAttribute(apacheMiddlewarePropertiesEClass, 7);

		iLocatableEClass = createEClass(45);

		jBossASEClass = createEClass(46);
		// Same inherited count as JOnAS, so JBossAS's four features take IDs 10 to 13.
		createEAttribute(jBossASEClass, 10);
		createEReference(jBossASEClass, 11);
		createEAttribute(jBossASEClass, 12);
		createEReference(jBossASEClass, 13);

		jBossBindingEClass = createEClass(47);
		// Nineteen attributes with IDs 0 to 18; getters read the same numbers as local indices.
		createEAttribute(jBossBindingEClass, 0);
		createEAttribute(jBossBindingEClass, 1);
		createEAttribute(jBossBindingEClass, 2);
		createEAttribute(jBossBindingEClass, 3);
		createEAttribute(jBossBindingEClass, 4);
		createEAttribute(jBossBindingEClass, 5);
		createEAttribute(jBossBindingEClass, 6);
		createEAttribute(jBossBindingEClass, 7);
		createEAttribute(jBossBindingEClass, 8);
		createEAttribute(jBossBindingEClass, 9);
		createEAttribute(jBossBindingEClass, 10);
		createEAttribute(jBossBindingEClass, 11);
		createEAttribute(jBossBindingEClass, 12);
		createEAttribute(jBossBindingEClass, 13);
		createEAttribute(jBossBindingEClass, 14);
		createEAttribute(jBossBindingEClass, 15);
		createEAttribute(jBossBindingEClass, 16);
		createEAttribute(jBossBindingEClass, 17);
		createEAttribute(jBossBindingEClass, 18);

		ijBossConnectorEClass = createEClass(48);

		jBossHAConnectorEClass = createEClass(49);
		createEReference(jBossHAConnectorEClass, 0);
		createEReference(jBossHAConnectorEClass, 1);

		jBossHTTPRepConnectorEClass = createEClass(50);
		createEReference(jBossHTTPRepConnectorEClass, 0);
		createEReference(jBossHTTPRepConnectorEClass, 1);

		jBossHAGroupEClass = createEClass(51);
		createEAttribute(jBossHAGroupEClass, 4);
		createEAttribute(jBossHAGroupEClass, 5);

		jBossModJKConnectorEClass = createEClass(52);
		createEReference(jBossModJKConnectorEClass, 0);
		createEReference(jBossModJKConnectorEClass, 1);

		jOnAS4EClass = createEClass(53);
		// ID 22 follows the 22 features JOnAS4 inherits (10 above JOnAS plus 12 declared on
		// JOnAS).
		createEAttribute(jOnAS4EClass, 22);

		jOnAS5EClass = createEClass(54);
		// JOnAS5 reuses ID 22. Feature IDs are counted per class along its own inheritance chain,
		// so sibling classes may share them.
		createEAttribute(jOnAS5EClass, 22);

		tomcatEClass = createEClass(55);
		// ID 4 follows WebContainer's four attributes; Jetty below uses the same ID for the same
		// reason.
		createEAttribute(tomcatEClass, 4);

		jettyEClass = createEClass(56);
		createEAttribute(jettyEClass, 4);

		// Create enums
		databaseProviderEEnum = createEEnum(57);
		// Enum classifier IDs continue from the classes, 57 to 62. Their literals are added later
		// in initializePackageContents.
		jOnAS4VersionEEnum = createEEnum(58);
		jOnAS5VersionEEnum = createEEnum(59);
		jasmiNeNodeStatusEEnum = createEEnum(60);
		tomcatVersionEEnum = createEEnum(61);
		jettyVersionEEnum = createEEnum(62);

		// Create data types
		inetAddressEDataType = createEDataType(63);
		// Data type IDs 63 to 65 close the classifier numbering after the enums.
		portEDataType = createEDataType(64);
		deploymentExceptionEDataType = createEDataType(65);
	}

	/**
	 * Per-instance guard for initializePackageContents. A repeat would add supertypes, operations
	 * and enum literals a second time to the same objects.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Raised before the work starts, so a repeated call returns at once whether or not the
		// first call has finished.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("jasminemodel");
		// Name, prefix and namespace URI identify the package in serialized models and in the
		// global registry. The URI must equal the one used in the constructor and in init().
		setNsPrefix("jasminemodel");
		setNsURI("http:///org.objectweb.jasmine.model.ecore");

		// Add supertypes to classes
		iJavaEEConnectorEClass.getESuperTypes().add(this.getIConnector());
		// Supertypes are attached before any class is initialized; the feature IDs assumed in
		// createPackageContents only hold if each class ends up with exactly these supertypes in
		// this order.
		ijOnASConnectorEClass.getESuperTypes().add(this.getIJavaEEConnector());
		jOnASEClass.getESuperTypes().add(this.getIJavaEEServer());
		apache_HTTPdEClass.getESuperTypes().add(this.getIHTTPServer());
		// IJavaEEServer and IHTTPServer both descend from MiddlewareComponent, so both inherit its
		// middlewareProperties list plus the jasmineNode reference and status attribute from
		// IMiddlewareComponent.
		iJavaEEServerEClass.getESuperTypes().add(this.getMiddlewareComponent());
		ihttpServerEClass.getESuperTypes().add(this.getMiddlewareComponent());
		ejbJarEClass.getESuperTypes().add(this.getIApplication());
		modJKModuleEClass.getESuperTypes().add(this.getIModule());
		iiopEClass.getESuperTypes().add(this.getIRMIRegistry());
		jrmpEClass.getESuperTypes().add(this.getIRMIRegistry());
		cmiEClass.getESuperTypes().add(this.getIRMIRegistry());
		irmiEClass.getESuperTypes().add(this.getIRMIRegistry());
		cmiGroupEClass.getESuperTypes().add(this.getConfigurationNode());
		configurationNodeEClass.getESuperTypes().add(this.getIConfigurationNode());
		haGroupEClass.getESuperTypes().add(this.getConfigurationNode());
		httP_RepGroupEClass.getESuperTypes().add(this.getConfigurationNode());
		rmiGroupEClass.getESuperTypes().add(this.getConfigurationNode());
		dbLinkEClass.getESuperTypes().add(this.getIConnector());
		webConnectorEClass.getESuperTypes().add(this.getIWebConnector());
		ajpEClass.getESuperTypes().add(this.getWebConnector());
		httpEClass.getESuperTypes().add(this.getWebConnector());
		httpsEClass.getESuperTypes().add(this.getWebConnector());
		// MiddlewareComponent has two supertypes. Inherited features are counted in supertype
		// order: IMiddlewareComponent first with IDs 0 and 1, then ILocatable, which contributes
		// only operations.
		middlewareComponentEClass.getESuperTypes().add(this.getIMiddlewareComponent());
		middlewareComponentEClass.getESuperTypes().add(this.getILocatable());
		apacheMiddlewarePropertiesEClass.getESuperTypes().add(this.getIMiddlewareProperties());
		jBossASEClass.getESuperTypes().add(this.getIJavaEEServer());
		ijBossConnectorEClass.getESuperTypes().add(this.getIJavaEEConnector());
		jBossHAConnectorEClass.getESuperTypes().add(this.getIJBossConnector());
		jBossHTTPRepConnectorEClass.getESuperTypes().add(this.getIJBossConnector());
		jBossHAGroupEClass.getESuperTypes().add(this.getConfigurationNode());
		jBossModJKConnectorEClass.getESuperTypes().add(this.getIJBossConnector());
		// JOnAS4 and JOnAS5 are the concrete classes under the abstract JOnAS class. Each adds
		// only a required version attribute.
		jOnAS4EClass.getESuperTypes().add(this.getJOnAS());
		jOnAS5EClass.getESuperTypes().add(this.getJOnAS());
		tomcatEClass.getESuperTypes().add(this.getWebContainer());
		jettyEClass.getESuperTypes().add(this.getWebContainer());

		// Initialize classes and features; add operations and parameters
		initEClass(jasmiNeEClass, JASMINe.class, "JASMINe", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// JASMINe must contain exactly one server pool and one domain. Lower bound 1 makes each
		// required for validation, and composite means the JASMINe object owns them.
		initEReference(getJASMINe_ServerPool(), this.getServerPool(), null, "ServerPool", null, 1, 1, JASMINe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJASMINe_Domain(), this.getDomain(), null, "Domain", null, 1, 1, JASMINe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serverPoolEClass, ServerPool.class, "ServerPool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded. As a containment list, adding a Server here removes it
		// from any other container it was in.
		initEReference(getServerPool_Server(), this.getServer(), null, "Server", null, 0, -1, ServerPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serverEClass, Server.class, "Server", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each Server owns any number of JASMINeNode objects. A node can therefore belong to one
		// Server at a time, and deleting the Server removes its nodes with it.
		initEReference(getServer_JadeNode(), this.getJASMINeNode(), null, "JadeNode", null, 0, -1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jasmiNeNodeEClass, JASMINeNode.class, "JASMINeNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Attribute calls give the feature, its data type, name, default literal, lower and upper
		// bound, owning Java class and then the flags. The default literal is text that EMF
		// converts with the type's factory when the default value is asked for.
		initEAttribute(getJASMINeNode_Name(), ecorePackage.getEString(), "name", "JASMINeNode", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Host has lower bound 1, so validation reports a node without a host. Its type is the
		// InetAddress data type, so the default literal must be a string that type's factory can
		// convert.
		initEAttribute(getJASMINeNode_Host(), this.getInetAddress(), "host", "127.0.0.1", 1, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_User(), ecorePackage.getEString(), "user", null, 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_Password(), ecorePackage.getEString(), "password", null, 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_SshKey(), ecorePackage.getEString(), "sshKey", "${user.dir}/.ssh/id_rsa", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_InstallDir(), ecorePackage.getEString(), "installDir", "${java.io.tmpdir}", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nodeId uses the boxed Integer type, not the primitive int used for DB's port, so the
		// attribute itself can hold null. It is still required by its lower bound of 1.
		initEAttribute(getJASMINeNode_NodeId(), ecorePackage.getEIntegerObject(), "nodeId", "1", 1, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_RegistryHost(), this.getInetAddress(), "registryHost", "127.0.0.1", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_RegistryPort(), this.getPort(), "registryPort", "1238", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_DiscoveryHost(), this.getInetAddress(), "discoveryHost", "127.0.0.1", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_DiscoveryPort(), this.getPort(), "discoveryPort", "9998", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_JndiPort(), this.getPort(), "jndiPort", "1239", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_FelixProfile(), ecorePackage.getEString(), "felixProfile", "jasminenode", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_RepositoryURL(), ecorePackage.getEString(), "repositoryURL", "", 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containment and resolving proxies: the node only points at middleware components,
		// which are owned by Domain's MiddlewareComponents list. No opposite is declared, so this
		// list and each component's jasmineNode reference are kept in step only by the code that
		// sets them.
		initEReference(getJASMINeNode_Middlewares(), this.getIMiddlewareComponent(), null, "middlewares", null, 0, -1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJASMINeNode_JRE_HOME(), ecorePackage.getEString(), "JRE_HOME", null, 0, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal is given, so EMF uses the enum's first literal as default. That is
		// UNDEPLOYED, the first literal added to JASMINeNodeStatus at the end of this method.
		initEAttribute(getJASMINeNode_Status(), this.getJASMINeNodeStatus(), "status", null, 1, 1, JASMINeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null type declares an operation with no result. These node operations declare no
		// exceptions, unlike the same-named ones on IMiddlewareComponent further down.
		addEOperation(jasmiNeNodeEClass, null, "deploy", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(jasmiNeNodeEClass, null, "start", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(jasmiNeNodeEClass, null, "stop", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(domainEClass, Domain.class, "Domain", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Domain owns every middleware component, connector, configuration node and DB link in its
		// lists. Other references to these objects elsewhere in the model are non-containment and
		// must point into these lists.
		initEReference(getDomain_MiddlewareComponents(), this.getIMiddlewareComponent(), null, "MiddlewareComponents", null, 0, -1, Domain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomain_Connectors(), this.getIConnector(), null, "connectors", null, 0, -1, Domain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomain_ConfigurationNodes(), this.getConfigurationNode(), null, "configurationNodes", null, 0, -1, Domain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound 1 makes clusterContainers a single optional object despite its plural name,
		// and the same holds for db on the next line.
		initEReference(getDomain_ClusterContainers(), this.getClusterContainer(), null, "clusterContainers", null, 0, 1, Domain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomain_Db(), this.getDB(), null, "db", null, 0, 1, Domain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDomain_Dblinks(), this.getDbLink(), null, "dblinks", null, 0, -1, Domain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clusterEClass, Cluster.class, "Cluster", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCluster_Name(), ecorePackage.getEString(), "name", "Cluster", 0, 1, Cluster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iConnectorEClass, IConnector.class, "IConnector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iJavaEEConnectorEClass, IJavaEEConnector.class, "IJavaEEConnector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ijOnASConnectorEClass, IJOnASConnector.class, "IJOnASConnector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dbEClass, DB.class, "DB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB_Provider(), this.getDatabaseProvider(), "provider", null, 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_User(), ecorePackage.getEString(), "user", "jonas", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_Password(), ecorePackage.getEString(), "password", "jonas", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_Url(), ecorePackage.getEString(), "url", "jdbc:hsqldb:hsql://localhost:9005/db_jonas", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_DriverName(), ecorePackage.getEString(), "driverName", "org.hsqldb.jdbcDriver", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_JndiName(), ecorePackage.getEString(), "jndiName", "jdbc_1", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_JdbcDriverJarFile(), ecorePackage.getEString(), "jdbcDriverJarFile", "none", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_MappernName(), ecorePackage.getEString(), "mappernName", "rdb.hsql", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_Name(), ecorePackage.getEString(), "name", "HSQL1", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB_Port(), ecorePackage.getEInt(), "port", "9001", 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// DB's node link is a plain cross-reference with proxy resolution, so the node stays owned
		// by its Server.
		initEReference(getDB_JasmineNode(), this.getJASMINeNode(), null, "jasmineNode", null, 0, 1, DB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iMiddlewareComponentEClass, IMiddlewareComponent.class, "IMiddlewareComponent", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every middleware component must name its host node for validation to pass. This
		// reference is separate from the node's middlewares list (no opposite is declared).
		initEReference(getIMiddlewareComponent_JasmineNode(), this.getJASMINeNode(), null, "jasmineNode", null, 1, 1, IMiddlewareComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIMiddlewareComponent_Status(), this.getJASMINeNodeStatus(), "status", null, 1, 1, IMiddlewareComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Each of the four component operations declares DeploymentException through its
		// EDataType, so generated methods for them can throw that exception type.
		EOperation op = addEOperation(iMiddlewareComponentEClass, null, "deploy", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getDeploymentException());

		op = addEOperation(iMiddlewareComponentEClass, null, "start", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getDeploymentException());

		op = addEOperation(iMiddlewareComponentEClass, null, "stop", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getDeploymentException());

		op = addEOperation(iMiddlewareComponentEClass, null, "configure", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getDeploymentException());

		initEClass(iMiddlewarePropertiesEClass, IMiddlewareProperties.class, "IMiddlewareProperties", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIMiddlewareProperties_Name(), ecorePackage.getEString(), "name", "New extended property", 0, 1, IMiddlewareProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, so the propertyFile value is not written when the model is saved and is empty
		// again after loading. Its type is Ecore's EResource data type.
		initEAttribute(getIMiddlewareProperties_PropertyFile(), ecorePackage.getEResource(), "propertyFile", null, 0, 1, IMiddlewareProperties.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIMiddlewareProperties_Description(), ecorePackage.getEString(), "description", null, 0, 1, IMiddlewareProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract but not an interface: the factory is not expected to instantiate JOnAS
		// directly, only its JOnAS4 and JOnAS5 subclasses.
		initEClass(jOnASEClass, JOnAS.class, "JOnAS", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJOnAS_Name(), ecorePackage.getEString(), "name", "JOnAS Application Server", 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJOnAS_InstanceName(), ecorePackage.getEString(), "instanceName", "jonas", 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJOnAS_Webconnectors(), this.getWebConnector(), null, "webconnectors", null, 0, -1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJOnAS_JonasBase(), ecorePackage.getEString(), "jonasBase", "/home/jasmine/JONAS_4_8_4", 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// jonasRoot is required (lower bound 1), while jonasBase just above is optional, although
		// both have a default literal.
		initEAttribute(getJOnAS_JonasRoot(), ecorePackage.getEString(), "jonasRoot", "/home/jasmine/JONAS_4_8_4", 1, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJOnAS_Domain(), ecorePackage.getEString(), "domain", "jonas", 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The boolean default is written as the literal "false" and converted by Ecore's EBoolean
		// type.
		initEAttribute(getJOnAS_Master(), ecorePackage.getEBoolean(), "master", "false", 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// These five cross-references point at clusters and groups that the Domain or
		// ClusterContainer owns. They are non-containment, so removing a JOnAS leaves those
		// objects in place.
		initEReference(getJOnAS_Clusters(), this.getCluster(), null, "clusters", null, 0, -1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJOnAS_Cmigroup(), this.getCmiGroup(), null, "cmigroup", null, 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJOnAS_HttpReplicationGroup(), this.getHTTP_RepGroup(), null, "httpReplicationGroup", null, 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJOnAS_HaGroup(), this.getHaGroup(), null, "haGroup", null, 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJOnAS_RmiGroup(), this.getRMIGroup(), null, "rmiGroup", null, 0, 1, JOnAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(apache_HTTPdEClass, Apache_HTTPd.class, "Apache_HTTPd", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApache_HTTPd_Name(), ecorePackage.getEString(), "Name", "Apache HTTPd Server", 0, 1, Apache_HTTPd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApache_HTTPd_Modules(), this.getIModule(), null, "modules", null, 0, -1, Apache_HTTPd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// home is required and has no default, so a new Apache_HTTPd object fails validation until
		// home is set.
		initEAttribute(getApache_HTTPd_Home(), ecorePackage.getEString(), "home", null, 1, 1, Apache_HTTPd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApache_HTTPd_Port(), this.getPort(), "port", "80", 0, 1, Apache_HTTPd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApache_HTTPd_User(), ecorePackage.getEString(), "user", "www-data", 0, 1, Apache_HTTPd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApache_HTTPd_Group(), ecorePackage.getEString(), "group", "www-data", 0, 1, Apache_HTTPd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iJavaEEServerEClass, IJavaEEServer.class, "IJavaEEServer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment with upper bound 1: a server owns at most one web container, and the same
		// holds for EJB container, JMS service and discovery service below.
		initEReference(getIJavaEEServer_WebContainers(), this.getWebContainer(), null, "webContainers", null, 0, 1, IJavaEEServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIJavaEEServer_RmiRegistries(), this.getIRMIRegistry(), null, "rmiRegistries", null, 0, -1, IJavaEEServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIJavaEEServer_EjbContainers(), this.getEJBContainer(), null, "ejbContainers", null, 0, 1, IJavaEEServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIJavaEEServer_Applications(), this.getIApplication(), null, "applications", null, 0, -1, IJavaEEServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIJavaEEServer_JmsServices(), this.getJmsService(), null, "jmsServices", null, 0, 1, IJavaEEServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIJavaEEServer_DiscoveryServices(), this.getDiscoveryService(), null, "discoveryServices", null, 0, 1, IJavaEEServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// httpServers and javaeeServers name each other as opposites. With a two-way link, adding
		// a server to one side makes EMF add it to the other side as well. Both feature objects
		// already exist from createPackageContents, so each can be passed before it is
		// initialized.
		initEReference(getIJavaEEServer_HttpServers(), this.getIHTTPServer(), this.getIHTTPServer_JavaeeServers(), "httpServers", null, 0, -1, IJavaEEServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ihttpServerEClass, IHTTPServer.class, "IHTTPServer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The other end of the httpServers link; both ends are non-containment, so neither side
		// owns the other.
		initEReference(getIHTTPServer_JavaeeServers(), this.getIJavaEEServer(), this.getIJavaEEServer_HttpServers(), "javaeeServers", null, 0, -1, IHTTPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webContainerEClass, WebContainer.class, "WebContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebContainer_JvmRoute(), ecorePackage.getEString(), "jvmRoute", "jvmroute", 0, 1, WebContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebContainer_HttpPort(), this.getPort(), "httpPort", "9000", 0, 1, WebContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebContainer_Name(), ecorePackage.getEString(), "name", "Web Container", 0, 1, WebContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebContainer_Description(), ecorePackage.getEString(), "description", null, 0, 1, WebContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ejbContainerEClass, EJBContainer.class, "EJBContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// autoGenic defaults to the literal "true", converted by Ecore's EBoolean type.
		initEAttribute(getEJBContainer_AutoGenic(), ecorePackage.getEBoolean(), "autoGenic", "true", 0, 1, EJBContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBContainer_Name(), ecorePackage.getEString(), "name", "EJB Container", 0, 1, EJBContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBContainer_Description(), ecorePackage.getEString(), "description", null, 0, 1, EJBContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ejbJarEClass, EjbJar.class, "EjbJar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEjbJar_Description(), ecorePackage.getEString(), "description", null, 0, 1, EjbJar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEjbJar_Name(), ecorePackage.getEString(), "name", "New Ejb application", 0, 1, EjbJar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iModuleEClass, IModule.class, "IModule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(modJKModuleEClass, ModJKModule.class, "ModJKModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModJKModule_Description(), ecorePackage.getEString(), "description", null, 0, 1, ModJKModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModJKModule_Name(), ecorePackage.getEString(), "name", "Mod Jk", 0, 1, ModJKModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iApplicationEClass, IApplication.class, "IApplication", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// IRMIRegistry is concrete, and IIOP, JRMP, CMI and IRMI below add no features of their
		// own, so all five share the port and name attributes declared here.
		initEClass(irmiRegistryEClass, IRMIRegistry.class, "IRMIRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIRMIRegistry_Port(), this.getPort(), "port", null, 0, 1, IRMIRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIRMIRegistry_Name(), ecorePackage.getEString(), "name", "New protocol", 0, 1, IRMIRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(iiopEClass, IIOP.class, "IIOP", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jrmpEClass, JRMP.class, "JRMP", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cmiEClass, CMI.class, "CMI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(irmiEClass, IRMI.class, "IRMI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cmiGroupEClass, CmiGroup.class, "CmiGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCmiGroup_LanMode(), ecorePackage.getEBoolean(), "lanMode", "true", 0, 1, CmiGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCmiGroup_TcpPingHost(), this.getInetAddress(), "tcpPingHost", "localhost", 0, 1, CmiGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract base of the group classes CmiGroup, HaGroup, HTTP_RepGroup, RMIGroup and
		// JBossHAGroup, which Domain holds through its configurationNodes list.
		initEClass(configurationNodeEClass, ConfigurationNode.class, "ConfigurationNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConfigurationNode_Description(), ecorePackage.getEString(), "description", null, 0, 1, ConfigurationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfigurationNode_Host(), this.getInetAddress(), "host", "localhost", 0, 1, ConfigurationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfigurationNode_Port(), this.getPort(), "port", null, 0, 1, ConfigurationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfigurationNode_Name(), ecorePackage.getEString(), "name", "New Configuration Node", 0, 1, ConfigurationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(haGroupEClass, HaGroup.class, "HaGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHaGroup_LanMode(), ecorePackage.getEBoolean(), "lanMode", "true", 0, 1, HaGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHaGroup_TcpPingHost(), this.getInetAddress(), "tcpPingHost", "localhost", 0, 1, HaGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clusterContainerEClass, ClusterContainer.class, "ClusterContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ClusterContainer owns the Cluster objects; JOnAS's clusters list only refers to them.
		initEReference(getClusterContainer_Clusters(), this.getCluster(), null, "clusters", null, 0, -1, ClusterContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(httP_RepGroupEClass, HTTP_RepGroup.class, "HTTP_RepGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHTTP_RepGroup_TcpListenPort(), this.getPort(), "tcpListenPort", "4001", 0, 1, HTTP_RepGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rmiGroupEClass, RMIGroup.class, "RMIGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dbLinkEClass, DbLink.class, "DbLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A DbLink joins one DB (source) to one IJavaEEServer (target) without owning either; both
		// ends are optional.
		initEReference(getDbLink_Source(), this.getDB(), null, "source", null, 0, 1, DbLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDbLink_Target(), this.getIJavaEEServer(), null, "target", null, 0, 1, DbLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iConfigurationNodeEClass, IConfigurationNode.class, "IConfigurationNode", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(webConnectorEClass, WebConnector.class, "WebConnector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebConnector_Description(), ecorePackage.getEString(), "description", null, 0, 1, WebConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Port-typed default given as the literal "0", which the model factory converts into a
		// Port value.
		initEAttribute(getWebConnector_Port(), this.getPort(), "port", "0", 0, 1, WebConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebConnector_Name(), ecorePackage.getEString(), "name", "New Web Connector", 0, 1, WebConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ajpEClass, AJP.class, "AJP", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpEClass, HTTP.class, "HTTP", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpsEClass, HTTPS.class, "HTTPS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iWebConnectorEClass, IWebConnector.class, "IWebConnector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jmsServiceEClass, JmsService.class, "JmsService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJmsService_JmxServiceURL(), ecorePackage.getEString(), "jmxServiceURL", "service:jmx:rmi:///jndi/rmi://localhost:9098/jasmine", 0, 1, JmsService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJmsService_JmsPort(), this.getPort(), "jmsPort", "16010", 0, 1, JmsService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes jmsTopics, and jmsQueues below, lists of strings rather than single
		// values.
		initEAttribute(getJmsService_JmsTopics(), ecorePackage.getEString(), "jmsTopics", "sampleTopic,invoiceTopic", 0, -1, JmsService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJmsService_JmsQueues(), ecorePackage.getEString(), "jmsQueues", "SampleQueue,OrderApprovalQueue,OrdersQueue,MailCompletedOrderQueue,SupPurchaseOrderQueue,MailOrderApprovalQueue,mailQueue", 0, -1, JmsService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not changeable, so the generated API offers no setter for this name and editors treat it
		// as read-only; JBossBinding's name below is declared the same way.
		initEAttribute(getJmsService_Name(), ecorePackage.getEString(), "name", "JMS Service ", 0, 1, JmsService.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(discoveryServiceEClass, DiscoveryService.class, "DiscoveryService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDiscoveryService_Name(), ecorePackage.getEString(), "name", "Discovery Service", 0, 1, DiscoveryService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiscoveryService_Host(), this.getInetAddress(), "host", "224.224.224.224", 0, 1, DiscoveryService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiscoveryService_Port(), this.getPort(), "port", "9080", 0, 1, DiscoveryService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiscoveryService_GreetingPort(), this.getPort(), "greetingPort", "9899", 0, 1, DiscoveryService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiscoveryService_SourcePort(), this.getPort(), "sourcePort", "9888", 0, 1, DiscoveryService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract class that owns any number of IMiddlewareProperties objects; concrete servers
		// inherit this list through IJavaEEServer or IHTTPServer.
		initEClass(middlewareComponentEClass, MiddlewareComponent.class, "MiddlewareComponent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMiddlewareComponent_MiddlewareProperties(), this.getIMiddlewareProperties(), null, "middlewareProperties", null, 0, -1, MiddlewareComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(apachePropertiesEClass, ApacheProperties.class, "ApacheProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(apacheMiddlewarePropertiesEClass, ApacheMiddlewareProperties.class, "ApacheMiddlewareProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApacheMiddlewareProperties_Instance_apache_home(), ecorePackage.getEString(), "instance_apache_home", null, 0, 1, ApacheMiddlewareProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApacheMiddlewareProperties_Server_listen_adress(), ecorePackage.getEString(), "server_listen_adress", null, 0, 1, ApacheMiddlewareProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApacheMiddlewareProperties_Server_listen_port(), ecorePackage.getEString(), "server_listen_port", null, 0, 1, ApacheMiddlewareProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApacheMiddlewareProperties_Server_user(), ecorePackage.getEString(), "server_user", null, 0, 1, ApacheMiddlewareProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApacheMiddlewareProperties_Server_group(), ecorePackage.getEString(), "server_group", null, 0, 1, ApacheMiddlewareProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iLocatableEClass, ILocatable.class, "ILocatable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ILocatable declares only operations, no features, which is why it adds nothing to the
		// feature IDs of MiddlewareComponent and its subclasses.
		addEOperation(iLocatableEClass, this.getInetAddress(), "getIpAddress", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(iLocatableEClass, ecorePackage.getEString(), "getNodeId", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(iLocatableEClass, ecorePackage.getEString(), "getInstanceHome", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(jBossASEClass, JBossAS.class, "JBossAS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJBossAS_Home(), ecorePackage.getEString(), "home", "/home/jasmine/jboss", 0, 1, JBossAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each JBossAS must own exactly one JBossBinding. Being a containment, the binding is
		// deleted with its server.
		initEReference(getJBossAS_Binding(), this.getJBossBinding(), null, "binding", null, 1, 1, JBossAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossAS_Name(), ecorePackage.getEString(), "name", "JBoss Application Server", 0, 1, JBossAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJBossAS_Webconnectors(), this.getWebConnector(), null, "webconnectors", null, 0, -1, JBossAS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jBossBindingEClass, JBossBinding.class, "JBossBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Read-only name; the port attributes after it are changeable and typed with the Port data
		// type.
		initEAttribute(getJBossBinding_Name(), ecorePackage.getEString(), "name", "Binding", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_NamingPort(), this.getPort(), "namingPort", "1099", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_NamingRMIPort(), this.getPort(), "namingRMIPort", "1098", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_WebservicePort(), this.getPort(), "webservicePort", "8083", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_InvokerRMIObjectPort(), this.getPort(), "invokerRMIObjectPort", "4444", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_InvokerServerBindPort(), this.getPort(), "invokerServerBindPort", "4445", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_HaNamingPort(), this.getPort(), "haNamingPort", "1100", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_HaNamingRMIPort(), this.getPort(), "haNamingRMIPort", "1101", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_HaInvokerRMIObjectPort(), this.getPort(), "haInvokerRMIObjectPort", "4447", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_HaInvokerServerBindPort(), this.getPort(), "haInvokerServerBindPort", "4448", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_CorbaOrbPort(), this.getPort(), "corbaOrbPort", "3528", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_ConnectorRMIObjectPort(), this.getPort(), "connectorRMIObjectPort", "19001", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_SnmpTrapPort(), this.getPort(), "snmpTrapPort", "1162", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_SnmpRequestPort(), this.getPort(), "snmpRequestPort", "1161", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_JmsServerBindPort(), this.getPort(), "jmsServerBindPort", "8093", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_WebserverPort(), this.getPort(), "webserverPort", "8080", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_Ejb3ConnectorPort(), this.getPort(), "ejb3ConnectorPort", "3873", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_MessagingConnectorPort(), this.getPort(), "messagingConnectorPort", "4457", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossBinding_RemotingConnectorPort(), this.getPort(), "remotingConnectorPort", "4446", 0, 1, JBossBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IJBossConnector is neither abstract nor an interface, unlike IJOnASConnector. Its three
		// subclasses below each add two cross-references.
		initEClass(ijBossConnectorEClass, IJBossConnector.class, "IJBossConnector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jBossHAConnectorEClass, JBossHAConnector.class, "JBossHAConnector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The connector points at a JBossAS and a group without owning either; both ends are
		// optional.
		initEReference(getJBossHAConnector_Instance(), this.getJBossAS(), null, "instance", null, 0, 1, JBossHAConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJBossHAConnector_Group(), this.getJBossHAGroup(), null, "group", null, 0, 1, JBossHAConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jBossHTTPRepConnectorEClass, JBossHTTPRepConnector.class, "JBossHTTPRepConnector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getJBossHTTPRepConnector_Instance(), this.getJBossAS(), null, "instance", null, 0, 1, JBossHTTPRepConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJBossHTTPRepConnector_Group(), this.getHTTP_RepGroup(), null, "group", null, 0, 1, JBossHTTPRepConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jBossHAGroupEClass, JBossHAGroup.class, "JBossHAGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// lanMode here is typed EString, while HaGroup and CmiGroup declare their lanMode as
		// EBoolean, so values are not interchangeable between these classes.
		initEAttribute(getJBossHAGroup_LanMode(), ecorePackage.getEString(), "lanMode", null, 0, 1, JBossHAGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJBossHAGroup_PingHosts(), ecorePackage.getEString(), "pingHosts", null, 0, 1, JBossHAGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jBossModJKConnectorEClass, JBossModJKConnector.class, "JBossModJKConnector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getJBossModJKConnector_Jboss(), this.getJBossAS(), null, "jboss", null, 0, 1, JBossModJKConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJBossModJKConnector_Apache(), this.getApache_HTTPd(), null, "apache", null, 0, 1, JBossModJKConnector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jOnAS4EClass, JOnAS4.class, "JOnAS4", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required enum attribute with no default literal, so its default is the first literal of
		// JOnAS4Version, which has only one.
		initEAttribute(getJOnAS4_Version(), this.getJOnAS4Version(), "version", null, 1, 1, JOnAS4.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jOnAS5EClass, JOnAS5.class, "JOnAS5", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJOnAS5_Version(), this.getJOnAS5Version(), "version", null, 1, 1, JOnAS5.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tomcatEClass, Tomcat.class, "Tomcat", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTomcat_Version(), this.getTomcatVersion(), "version", null, 1, 1, Tomcat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jettyEClass, Jetty.class, "Jetty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJetty_Version(), this.getJettyVersion(), "version", null, 1, 1, Jetty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(databaseProviderEEnum, DatabaseProvider.class, "DatabaseProvider");
		// Literal order sets each enum's literal list and its default; for DatabaseProvider the
		// first added, HSQL, is the value DB.provider takes when unset.
		addEEnumLiteral(databaseProviderEEnum, DatabaseProvider.HSQL);
		addEEnumLiteral(databaseProviderEEnum, DatabaseProvider.MY_SQL);
		addEEnumLiteral(databaseProviderEEnum, DatabaseProvider.ORACLE);
		addEEnumLiteral(databaseProviderEEnum, DatabaseProvider.POSTGRE_SQL);

		initEEnum(jOnAS4VersionEEnum, JOnAS4Version.class, "JOnAS4Version");
		addEEnumLiteral(jOnAS4VersionEEnum, JOnAS4Version.JON_AS_484);

		initEEnum(jOnAS5VersionEEnum, JOnAS5Version.class, "JOnAS5Version");
		addEEnumLiteral(jOnAS5VersionEEnum, JOnAS5Version.JON_AS_50M1);
		addEEnumLiteral(jOnAS5VersionEEnum, JOnAS5Version.JON_AS_50RC1);

		initEEnum(jasmiNeNodeStatusEEnum, JASMINeNodeStatus.class, "JASMINeNodeStatus");
		// UNDEPLOYED is added first, making it the default status of nodes and middleware
		// components whose status attribute has no literal of its own.
		addEEnumLiteral(jasmiNeNodeStatusEEnum, JASMINeNodeStatus.UNDEPLOYED);
		addEEnumLiteral(jasmiNeNodeStatusEEnum, JASMINeNodeStatus.STARTED);
		addEEnumLiteral(jasmiNeNodeStatusEEnum, JASMINeNodeStatus.STOPPED);

		initEEnum(tomcatVersionEEnum, TomcatVersion.class, "TomcatVersion");
		addEEnumLiteral(tomcatVersionEEnum, TomcatVersion.TOMCAT_5517);
		addEEnumLiteral(tomcatVersionEEnum, TomcatVersion.TOMCAT_5530);
		addEEnumLiteral(tomcatVersionEEnum, TomcatVersion.TOMCAT_5515);
		addEEnumLiteral(tomcatVersionEEnum, TomcatVersion.TOMCAT_4130);

		initEEnum(jettyVersionEEnum, JettyVersion.class, "JettyVersion");
		addEEnumLiteral(jettyVersionEEnum, JettyVersion.JETTY_5112);
		addEEnumLiteral(jettyVersionEEnum, JettyVersion.JETTY_5110);
		addEEnumLiteral(jettyVersionEEnum, JettyVersion.JETTY_4218);

		// Initialize data types
		initEDataType(inetAddressEDataType, InetAddress.class, "InetAddress", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(portEDataType, Port.class, "Port", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(deploymentExceptionEDataType, DeploymentException.class, "DeploymentException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http:///org.objectweb.jasmine.model.ecore");
	}

} //JasminemodelPackageImpl
