package org.objectweb.jasmine.ui.jasminemodel.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.jasmine.jade.application.ApplicationImpl;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.AJP;
import org.objectweb.jasmine.ui.jasminemodel.Cluster;
import org.objectweb.jasmine.ui.jasminemodel.CmiGroup;
import org.objectweb.jasmine.ui.jasminemodel.DiscoveryService;
import org.objectweb.jasmine.ui.jasminemodel.EJBContainer;
import org.objectweb.jasmine.ui.jasminemodel.HTTP;
import org.objectweb.jasmine.ui.jasminemodel.HTTPS;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.HaGroup;
import org.objectweb.jasmine.ui.jasminemodel.IApplication;
import org.objectweb.jasmine.ui.jasminemodel.IHTTPServer;
import org.objectweb.jasmine.ui.jasminemodel.IRMIRegistry;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.JmsService;
import org.objectweb.jasmine.ui.jasminemodel.RMIGroup;
import org.objectweb.jasmine.ui.jasminemodel.WebConnector;
import org.objectweb.jasmine.ui.jasminemodel.WebContainer;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>JOn AS</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getWebContainers
 * <em>Web Containers</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getRmiRegistries
 * <em>Rmi Registries</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getEjbContainers
 * <em>Ejb Containers</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getApplications
 * <em>Applications</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getJmsServices
 * <em>Jms Services</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getDiscoveryServices
 * <em>Discovery Services</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getHttpServers
 * <em>Http Servers</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getInstanceName
 * <em>Instance Name</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getWebconnectors
 * <em>Webconnectors</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getJonasBase
 * <em>Jonas Base</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getJonasRoot
 * <em>Jonas Root</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getDomain
 * <em>Domain</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#isMaster
 * <em>Master</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getClusters
 * <em>Clusters</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getCmigroup
 * <em>Cmigroup</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getHttpReplicationGroup
 * <em>Http Replication Group</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getHaGroup
 * <em>Ha Group</em>}</li>
 * <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JOnASImpl#getRmiGroup
 * <em>Rmi Group</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class JOnASImpl extends MiddlewareComponentImpl implements
		JOnAS {
	/**
	 * The cached value of the '{@link #getWebContainers()
	 * <em>Web Containers</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWebContainers()
	 * @generated
	 * @ordered
	 */
	protected WebContainer webContainers;

	/**
	 * The cached value of the '{@link #getRmiRegistries() <em>Rmi
	 * Registries</em>}' containment reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getRmiRegistries()
	 * @generated
	 * @ordered
	 */
	protected EList<IRMIRegistry> rmiRegistries;

	/**
	 * The cached value of the '{@link #getEjbContainers()
	 * <em>Ejb Containers</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getEjbContainers()
	 * @generated
	 * @ordered
	 */
	protected EJBContainer ejbContainers;

	/**
	 * The cached value of the '{@link #getApplications()
	 * <em>Applications</em>}' containment reference list. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getApplications()
	 * @generated
	 * @ordered
	 */
	protected EList<IApplication> applications;

	/**
	 * The cached value of the '{@link #getJmsServices() <em>Jms Services</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJmsServices()
	 * @generated
	 * @ordered
	 */
	protected JmsService jmsServices;

	/**
	 * The cached value of the '{@link #getDiscoveryServices()
	 * <em>Discovery Services</em>}' containment reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getDiscoveryServices()
	 * @generated
	 * @ordered
	 */
	protected DiscoveryService discoveryServices;

	/**
	 * The cached value of the '{@link #getHttpServers() <em>Http
	 * Servers</em>}' reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getHttpServers()
	 * @generated
	 * @ordered
	 */
	protected EList<IHTTPServer> httpServers;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "JOnAS Application Server";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstanceName()
	 * <em>Instance Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getInstanceName()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String INSTANCE_NAME_EDEFAULT = "jonas";

	/**
	 * The cached value of the '{@link #getInstanceName() <em>Instance
	 * Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInstanceName()
	 * @generated
	 * @ordered
	 */
	protected String instanceName = INSTANCE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWebconnectors() <em>Webconnectors</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWebconnectors()
	 * @generated
	 * @ordered
	 */
	protected EList<WebConnector> webconnectors;

	/**
	 * The default value of the '{@link #getJonasBase() <em>Jonas Base</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJonasBase()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String JONAS_BASE_EDEFAULT = "/home/jasmine/JONAS_4_8_4";

	/**
	 * The cached value of the '{@link #getJonasBase() <em>Jonas Base</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJonasBase()
	 * @generated
	 * @ordered
	 */
	protected String jonasBase = JONAS_BASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getJonasRoot() <em>Jonas Root</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJonasRoot()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String JONAS_ROOT_EDEFAULT = "/home/jasmine/JONAS_4_8_4";

	/**
	 * The cached value of the '{@link #getJonasRoot() <em>Jonas Root</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJonasRoot()
	 * @generated
	 * @ordered
	 */
	protected String jonasRoot = JONAS_ROOT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDomain() <em>Domain</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDomain()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String DOMAIN_EDEFAULT = "jonas";

	/**
	 * The cached value of the '{@link #getDomain() <em>Domain</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDomain()
	 * @generated
	 * @ordered
	 */
	protected String domain = DOMAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #isMaster() <em>Master</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isMaster()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MASTER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMaster() <em>Master</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isMaster()
	 * @generated
	 * @ordered
	 */
	protected boolean master = MASTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClusters() <em>Clusters</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getClusters()
	 * @generated
	 * @ordered
	 */
	protected EList<Cluster> clusters;

	/**
	 * The cached value of the '{@link #getCmigroup() <em>Cmigroup</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCmigroup()
	 * @generated
	 * @ordered
	 */
	protected CmiGroup cmigroup;

	/**
	 * The cached value of the '{@link #getHttpReplicationGroup()
	 * <em>Http Replication Group</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getHttpReplicationGroup()
	 * @generated
	 * @ordered
	 */
	protected HTTP_RepGroup httpReplicationGroup;

	/**
	 * The cached value of the '{@link #getHaGroup() <em>Ha Group</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHaGroup()
	 * @generated
	 * @ordered
	 */
	protected HaGroup haGroup;

	/**
	 * The cached value of the '{@link #getRmiGroup() <em>Rmi Group</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRmiGroup()
	 * @generated
	 * @ordered
	 */
	protected RMIGroup rmiGroup;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected JOnASImpl() {
		super();
		setApp(new ApplicationImpl("jonas"));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JON_AS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WebContainer getWebContainers() {
		return webContainers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetWebContainers(
			WebContainer newWebContainers, NotificationChain msgs) {
		WebContainer oldWebContainers = webContainers;
		webContainers = newWebContainers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					3,
					oldWebContainers, newWebContainers);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setWebContainers(WebContainer newWebContainers) {
		if (newWebContainers != webContainers) {
			NotificationChain msgs = null;
			if (webContainers != null)
				msgs = ((InternalEObject) webContainers).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 3,
						null, msgs);
			if (newWebContainers != null)
				msgs = ((InternalEObject) newWebContainers)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 3,
								null, msgs);
			msgs = basicSetWebContainers(newWebContainers, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					newWebContainers, newWebContainers));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<IRMIRegistry> getRmiRegistries() {
		if (rmiRegistries == null) {
			rmiRegistries = new EObjectContainmentEList<IRMIRegistry>(
					IRMIRegistry.class, this,
					4);
		}
		return rmiRegistries;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EJBContainer getEjbContainers() {
		return ejbContainers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetEjbContainers(
			EJBContainer newEjbContainers, NotificationChain msgs) {
		EJBContainer oldEjbContainers = ejbContainers;
		ejbContainers = newEjbContainers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					5,
					oldEjbContainers, newEjbContainers);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setEjbContainers(EJBContainer newEjbContainers) {
		if (newEjbContainers != ejbContainers) {
			NotificationChain msgs = null;
			if (ejbContainers != null)
				msgs = ((InternalEObject) ejbContainers).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			if (newEjbContainers != null)
				msgs = ((InternalEObject) newEjbContainers)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 5,
								null, msgs);
			msgs = basicSetEjbContainers(newEjbContainers, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newEjbContainers, newEjbContainers));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<IApplication> getApplications() {
		if (applications == null) {
			applications = new EObjectContainmentEList<IApplication>(
					IApplication.class, this,
					6);
		}
		return applications;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public JmsService getJmsServices() {
		return jmsServices;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetJmsServices(JmsService newJmsServices,
			NotificationChain msgs) {
		JmsService oldJmsServices = jmsServices;
		jmsServices = newJmsServices;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					7, oldJmsServices,
					newJmsServices);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setJmsServices(JmsService newJmsServices) {
		if (newJmsServices != jmsServices) {
			NotificationChain msgs = null;
			if (jmsServices != null)
				msgs = ((InternalEObject) jmsServices).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 7,
						null, msgs);
			if (newJmsServices != null)
				msgs = ((InternalEObject) newJmsServices)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 7,
								null, msgs);
			msgs = basicSetJmsServices(newJmsServices, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, newJmsServices,
					newJmsServices));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DiscoveryService getDiscoveryServices() {
		return discoveryServices;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetDiscoveryServices(
			DiscoveryService newDiscoveryServices, NotificationChain msgs) {
		DiscoveryService oldDiscoveryServices = discoveryServices;
		discoveryServices = newDiscoveryServices;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					8,
					oldDiscoveryServices, newDiscoveryServices);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDiscoveryServices(DiscoveryService newDiscoveryServices) {
		if (newDiscoveryServices != discoveryServices) {
			NotificationChain msgs = null;
			if (discoveryServices != null)
				msgs = ((InternalEObject) discoveryServices).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE
								- 8,
						null, msgs);
			if (newDiscoveryServices != null)
				msgs = ((InternalEObject) newDiscoveryServices)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 8,
								null, msgs);
			msgs = basicSetDiscoveryServices(newDiscoveryServices, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					newDiscoveryServices, newDiscoveryServices));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<IHTTPServer> getHttpServers() {
		if (httpServers == null) {
			httpServers = new EObjectWithInverseResolvingEList.ManyInverse<IHTTPServer>(
					IHTTPServer.class, this,
					9,
					3);
		}
		return httpServers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setInstanceName(String newInstanceName) {
		String oldInstanceName = instanceName;
		instanceName = newInstanceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldInstanceName,
					instanceName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<WebConnector> getWebconnectors() {
		if (webconnectors == null) {
			webconnectors = new EObjectContainmentEList<WebConnector>(
					WebConnector.class, this,
					12);
		}
		return webconnectors;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getJonasBase() {
		return jonasBase;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setJonasBase(String newJonasBase) {
		String oldJonasBase = jonasBase;
		jonasBase = newJonasBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldJonasBase,
					jonasBase));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getJonasRoot() {
		return jonasRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setJonasRoot(String newJonasRoot) {
		String oldJonasRoot = jonasRoot;
		jonasRoot = newJonasRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldJonasRoot,
					jonasRoot));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDomain(String newDomain) {
		String oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldDomain, domain));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isMaster() {
		return master;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaster(boolean newMaster) {
		boolean oldMaster = master;
		master = newMaster;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldMaster, master));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<Cluster> getClusters() {
		if (clusters == null) {
			clusters = new EObjectResolvingEList<Cluster>(Cluster.class, this,
					17);
		}
		return clusters;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public CmiGroup getCmigroup() {
		if (cmigroup != null && cmigroup.eIsProxy()) {
			InternalEObject oldCmigroup = (InternalEObject) cmigroup;
			cmigroup = (CmiGroup) eResolveProxy(oldCmigroup);
			if (cmigroup != oldCmigroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							18, oldCmigroup,
							cmigroup));
			}
		}
		return cmigroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CmiGroup basicGetCmigroup() {
		return cmigroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCmigroup(CmiGroup newCmigroup) {
		CmiGroup oldCmigroup = cmigroup;
		cmigroup = newCmigroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18, oldCmigroup, cmigroup));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HTTP_RepGroup getHttpReplicationGroup() {
		if (httpReplicationGroup != null && httpReplicationGroup.eIsProxy()) {
			InternalEObject oldHttpReplicationGroup = (InternalEObject) httpReplicationGroup;
			httpReplicationGroup = (HTTP_RepGroup) eResolveProxy(oldHttpReplicationGroup);
			if (httpReplicationGroup != oldHttpReplicationGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							19,
							oldHttpReplicationGroup, httpReplicationGroup));
			}
		}
		return httpReplicationGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HTTP_RepGroup basicGetHttpReplicationGroup() {
		return httpReplicationGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setHttpReplicationGroup(HTTP_RepGroup newHttpReplicationGroup) {
		HTTP_RepGroup oldHttpReplicationGroup = httpReplicationGroup;
		httpReplicationGroup = newHttpReplicationGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19,
					oldHttpReplicationGroup, httpReplicationGroup));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HaGroup getHaGroup() {
		if (haGroup != null && haGroup.eIsProxy()) {
			InternalEObject oldHaGroup = (InternalEObject) haGroup;
			haGroup = (HaGroup) eResolveProxy(oldHaGroup);
			if (haGroup != oldHaGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							20, oldHaGroup,
							haGroup));
			}
		}
		return haGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HaGroup basicGetHaGroup() {
		return haGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setHaGroup(HaGroup newHaGroup) {
		HaGroup oldHaGroup = haGroup;
		haGroup = newHaGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldHaGroup, haGroup));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RMIGroup getRmiGroup() {
		if (rmiGroup != null && rmiGroup.eIsProxy()) {
			InternalEObject oldRmiGroup = (InternalEObject) rmiGroup;
			rmiGroup = (RMIGroup) eResolveProxy(oldRmiGroup);
			if (rmiGroup != oldRmiGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							21,
							oldRmiGroup, rmiGroup));
			}
		}
		return rmiGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RMIGroup basicGetRmiGroup() {
		return rmiGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRmiGroup(RMIGroup newRmiGroup) {
		RMIGroup oldRmiGroup = rmiGroup;
		rmiGroup = newRmiGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldRmiGroup,
					rmiGroup));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 9:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getHttpServers())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	
	
	  @Override
	  public void deploy () throws DeploymentException {                        
	      setInstanceHome(getJonasRoot());
	      super.deploy();
	    }

	  @Override
	  public void start () throws DeploymentException {   
	      setInstanceHome(getJonasBase());
	      super.start();
	    }

	  private String instanceHome = null;
	  
	  public void setInstanceHome(String instanceHome) {
	      this.instanceHome = instanceHome;
	    }
	  
	  @Override
	  public String getInstanceHome() {
	      return instanceHome;
	    }

	@SuppressWarnings("unchecked")
	@Override
	public void configure() throws DeploymentException {                             
		
	    ApplicationImpl dep = (ApplicationImpl)getApp();            
        StringBuffer services = new StringBuffer();                  
        services.append("registry,jmx,jtm,security,resource,ws,ear");    

        
	  try {
		  String host = getIpAddress().getHostAddress();
		  dep.setAttribute("host",host);
	      dep.setAttribute("instance-jonas-name", getInstanceName());                                                                                                                                
	      dep.setAttribute("instance-jonas-domain", getDomain());                                                                                                                                
	      dep.setAttribute("instance-jonas-root", getJonasRoot());                                                                                                                          
	      dep.setAttribute("instance-jonas-base", getJonasBase());                                                                                                                              
	      
	      if (rmiRegistries!=null && rmiRegistries.isEmpty() == false) {                                                                                    
	        String carolProtocols= ""; 
	        for (int i= 0; i < rmiRegistries.size(); i++) {                                                                                               
	        	
	        
	       
	          String protocol = null;                                                                                                                     
	          if (rmiRegistries.get(i) instanceof IIOPImpl) {
	            protocol = "iiop";                                                                                                                  
	          } else if (rmiRegistries.get(i) instanceof JRMPImpl) {
	            protocol = "jrmp";                                                                                                                  
	          } else if (rmiRegistries.get(i) instanceof IRMIImpl) {
	            protocol = "irmi";                                                                                                                  
	          } else if (rmiRegistries.get(i) instanceof CMIImpl) {
	            protocol = "cmi";                                                                                                                   
	          }                                                                                                                                       
	          
	          dep.setAttribute("carol-carol-" + protocol + "-url-host", host);                                                                  
	          dep.setAttribute("carol-carol-" + protocol + "-url-port", rmiRegistries.get(i).getPort().toString());
	          if (protocol != null) {
	        	  if(carolProtocols.length()>0) {
	        		  carolProtocols += "," + protocol;              
	        	  }else{
	        		  carolProtocols +=  protocol; 
	        	  }	            
	         }                                 
	        }                                                                                                                                         
	        dep.setAttribute("carol-carol-protocols", carolProtocols);                                                                   
	      }                  
	      
	      if (getWebContainers() != null) {                                                                                                           
	          dep.setAttribute("server-Host-name", host);                                                                   
	          dep.setAttribute("server-Connector-port", getWebContainers().getHttpPort().toString());                                                               
	          dep.setAttribute("server-jvm-route", getWebContainers().getJvmRoute());                                                               
	          services.append(",web");                                                                                                                    
	        }                 
	      
	      
	      EJBContainer ejbContainer = getEjbContainers();                                                                                             
	      if (ejbContainer != null) {                                                                                                                 
	        dep.setAttribute("jonas-jonas-service-ejb-auto-genic", new Boolean(ejbContainer.isAutoGenic()).toString()                         
	                         );                                                                                                                     
	        services.append(",ejb");                                                                                                                    
	      }
	      
	      JmsService jmsService = getJmsServices();                                                                                                   
	      if (jmsService != null) {                                                                                                                   
	        dep.setAttribute("a3servers-service-args-1", jmsService.getJmsPort().toString());                                                           
	        services.append(",jms");
	      }     
	      
	      CmiGroup cmiGroup = getCmigroup();                                                                                                          
		      if (cmiGroup != null) {                                                                                                                     
		        dep.setAttribute("jgroups-cmi-UDP-mcast_addr", cmiGroup.getHost().getHostAddress());                                              
		        dep.setAttribute("jgroups-cmi-UDP-mcast_port", cmiGroup.getPort().toString());                                                            
		      }     
		      
		      if (clusters != null && clusters.isEmpty() == false) {                                                                                      
		        // the server is in cluster mode                                                                                                
		        dep.setAttribute("server-cluster-mode", "true");                                                                                        
		      } else {                                                                                                                                    
		        dep.setAttribute("server-cluster-mode", "false");                                                                                        
		      }     
		      
		      HaGroup haGroup = getHaGroup();                                                                                                             
		      if (haGroup != null) {                                                                                                                      
		        dep.setAttribute("jgroups_ha-UDP-mcast_addr", haGroup.getHost().getHostAddress());                                               
		        dep.setAttribute("jgroups_ha-UDP-mcast_port", haGroup.getPort().toString());                                                              
		        services.append(",ha");                                                                                                                 
		      }     
		      
		      for (WebConnector wc : getWebconnectors()) {                                                                                                
		          String port = wc.getPort().toString();                                                                                                    
		          if (wc instanceof AJP) {
		            dep.setAttribute("server-ajp-connectors", port);                                                                          
		          } else if (wc instanceof HTTP) {
		            dep.setAttribute("server-http-connectors", port);                                                                         
		          } else if (wc instanceof HTTPS) {
		            dep.setAttribute("server-https-connector", port);                                                                        
		          }                                                                                                                                       
		        } 
		      
		      
		      if (discoveryServices != null) {                                                                                            
		          dep.setAttribute("jonas-jonas-service-discovery-source-port"  , discoveryServices.getSourcePort().toString());
		          dep.setAttribute("jonas-jonas-service-discovery-multicast-address", discoveryServices.getHost().getHostAddress()   );    
		          dep.setAttribute("jonas-jonas-service-discovery-multicast-port"   , discoveryServices.getPort().toString()  );    
		          services.append(",discovery");                                                                                              
		        }
		      dep.setAttribute("jonas-jonas-services", services.toString());                    
		  } catch (Exception e) {
		    throw new DeploymentException(e);
		  }
	}


	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 3:
			return basicSetWebContainers(null, msgs);
		case 4:
			return ((InternalEList<?>) getRmiRegistries()).basicRemove(
					otherEnd, msgs);
		case 5:
			return basicSetEjbContainers(null, msgs);
		case 6:
			return ((InternalEList<?>) getApplications()).basicRemove(otherEnd,
					msgs);
		case 7:
			return basicSetJmsServices(null, msgs);
		case 8:
			return basicSetDiscoveryServices(null, msgs);
		case 9:
			return ((InternalEList<?>) getHttpServers()).basicRemove(otherEnd,
					msgs);
		case 12:
			return ((InternalEList<?>) getWebconnectors()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 3:
			return getWebContainers();
		case 4:
			return getRmiRegistries();
		case 5:
			return getEjbContainers();
		case 6:
			return getApplications();
		case 7:
			return getJmsServices();
		case 8:
			return getDiscoveryServices();
		case 9:
			return getHttpServers();
		case 10:
			return getName();
		case 11:
			return getInstanceName();
		case 12:
			return getWebconnectors();
		case 13:
			return getJonasBase();
		case 14:
			return getJonasRoot();
		case 15:
			return getDomain();
		case 16:
			return isMaster() ? Boolean.TRUE : Boolean.FALSE;
		case 17:
			return getClusters();
		case 18:
			if (resolve)
				return getCmigroup();
			return basicGetCmigroup();
		case 19:
			if (resolve)
				return getHttpReplicationGroup();
			return basicGetHttpReplicationGroup();
		case 20:
			if (resolve)
				return getHaGroup();
			return basicGetHaGroup();
		case 21:
			if (resolve)
				return getRmiGroup();
			return basicGetRmiGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 3:
			setWebContainers((WebContainer) newValue);
			return;
		case 4:
			getRmiRegistries().clear();
			getRmiRegistries().addAll(
					(Collection<? extends IRMIRegistry>) newValue);
			return;
		case 5:
			setEjbContainers((EJBContainer) newValue);
			return;
		case 6:
			getApplications().clear();
			getApplications().addAll(
					(Collection<? extends IApplication>) newValue);
			return;
		case 7:
			setJmsServices((JmsService) newValue);
			return;
		case 8:
			setDiscoveryServices((DiscoveryService) newValue);
			return;
		case 9:
			getHttpServers().clear();
			getHttpServers().addAll(
					(Collection<? extends IHTTPServer>) newValue);
			return;
		case 10:
			setName((String) newValue);
			return;
		case 11:
			setInstanceName((String) newValue);
			return;
		case 12:
			getWebconnectors().clear();
			getWebconnectors().addAll(
					(Collection<? extends WebConnector>) newValue);
			return;
		case 13:
			setJonasBase((String) newValue);
			return;
		case 14:
			setJonasRoot((String) newValue);
			return;
		case 15:
			setDomain((String) newValue);
			return;
		case 16:
			setMaster(((Boolean) newValue).booleanValue());
			return;
		case 17:
			getClusters().clear();
			getClusters().addAll((Collection<? extends Cluster>) newValue);
			return;
		case 18:
			setCmigroup((CmiGroup) newValue);
			return;
		case 19:
			setHttpReplicationGroup((HTTP_RepGroup) newValue);
			return;
		case 20:
			setHaGroup((HaGroup) newValue);
			return;
		case 21:
			setRmiGroup((RMIGroup) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 3:
			setWebContainers((WebContainer) null);
			return;
		case 4:
			getRmiRegistries().clear();
			return;
		case 5:
			setEjbContainers((EJBContainer) null);
			return;
		case 6:
			getApplications().clear();
			return;
		case 7:
			setJmsServices((JmsService) null);
			return;
		case 8:
			setDiscoveryServices((DiscoveryService) null);
			return;
		case 9:
			getHttpServers().clear();
			return;
		case 10:
			setName(NAME_EDEFAULT);
			return;
		case 11:
			setInstanceName(INSTANCE_NAME_EDEFAULT);
			return;
		case 12:
			getWebconnectors().clear();
			return;
		case 13:
			setJonasBase(JONAS_BASE_EDEFAULT);
			return;
		case 14:
			setJonasRoot(JONAS_ROOT_EDEFAULT);
			return;
		case 15:
			setDomain(DOMAIN_EDEFAULT);
			return;
		case 16:
			setMaster(MASTER_EDEFAULT);
			return;
		case 17:
			getClusters().clear();
			return;
		case 18:
			setCmigroup((CmiGroup) null);
			return;
		case 19:
			setHttpReplicationGroup((HTTP_RepGroup) null);
			return;
		case 20:
			setHaGroup((HaGroup) null);
			return;
		case 21:
			setRmiGroup((RMIGroup) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 3:
			return webContainers != null;
		case 4:
			return rmiRegistries != null && !rmiRegistries.isEmpty();
		case 5:
			return ejbContainers != null;
		case 6:
			return applications != null && !applications.isEmpty();
		case 7:
			return jmsServices != null;
		case 8:
			return discoveryServices != null;
		case 9:
			return httpServers != null && !httpServers.isEmpty();
		case 10:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 11:
			return INSTANCE_NAME_EDEFAULT == null ? instanceName != null
					: !INSTANCE_NAME_EDEFAULT.equals(instanceName);
		case 12:
			return webconnectors != null && !webconnectors.isEmpty();
		case 13:
			return JONAS_BASE_EDEFAULT == null ? jonasBase != null
					: !JONAS_BASE_EDEFAULT.equals(jonasBase);
		case 14:
			return JONAS_ROOT_EDEFAULT == null ? jonasRoot != null
					: !JONAS_ROOT_EDEFAULT.equals(jonasRoot);
		case 15:
			return DOMAIN_EDEFAULT == null ? domain != null : !DOMAIN_EDEFAULT
					.equals(domain);
		case 16:
			return master != MASTER_EDEFAULT;
		case 17:
			return clusters != null && !clusters.isEmpty();
		case 18:
			return cmigroup != null;
		case 19:
			return httpReplicationGroup != null;
		case 20:
			return haGroup != null;
		case 21:
			return rmiGroup != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", instanceName: ");
		result.append(instanceName);
		result.append(", jonasBase: ");
		result.append(jonasBase);
		result.append(", jonasRoot: ");
		result.append(jonasRoot);
		result.append(", domain: ");
		result.append(domain);
		result.append(", master: ");
		result.append(master);
		result.append(')');
		return result.toString();
	}

}
