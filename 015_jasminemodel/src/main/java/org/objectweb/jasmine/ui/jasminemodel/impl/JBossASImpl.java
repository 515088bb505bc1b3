package org.objectweb.jasmine.ui.jasminemodel.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.jasmine.jade.application.ApplicationImpl;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.AJP;
import org.objectweb.jasmine.ui.jasminemodel.DiscoveryService;
import org.objectweb.jasmine.ui.jasminemodel.EJBContainer;
import org.objectweb.jasmine.ui.jasminemodel.HTTP;
import org.objectweb.jasmine.ui.jasminemodel.HTTPS;
import org.objectweb.jasmine.ui.jasminemodel.IApplication;
import org.objectweb.jasmine.ui.jasminemodel.IHTTPServer;
import org.objectweb.jasmine.ui.jasminemodel.IRMIRegistry;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossBinding;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.JmsService;
import org.objectweb.jasmine.ui.jasminemodel.WebConnector;
import org.objectweb.jasmine.ui.jasminemodel.WebContainer;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>JBoss AS</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getWebContainers <em>Web Containers</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getRmiRegistries <em>Rmi Registries</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getEjbContainers <em>Ejb Containers</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getApplications <em>Applications</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getJmsServices <em>Jms Services</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getDiscoveryServices <em>Discovery Services</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getHttpServers <em>Http Servers</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getHome <em>Home</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getBinding <em>Binding</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.JBossASImpl#getWebconnectors <em>Webconnectors</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class JBossASImpl extends MiddlewareComponentImpl implements JBossAS {
	/**
	 * The cached value of the '{@link #getWebContainers() <em>Web Containers</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWebContainers()
	 * @generated
	 * @ordered
	 */
	protected WebContainer webContainers;

	/**
	 * The cached value of the '{@link #getRmiRegistries() <em>Rmi Registries</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRmiRegistries()
	 * @generated
	 * @ordered
	 */
	protected EList<IRMIRegistry> rmiRegistries;

	/**
	 * The cached value of the '{@link #getEjbContainers() <em>Ejb Containers</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEjbContainers()
	 * @generated
	 * @ordered
	 */
	protected EJBContainer ejbContainers;

	/**
	 * The cached value of the '{@link #getApplications() <em>Applications</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getApplications()
	 * @generated
	 * @ordered
	 */
	protected EList<IApplication> applications;

	/**
	 * The cached value of the '{@link #getJmsServices() <em>Jms Services</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJmsServices()
	 * @generated
	 * @ordered
	 */
	protected JmsService jmsServices;

	/**
	 * The cached value of the '{@link #getDiscoveryServices() <em>Discovery Services</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDiscoveryServices()
	 * @generated
	 * @ordered
	 */
	protected DiscoveryService discoveryServices;

	/**
	 * The cached value of the '{@link #getHttpServers() <em>Http Servers</em>}' reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getHttpServers()
	 * @generated
	 * @ordered
	 */
	protected EList<IHTTPServer> httpServers;

	/**
	 * The default value of the '{@link #getHome() <em>Home</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getHome()
	 * @generated
	 * @ordered
	 */
	protected static final String HOME_EDEFAULT = "/home/jasmine/jboss";

	/**
	 * The cached value of the '{@link #getHome() <em>Home</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getHome()
	 * @generated
	 * @ordered
	 */
	protected String home = HOME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBinding() <em>Binding</em>}' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getBinding()
	 * @generated
	 * @ordered
	 */
	protected JBossBinding binding;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "JBoss Application Server";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWebconnectors() <em>Webconnectors</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWebconnectors()
	 * @generated
	 * @ordered
	 */
	protected EList<WebConnector> webconnectors;

	protected JBossASImpl() {
		super();
		try {
			setApp(new ApplicationImpl("jboss"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JBOSS_AS;
	}

	public WebContainer getWebContainers() {
		return webContainers;
	}

	public NotificationChain basicSetWebContainers(WebContainer newWebContainers, NotificationChain msgs) {
		WebContainer oldWebContainers = webContainers;
		webContainers = newWebContainers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					3, oldWebContainers, newWebContainers);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setWebContainers(WebContainer newWebContainers) {
		if (newWebContainers != webContainers) {
			NotificationChain msgs = null;
			if (webContainers != null)
				msgs = ((InternalEObject) webContainers).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newWebContainers != null)
				msgs = ((InternalEObject) newWebContainers).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetWebContainers(newWebContainers, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					newWebContainers, newWebContainers));
	}

	public EList<IRMIRegistry> getRmiRegistries() {
		if (rmiRegistries == null) {
			rmiRegistries = new EObjectContainmentEList<IRMIRegistry>(IRMIRegistry.class, this,
					4);
		}
		return rmiRegistries;
	}

	public EJBContainer getEjbContainers() {
		return ejbContainers;
	}

	public NotificationChain basicSetEjbContainers(EJBContainer newEjbContainers, NotificationChain msgs) {
		EJBContainer oldEjbContainers = ejbContainers;
		ejbContainers = newEjbContainers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					5, oldEjbContainers, newEjbContainers);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setEjbContainers(EJBContainer newEjbContainers) {
		if (newEjbContainers != ejbContainers) {
			NotificationChain msgs = null;
			if (ejbContainers != null)
				msgs = ((InternalEObject) ejbContainers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5,
						null, msgs);
			if (newEjbContainers != null)
				msgs = ((InternalEObject) newEjbContainers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5,
						null, msgs);
			msgs = basicSetEjbContainers(newEjbContainers, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					newEjbContainers, newEjbContainers));
	}

	public EList<IApplication> getApplications() {
		if (applications == null) {
			applications = new EObjectContainmentEList<IApplication>(IApplication.class, this,
					6);
		}
		return applications;
	}

	public JmsService getJmsServices() {
		return jmsServices;
	}

	public NotificationChain basicSetJmsServices(JmsService newJmsServices, NotificationChain msgs) {
		JmsService oldJmsServices = jmsServices;
		jmsServices = newJmsServices;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					7, oldJmsServices, newJmsServices);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setJmsServices(JmsService newJmsServices) {
		if (newJmsServices != jmsServices) {
			NotificationChain msgs = null;
			if (jmsServices != null)
				msgs = ((InternalEObject) jmsServices).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null,
						msgs);
			if (newJmsServices != null)
				msgs = ((InternalEObject) newJmsServices).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null,
						msgs);
			msgs = basicSetJmsServices(newJmsServices, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					newJmsServices, newJmsServices));
	}

	public DiscoveryService getDiscoveryServices() {
		return discoveryServices;
	}

	public NotificationChain basicSetDiscoveryServices(DiscoveryService newDiscoveryServices, NotificationChain msgs) {
		DiscoveryService oldDiscoveryServices = discoveryServices;
		discoveryServices = newDiscoveryServices;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					8, oldDiscoveryServices, newDiscoveryServices);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setDiscoveryServices(DiscoveryService newDiscoveryServices) {
		if (newDiscoveryServices != discoveryServices) {
			NotificationChain msgs = null;
			if (discoveryServices != null)
				msgs = ((InternalEObject) discoveryServices).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newDiscoveryServices != null)
				msgs = ((InternalEObject) newDiscoveryServices).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetDiscoveryServices(newDiscoveryServices, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					newDiscoveryServices, newDiscoveryServices));
	}

	public EList<IHTTPServer> getHttpServers() {
		if (httpServers == null) {
			// 3 is the id of the opposite feature on IHTTPServer
			httpServers = new EObjectWithInverseResolvingEList.ManyInverse<IHTTPServer>(IHTTPServer.class, this,
					9, 3);
		}
		return httpServers;
	}

	public String getHome() {
		return home;
	}

	public void setHome(String newHome) {
		String oldHome = home;
		home = newHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldHome, home));
	}

	public JBossBinding getBinding() {
		return binding;
	}

	public NotificationChain basicSetBinding(JBossBinding newBinding, NotificationChain msgs) {
		JBossBinding oldBinding = binding;
		binding = newBinding;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					11, oldBinding, newBinding);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setBinding(JBossBinding newBinding) {
		if (newBinding != binding) {
			NotificationChain msgs = null;
			if (binding != null)
				msgs = ((InternalEObject) binding).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newBinding != null)
				msgs = ((InternalEObject) newBinding).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetBinding(newBinding, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newBinding,
					newBinding));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldName, name));
	}

	public EList<WebConnector> getWebconnectors() {
		if (webconnectors == null) {
			webconnectors = new EObjectContainmentEList<WebConnector>(WebConnector.class, this,
					13);
		}
		return webconnectors;
	}

	/**
	 * <!-- begin-user-doc -->Returns the path to this JBoss server instance, which is its home directory.
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getInstanceHome() {
		try {
			return getHome();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9 :
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getHttpServers()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public void deploy() throws DeploymentException {
		String errorMsg = "JBoss deployment is out-to-date. Operation cancelled.";
		throw new DeploymentException(errorMsg);
	}

	@Override
	public void start() throws DeploymentException {
		String errorMsg = "JBoss deployment is out-to-date. Operation cancelled.";
		throw new DeploymentException(errorMsg);
	}

	@Override
	public void stop() throws DeploymentException {
		String errorMsg = "JBoss deployment is out-to-date. Operation cancelled.";
		throw new DeploymentException(errorMsg);
	}

	@Override
	public void configure() throws DeploymentException {

		String https = "";
		String ajp = "";
		String http = "";

		ApplicationImpl dep = (ApplicationImpl) getApp();
		try {
			dep.setAttribute("instance-jboss-home", getHome());

			if (getBinding() != null) {
				dep.setAttribute("binding-use", "true");
				dep.setAttribute("binding-naming-port", getBinding().getNamingPort().toString());
				dep.setAttribute("binding-naming-rmi-port", getBinding().getNamingRMIPort().toString());
				dep.setAttribute("binding-webservice-port", getBinding().getWebservicePort().toString());
				dep.setAttribute("binding-invoker-rmi-object-port", getBinding().getInvokerRMIObjectPort().toString());
				dep
						.setAttribute("binding-invoker-server-bind-port", getBinding().getInvokerServerBindPort()
								.toString());
				dep.setAttribute("binding-ha-naming-port", getBinding().getHaNamingPort().toString());
				dep.setAttribute("binding-ha-naming-rmi-port", getBinding().getHaNamingRMIPort().toString());
				dep.setAttribute("binding-ha-invoker-rmi-object-port", getBinding().getHaInvokerRMIObjectPort()
						.toString());
				dep.setAttribute("binding-ha-invoker-server-bind-port", getBinding().getHaInvokerServerBindPort()
						.toString());
				dep.setAttribute("binding-corba-orb-port", getBinding().getCorbaOrbPort().toString());
				dep.setAttribute("binding-connector-rmi-object-port", getBinding().getConnectorRMIObjectPort()
						.toString());
				dep.setAttribute("binding-snmp-trap-port", getBinding().getSnmpTrapPort().toString());
				dep.setAttribute("binding-snmp-port", getBinding().getSnmpRequestPort().toString());
				dep.setAttribute("binding-jms-server-bind-port", getBinding().getJmsServerBindPort().toString());
				dep.setAttribute("binding-webserver-port", getBinding().getWebserverPort().toString());
				dep.setAttribute("binding-ejb3-connector-port", getBinding().getEjb3ConnectorPort().toString());
				dep.setAttribute("binding-messaging-connector-port", getBinding().getMessagingConnectorPort().toString());
				dep.setAttribute("binding-remoting-connector-port", getBinding().getRemotingConnectorPort().toString());
			} else {
				dep.setAttribute("binding-use", "false");
			}

			if (getWebContainers() != null) {
				dep.setAttribute("web-jvm-route", getWebContainers().getJvmRoute());
			}

			if (getWebconnectors() != null && !(getWebconnectors().isEmpty())) {
				for (WebConnector webc : getWebconnectors()) {

					if (webc instanceof AJP)
						ajp = ajp + webc.getPort().toString() + ',';
					if (webc instanceof HTTP)
						http = http + webc.getPort().toString() + ',';
					if (webc instanceof HTTPS)
						https = https + webc.getPort().toString() + ',';
				}
				dep.setAttribute("server-https-connectors", https);
				dep.setAttribute("server-http-connectors", http);
				dep.setAttribute("server-ajp-connectors", ajp);
			}

			if (getEjbContainers() != null) {
				//FIXME how to configure ejbcontainers ?
			}

		} catch (Exception e) {
			throw new DeploymentException(e);
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3 :
				return basicSetWebContainers(null, msgs);
			case 4 :
				return ((InternalEList<?>) getRmiRegistries()).basicRemove(otherEnd, msgs);
			case 5 :
				return basicSetEjbContainers(null, msgs);
			case 6 :
				return ((InternalEList<?>) getApplications()).basicRemove(otherEnd, msgs);
			case 7 :
				return basicSetJmsServices(null, msgs);
			case 8 :
				return basicSetDiscoveryServices(null, msgs);
			case 9 :
				return ((InternalEList<?>) getHttpServers()).basicRemove(otherEnd, msgs);
			case 11 :
				return basicSetBinding(null, msgs);
			case 13 :
				return ((InternalEList<?>) getWebconnectors()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3 :
				return getWebContainers();
			case 4 :
				return getRmiRegistries();
			case 5 :
				return getEjbContainers();
			case 6 :
				return getApplications();
			case 7 :
				return getJmsServices();
			case 8 :
				return getDiscoveryServices();
			case 9 :
				return getHttpServers();
			case 10 :
				return getHome();
			case 11 :
				return getBinding();
			case 12 :
				return getName();
			case 13 :
				return getWebconnectors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3 :
				setWebContainers((WebContainer) newValue);
				return;
			case 4 :
				getRmiRegistries().clear();
				getRmiRegistries().addAll((Collection<? extends IRMIRegistry>) newValue);
				return;
			case 5 :
				setEjbContainers((EJBContainer) newValue);
				return;
			case 6 :
				getApplications().clear();
				getApplications().addAll((Collection<? extends IApplication>) newValue);
				return;
			case 7 :
				setJmsServices((JmsService) newValue);
				return;
			case 8 :
				setDiscoveryServices((DiscoveryService) newValue);
				return;
			case 9 :
				getHttpServers().clear();
				getHttpServers().addAll((Collection<? extends IHTTPServer>) newValue);
				return;
			case 10 :
				setHome((String) newValue);
				return;
			case 11 :
				setBinding((JBossBinding) newValue);
				return;
			case 12 :
				setName((String) newValue);
				return;
			case 13 :
				getWebconnectors().clear();
				getWebconnectors().addAll((Collection<? extends WebConnector>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3 :
				setWebContainers((WebContainer) null);
				return;
			case 4 :
				getRmiRegistries().clear();
				return;
			case 5 :
				setEjbContainers((EJBContainer) null);
				return;
			case 6 :
				getApplications().clear();
				return;
			case 7 :
				setJmsServices((JmsService) null);
				return;
			case 8 :
				setDiscoveryServices((DiscoveryService) null);
				return;
			case 9 :
				getHttpServers().clear();
				return;
			case 10 :
				setHome(HOME_EDEFAULT);
				return;
			case 11 :
				setBinding((JBossBinding) null);
				return;
			case 12 :
				setName(NAME_EDEFAULT);
				return;
			case 13 :
				getWebconnectors().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3 :
				return webContainers != null;
			case 4 :
				return rmiRegistries != null && !rmiRegistries.isEmpty();
			case 5 :
				return ejbContainers != null;
			case 6 :
				return applications != null && !applications.isEmpty();
			case 7 :
				return jmsServices != null;
			case 8 :
				return discoveryServices != null;
			case 9 :
				return httpServers != null && !httpServers.isEmpty();
			case 10 :
				return HOME_EDEFAULT == null ? home != null : !HOME_EDEFAULT.equals(home);
			case 11 :
				return binding != null;
			case 12 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 13 :
				return webconnectors != null && !webconnectors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (home: ");
		result.append(home);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //JBossASImpl
