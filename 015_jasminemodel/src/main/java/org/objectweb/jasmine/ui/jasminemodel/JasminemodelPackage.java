/*
 * Declares the Ecore metamodel of a configuration model built from a root with a server pool and a
 * domain, nodes with host and login attributes, middleware components, containers, connectors,
 * groups and databases. For each model class there is an int classifier ID, one int ID per feature
 * and a feature count. Getter methods return the matching EClass, EAttribute, EReference, EEnum or
 * EDataType metaobjects. All getters are called on the single eINSTANCE, which comes from
 * JasminemodelPackageImpl.init(). The nested Literals interface calls each getter once and keeps
 * the results as constants.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.objectweb.jasmine.ui.jasminemodel.impl.JasminemodelPackageImpl;

/**
 * Extends EPackage, so callers can also use the inherited EMF methods such as getNsURI and
 * getEClassifiers. The int fields below are compile-time constants that javac copies into the
 * classes that use them, so after any renumbering every such caller must be recompiled or it keeps
 * the old value.
 */
public interface JasminemodelPackage extends EPackage {
    /**
     * Simple package name, kept apart from the namespace URI; a rename leaves the registry key
     * unchanged.
     */
    String eNAME = "jasminemodel";

    /**
     * Namespace URI that identifies this package in the EMF package registry and in serialized
     * models. Models already saved under a different URI will not resolve to this package when
     * loaded.
     */
    String eNS_URI = "http:///org.objectweb.jasmine.model.ecore";

    /**
     * Namespace prefix that EMF serialization uses for this package's elements in XML.
     */
    String eNS_PREFIX = "jasminemodel";

    /**
     * Static final interface field, set once when JasminemodelPackage is initialized. The Literals
     * constants and all getter calls in other code use this same package object. If init() throws,
     * the interface fails to initialize and so does every class that uses it.
     */
    JasminemodelPackage eINSTANCE = JasminemodelPackageImpl.init();

    /**
     * Classifier IDs and feature IDs are separate numberings. Each class counts its features from
     * 0, and its _FEATURE_COUNT is one past the last feature ID. For example, JASMI_NE has
     * SERVER_POOL 0 and DOMAIN 1, so JASMI_NE_FEATURE_COUNT is 2.
     */
    int JASMI_NE = 0;

    int JASMI_NE__SERVER_POOL = 0;

    int JASMI_NE__DOMAIN = 1;

    int JASMI_NE_FEATURE_COUNT = 2;

    /**
     * SERVER_POOL has a single reference feature, SERVER, at ID 0. That reference is the only one
     * whose getter returns an EReference for this class.
     */
    int SERVER_POOL = 1;

    int SERVER_POOL__SERVER = 0;

    int SERVER_POOL_FEATURE_COUNT = 1;

    /**
     * SERVER keeps one reference, JADE_NODE, at feature ID 0, so SERVER_FEATURE_COUNT is 1.
     */
    int SERVER = 2;

    int SERVER__JADE_NODE = 0;

    int SERVER_FEATURE_COUNT = 1;

    /**
     * JASMI_NE_NODE has 17 features numbered 0 to 16. The getters and Literals below list them in
     * a different order (DiscoveryHost first). Code that works with IDs must use these ints and
     * not the position of a getter in the file.
     */
    int JASMI_NE_NODE = 3;

    int JASMI_NE_NODE__NAME = 0;

    int JASMI_NE_NODE__HOST = 1;

    int JASMI_NE_NODE__USER = 2;

    int JASMI_NE_NODE__PASSWORD = 3;

    int JASMI_NE_NODE__SSH_KEY = 4;

    int JASMI_NE_NODE__INSTALL_DIR = 5;

    int JASMI_NE_NODE__NODE_ID = 6;

    int JASMI_NE_NODE__REGISTRY_HOST = 7;

    int JASMI_NE_NODE__REGISTRY_PORT = 8;

    int JASMI_NE_NODE__DISCOVERY_HOST = 9;

    int JASMI_NE_NODE__DISCOVERY_PORT = 10;

    int JASMI_NE_NODE__JNDI_PORT = 11;

    int JASMI_NE_NODE__FELIX_PROFILE = 12;

    int JASMI_NE_NODE__REPOSITORY_URL = 13;

    /**
     * MIDDLEWARES is the only node feature whose getter returns an EReference. The other sixteen
     * node features are EAttributes.
     */
    int JASMI_NE_NODE__MIDDLEWARES = 14;

    int JASMI_NE_NODE__JRE_HOME = 15;

    int JASMI_NE_NODE__STATUS = 16;

    /**
     * Seventeen is the count of node features, one past STATUS at 16. A new node feature would
     * take ID 17 and raise this count to 18.
     */
    int JASMI_NE_NODE_FEATURE_COUNT = 17;

    /**
     * Every DOMAIN feature from 0 to 5 is exposed as an EReference, so a domain holds or points at
     * other model objects and has no plain attributes.
     */
    int DOMAIN = 4;

    int DOMAIN__MIDDLEWARE_COMPONENTS = 0;

    int DOMAIN__CONNECTORS = 1;

    int DOMAIN__CONFIGURATION_NODES = 2;

    int DOMAIN__CLUSTER_CONTAINERS = 3;

    int DOMAIN__DB = 4;

    int DOMAIN__DBLINKS = 5;

    int DOMAIN_FEATURE_COUNT = 6;

    /**
     * CLUSTER has one attribute, NAME. Both JON_AS__CLUSTERS and CLUSTER_CONTAINER__CLUSTERS refer
     * to this class through their own references.
     */
    int CLUSTER = 5;

    int CLUSTER__NAME = 0;

    int CLUSTER_FEATURE_COUNT = 1;

    /**
     * ICONNECTOR, IJAVA_EE_CONNECTOR and IJ_ON_AS_CONNECTOR declare no features (count 0). Classes
     * that extend them still number their own features from 0.
     */
    int ICONNECTOR = 6;

    int ICONNECTOR_FEATURE_COUNT = 0;

    int IJAVA_EE_CONNECTOR = 7;

    int IJAVA_EE_CONNECTOR_FEATURE_COUNT = 0;

    int IJ_ON_AS_CONNECTOR = 8;

    int IJ_ON_AS_CONNECTOR_FEATURE_COUNT = 0;

    /**
     * DB has 11 features. Its one reference, JASMINE_NODE, sits last at ID 10, while
     * IMIDDLEWARE_COMPONENT puts JASMINE_NODE at 0. So DB does not share that class's feature
     * layout, and a DB ID must not be used with a middleware component.
     */
    int DB = 9;

    int DB__PROVIDER = 0;

    int DB__USER = 1;

    int DB__PASSWORD = 2;

    int DB__URL = 3;

    int DB__DRIVER_NAME = 4;

    int DB__JNDI_NAME = 5;

    int DB__JDBC_DRIVER_JAR_FILE = 6;

    int DB__MAPPERN_NAME = 7;

    int DB__NAME = 8;

    int DB__PORT = 9;

    int DB__JASMINE_NODE = 10;

    int DB_FEATURE_COUNT = 11;

    /**
     * IMIDDLEWARE_COMPONENT fixes IDs 0 (JASMINE_NODE) and 1 (STATUS). Every middleware class
     * below keeps these two IDs before its own features.
     */
    int IMIDDLEWARE_COMPONENT = 10;

    int IMIDDLEWARE_COMPONENT__JASMINE_NODE = 0;

    int IMIDDLEWARE_COMPONENT__STATUS = 1;

    int IMIDDLEWARE_COMPONENT_FEATURE_COUNT = 2;

    /**
     * IMIDDLEWARE_PROPERTIES numbers NAME, PROPERTY_FILE and DESCRIPTION 0 to 2.
     * APACHE_MIDDLEWARE_PROPERTIES repeats these first three IDs.
     */
    int IMIDDLEWARE_PROPERTIES = 11;

    int IMIDDLEWARE_PROPERTIES__NAME = 0;

    int IMIDDLEWARE_PROPERTIES__PROPERTY_FILE = 1;

    int IMIDDLEWARE_PROPERTIES__DESCRIPTION = 2;

    int IMIDDLEWARE_PROPERTIES_FEATURE_COUNT = 3;

    /**
     * Classifier IDs do not follow declaration order. MIDDLEWARE_COMPONENT is 42 although it is
     * declared between 11 and 14. JON_AS (12) and APACHE_HTT_PD (13) are declared after 14.
     */
    int MIDDLEWARE_COMPONENT = 42;

    /**
     * A subclass repeats its supertype's feature IDs first and then adds its own. Here 0 and 1
     * copy IMIDDLEWARE_COMPONENT, MIDDLEWARE_PROPERTIES takes 2, and the count is 2 + 1 = 3.
     */
    int MIDDLEWARE_COMPONENT__JASMINE_NODE = 0;

    int MIDDLEWARE_COMPONENT__STATUS = 1;

    int MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES = 2;

    int MIDDLEWARE_COMPONENT_FEATURE_COUNT = 3;

    /**
     * IJAVA_EE_SERVER keeps 0 to 2 from MIDDLEWARE_COMPONENT and adds seven references at 3 to 9,
     * so IJAVA_EE_SERVER_FEATURE_COUNT = 3 + 7 = 10.
     */
    int IJAVA_EE_SERVER = 14;

    int IJAVA_EE_SERVER__JASMINE_NODE = 0;

    int IJAVA_EE_SERVER__STATUS = 1;

    int IJAVA_EE_SERVER__MIDDLEWARE_PROPERTIES = 2;

    int IJAVA_EE_SERVER__WEB_CONTAINERS = 3;

    int IJAVA_EE_SERVER__RMI_REGISTRIES = 4;

    int IJAVA_EE_SERVER__EJB_CONTAINERS = 5;

    int IJAVA_EE_SERVER__APPLICATIONS = 6;

    int IJAVA_EE_SERVER__JMS_SERVICES = 7;

    int IJAVA_EE_SERVER__DISCOVERY_SERVICES = 8;

    int IJAVA_EE_SERVER__HTTP_SERVERS = 9;

    int IJAVA_EE_SERVER_FEATURE_COUNT = 10;

    /**
     * JON_AS copies IJAVA_EE_SERVER's IDs 0 to 9 unchanged and adds its own twelve features at 10
     * to 21. That gives JON_AS_FEATURE_COUNT = 10 + 12 = 22.
     */
    int JON_AS = 12;

    int JON_AS__JASMINE_NODE = 0;

    int JON_AS__STATUS = 1;

    int JON_AS__MIDDLEWARE_PROPERTIES = 2;

    int JON_AS__WEB_CONTAINERS = 3;

    int JON_AS__RMI_REGISTRIES = 4;

    int JON_AS__EJB_CONTAINERS = 5;

    int JON_AS__APPLICATIONS = 6;

    int JON_AS__JMS_SERVICES = 7;

    int JON_AS__DISCOVERY_SERVICES = 8;

    int JON_AS__HTTP_SERVERS = 9;

    /**
     * NAME is the first feature JON_AS adds beyond IJAVA_EE_SERVER, so it takes the next free ID
     * after HTTP_SERVERS (9).
     */
    int JON_AS__NAME = 10;

    int JON_AS__INSTANCE_NAME = 11;

    int JON_AS__WEBCONNECTORS = 12;

    int JON_AS__JONAS_BASE = 13;

    int JON_AS__JONAS_ROOT = 14;

    int JON_AS__DOMAIN = 15;

    int JON_AS__MASTER = 16;

    /**
     * CLUSTERS, CMIGROUP, HTTP_REPLICATION_GROUP, HA_GROUP and RMI_GROUP are references: their
     * getters below return EReference, as does WEBCONNECTORS. The other JON_AS features from NAME
     * to MASTER are attributes.
     */
    int JON_AS__CLUSTERS = 17;

    int JON_AS__CMIGROUP = 18;

    int JON_AS__HTTP_REPLICATION_GROUP = 19;

    int JON_AS__HA_GROUP = 20;

    int JON_AS__RMI_GROUP = 21;

    int JON_AS_FEATURE_COUNT = 22;

    /**
     * IHTTP_SERVER extends the middleware layout by one reference, JAVAEE_SERVERS at 3, so its
     * count is 3 + 1 = 4.
     */
    int IHTTP_SERVER = 15;

    int IHTTP_SERVER__JASMINE_NODE = 0;

    int IHTTP_SERVER__STATUS = 1;

    int IHTTP_SERVER__MIDDLEWARE_PROPERTIES = 2;

    int IHTTP_SERVER__JAVAEE_SERVERS = 3;

    int IHTTP_SERVER_FEATURE_COUNT = 4;

    /**
     * APACHE_HTT_PD copies IHTTP_SERVER's IDs 0 to 3 and adds NAME, MODULES, HOME, PORT, USER and
     * GROUP at 4 to 9. Its count is 4 + 6 = 10, and MODULES is the only one of these six that is a
     * reference.
     */
    int APACHE_HTT_PD = 13;

    int APACHE_HTT_PD__JASMINE_NODE = 0;

    int APACHE_HTT_PD__STATUS = 1;

    int APACHE_HTT_PD__MIDDLEWARE_PROPERTIES = 2;

    int APACHE_HTT_PD__JAVAEE_SERVERS = 3;

    int APACHE_HTT_PD__NAME = 4;

    int APACHE_HTT_PD__MODULES = 5;

    int APACHE_HTT_PD__HOME = 6;

    int APACHE_HTT_PD__PORT = 7;

    int APACHE_HTT_PD__USER = 8;

    int APACHE_HTT_PD__GROUP = 9;

    int APACHE_HTT_PD_FEATURE_COUNT = 10;

    /**
     * WEB_CONTAINER's four attributes at 0 to 3 are reused unchanged by TOMCAT and JETTY, which
     * each add VERSION at 4.
     */
    int WEB_CONTAINER = 16;

    int WEB_CONTAINER__JVM_ROUTE = 0;

    int WEB_CONTAINER__HTTP_PORT = 1;

    int WEB_CONTAINER__NAME = 2;

    int WEB_CONTAINER__DESCRIPTION = 3;

    int WEB_CONTAINER_FEATURE_COUNT = 4;

    /**
     * EJB_CONTAINER's three features are all attributes according to their getters.
     */
    int EJB_CONTAINER = 17;

    int EJB_CONTAINER__AUTO_GENIC = 0;

    int EJB_CONTAINER__NAME = 1;

    int EJB_CONTAINER__DESCRIPTION = 2;

    int EJB_CONTAINER_FEATURE_COUNT = 3;

    /**
     * IAPPLICATION (21) and IMODULE (19) declare no features. EJB_JAR and MOD_JK_MODULE declare
     * DESCRIPTION 0 and NAME 1 on their own, in the reverse order from WEB_CONTAINER's NAME 2 and
     * DESCRIPTION 3.
     */
    int IAPPLICATION = 21;

    int IAPPLICATION_FEATURE_COUNT = 0;

    int EJB_JAR = 18;

    int EJB_JAR__DESCRIPTION = 0;

    int EJB_JAR__NAME = 1;

    int EJB_JAR_FEATURE_COUNT = 2;

    int IMODULE = 19;

    int IMODULE_FEATURE_COUNT = 0;

    int MOD_JK_MODULE = 20;

    int MOD_JK_MODULE__DESCRIPTION = 0;

    int MOD_JK_MODULE__NAME = 1;

    int MOD_JK_MODULE_FEATURE_COUNT = 2;

    /**
     * IRMI_REGISTRY fixes PORT at 0 and NAME at 1. IIOP, JRMP, CMI and IRMI repeat exactly this
     * layout with count 2 and add nothing of their own.
     */
    int IRMI_REGISTRY = 22;

    int IRMI_REGISTRY__PORT = 0;

    int IRMI_REGISTRY__NAME = 1;

    int IRMI_REGISTRY_FEATURE_COUNT = 2;

    int IIOP = 23;

    int IIOP__PORT = 0;

    int IIOP__NAME = 1;

    int IIOP_FEATURE_COUNT = 2;

    int JRMP = 24;

    int JRMP__PORT = 0;

    int JRMP__NAME = 1;

    int JRMP_FEATURE_COUNT = 2;

    int CMI = 25;

    int CMI__PORT = 0;

    int CMI__NAME = 1;

    int CMI_FEATURE_COUNT = 2;

    int IRMI = 26;

    int IRMI__PORT = 0;

    int IRMI__NAME = 1;

    int IRMI_FEATURE_COUNT = 2;

    /**
     * ICONFIGURATION_NODE has ID 34 and no features. CONFIGURATION_NODE (28) owns the four
     * features that the group classes below repeat.
     */
    int ICONFIGURATION_NODE = 34;

    int ICONFIGURATION_NODE_FEATURE_COUNT = 0;

    /**
     * DESCRIPTION, HOST, PORT and NAME at 0 to 3 form the shared prefix of CMI_GROUP, HA_GROUP,
     * HTTP_REP_GROUP, RMI_GROUP and JBOSS_HA_GROUP.
     */
    int CONFIGURATION_NODE = 28;

    int CONFIGURATION_NODE__DESCRIPTION = 0;

    int CONFIGURATION_NODE__HOST = 1;

    int CONFIGURATION_NODE__PORT = 2;

    int CONFIGURATION_NODE__NAME = 3;

    int CONFIGURATION_NODE_FEATURE_COUNT = 4;

    /**
     * CMI_GROUP keeps CONFIGURATION_NODE's 0 to 3 and adds LAN_MODE 4 and TCP_PING_HOST 5, for a
     * count of 6. Only those two added features get their own getters below; the first four are
     * reached through the getConfigurationNode_* getters.
     */
    int CMI_GROUP = 27;

    int CMI_GROUP__DESCRIPTION = 0;

    int CMI_GROUP__HOST = 1;

    int CMI_GROUP__PORT = 2;

    int CMI_GROUP__NAME = 3;

    int CMI_GROUP__LAN_MODE = 4;

    int CMI_GROUP__TCP_PING_HOST = 5;

    int CMI_GROUP_FEATURE_COUNT = 6;

    /**
     * HA_GROUP has the same six-feature layout as CMI_GROUP, but its IDs belong to classifier 29,
     * so they must be used with HA_GROUP objects only.
     */
    int HA_GROUP = 29;

    int HA_GROUP__DESCRIPTION = 0;

    int HA_GROUP__HOST = 1;

    int HA_GROUP__PORT = 2;

    int HA_GROUP__NAME = 3;

    int HA_GROUP__LAN_MODE = 4;

    int HA_GROUP__TCP_PING_HOST = 5;

    int HA_GROUP_FEATURE_COUNT = 6;

    /**
     * CLUSTER_CONTAINER holds one reference, CLUSTERS. DOMAIN__CLUSTER_CONTAINERS refers to this
     * class.
     */
    int CLUSTER_CONTAINER = 30;

    int CLUSTER_CONTAINER__CLUSTERS = 0;

    int CLUSTER_CONTAINER_FEATURE_COUNT = 1;

    /**
     * HTTP_REP_GROUP adds only TCP_LISTEN_PORT after the four configuration-node features, so its
     * count is 4 + 1 = 5.
     */
    int HTTP_REP_GROUP = 31;

    int HTTP_REP_GROUP__DESCRIPTION = 0;

    int HTTP_REP_GROUP__HOST = 1;

    int HTTP_REP_GROUP__PORT = 2;

    int HTTP_REP_GROUP__NAME = 3;

    int HTTP_REP_GROUP__TCP_LISTEN_PORT = 4;

    int HTTP_REP_GROUP_FEATURE_COUNT = 5;

    /**
     * RMI_GROUP adds nothing to the configuration-node prefix. Its count stays 4, and getRMIGroup
     * has no feature getters of its own.
     */
    int RMI_GROUP = 32;

    int RMI_GROUP__DESCRIPTION = 0;

    int RMI_GROUP__HOST = 1;

    int RMI_GROUP__PORT = 2;

    int RMI_GROUP__NAME = 3;

    int RMI_GROUP_FEATURE_COUNT = 4;

    /**
     * DB_LINK's SOURCE and TARGET are both references. DOMAIN__DBLINKS refers to this class.
     */
    int DB_LINK = 33;

    int DB_LINK__SOURCE = 0;

    int DB_LINK__TARGET = 1;

    int DB_LINK_FEATURE_COUNT = 2;

    int IWEB_CONNECTOR = 39;

    int IWEB_CONNECTOR_FEATURE_COUNT = 0;

    /**
     * WEB_CONNECTOR fixes DESCRIPTION 0, PORT 1 and NAME 2. AJP, HTTP and HTTPS repeat these three
     * IDs with count 3.
     */
    int WEB_CONNECTOR = 35;

    int WEB_CONNECTOR__DESCRIPTION = 0;

    int WEB_CONNECTOR__PORT = 1;

    int WEB_CONNECTOR__NAME = 2;

    int WEB_CONNECTOR_FEATURE_COUNT = 3;

    int AJP = 36;

    int AJP__DESCRIPTION = 0;

    int AJP__PORT = 1;

    int AJP__NAME = 2;

    int AJP_FEATURE_COUNT = 3;

    int HTTP = 37;

    int HTTP__DESCRIPTION = 0;

    int HTTP__PORT = 1;

    int HTTP__NAME = 2;

    int HTTP_FEATURE_COUNT = 3;

    int HTTPS = 38;

    int HTTPS__DESCRIPTION = 0;

    int HTTPS__PORT = 1;

    int HTTPS__NAME = 2;

    int HTTPS_FEATURE_COUNT = 3;

    /**
     * JMS_SERVICE_FEATURE_COUNT is 5. JMS_TOPICS and JMS_QUEUES are exposed as EAttributes, not
     * references, so they hold values and do not point at other model objects.
     */
    int JMS_SERVICE = 40;

    int JMS_SERVICE__JMX_SERVICE_URL = 0;

    int JMS_SERVICE__JMS_PORT = 1;

    int JMS_SERVICE__JMS_TOPICS = 2;

    int JMS_SERVICE__JMS_QUEUES = 3;

    int JMS_SERVICE__NAME = 4;

    int JMS_SERVICE_FEATURE_COUNT = 5;

    /**
     * DISCOVERY_SERVICE's five features are attributes, from NAME at 0 to SOURCE_PORT at 4.
     */
    int DISCOVERY_SERVICE = 41;

    int DISCOVERY_SERVICE__NAME = 0;

    int DISCOVERY_SERVICE__HOST = 1;

    int DISCOVERY_SERVICE__PORT = 2;

    int DISCOVERY_SERVICE__GREETING_PORT = 3;

    int DISCOVERY_SERVICE__SOURCE_PORT = 4;

    int DISCOVERY_SERVICE_FEATURE_COUNT = 5;

    /**
     * APACHE_PROPERTIES (43) and ILOCATABLE (45) declare no features.
     */
    int APACHE_PROPERTIES = 43;

    int APACHE_PROPERTIES_FEATURE_COUNT = 0;

    /**
     * APACHE_MIDDLEWARE_PROPERTIES keeps IMIDDLEWARE_PROPERTIES's 0 to 2 and adds five attributes
     * at 3 to 7, for a count of 3 + 5 = 8.
     */
    int APACHE_MIDDLEWARE_PROPERTIES = 44;

    int APACHE_MIDDLEWARE_PROPERTIES__NAME = 0;

    int APACHE_MIDDLEWARE_PROPERTIES__PROPERTY_FILE = 1;

    int APACHE_MIDDLEWARE_PROPERTIES__DESCRIPTION = 2;

    int APACHE_MIDDLEWARE_PROPERTIES__INSTANCE_APACHE_HOME = 3;

    int APACHE_MIDDLEWARE_PROPERTIES__SERVER_LISTEN_ADRESS = 4;

    int APACHE_MIDDLEWARE_PROPERTIES__SERVER_LISTEN_PORT = 5;

    int APACHE_MIDDLEWARE_PROPERTIES__SERVER_USER = 6;

    int APACHE_MIDDLEWARE_PROPERTIES__SERVER_GROUP = 7;

    int APACHE_MIDDLEWARE_PROPERTIES_FEATURE_COUNT = 8;

    int ILOCATABLE = 45;

    int ILOCATABLE_FEATURE_COUNT = 0;

    /**
     * JBOSS_AS keeps IJAVA_EE_SERVER's 0 to 9 and adds HOME, BINDING, NAME and WEBCONNECTORS at 10
     * to 13, for a count of 14. Its NAME is 12 while JON_AS__NAME is 10, so a feature ID is only
     * meaningful together with its class.
     */
    int JBOSS_AS = 46;

    int JBOSS_AS__JASMINE_NODE = 0;

    int JBOSS_AS__STATUS = 1;

    int JBOSS_AS__MIDDLEWARE_PROPERTIES = 2;

    int JBOSS_AS__WEB_CONTAINERS = 3;

    int JBOSS_AS__RMI_REGISTRIES = 4;

    int JBOSS_AS__EJB_CONTAINERS = 5;

    int JBOSS_AS__APPLICATIONS = 6;

    int JBOSS_AS__JMS_SERVICES = 7;

    int JBOSS_AS__DISCOVERY_SERVICES = 8;

    int JBOSS_AS__HTTP_SERVERS = 9;

    int JBOSS_AS__HOME = 10;

    int JBOSS_AS__BINDING = 11;

    int JBOSS_AS__NAME = 12;

    int JBOSS_AS__WEBCONNECTORS = 13;

    int JBOSS_AS_FEATURE_COUNT = 14;

    /**
     * JBOSS_BINDING has 19 attributes at 0 to 18 and no references. JBOSS_AS__BINDING refers to
     * this class.
     */
    int JBOSS_BINDING = 47;

    int JBOSS_BINDING__NAME = 0;

    int JBOSS_BINDING__NAMING_PORT = 1;

    int JBOSS_BINDING__NAMING_RMI_PORT = 2;

    int JBOSS_BINDING__WEBSERVICE_PORT = 3;

    int JBOSS_BINDING__INVOKER_RMI_OBJECT_PORT = 4;

    int JBOSS_BINDING__INVOKER_SERVER_BIND_PORT = 5;

    int JBOSS_BINDING__HA_NAMING_PORT = 6;

    int JBOSS_BINDING__HA_NAMING_RMI_PORT = 7;

    int JBOSS_BINDING__HA_INVOKER_RMI_OBJECT_PORT = 8;

    int JBOSS_BINDING__HA_INVOKER_SERVER_BIND_PORT = 9;

    int JBOSS_BINDING__CORBA_ORB_PORT = 10;

    int JBOSS_BINDING__CONNECTOR_RMI_OBJECT_PORT = 11;

    int JBOSS_BINDING__SNMP_TRAP_PORT = 12;

    int JBOSS_BINDING__SNMP_REQUEST_PORT = 13;

    int JBOSS_BINDING__JMS_SERVER_BIND_PORT = 14;

    int JBOSS_BINDING__WEBSERVER_PORT = 15;

    int JBOSS_BINDING__EJB3_CONNECTOR_PORT = 16;

    int JBOSS_BINDING__MESSAGING_CONNECTOR_PORT = 17;

    int JBOSS_BINDING__REMOTING_CONNECTOR_PORT = 18;

    int JBOSS_BINDING_FEATURE_COUNT = 19;

    /**
     * IJ_BOSS_CONNECTOR declares no features. The connector classes that follow each have exactly
     * two references at 0 and 1.
     */
    int IJ_BOSS_CONNECTOR = 48;

    int IJ_BOSS_CONNECTOR_FEATURE_COUNT = 0;

    int JBOSS_HA_CONNECTOR = 49;

    int JBOSS_HA_CONNECTOR__INSTANCE = 0;

    int JBOSS_HA_CONNECTOR__GROUP = 1;

    int JBOSS_HA_CONNECTOR_FEATURE_COUNT = 2;

    int JBOSS_HTTP_REP_CONNECTOR = 50;

    int JBOSS_HTTP_REP_CONNECTOR__INSTANCE = 0;

    int JBOSS_HTTP_REP_CONNECTOR__GROUP = 1;

    int JBOSS_HTTP_REP_CONNECTOR_FEATURE_COUNT = 2;

    /**
     * JBOSS_HA_GROUP keeps the four configuration-node features and adds LAN_MODE and PING_HOSTS.
     * Its feature 5 is PING_HOSTS, where HA_GROUP and CMI_GROUP have TCP_PING_HOST.
     */
    int JBOSS_HA_GROUP = 51;

    int JBOSS_HA_GROUP__DESCRIPTION = 0;

    int JBOSS_HA_GROUP__HOST = 1;

    int JBOSS_HA_GROUP__PORT = 2;

    int JBOSS_HA_GROUP__NAME = 3;

    int JBOSS_HA_GROUP__LAN_MODE = 4;

    int JBOSS_HA_GROUP__PING_HOSTS = 5;

    int JBOSS_HA_GROUP_FEATURE_COUNT = 6;

    /**
     * JBOSS_MOD_JK_CONNECTOR's JBOSS (0) and APACHE (1) are references, according to their
     * getters.
     */
    int JBOSS_MOD_JK_CONNECTOR = 52;

    int JBOSS_MOD_JK_CONNECTOR__JBOSS = 0;

    int JBOSS_MOD_JK_CONNECTOR__APACHE = 1;

    int JBOSS_MOD_JK_CONNECTOR_FEATURE_COUNT = 2;

    /**
     * JON_AS4 copies all 22 JON_AS IDs and appends VERSION at 22, giving a count of 23. JON_AS5
     * below uses the identical layout.
     */
    int JON_AS4 = 53;

    int JON_AS4__JASMINE_NODE = 0;

    int JON_AS4__STATUS = 1;

    int JON_AS4__MIDDLEWARE_PROPERTIES = 2;

    int JON_AS4__WEB_CONTAINERS = 3;

    int JON_AS4__RMI_REGISTRIES = 4;

    int JON_AS4__EJB_CONTAINERS = 5;

    int JON_AS4__APPLICATIONS = 6;

    int JON_AS4__JMS_SERVICES = 7;

    int JON_AS4__DISCOVERY_SERVICES = 8;

    int JON_AS4__HTTP_SERVERS = 9;

    int JON_AS4__NAME = 10;

    int JON_AS4__INSTANCE_NAME = 11;

    int JON_AS4__WEBCONNECTORS = 12;

    int JON_AS4__JONAS_BASE = 13;

    int JON_AS4__JONAS_ROOT = 14;

    int JON_AS4__DOMAIN = 15;

    int JON_AS4__MASTER = 16;

    int JON_AS4__CLUSTERS = 17;

    int JON_AS4__CMIGROUP = 18;

    int JON_AS4__HTTP_REPLICATION_GROUP = 19;

    int JON_AS4__HA_GROUP = 20;

    int JON_AS4__RMI_GROUP = 21;

    int JON_AS4__VERSION = 22;

    int JON_AS4_FEATURE_COUNT = 23;

    /**
     * JON_AS5 is laid out like JON_AS4, but with classifier 54. Its VERSION attribute is paired
     * with its own enum, JON_AS5_VERSION.
     */
    int JON_AS5 = 54;

    int JON_AS5__JASMINE_NODE = 0;

    int JON_AS5__STATUS = 1;

    int JON_AS5__MIDDLEWARE_PROPERTIES = 2;

    int JON_AS5__WEB_CONTAINERS = 3;

    int JON_AS5__RMI_REGISTRIES = 4;

    int JON_AS5__EJB_CONTAINERS = 5;

    int JON_AS5__APPLICATIONS = 6;

    int JON_AS5__JMS_SERVICES = 7;

    int JON_AS5__DISCOVERY_SERVICES = 8;

    int JON_AS5__HTTP_SERVERS = 9;

    int JON_AS5__NAME = 10;

    int JON_AS5__INSTANCE_NAME = 11;

    int JON_AS5__WEBCONNECTORS = 12;

    int JON_AS5__JONAS_BASE = 13;

    int JON_AS5__JONAS_ROOT = 14;

    int JON_AS5__DOMAIN = 15;

    int JON_AS5__MASTER = 16;

    int JON_AS5__CLUSTERS = 17;

    int JON_AS5__CMIGROUP = 18;

    int JON_AS5__HTTP_REPLICATION_GROUP = 19;

    int JON_AS5__HA_GROUP = 20;

    int JON_AS5__RMI_GROUP = 21;

    int JON_AS5__VERSION = 22;

    int JON_AS5_FEATURE_COUNT = 23;

    /**
     * TOMCAT reuses WEB_CONTAINER's 0 to 3 and adds VERSION at 4, giving a count of 4 + 1 = 5.
     * JETTY follows the same pattern.
     */
    int TOMCAT = 55;

    int TOMCAT__JVM_ROUTE = 0;

    int TOMCAT__HTTP_PORT = 1;

    int TOMCAT__NAME = 2;

    int TOMCAT__DESCRIPTION = 3;

    int TOMCAT__VERSION = 4;

    int TOMCAT_FEATURE_COUNT = 5;

    int JETTY = 56;

    int JETTY__JVM_ROUTE = 0;

    int JETTY__HTTP_PORT = 1;

    int JETTY__NAME = 2;

    int JETTY__DESCRIPTION = 3;

    int JETTY__VERSION = 4;

    int JETTY_FEATURE_COUNT = 5;

    /**
     * IDs 57 to 62 belong to enums. They have no feature constants, and their getters below return
     * EEnum.
     */
    int DATABASE_PROVIDER = 57;

    int JON_AS4_VERSION = 58;

    int JON_AS5_VERSION = 59;

    int JASMI_NE_NODE_STATUS = 60;

    int TOMCAT_VERSION = 61;

    int JETTY_VERSION = 62;

    /**
     * IDs 63 to 65 belong to data types, whose getters return EDataType, and close the classifier
     * numbering.
     */
    int INET_ADDRESS = 63;

    int PORT = 64;

    int DEPLOYMENT_EXCEPTION = 65;

    /**
     * Each getter returns a metaobject reached through eINSTANCE. The class getters pair with the
     * classifier ints above and the feature getters with the feature ints. Only features declared
     * directly on a class get a getter named after that class.
     */
    EClass getJASMINe();

    EReference getJASMINe_ServerPool();

    EReference getJASMINe_Domain();

    EClass getServerPool();

    EReference getServerPool_Server();

    EClass getServer();

    EReference getServer_JadeNode();

    EClass getJASMINeNode();

    /**
     * Getters for JASMI_NE_NODE's features are declared in their own order, starting with
     * DiscoveryHost (ID 9). Feature IDs come only from the int constants.
     */
    EAttribute getJASMINeNode_DiscoveryHost();

    EAttribute getJASMINeNode_DiscoveryPort();

    EAttribute getJASMINeNode_Host();

    EAttribute getJASMINeNode_User();

    EAttribute getJASMINeNode_Password();

    EAttribute getJASMINeNode_SshKey();

    EAttribute getJASMINeNode_InstallDir();

    EAttribute getJASMINeNode_JndiPort();

    EAttribute getJASMINeNode_FelixProfile();

    EAttribute getJASMINeNode_NodeId();

    EAttribute getJASMINeNode_RegistryHost();

    EAttribute getJASMINeNode_RegistryPort();

    EAttribute getJASMINeNode_RepositoryURL();

    /**
     * Returns EReference, unlike the other node feature getters, which return EAttribute.
     */
    EReference getJASMINeNode_Middlewares();

    EAttribute getJASMINeNode_JRE_HOME();

    EAttribute getJASMINeNode_Status();

    EAttribute getJASMINeNode_Name();

    /**
     * The six DOMAIN getters that follow all return EReference, matching DOMAIN's all-reference
     * feature layout.
     */
    EClass getDomain();

    EReference getDomain_MiddlewareComponents();

    EReference getDomain_Connectors();

    EReference getDomain_ConfigurationNodes();

    EReference getDomain_ClusterContainers();

    EReference getDomain_Db();

    EReference getDomain_Dblinks();

    EClass getCluster();

    EAttribute getCluster_Name();

    EClass getIConnector();

    EClass getIJavaEEConnector();

    EClass getIJOnASConnector();

    EClass getDB();

    EAttribute getDB_Provider();

    EAttribute getDB_User();

    EAttribute getDB_Password();

    EAttribute getDB_Url();

    EAttribute getDB_DriverName();

    EAttribute getDB_JndiName();

    EAttribute getDB_JdbcDriverJarFile();

    EAttribute getDB_MappernName();

    EAttribute getDB_Name();

    EAttribute getDB_Port();

    /**
     * DB's only reference getter, paired with DB__JASMINE_NODE = 10.
     */
    EReference getDB_JasmineNode();

    EClass getIMiddlewareComponent();

    EReference getIMiddlewareComponent_JasmineNode();

    EAttribute getIMiddlewareComponent_Status();

    EClass getIMiddlewareProperties();

    EAttribute getIMiddlewareProperties_Name();

    EAttribute getIMiddlewareProperties_PropertyFile();

    EAttribute getIMiddlewareProperties_Description();

    /**
     * JOnAS getters cover only features 10 to 21. The inherited ones are reached through
     * getIJavaEEServer_*, getMiddlewareComponent_* and getIMiddlewareComponent_*.
     */
    EClass getJOnAS();

    EAttribute getJOnAS_Name();

    EAttribute getJOnAS_InstanceName();

    EReference getJOnAS_Webconnectors();

    EAttribute getJOnAS_JonasBase();

    EAttribute getJOnAS_JonasRoot();

    EAttribute getJOnAS_Domain();

    EAttribute getJOnAS_Master();

    EReference getJOnAS_Clusters();

    EReference getJOnAS_Cmigroup();

    EReference getJOnAS_HttpReplicationGroup();

    EReference getJOnAS_HaGroup();

    EReference getJOnAS_RmiGroup();

    EClass getApache_HTTPd();

    EAttribute getApache_HTTPd_Name();

    EReference getApache_HTTPd_Modules();

    EAttribute getApache_HTTPd_Home();

    EAttribute getApache_HTTPd_Port();

    EAttribute getApache_HTTPd_User();

    EAttribute getApache_HTTPd_Group();

    /**
     * Covers the seven IJAVA_EE_SERVER references at IDs 3 to 9. JOnAS, JOnAS4, JOnAS5 and JBossAS
     * share these IDs.
     */
    EClass getIJavaEEServer();

    EReference getIJavaEEServer_WebContainers();

    EReference getIJavaEEServer_RmiRegistries();

    EReference getIJavaEEServer_EjbContainers();

    EReference getIJavaEEServer_Applications();

    EReference getIJavaEEServer_JmsServices();

    EReference getIJavaEEServer_DiscoveryServices();

    EReference getIJavaEEServer_HttpServers();

    EClass getIHTTPServer();

    EReference getIHTTPServer_JavaeeServers();

    EClass getWebContainer();

    EAttribute getWebContainer_JvmRoute();

    EAttribute getWebContainer_HttpPort();

    EAttribute getWebContainer_Name();

    EAttribute getWebContainer_Description();

    EClass getEJBContainer();

    EAttribute getEJBContainer_AutoGenic();

    EAttribute getEJBContainer_Name();

    EAttribute getEJBContainer_Description();

    EClass getEjbJar();

    EAttribute getEjbJar_Description();

    EAttribute getEjbJar_Name();

    EClass getIModule();

    EClass getModJKModule();

    EAttribute getModJKModule_Description();

    EAttribute getModJKModule_Name();

    EClass getIApplication();

    EClass getIRMIRegistry();

    EAttribute getIRMIRegistry_Port();

    EAttribute getIRMIRegistry_Name();

    /**
     * IIOP, JRMP, CMI and IRMI have no feature getters. Their PORT and NAME are reached through
     * getIRMIRegistry_Port and getIRMIRegistry_Name.
     */
    EClass getIIOP();

    EClass getJRMP();

    EClass getCMI();

    EClass getIRMI();

    /**
     * Only LanMode and TcpPingHost belong to CmiGroup itself. Host, port, name and description
     * come from the getConfigurationNode_* getters.
     */
    EClass getCmiGroup();

    EAttribute getCmiGroup_LanMode();

    EAttribute getCmiGroup_TcpPingHost();

    EClass getConfigurationNode();

    EAttribute getConfigurationNode_Description();

    EAttribute getConfigurationNode_Host();

    EAttribute getConfigurationNode_Port();

    EAttribute getConfigurationNode_Name();

    EClass getHaGroup();

    EAttribute getHaGroup_LanMode();

    EAttribute getHaGroup_TcpPingHost();

    EClass getClusterContainer();

    EReference getClusterContainer_Clusters();

    EClass getHTTP_RepGroup();

    EAttribute getHTTP_RepGroup_TcpListenPort();

    /**
     * No feature getters follow, matching RMI_GROUP's count of 4 with no features of its own.
     */
    EClass getRMIGroup();

    EClass getDbLink();

    EReference getDbLink_Source();

    EReference getDbLink_Target();

    EClass getIConfigurationNode();

    EClass getWebConnector();

    EAttribute getWebConnector_Description();

    EAttribute getWebConnector_Port();

    EAttribute getWebConnector_Name();

    EClass getAJP();

    EClass getHTTP();

    EClass getHTTPS();

    EClass getIWebConnector();

    EClass getJmsService();

    EAttribute getJmsService_JmxServiceURL();

    EAttribute getJmsService_JmsPort();

    EAttribute getJmsService_JmsTopics();

    EAttribute getJmsService_JmsQueues();

    EAttribute getJmsService_Name();

    EClass getDiscoveryService();

    EAttribute getDiscoveryService_Name();

    EAttribute getDiscoveryService_Host();

    EAttribute getDiscoveryService_Port();

    EAttribute getDiscoveryService_GreetingPort();

    EAttribute getDiscoveryService_SourcePort();

    /**
     * MiddlewareComponent's single getter covers feature 2. Its JasmineNode and Status come from
     * getIMiddlewareComponent_*.
     */
    EClass getMiddlewareComponent();

    EReference getMiddlewareComponent_MiddlewareProperties();

    EClass getApacheProperties();

    EClass getApacheMiddlewareProperties();

    EAttribute getApacheMiddlewareProperties_Instance_apache_home();

    EAttribute getApacheMiddlewareProperties_Server_listen_adress();

    EAttribute getApacheMiddlewareProperties_Server_listen_port();

    EAttribute getApacheMiddlewareProperties_Server_user();

    EAttribute getApacheMiddlewareProperties_Server_group();

    EClass getILocatable();

    /**
     * Four getters for IDs 10 to 13. getJBossAS_Binding returns the reference to a JBossBinding
     * object.
     */
    EClass getJBossAS();

    EAttribute getJBossAS_Home();

    EReference getJBossAS_Binding();

    EAttribute getJBossAS_Name();

    EReference getJBossAS_Webconnectors();

    /**
     * Nineteen attribute getters follow, one for each JBOSS_BINDING feature from 0 to 18.
     */
    EClass getJBossBinding();

    EAttribute getJBossBinding_Name();

    EAttribute getJBossBinding_NamingPort();

    EAttribute getJBossBinding_NamingRMIPort();

    EAttribute getJBossBinding_WebservicePort();

    EAttribute getJBossBinding_InvokerRMIObjectPort();

    EAttribute getJBossBinding_InvokerServerBindPort();

    EAttribute getJBossBinding_HaNamingPort();

    EAttribute getJBossBinding_HaNamingRMIPort();

    EAttribute getJBossBinding_HaInvokerRMIObjectPort();

    EAttribute getJBossBinding_HaInvokerServerBindPort();

    EAttribute getJBossBinding_CorbaOrbPort();

    EAttribute getJBossBinding_ConnectorRMIObjectPort();

    EAttribute getJBossBinding_SnmpTrapPort();

    EAttribute getJBossBinding_SnmpRequestPort();

    EAttribute getJBossBinding_JmsServerBindPort();

    EAttribute getJBossBinding_WebserverPort();

    EAttribute getJBossBinding_Ejb3ConnectorPort();

    EAttribute getJBossBinding_MessagingConnectorPort();

    EAttribute getJBossBinding_RemotingConnectorPort();

    EClass getIJBossConnector();

    EClass getJBossHAConnector();

    EReference getJBossHAConnector_Instance();

    EReference getJBossHAConnector_Group();

    EClass getJBossHTTPRepConnector();

    EReference getJBossHTTPRepConnector_Instance();

    EReference getJBossHTTPRepConnector_Group();

    EClass getJBossHAGroup();

    EAttribute getJBossHAGroup_LanMode();

    EAttribute getJBossHAGroup_PingHosts();

    EClass getJBossModJKConnector();

    EReference getJBossModJKConnector_Jboss();

    EReference getJBossModJKConnector_Apache();

    /**
     * JOnAS4 and JOnAS5 each add only a Version getter, since their other 22 features come from
     * JOnAS and its supertypes.
     */
    EClass getJOnAS4();

    EAttribute getJOnAS4_Version();

    EClass getJOnAS5();

    EAttribute getJOnAS5_Version();

    /**
     * Tomcat and Jetty each add only a Version getter on top of the WebContainer getters.
     */
    EClass getTomcat();

    EAttribute getTomcat_Version();

    EClass getJetty();

    EAttribute getJetty_Version();

    /**
     * Enum getters return EEnum, for IDs 57 to 62. Their literals are read from the returned
     * EEnum, not from int constants here.
     */
    EEnum getDatabaseProvider();

    EEnum getJOnAS4Version();

    EEnum getJOnAS5Version();

    EEnum getJASMINeNodeStatus();

    EEnum getTomcatVersion();

    EEnum getJettyVersion();

    /**
     * Data type getters return EDataType, for IDs 63 to 65.
     */
    EDataType getInetAddress();

    EDataType getPort();

    EDataType getDeploymentException();

    /**
     * Returns the factory paired with this package, which creates instances of its classes.
     */
    JasminemodelFactory getJasminemodelFactory();

    /**
     * Caches each getter's result as a constant. Fields are set in the order written here when
     * Literals is first initialized, and reading eINSTANCE first forces JasminemodelPackage to
     * initialize. The int IDs live in the outer interface; these fields hold metaobjects, so the
     * two sets share names but not types.
     */
    interface Literals {
        /**
         * Same name as the int JASMI_NE in the outer interface. Inside Literals this name means
         * the EClass, and the int needs the outer interface name.
         */
        EClass JASMI_NE = eINSTANCE.getJASMINe();

        EReference JASMI_NE__SERVER_POOL = eINSTANCE.getJASMINe_ServerPool();

        EReference JASMI_NE__DOMAIN = eINSTANCE.getJASMINe_Domain();

        EClass SERVER_POOL = eINSTANCE.getServerPool();

        EReference SERVER_POOL__SERVER = eINSTANCE.getServerPool_Server();

        EClass SERVER = eINSTANCE.getServer();

        EReference SERVER__JADE_NODE = eINSTANCE.getServer_JadeNode();

        EClass JASMI_NE_NODE = eINSTANCE.getJASMINeNode();

        /**
         * Literals for node features follow the getter order, not the feature-ID order, which
         * changes nothing because each one is bound by a getter call.
         */
        EAttribute JASMI_NE_NODE__DISCOVERY_HOST = eINSTANCE.getJASMINeNode_DiscoveryHost();

        EAttribute JASMI_NE_NODE__DISCOVERY_PORT = eINSTANCE.getJASMINeNode_DiscoveryPort();

        EAttribute JASMI_NE_NODE__HOST = eINSTANCE.getJASMINeNode_Host();

        EAttribute JASMI_NE_NODE__USER = eINSTANCE.getJASMINeNode_User();

        EAttribute JASMI_NE_NODE__PASSWORD = eINSTANCE.getJASMINeNode_Password();

        EAttribute JASMI_NE_NODE__SSH_KEY = eINSTANCE.getJASMINeNode_SshKey();

        EAttribute JASMI_NE_NODE__INSTALL_DIR = eINSTANCE.getJASMINeNode_InstallDir();

        EAttribute JASMI_NE_NODE__JNDI_PORT = eINSTANCE.getJASMINeNode_JndiPort();

        EAttribute JASMI_NE_NODE__FELIX_PROFILE = eINSTANCE.getJASMINeNode_FelixProfile();

        EAttribute JASMI_NE_NODE__NODE_ID = eINSTANCE.getJASMINeNode_NodeId();

        EAttribute JASMI_NE_NODE__REGISTRY_HOST = eINSTANCE.getJASMINeNode_RegistryHost();

        EAttribute JASMI_NE_NODE__REGISTRY_PORT = eINSTANCE.getJASMINeNode_RegistryPort();

        EAttribute JASMI_NE_NODE__REPOSITORY_URL = eINSTANCE.getJASMINeNode_RepositoryURL();

        EReference JASMI_NE_NODE__MIDDLEWARES = eINSTANCE.getJASMINeNode_Middlewares();

        EAttribute JASMI_NE_NODE__JRE_HOME = eINSTANCE.getJASMINeNode_JRE_HOME();

        EAttribute JASMI_NE_NODE__STATUS = eINSTANCE.getJASMINeNode_Status();

        EAttribute JASMI_NE_NODE__NAME = eINSTANCE.getJASMINeNode_Name();

        EClass DOMAIN = eINSTANCE.getDomain();

        EReference DOMAIN__MIDDLEWARE_COMPONENTS = eINSTANCE.getDomain_MiddlewareComponents();

        EReference DOMAIN__CONNECTORS = eINSTANCE.getDomain_Connectors();

        EReference DOMAIN__CONFIGURATION_NODES = eINSTANCE.getDomain_ConfigurationNodes();

        EReference DOMAIN__CLUSTER_CONTAINERS = eINSTANCE.getDomain_ClusterContainers();

        EReference DOMAIN__DB = eINSTANCE.getDomain_Db();

        EReference DOMAIN__DBLINKS = eINSTANCE.getDomain_Dblinks();

        EClass CLUSTER = eINSTANCE.getCluster();

        EAttribute CLUSTER__NAME = eINSTANCE.getCluster_Name();

        EClass ICONNECTOR = eINSTANCE.getIConnector();

        EClass IJAVA_EE_CONNECTOR = eINSTANCE.getIJavaEEConnector();

        EClass IJ_ON_AS_CONNECTOR = eINSTANCE.getIJOnASConnector();

        EClass DB = eINSTANCE.getDB();

        EAttribute DB__PROVIDER = eINSTANCE.getDB_Provider();

        EAttribute DB__USER = eINSTANCE.getDB_User();

        EAttribute DB__PASSWORD = eINSTANCE.getDB_Password();

        EAttribute DB__URL = eINSTANCE.getDB_Url();

        EAttribute DB__DRIVER_NAME = eINSTANCE.getDB_DriverName();

        EAttribute DB__JNDI_NAME = eINSTANCE.getDB_JndiName();

        EAttribute DB__JDBC_DRIVER_JAR_FILE = eINSTANCE.getDB_JdbcDriverJarFile();

        EAttribute DB__MAPPERN_NAME = eINSTANCE.getDB_MappernName();

        EAttribute DB__NAME = eINSTANCE.getDB_Name();

        EAttribute DB__PORT = eINSTANCE.getDB_Port();

        EReference DB__JASMINE_NODE = eINSTANCE.getDB_JasmineNode();

        EClass IMIDDLEWARE_COMPONENT = eINSTANCE.getIMiddlewareComponent();

        EReference IMIDDLEWARE_COMPONENT__JASMINE_NODE = eINSTANCE.getIMiddlewareComponent_JasmineNode();

        EAttribute IMIDDLEWARE_COMPONENT__STATUS = eINSTANCE.getIMiddlewareComponent_Status();

        EClass IMIDDLEWARE_PROPERTIES = eINSTANCE.getIMiddlewareProperties();

        EAttribute IMIDDLEWARE_PROPERTIES__NAME = eINSTANCE.getIMiddlewareProperties_Name();

        EAttribute IMIDDLEWARE_PROPERTIES__PROPERTY_FILE = eINSTANCE.getIMiddlewareProperties_PropertyFile();

        EAttribute IMIDDLEWARE_PROPERTIES__DESCRIPTION = eINSTANCE.getIMiddlewareProperties_Description();

        /**
         * JON_AS literals cover only features JOnAS declares itself. For inherited ones, use
         * IJAVA_EE_SERVER__*, MIDDLEWARE_COMPONENT__* or IMIDDLEWARE_COMPONENT__*.
         */
        EClass JON_AS = eINSTANCE.getJOnAS();

        EAttribute JON_AS__NAME = eINSTANCE.getJOnAS_Name();

        EAttribute JON_AS__INSTANCE_NAME = eINSTANCE.getJOnAS_InstanceName();

        EReference JON_AS__WEBCONNECTORS = eINSTANCE.getJOnAS_Webconnectors();

        EAttribute JON_AS__JONAS_BASE = eINSTANCE.getJOnAS_JonasBase();

        EAttribute JON_AS__JONAS_ROOT = eINSTANCE.getJOnAS_JonasRoot();

        EAttribute JON_AS__DOMAIN = eINSTANCE.getJOnAS_Domain();

        EAttribute JON_AS__MASTER = eINSTANCE.getJOnAS_Master();

        EReference JON_AS__CLUSTERS = eINSTANCE.getJOnAS_Clusters();

        EReference JON_AS__CMIGROUP = eINSTANCE.getJOnAS_Cmigroup();

        EReference JON_AS__HTTP_REPLICATION_GROUP = eINSTANCE.getJOnAS_HttpReplicationGroup();

        EReference JON_AS__HA_GROUP = eINSTANCE.getJOnAS_HaGroup();

        EReference JON_AS__RMI_GROUP = eINSTANCE.getJOnAS_RmiGroup();

        EClass APACHE_HTT_PD = eINSTANCE.getApache_HTTPd();

        EAttribute APACHE_HTT_PD__NAME = eINSTANCE.getApache_HTTPd_Name();

        EReference APACHE_HTT_PD__MODULES = eINSTANCE.getApache_HTTPd_Modules();

        EAttribute APACHE_HTT_PD__HOME = eINSTANCE.getApache_HTTPd_Home();

        EAttribute APACHE_HTT_PD__PORT = eINSTANCE.getApache_HTTPd_Port();

        EAttribute APACHE_HTT_PD__USER = eINSTANCE.getApache_HTTPd_User();

        EAttribute APACHE_HTT_PD__GROUP = eINSTANCE.getApache_HTTPd_Group();

        EClass IJAVA_EE_SERVER = eINSTANCE.getIJavaEEServer();

        EReference IJAVA_EE_SERVER__WEB_CONTAINERS = eINSTANCE.getIJavaEEServer_WebContainers();

        EReference IJAVA_EE_SERVER__RMI_REGISTRIES = eINSTANCE.getIJavaEEServer_RmiRegistries();

        EReference IJAVA_EE_SERVER__EJB_CONTAINERS = eINSTANCE.getIJavaEEServer_EjbContainers();

        EReference IJAVA_EE_SERVER__APPLICATIONS = eINSTANCE.getIJavaEEServer_Applications();

        EReference IJAVA_EE_SERVER__JMS_SERVICES = eINSTANCE.getIJavaEEServer_JmsServices();

        EReference IJAVA_EE_SERVER__DISCOVERY_SERVICES = eINSTANCE.getIJavaEEServer_DiscoveryServices();

        EReference IJAVA_EE_SERVER__HTTP_SERVERS = eINSTANCE.getIJavaEEServer_HttpServers();

        EClass IHTTP_SERVER = eINSTANCE.getIHTTPServer();

        EReference IHTTP_SERVER__JAVAEE_SERVERS = eINSTANCE.getIHTTPServer_JavaeeServers();

        EClass WEB_CONTAINER = eINSTANCE.getWebContainer();

        EAttribute WEB_CONTAINER__JVM_ROUTE = eINSTANCE.getWebContainer_JvmRoute();

        EAttribute WEB_CONTAINER__HTTP_PORT = eINSTANCE.getWebContainer_HttpPort();

        EAttribute WEB_CONTAINER__NAME = eINSTANCE.getWebContainer_Name();

        EAttribute WEB_CONTAINER__DESCRIPTION = eINSTANCE.getWebContainer_Description();

        EClass EJB_CONTAINER = eINSTANCE.getEJBContainer();

        EAttribute EJB_CONTAINER__AUTO_GENIC = eINSTANCE.getEJBContainer_AutoGenic();

        EAttribute EJB_CONTAINER__NAME = eINSTANCE.getEJBContainer_Name();

        EAttribute EJB_CONTAINER__DESCRIPTION = eINSTANCE.getEJBContainer_Description();

        EClass EJB_JAR = eINSTANCE.getEjbJar();

        EAttribute EJB_JAR__DESCRIPTION = eINSTANCE.getEjbJar_Description();

        EAttribute EJB_JAR__NAME = eINSTANCE.getEjbJar_Name();

        EClass IMODULE = eINSTANCE.getIModule();

        EClass MOD_JK_MODULE = eINSTANCE.getModJKModule();

        EAttribute MOD_JK_MODULE__DESCRIPTION = eINSTANCE.getModJKModule_Description();

        EAttribute MOD_JK_MODULE__NAME = eINSTANCE.getModJKModule_Name();

        EClass IAPPLICATION = eINSTANCE.getIApplication();

        EClass IRMI_REGISTRY = eINSTANCE.getIRMIRegistry();

        EAttribute IRMI_REGISTRY__PORT = eINSTANCE.getIRMIRegistry_Port();

        EAttribute IRMI_REGISTRY__NAME = eINSTANCE.getIRMIRegistry_Name();

        /**
         * No feature literals follow IIOP, JRMP, CMI or IRMI, because their features are declared
         * on IRMI_REGISTRY.
         */
        EClass IIOP = eINSTANCE.getIIOP();

        EClass JRMP = eINSTANCE.getJRMP();

        EClass CMI = eINSTANCE.getCMI();

        EClass IRMI = eINSTANCE.getIRMI();

        EClass CMI_GROUP = eINSTANCE.getCmiGroup();

        EAttribute CMI_GROUP__LAN_MODE = eINSTANCE.getCmiGroup_LanMode();

        EAttribute CMI_GROUP__TCP_PING_HOST = eINSTANCE.getCmiGroup_TcpPingHost();

        EClass CONFIGURATION_NODE = eINSTANCE.getConfigurationNode();

        EAttribute CONFIGURATION_NODE__DESCRIPTION = eINSTANCE.getConfigurationNode_Description();

        EAttribute CONFIGURATION_NODE__HOST = eINSTANCE.getConfigurationNode_Host();

        EAttribute CONFIGURATION_NODE__PORT = eINSTANCE.getConfigurationNode_Port();

        EAttribute CONFIGURATION_NODE__NAME = eINSTANCE.getConfigurationNode_Name();

        EClass HA_GROUP = eINSTANCE.getHaGroup();

        EAttribute HA_GROUP__LAN_MODE = eINSTANCE.getHaGroup_LanMode();

        EAttribute HA_GROUP__TCP_PING_HOST = eINSTANCE.getHaGroup_TcpPingHost();

        EClass CLUSTER_CONTAINER = eINSTANCE.getClusterContainer();

        EReference CLUSTER_CONTAINER__CLUSTERS = eINSTANCE.getClusterContainer_Clusters();

        EClass HTTP_REP_GROUP = eINSTANCE.getHTTP_RepGroup();

        EAttribute HTTP_REP_GROUP__TCP_LISTEN_PORT = eINSTANCE.getHTTP_RepGroup_TcpListenPort();

        EClass RMI_GROUP = eINSTANCE.getRMIGroup();

        EClass DB_LINK = eINSTANCE.getDbLink();

        EReference DB_LINK__SOURCE = eINSTANCE.getDbLink_Source();

        EReference DB_LINK__TARGET = eINSTANCE.getDbLink_Target();

        EClass ICONFIGURATION_NODE = eINSTANCE.getIConfigurationNode();

        EClass WEB_CONNECTOR = eINSTANCE.getWebConnector();

        EAttribute WEB_CONNECTOR__DESCRIPTION = eINSTANCE.getWebConnector_Description();

        EAttribute WEB_CONNECTOR__PORT = eINSTANCE.getWebConnector_Port();

        EAttribute WEB_CONNECTOR__NAME = eINSTANCE.getWebConnector_Name();

        EClass AJP = eINSTANCE.getAJP();

        EClass HTTP = eINSTANCE.getHTTP();

        EClass HTTPS = eINSTANCE.getHTTPS();

        EClass IWEB_CONNECTOR = eINSTANCE.getIWebConnector();

        EClass JMS_SERVICE = eINSTANCE.getJmsService();

        EAttribute JMS_SERVICE__JMX_SERVICE_URL = eINSTANCE.getJmsService_JmxServiceURL();

        EAttribute JMS_SERVICE__JMS_PORT = eINSTANCE.getJmsService_JmsPort();

        EAttribute JMS_SERVICE__JMS_TOPICS = eINSTANCE.getJmsService_JmsTopics();

        EAttribute JMS_SERVICE__JMS_QUEUES = eINSTANCE.getJmsService_JmsQueues();

        EAttribute JMS_SERVICE__NAME = eINSTANCE.getJmsService_Name();

        EClass DISCOVERY_SERVICE = eINSTANCE.getDiscoveryService();

        EAttribute DISCOVERY_SERVICE__NAME = eINSTANCE.getDiscoveryService_Name();

        EAttribute DISCOVERY_SERVICE__HOST = eINSTANCE.getDiscoveryService_Host();

        EAttribute DISCOVERY_SERVICE__PORT = eINSTANCE.getDiscoveryService_Port();

        EAttribute DISCOVERY_SERVICE__GREETING_PORT = eINSTANCE.getDiscoveryService_GreetingPort();

        EAttribute DISCOVERY_SERVICE__SOURCE_PORT = eINSTANCE.getDiscoveryService_SourcePort();

        /**
         * Only MIDDLEWARE_PROPERTIES is listed here. JASMINE_NODE and STATUS are in the
         * IMIDDLEWARE_COMPONENT literals above.
         */
        EClass MIDDLEWARE_COMPONENT = eINSTANCE.getMiddlewareComponent();

        EReference MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES = eINSTANCE.getMiddlewareComponent_MiddlewareProperties();

        EClass APACHE_PROPERTIES = eINSTANCE.getApacheProperties();

        EClass APACHE_MIDDLEWARE_PROPERTIES = eINSTANCE.getApacheMiddlewareProperties();

        EAttribute APACHE_MIDDLEWARE_PROPERTIES__INSTANCE_APACHE_HOME = eINSTANCE.getApacheMiddlewareProperties_Instance_apache_home();

        EAttribute APACHE_MIDDLEWARE_PROPERTIES__SERVER_LISTEN_ADRESS = eINSTANCE.getApacheMiddlewareProperties_Server_listen_adress();

        EAttribute APACHE_MIDDLEWARE_PROPERTIES__SERVER_LISTEN_PORT = eINSTANCE.getApacheMiddlewareProperties_Server_listen_port();

        EAttribute APACHE_MIDDLEWARE_PROPERTIES__SERVER_USER = eINSTANCE.getApacheMiddlewareProperties_Server_user();

        EAttribute APACHE_MIDDLEWARE_PROPERTIES__SERVER_GROUP = eINSTANCE.getApacheMiddlewareProperties_Server_group();

        EClass ILOCATABLE = eINSTANCE.getILocatable();

        EClass JBOSS_AS = eINSTANCE.getJBossAS();

        EAttribute JBOSS_AS__HOME = eINSTANCE.getJBossAS_Home();

        EReference JBOSS_AS__BINDING = eINSTANCE.getJBossAS_Binding();

        EAttribute JBOSS_AS__NAME = eINSTANCE.getJBossAS_Name();

        EReference JBOSS_AS__WEBCONNECTORS = eINSTANCE.getJBossAS_Webconnectors();

        EClass JBOSS_BINDING = eINSTANCE.getJBossBinding();

        EAttribute JBOSS_BINDING__NAME = eINSTANCE.getJBossBinding_Name();

        EAttribute JBOSS_BINDING__NAMING_PORT = eINSTANCE.getJBossBinding_NamingPort();

        EAttribute JBOSS_BINDING__NAMING_RMI_PORT = eINSTANCE.getJBossBinding_NamingRMIPort();

        EAttribute JBOSS_BINDING__WEBSERVICE_PORT = eINSTANCE.getJBossBinding_WebservicePort();

        EAttribute JBOSS_BINDING__INVOKER_RMI_OBJECT_PORT = eINSTANCE.getJBossBinding_InvokerRMIObjectPort();

        EAttribute JBOSS_BINDING__INVOKER_SERVER_BIND_PORT = eINSTANCE.getJBossBinding_InvokerServerBindPort();

        EAttribute JBOSS_BINDING__HA_NAMING_PORT = eINSTANCE.getJBossBinding_HaNamingPort();

        EAttribute JBOSS_BINDING__HA_NAMING_RMI_PORT = eINSTANCE.getJBossBinding_HaNamingRMIPort();

        EAttribute JBOSS_BINDING__HA_INVOKER_RMI_OBJECT_PORT = eINSTANCE.getJBossBinding_HaInvokerRMIObjectPort();

        EAttribute JBOSS_BINDING__HA_INVOKER_SERVER_BIND_PORT = eINSTANCE.getJBossBinding_HaInvokerServerBindPort();

        EAttribute JBOSS_BINDING__CORBA_ORB_PORT = eINSTANCE.getJBossBinding_CorbaOrbPort();

        EAttribute JBOSS_BINDING__CONNECTOR_RMI_OBJECT_PORT = eINSTANCE.getJBossBinding_ConnectorRMIObjectPort();

        EAttribute JBOSS_BINDING__SNMP_TRAP_PORT = eINSTANCE.getJBossBinding_SnmpTrapPort();

        EAttribute JBOSS_BINDING__SNMP_REQUEST_PORT = eINSTANCE.getJBossBinding_SnmpRequestPort();

        EAttribute JBOSS_BINDING__JMS_SERVER_BIND_PORT = eINSTANCE.getJBossBinding_JmsServerBindPort();

        EAttribute JBOSS_BINDING__WEBSERVER_PORT = eINSTANCE.getJBossBinding_WebserverPort();

        EAttribute JBOSS_BINDING__EJB3_CONNECTOR_PORT = eINSTANCE.getJBossBinding_Ejb3ConnectorPort();

        EAttribute JBOSS_BINDING__MESSAGING_CONNECTOR_PORT = eINSTANCE.getJBossBinding_MessagingConnectorPort();

        EAttribute JBOSS_BINDING__REMOTING_CONNECTOR_PORT = eINSTANCE.getJBossBinding_RemotingConnectorPort();

        EClass IJ_BOSS_CONNECTOR = eINSTANCE.getIJBossConnector();

        EClass JBOSS_HA_CONNECTOR = eINSTANCE.getJBossHAConnector();

        EReference JBOSS_HA_CONNECTOR__INSTANCE = eINSTANCE.getJBossHAConnector_Instance();

        EReference JBOSS_HA_CONNECTOR__GROUP = eINSTANCE.getJBossHAConnector_Group();

        EClass JBOSS_HTTP_REP_CONNECTOR = eINSTANCE.getJBossHTTPRepConnector();

        EReference JBOSS_HTTP_REP_CONNECTOR__INSTANCE = eINSTANCE.getJBossHTTPRepConnector_Instance();

        EReference JBOSS_HTTP_REP_CONNECTOR__GROUP = eINSTANCE.getJBossHTTPRepConnector_Group();

        EClass JBOSS_HA_GROUP = eINSTANCE.getJBossHAGroup();

        EAttribute JBOSS_HA_GROUP__LAN_MODE = eINSTANCE.getJBossHAGroup_LanMode();

        EAttribute JBOSS_HA_GROUP__PING_HOSTS = eINSTANCE.getJBossHAGroup_PingHosts();

        EClass JBOSS_MOD_JK_CONNECTOR = eINSTANCE.getJBossModJKConnector();

        EReference JBOSS_MOD_JK_CONNECTOR__JBOSS = eINSTANCE.getJBossModJKConnector_Jboss();

        EReference JBOSS_MOD_JK_CONNECTOR__APACHE = eINSTANCE.getJBossModJKConnector_Apache();

        /**
         * JON_AS4 and JON_AS5 each list only their VERSION attribute as a feature literal.
         */
        EClass JON_AS4 = eINSTANCE.getJOnAS4();

        EAttribute JON_AS4__VERSION = eINSTANCE.getJOnAS4_Version();

        EClass JON_AS5 = eINSTANCE.getJOnAS5();

        EAttribute JON_AS5__VERSION = eINSTANCE.getJOnAS5_Version();

        EClass TOMCAT = eINSTANCE.getTomcat();

        EAttribute TOMCAT__VERSION = eINSTANCE.getTomcat_Version();

        EClass JETTY = eINSTANCE.getJetty();

        EAttribute JETTY__VERSION = eINSTANCE.getJetty_Version();

        /**
         * Enum literals, typed EEnum, matching classifier IDs 57 to 62.
         */
        EEnum DATABASE_PROVIDER = eINSTANCE.getDatabaseProvider();

        EEnum JON_AS4_VERSION = eINSTANCE.getJOnAS4Version();

        EEnum JON_AS5_VERSION = eINSTANCE.getJOnAS5Version();

        EEnum JASMI_NE_NODE_STATUS = eINSTANCE.getJASMINeNodeStatus();

        EEnum TOMCAT_VERSION = eINSTANCE.getTomcatVersion();

        EEnum JETTY_VERSION = eINSTANCE.getJettyVersion();

        /**
         * Data type literals, typed EDataType, matching classifier IDs 63 to 65.
         */
        EDataType INET_ADDRESS = eINSTANCE.getInetAddress();

        EDataType PORT = eINSTANCE.getPort();

        /**
         * Last constant in Literals, so its getter runs last when Literals is initialized.
         */
        EDataType DEPLOYMENT_EXCEPTION = eINSTANCE.getDeploymentException();
    }
}
