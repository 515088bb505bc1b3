/*
 * Keeps the settings of one node as EMF attributes: name, host address, user, password, key path,
 * install directory, numeric ID, registry, discovery and JNDI endpoints, a profile name, a
 * repository URL and a Java home path. It also holds a non-owning list of middleware components
 * and a status. Each attribute has a static default, a field that starts from it, a getter and a
 * setter that notifies listening adapters with old and new values. deploy, start and stop move the
 * status between UNDEPLOYED, STOPPED and STARTED, and the reflective switches route feature IDs to
 * the typed members.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.net.InetAddress;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareComponent;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class JASMINeNodeImpl extends EObjectImpl implements JASMINeNode {
	/**
	 * This is the starting value and what eUnset restores. eIsSet tests it with equals, so only a
	 * differing string or null counts as set.
	 */
	protected static final String NAME_EDEFAULT = "JASMINeNode";

	protected String name = NAME_EDEFAULT;

	/**
	 * Parsed once, during class initialisation, by the model factory's createFromString for the
	 * package's InetAddress data type, so the factory and package singletons must be usable by
	 * then. Every new node shares this one default object until its host is set.
	 */
	protected static final InetAddress HOST_EDEFAULT = (InetAddress)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getInetAddress(), "127.0.0.1");

	protected InetAddress host = HOST_EDEFAULT;

	/**
	 * With a null default, eIsSet for the user is just a non-null test.
	 */
	protected static final String USER_EDEFAULT = null;

	protected String user = USER_EDEFAULT;

	/**
	 * The same null-default rule as the user applies: any non-null value, even an empty string,
	 * counts as set.
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The ${...} placeholder is kept as literal text; nothing in this class expands it.
	 */
	protected static final String SSH_KEY_EDEFAULT = "${user.dir}/.ssh/id_rsa";

	protected String sshKey = SSH_KEY_EDEFAULT;

	/**
	 * Also stored with its placeholder unexpanded. eIsSet is false only while the text equals this
	 * literal.
	 */
	protected static final String INSTALL_DIR_EDEFAULT = "${java.io.tmpdir}";

	protected String installDir = INSTALL_DIR_EDEFAULT;

	/**
	 * eIsSet compares by equals, not identity, so any Integer of value 1 counts as unset. For
	 * example, setNodeId(Integer.valueOf(1)) gives false, setNodeId(2) gives true, and
	 * setNodeId(null) gives true because 1 does not equal null.
	 */
	protected static final Integer NODE_ID_EDEFAULT = new Integer(1);

	protected Integer nodeId = NODE_ID_EDEFAULT;

	/**
	 * Parsed separately from the host default, so it is a different object built from the same
	 * text. eIsSet relies on equals, which for InetAddress compares the address rather than the
	 * object.
	 */
	protected static final InetAddress REGISTRY_HOST_EDEFAULT = (InetAddress)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getInetAddress(), "127.0.0.1");

	protected InetAddress registryHost = REGISTRY_HOST_EDEFAULT;

	/**
	 * Port defaults are parsed from decimal text by the same factory call, using the package's
	 * Port data type. eIsSet then depends on Port's own equals.
	 */
	protected static final Port REGISTRY_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1238");

	protected Port registryPort = REGISTRY_PORT_EDEFAULT;

	protected static final InetAddress DISCOVERY_HOST_EDEFAULT = (InetAddress)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getInetAddress(), "127.0.0.1");

	protected InetAddress discoveryHost = DISCOVERY_HOST_EDEFAULT;

	protected static final Port DISCOVERY_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "9998");

	protected Port discoveryPort = DISCOVERY_PORT_EDEFAULT;

	protected static final Port JNDI_PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "1239");

	protected Port jndiPort = JNDI_PORT_EDEFAULT;

	protected static final String FELIX_PROFILE_EDEFAULT = "jasminenode";

	protected String felixProfile = FELIX_PROFILE_EDEFAULT;

	/**
	 * Unlike the null defaults, this one is an empty string: setting an empty URL counts as unset,
	 * while null counts as set.
	 */
	protected static final String REPOSITORY_URL_EDEFAULT = "";

	protected String repositoryURL = REPOSITORY_URL_EDEFAULT;

	/**
	 * Stays null until getMiddlewares first runs, so eIsSet reads the field directly to avoid
	 * creating the list.
	 */
	protected EList<IMiddlewareComponent> middlewares;

	protected static final String JRE_HOME_EDEFAULT = null;

	/**
	 * The field is spelled jrE_HOME while its accessors and the printed label use JRE_HOME. The
	 * null default makes eIsSet a non-null test.
	 */
	protected String jrE_HOME = JRE_HOME_EDEFAULT;

	/**
	 * A node starts UNDEPLOYED, and setStatus also falls back to this value when given null.
	 */
	protected static final JASMINeNodeStatus STATUS_EDEFAULT = JASMINeNodeStatus.UNDEPLOYED;

	protected JASMINeNodeStatus status = STATUS_EDEFAULT;

	protected JASMINeNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JASMI_NE_NODE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Setters store whatever they are given, null included, without checks, and build a
		// notification only when eNotificationRequired reports a listener. The same holds for
		// every attribute setter below except setStatus.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__NAME, oldName, name));
	}

	public InetAddress getHost() {
		return host;
	}

	public void setHost(InetAddress newHost) {
		InetAddress oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__HOST, oldHost, host));
	}

	public String getUser() {
		return user;
	}

	public void setUser(String newUser) {
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__USER, oldUser, user));
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__PASSWORD, oldPassword, password));
	}

	public String getSshKey() {
		return sshKey;
	}

	public void setSshKey(String newSshKey) {
		String oldSshKey = sshKey;
		sshKey = newSshKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__SSH_KEY, oldSshKey, sshKey));
	}

	public String getInstallDir() {
		return installDir;
	}

	public void setInstallDir(String newInstallDir) {
		String oldInstallDir = installDir;
		installDir = newInstallDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__INSTALL_DIR, oldInstallDir, installDir));
	}

	public Integer getNodeId() {
		return nodeId;
	}

	public void setNodeId(Integer newNodeId) {
		Integer oldNodeId = nodeId;
		nodeId = newNodeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__NODE_ID, oldNodeId, nodeId));
	}

	public InetAddress getRegistryHost() {
		return registryHost;
	}

	public void setRegistryHost(InetAddress newRegistryHost) {
		InetAddress oldRegistryHost = registryHost;
		registryHost = newRegistryHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__REGISTRY_HOST, oldRegistryHost, registryHost));
	}

	public Port getRegistryPort() {
		return registryPort;
	}

	public void setRegistryPort(Port newRegistryPort) {
		Port oldRegistryPort = registryPort;
		registryPort = newRegistryPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__REGISTRY_PORT, oldRegistryPort, registryPort));
	}

	public InetAddress getDiscoveryHost() {
		return discoveryHost;
	}

	public void setDiscoveryHost(InetAddress newDiscoveryHost) {
		InetAddress oldDiscoveryHost = discoveryHost;
		discoveryHost = newDiscoveryHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_HOST, oldDiscoveryHost, discoveryHost));
	}

	public Port getDiscoveryPort() {
		return discoveryPort;
	}

	public void setDiscoveryPort(Port newDiscoveryPort) {
		Port oldDiscoveryPort = discoveryPort;
		discoveryPort = newDiscoveryPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_PORT, oldDiscoveryPort, discoveryPort));
	}

	public Port getJndiPort() {
		return jndiPort;
	}

	public void setJndiPort(Port newJndiPort) {
		Port oldJndiPort = jndiPort;
		jndiPort = newJndiPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__JNDI_PORT, oldJndiPort, jndiPort));
	}

	public String getFelixProfile() {
		return felixProfile;
	}

	public void setFelixProfile(String newFelixProfile) {
		String oldFelixProfile = felixProfile;
		felixProfile = newFelixProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__FELIX_PROFILE, oldFelixProfile, felixProfile));
	}

	public String getRepositoryURL() {
		return repositoryURL;
	}

	public void setRepositoryURL(String newRepositoryURL) {
		String oldRepositoryURL = repositoryURL;
		repositoryURL = newRepositoryURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__REPOSITORY_URL, oldRepositoryURL, repositoryURL));
	}

	public EList<IMiddlewareComponent> getMiddlewares() {
		if (middlewares == null) {
			// Created on first access with this object as owner and the middlewares feature ID, so
			// list changes notify this object's adapters. A resolving list references components
			// without containing them and resolves proxies as elements are read.
			middlewares = new EObjectResolvingEList<IMiddlewareComponent>(IMiddlewareComponent.class, this, JasminemodelPackage.JASMI_NE_NODE__MIDDLEWARES);
		}
		return middlewares;
	}

	public String getJRE_HOME() {
		return jrE_HOME;
	}

	public void setJRE_HOME(String newJRE_HOME) {
		String oldJRE_HOME = jrE_HOME;
		jrE_HOME = newJRE_HOME;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__JRE_HOME, oldJRE_HOME, jrE_HOME));
	}

	public JASMINeNodeStatus getStatus() {
		return status;
	}

	public void setStatus(JASMINeNodeStatus newStatus) {
		JASMINeNodeStatus oldStatus = status;
		// Null is mapped to the default, so status is never null. For example, setStatus(null)
		// from STARTED stores UNDEPLOYED and notifies with old STARTED and new UNDEPLOYED.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.JASMI_NE_NODE__STATUS, oldStatus, status));
	}

	/**
	 * Records the node's life cycle in the model: a deployed node stands stopped until started.
	 */
	public void deploy() {
		// Only an undeployed node moves, to STOPPED. In any other status the call does nothing and
		// sends no notification.
		if (getStatus() == JASMINeNodeStatus.UNDEPLOYED)
			setStatus(JASMINeNodeStatus.STOPPED);
	}

	public void start() {
		// Any status other than UNDEPLOYED moves to STARTED, so deploy must come first. Starting
		// an already STARTED node still calls setStatus, which sends a notification whose old and
		// new values are both STARTED.
		if (getStatus() != JASMINeNodeStatus.UNDEPLOYED)
			setStatus(JASMINeNodeStatus.STARTED);
	}

	public void stop() {
		// Only STARTED moves to STOPPED. Stopping an undeployed or stopped node does nothing.
		if (getStatus() == JASMINeNodeStatus.STARTED)
			setStatus(JASMINeNodeStatus.STOPPED);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE_NODE__NAME:
				return getName();
			case JasminemodelPackage.JASMI_NE_NODE__HOST:
				return getHost();
			case JasminemodelPackage.JASMI_NE_NODE__USER:
				return getUser();
			case JasminemodelPackage.JASMI_NE_NODE__PASSWORD:
				return getPassword();
			case JasminemodelPackage.JASMI_NE_NODE__SSH_KEY:
				return getSshKey();
			case JasminemodelPackage.JASMI_NE_NODE__INSTALL_DIR:
				return getInstallDir();
			case JasminemodelPackage.JASMI_NE_NODE__NODE_ID:
				return getNodeId();
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_HOST:
				return getRegistryHost();
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_PORT:
				return getRegistryPort();
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_HOST:
				return getDiscoveryHost();
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_PORT:
				return getDiscoveryPort();
			case JasminemodelPackage.JASMI_NE_NODE__JNDI_PORT:
				return getJndiPort();
			case JasminemodelPackage.JASMI_NE_NODE__FELIX_PROFILE:
				return getFelixProfile();
			case JasminemodelPackage.JASMI_NE_NODE__REPOSITORY_URL:
				return getRepositoryURL();
			case JasminemodelPackage.JASMI_NE_NODE__MIDDLEWARES:
				// Returns the live list, creating it if needed, so callers edit the node's
				// references directly.
				return getMiddlewares();
			case JasminemodelPackage.JASMI_NE_NODE__JRE_HOME:
				return getJRE_HOME();
			case JasminemodelPackage.JASMI_NE_NODE__STATUS:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The middlewares case casts an untyped value to a collection of components, which the
	 * compiler cannot check.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE_NODE__NAME:
				setName((String)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__HOST:
				setHost((InetAddress)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__USER:
				setUser((String)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__PASSWORD:
				setPassword((String)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__SSH_KEY:
				setSshKey((String)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__INSTALL_DIR:
				setInstallDir((String)newValue);
				return;
			// The cast requires an Integer; another numeric type such as Long fails with
			// ClassCastException before the field changes.
			case JasminemodelPackage.JASMI_NE_NODE__NODE_ID:
				setNodeId((Integer)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_HOST:
				setRegistryHost((InetAddress)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_PORT:
				setRegistryPort((Port)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_HOST:
				setDiscoveryHost((InetAddress)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_PORT:
				setDiscoveryPort((Port)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__JNDI_PORT:
				setJndiPort((Port)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__FELIX_PROFILE:
				setFelixProfile((String)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__REPOSITORY_URL:
				setRepositoryURL((String)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__MIDDLEWARES:
				// Replaces the whole reference list: existing entries are cleared first, then
				// every element of the given collection is appended in its order.
				getMiddlewares().clear();
				getMiddlewares().addAll((Collection<? extends IMiddlewareComponent>)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__JRE_HOME:
				setJRE_HOME((String)newValue);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__STATUS:
				setStatus((JASMINeNodeStatus)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE_NODE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__HOST:
				setHost(HOST_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__USER:
				setUser(USER_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__SSH_KEY:
				setSshKey(SSH_KEY_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__INSTALL_DIR:
				setInstallDir(INSTALL_DIR_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__NODE_ID:
				setNodeId(NODE_ID_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_HOST:
				setRegistryHost(REGISTRY_HOST_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_PORT:
				setRegistryPort(REGISTRY_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_HOST:
				setDiscoveryHost(DISCOVERY_HOST_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_PORT:
				setDiscoveryPort(DISCOVERY_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__JNDI_PORT:
				setJndiPort(JNDI_PORT_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__FELIX_PROFILE:
				setFelixProfile(FELIX_PROFILE_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__REPOSITORY_URL:
				setRepositoryURL(REPOSITORY_URL_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__MIDDLEWARES:
				// Unsetting empties the list rather than dropping it, which is enough for eIsSet
				// to report false.
				getMiddlewares().clear();
				return;
			case JasminemodelPackage.JASMI_NE_NODE__JRE_HOME:
				setJRE_HOME(JRE_HOME_EDEFAULT);
				return;
			case JasminemodelPackage.JASMI_NE_NODE__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.JASMI_NE_NODE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case JasminemodelPackage.JASMI_NE_NODE__HOST:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case JasminemodelPackage.JASMI_NE_NODE__USER:
				return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
			case JasminemodelPackage.JASMI_NE_NODE__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case JasminemodelPackage.JASMI_NE_NODE__SSH_KEY:
				return SSH_KEY_EDEFAULT == null ? sshKey != null : !SSH_KEY_EDEFAULT.equals(sshKey);
			case JasminemodelPackage.JASMI_NE_NODE__INSTALL_DIR:
				return INSTALL_DIR_EDEFAULT == null ? installDir != null : !INSTALL_DIR_EDEFAULT.equals(installDir);
			case JasminemodelPackage.JASMI_NE_NODE__NODE_ID:
				return NODE_ID_EDEFAULT == null ? nodeId != null : !NODE_ID_EDEFAULT.equals(nodeId);
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_HOST:
				return REGISTRY_HOST_EDEFAULT == null ? registryHost != null : !REGISTRY_HOST_EDEFAULT.equals(registryHost);
			case JasminemodelPackage.JASMI_NE_NODE__REGISTRY_PORT:
				return REGISTRY_PORT_EDEFAULT == null ? registryPort != null : !REGISTRY_PORT_EDEFAULT.equals(registryPort);
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_HOST:
				return DISCOVERY_HOST_EDEFAULT == null ? discoveryHost != null : !DISCOVERY_HOST_EDEFAULT.equals(discoveryHost);
			case JasminemodelPackage.JASMI_NE_NODE__DISCOVERY_PORT:
				return DISCOVERY_PORT_EDEFAULT == null ? discoveryPort != null : !DISCOVERY_PORT_EDEFAULT.equals(discoveryPort);
			case JasminemodelPackage.JASMI_NE_NODE__JNDI_PORT:
				return JNDI_PORT_EDEFAULT == null ? jndiPort != null : !JNDI_PORT_EDEFAULT.equals(jndiPort);
			case JasminemodelPackage.JASMI_NE_NODE__FELIX_PROFILE:
				return FELIX_PROFILE_EDEFAULT == null ? felixProfile != null : !FELIX_PROFILE_EDEFAULT.equals(felixProfile);
			case JasminemodelPackage.JASMI_NE_NODE__REPOSITORY_URL:
				return REPOSITORY_URL_EDEFAULT == null ? repositoryURL != null : !REPOSITORY_URL_EDEFAULT.equals(repositoryURL);
			case JasminemodelPackage.JASMI_NE_NODE__MIDDLEWARES:
				// Reads the field instead of calling getMiddlewares, so asking creates no list. A
				// list that exists but is empty counts as unset.
				return middlewares != null && !middlewares.isEmpty();
			case JasminemodelPackage.JASMI_NE_NODE__JRE_HOME:
				return JRE_HOME_EDEFAULT == null ? jrE_HOME != null : !JRE_HOME_EDEFAULT.equals(jrE_HOME);
			case JasminemodelPackage.JASMI_NE_NODE__STATUS:
				// Identity is enough here because enum constants are single instances and
				// setStatus never stores null.
				return status != STATUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form. Otherwise every scalar attribute follows in
		// declaration order, and the middlewares list is left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", host: ");
		result.append(host);
		result.append(", user: ");
		result.append(user);
		result.append(", password: ");
		result.append(password);
		result.append(", sshKey: ");
		result.append(sshKey);
		result.append(", installDir: ");
		result.append(installDir);
		result.append(", nodeId: ");
		result.append(nodeId);
		result.append(", registryHost: ");
		result.append(registryHost);
		result.append(", registryPort: ");
		result.append(registryPort);
		result.append(", discoveryHost: ");
		result.append(discoveryHost);
		result.append(", discoveryPort: ");
		result.append(discoveryPort);
		result.append(", jndiPort: ");
		result.append(jndiPort);
		result.append(", felixProfile: ");
		result.append(felixProfile);
		result.append(", repositoryURL: ");
		result.append(repositoryURL);
		result.append(", JRE_HOME: ");
		result.append(jrE_HOME);
		result.append(", status: ");
		result.append(status);
		result.append(')');
		return result.toString();
	}
} //JASMINeNodeImpl
