/*
 * Model object for an Apache HTTPd server: it stores name, home, port, user and group with EMF
 * change notification, owns a list of modules and keeps a two-way link to Java EE servers. The
 * constructor binds it to an ApplicationImpl named "apache", and configure() copies the current
 * home, listen address, port, user and group into that application's attributes, so values set
 * afterwards only reach it if configure() runs again. The eGet, eSet, eUnset and eIsSet switches
 * map EMF feature IDs onto the same fields and fall back to the superclass for inherited features.
 */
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
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer;
import org.objectweb.jasmine.ui.jasminemodel.IModule;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class Apache_HTTPdImpl extends MiddlewareComponentImpl implements Apache_HTTPd {
	/**
	 * Lazily created by getJavaeeServers; null means never touched, which eIsSet treats the same
	 * as empty.
	 */
	protected EList<IJavaEEServer> javaeeServers;

	protected static final String NAME_EDEFAULT = "Apache HTTPd Server";

	protected String name = NAME_EDEFAULT;

	protected EList<IModule> modules;

	/**
	 * Home has no default, so it stays null until set and configure() then hands null to the
	 * application attribute.
	 */
	protected static final String HOME_EDEFAULT = null;

	protected String home = HOME_EDEFAULT;

	/**
	 * Built at class load by turning the string "80" into a Port through the factory, so loading
	 * this class needs JasminemodelFactory.eINSTANCE and JasminemodelPackage.eINSTANCE ready.
	 */
	protected static final Port PORT_EDEFAULT = (Port)JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "80");

	protected Port port = PORT_EDEFAULT;

	protected static final String USER_EDEFAULT = "www-data";

	protected String user = USER_EDEFAULT;

	protected static final String GROUP_EDEFAULT = "www-data";

	protected String group = GROUP_EDEFAULT;

	/**
	 * Every instance starts attached to a fresh ApplicationImpl named "apache" that configure()
	 * later fills in.
	 */
	protected Apache_HTTPdImpl() {
		super();
		setApp(new ApplicationImpl("apache"));
	}

	/**
	 * Writes the five deployment attributes from the current field values; any exception along the
	 * way, such as a NullPointerException if getIpAddress() or the port is null, is wrapped in a
	 * DeploymentException so callers handle one type.
	 */
	@Override
	public void configure() throws DeploymentException {
		ApplicationImpl dep = (ApplicationImpl) getApp();
		try {
			dep.setAttribute("instance-apache-home", getHome());
			dep.setAttribute("server-listen-address", getIpAddress().getHostAddress());
			dep.setAttribute("server-listen-port", getPort().toString());
			dep.setAttribute("server-user", getUser());
			dep.setAttribute("server-group", getGroup());
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.APACHE_HTT_PD;
	}

	/**
	 * The list is bidirectional: adding a server here also adds this object to that server's HTTP
	 * servers feature, and removing does the reverse.
	 */
	public EList<IJavaEEServer> getJavaeeServers() {
		if (javaeeServers == null) {
			javaeeServers = new EObjectWithInverseResolvingEList.ManyInverse<IJavaEEServer>(IJavaEEServer.class, this, JasminemodelPackage.APACHE_HTT_PD__JAVAEE_SERVERS, JasminemodelPackage.IJAVA_EE_SERVER__HTTP_SERVERS);
		}
		return javaeeServers;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification is built only when some adapter is listening; the field is already
		// updated either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.APACHE_HTT_PD__NAME, oldName, name));
	}

	public EList<IModule> getModules() {
		if (modules == null) {
			// Containment list: adding a module makes this object its container and detaches it
			// from any previous one.
			modules = new EObjectContainmentEList<IModule>(IModule.class, this, JasminemodelPackage.APACHE_HTT_PD__MODULES);
		}
		return modules;
	}

	public String getHome() {
		return home;
	}

	public void setHome(String newHome) {
		String oldHome = home;
		home = newHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.APACHE_HTT_PD__HOME, oldHome, home));
	}

	public Port getPort() {
		return port;
	}

	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.APACHE_HTT_PD__PORT, oldPort, port));
	}

	public String getUser() {
		return user;
	}

	public void setUser(String newUser) {
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.APACHE_HTT_PD__USER, oldUser, user));
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String newGroup) {
		String oldGroup = group;
		group = newGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.APACHE_HTT_PD__GROUP, oldGroup, group));
	}

	/**
	 * Called by the opposite end's list when a server adds this object; basicAdd inserts without
	 * firing the inverse again, which stops the two sides from calling each other forever. The
	 * double cast through InternalEList<?> only satisfies the generic types.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JasminemodelPackage.APACHE_HTT_PD__JAVAEE_SERVERS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getJavaeeServers()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Undoes links when the other side drops this object: a server removing it, or a module being
	 * moved to another container.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JasminemodelPackage.APACHE_HTT_PD__JAVAEE_SERVERS:
				return ((InternalEList<?>)getJavaeeServers()).basicRemove(otherEnd, msgs);
			case JasminemodelPackage.APACHE_HTT_PD__MODULES:
				return ((InternalEList<?>)getModules()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.APACHE_HTT_PD__JAVAEE_SERVERS:
				return getJavaeeServers();
			case JasminemodelPackage.APACHE_HTT_PD__NAME:
				return getName();
			case JasminemodelPackage.APACHE_HTT_PD__MODULES:
				return getModules();
			case JasminemodelPackage.APACHE_HTT_PD__HOME:
				return getHome();
			case JasminemodelPackage.APACHE_HTT_PD__PORT:
				return getPort();
			case JasminemodelPackage.APACHE_HTT_PD__USER:
				return getUser();
			case JasminemodelPackage.APACHE_HTT_PD__GROUP:
				return getGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale: the list is cleared, then every element of the given
	 * collection is added, so a non-collection value fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.APACHE_HTT_PD__JAVAEE_SERVERS:
				getJavaeeServers().clear();
				getJavaeeServers().addAll((Collection<? extends IJavaEEServer>)newValue);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__NAME:
				setName((String)newValue);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__MODULES:
				getModules().clear();
				getModules().addAll((Collection<? extends IModule>)newValue);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__HOME:
				setHome((String)newValue);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__PORT:
				setPort((Port)newValue);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__USER:
				setUser((String)newValue);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__GROUP:
				setGroup((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each attribute to its EDEFAULT through the setter, so listeners see the change;
	 * lists are simply emptied.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.APACHE_HTT_PD__JAVAEE_SERVERS:
				getJavaeeServers().clear();
				return;
			case JasminemodelPackage.APACHE_HTT_PD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__MODULES:
				getModules().clear();
				return;
			case JasminemodelPackage.APACHE_HTT_PD__HOME:
				setHome(HOME_EDEFAULT);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__USER:
				setUser(USER_EDEFAULT);
				return;
			case JasminemodelPackage.APACHE_HTT_PD__GROUP:
				setGroup(GROUP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads list fields directly rather than through getters so asking does not create an empty
	 * list. Attributes count as set when they differ from the default by equals; since name's
	 * default is non-null, a null name also reports as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.APACHE_HTT_PD__JAVAEE_SERVERS:
				return javaeeServers != null && !javaeeServers.isEmpty();
			case JasminemodelPackage.APACHE_HTT_PD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case JasminemodelPackage.APACHE_HTT_PD__MODULES:
				return modules != null && !modules.isEmpty();
			case JasminemodelPackage.APACHE_HTT_PD__HOME:
				return HOME_EDEFAULT == null ? home != null : !HOME_EDEFAULT.equals(home);
			case JasminemodelPackage.APACHE_HTT_PD__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case JasminemodelPackage.APACHE_HTT_PD__USER:
				return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
			case JasminemodelPackage.APACHE_HTT_PD__GROUP:
				return GROUP_EDEFAULT == null ? group != null : !GROUP_EDEFAULT.equals(group);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form; otherwise the fields follow it, e.g. a fresh
	 * instance appends " (Name: Apache HTTPd Server, home: null, port: " then the port's text,
	 * then ", user: www-data, group: www-data)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", home: ");
		result.append(home);
		result.append(", port: ");
		result.append(port);
		result.append(", user: ");
		result.append(user);
		result.append(", group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}
} //Apache_HTTPdImpl
