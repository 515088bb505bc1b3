/*
 * Holds the connection settings of one database entry in an EMF model, along with a reference to a
 * JASMINe node. Every attribute starts at a fixed default. Each setter stores the value and then,
 * if listeners are attached, sends a SET notification carrying the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet methods route an EMF feature ID to these same
 * accessors. Generic editors and serializers therefore go through the same notification path as
 * direct calls. The node reference is resolved lazily from a proxy on first resolving read.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.DatabaseProvider;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * An implementation of the model object '<em><b>DB</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getProvider <em>Provider</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getUser <em>User</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getDriverName <em>Driver Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getJndiName <em>Jndi Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getJdbcDriverJarFile <em>Jdbc Driver Jar File</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getMappernName <em>Mappern Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getPort <em>Port</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DBImpl#getJasmineNode <em>Jasmine Node</em>}</li>
 * </ul>
 */
public class DBImpl extends EObjectImpl implements DB {
    /**
     * The default value of the '{@link #getProvider() <em>Provider</em>}' attribute.
     * @see #getProvider()
     */
    protected static final DatabaseProvider PROVIDER_EDEFAULT = DatabaseProvider.HSQL;

    /**
     * The cached value of the '{@link #getProvider() <em>Provider</em>}' attribute.
     * @see #getProvider()
     */
    protected DatabaseProvider provider = PROVIDER_EDEFAULT;

    /**
     * The default value of the '{@link #getUser() <em>User</em>}' attribute.
     * @see #getUser()
     */
    protected static final String USER_EDEFAULT = "jonas";

    /**
     * The cached value of the '{@link #getUser() <em>User</em>}' attribute.
     * @see #getUser()
     */
    protected String user = USER_EDEFAULT;

    /**
     * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
     * @see #getPassword()
     */
    protected static final String PASSWORD_EDEFAULT = "jonas";

    /**
     * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
     * @see #getPassword()
     */
    protected String password = PASSWORD_EDEFAULT;

    /**
     * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
     * @see #getUrl()
     */
    protected static final String URL_EDEFAULT = "jdbc:hsqldb:hsql://localhost:9005/db_jonas";

    /**
     * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
     * @see #getUrl()
     */
    protected String url = URL_EDEFAULT;

    /**
     * The default value of the '{@link #getDriverName() <em>Driver Name</em>}' attribute.
     * @see #getDriverName()
     */
    protected static final String DRIVER_NAME_EDEFAULT = "org.hsqldb.jdbcDriver";

    /**
     * The cached value of the '{@link #getDriverName() <em>Driver Name</em>}' attribute.
     * @see #getDriverName()
     */
    protected String driverName = DRIVER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getJndiName() <em>Jndi Name</em>}' attribute.
     * @see #getJndiName()
     */
    protected static final String JNDI_NAME_EDEFAULT = "jdbc_1";

    /**
     * The cached value of the '{@link #getJndiName() <em>Jndi Name</em>}' attribute.
     * @see #getJndiName()
     */
    protected String jndiName = JNDI_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getJdbcDriverJarFile() <em>Jdbc Driver Jar File</em>}' attribute.
     * @see #getJdbcDriverJarFile()
     */
    protected static final String JDBC_DRIVER_JAR_FILE_EDEFAULT = "none";

    /**
     * The cached value of the '{@link #getJdbcDriverJarFile() <em>Jdbc Driver Jar File</em>}' attribute.
     * @see #getJdbcDriverJarFile()
     */
    protected String jdbcDriverJarFile = JDBC_DRIVER_JAR_FILE_EDEFAULT;

    /**
     * The default value of the '{@link #getMappernName() <em>Mappern Name</em>}' attribute.
     * @see #getMappernName()
     */
    protected static final String MAPPERN_NAME_EDEFAULT = "rdb.hsql";

    /**
     * The cached value of the '{@link #getMappernName() <em>Mappern Name</em>}' attribute.
     * @see #getMappernName()
     */
    protected String mappernName = MAPPERN_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = "HSQL1";

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
     * @see #getPort()
     */
    protected static final int PORT_EDEFAULT = 9001;

    /**
     * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
     * @see #getPort()
     */
    protected int port = PORT_EDEFAULT;

    /**
     * The cached value of the '{@link #getJasmineNode() <em>Jasmine Node</em>}' reference.
     * @see #getJasmineNode()
     */
    protected JASMINeNode jasmineNode;

    /**
     * Protected, so only this package and subclasses can construct it directly. Every field
     * already holds its default from its initializer, so nothing else is set here.
     */
    protected DBImpl() {
        super();
    }

    /**
     * Names the metaclass that the EMF runtime uses for this object. The feature IDs handled by
     * the reflective methods below are the DB feature IDs in JasminemodelPackage.
     */
    @Override
    protected EClass eStaticClass() {
        return JasminemodelPackage.Literals.DB;
    }

    public DatabaseProvider getProvider() {
        return provider;
    }

    /**
     * Unlike the other setters, this one never stores null: a null argument is replaced by
     * PROVIDER_EDEFAULT (HSQL), so through this setter getProvider cannot become null. The
     * notification carries the stored value, so setProvider(null) after setProvider(X) reports a
     * change from X to HSQL, not to null.
     */
    public void setProvider(DatabaseProvider newProvider) {
        // The old value is captured before assignment so listeners receive both sides of the
        // change.
        DatabaseProvider oldProvider = provider;
        provider = newProvider == null ? PROVIDER_EDEFAULT : newProvider;
        // eNotificationRequired is false when no adapter is listening or delivery is turned off.
        // In that case no ENotificationImpl is allocated for the set.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__PROVIDER, oldProvider, provider));
        }
    }

    public String getUser() {
        return user;
    }

    /**
     * A null user is stored as is. eIsSet then reports the user as set, because the default
     * "jonas" is non-null.
     */
    public void setUser(String newUser) {
        String oldUser = user;
        user = newUser;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__USER, oldUser, user));
        }
    }

    public String getPassword() {
        return password;
    }

    /**
     * Works like setUser: any value, null included, is stored without a check and then notified.
     */
    public void setPassword(String newPassword) {
        String oldPassword = password;
        password = newPassword;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__PASSWORD, oldPassword, password));
        }
    }

    public String getUrl() {
        return url;
    }

    /**
     * The URL string is not parsed or checked here, so a malformed URL is stored and notified like
     * any other value.
     */
    public void setUrl(String newUrl) {
        String oldUrl = url;
        url = newUrl;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__URL, oldUrl, url));
        }
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String newDriverName) {
        String oldDriverName = driverName;
        driverName = newDriverName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__DRIVER_NAME, oldDriverName,
                    driverName));
        }
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String newJndiName) {
        String oldJndiName = jndiName;
        jndiName = newJndiName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__JNDI_NAME, oldJndiName, jndiName));
        }
    }

    public String getJdbcDriverJarFile() {
        return jdbcDriverJarFile;
    }

    public void setJdbcDriverJarFile(String newJdbcDriverJarFile) {
        String oldJdbcDriverJarFile = jdbcDriverJarFile;
        jdbcDriverJarFile = newJdbcDriverJarFile;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__JDBC_DRIVER_JAR_FILE,
                    oldJdbcDriverJarFile, jdbcDriverJarFile));
        }
    }

    public String getMappernName() {
        return mappernName;
    }

    public void setMappernName(String newMappernName) {
        String oldMappernName = mappernName;
        mappernName = newMappernName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__MAPPERN_NAME, oldMappernName, mappernName));
        }
    }

    public String getName() {
        return name;
    }

    /**
     * The display name is stored without a uniqueness check, so two DB objects can carry the same
     * name.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__NAME, oldName, name));
        }
    }

    public int getPort() {
        return port;
    }

    /**
     * No range check is made: any int, including 0 or a negative value, is stored and notified.
     */
    public void setPort(int newPort) {
        int oldPort = port;
        port = newPort;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__PORT, oldPort, port));
        }
    }

    /**
     * Resolves lazily. If the cached node is still a proxy, eResolveProxy tries to load the real
     * object. When a different object comes back, it overwrites the field, so later calls skip
     * resolution. When the same proxy comes back, nothing was resolved: no notification is sent
     * and the proxy stays cached.
     */
    public JASMINeNode getJasmineNode() {
        if (jasmineNode != null && jasmineNode.eIsProxy()) {
            InternalEObject oldJasmineNode = (InternalEObject) jasmineNode;
            jasmineNode = (JASMINeNode) eResolveProxy(oldJasmineNode);
            if (jasmineNode != oldJasmineNode) {
                if (eNotificationRequired()) {
                    // RESOLVE rather than SET tells listeners that the reference now points at the
                    // loaded object, without the model having been edited.
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.DB__JASMINE_NODE, oldJasmineNode,
                            jasmineNode));
                }
            }
        }
        return jasmineNode;
    }

    /**
     * Returns the cached value without resolving, so the result may be an unresolved proxy. eGet
     * uses this when resolve is false, so callers can inspect the reference without loading
     * another resource.
     */
    public JASMINeNode basicGetJasmineNode() {
        return jasmineNode;
    }

    /**
     * Only this object's field changes; no back-reference on the node is touched. Null is
     * accepted, and eUnset relies on that to clear the reference.
     */
    public void setJasmineNode(JASMINeNode newJasmineNode) {
        JASMINeNode oldJasmineNode = jasmineNode;
        jasmineNode = newJasmineNode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB__JASMINE_NODE, oldJasmineNode,
                    jasmineNode));
        }
    }

    /**
     * Reflective read dispatched by feature ID. IDs not matched here fall through to the
     * superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case JasminemodelPackage.DB__PROVIDER:
            return getProvider();
        case JasminemodelPackage.DB__USER:
            return getUser();
        case JasminemodelPackage.DB__PASSWORD:
            return getPassword();
        case JasminemodelPackage.DB__URL:
            return getUrl();
        case JasminemodelPackage.DB__DRIVER_NAME:
            return getDriverName();
        case JasminemodelPackage.DB__JNDI_NAME:
            return getJndiName();
        case JasminemodelPackage.DB__JDBC_DRIVER_JAR_FILE:
            return getJdbcDriverJarFile();
        case JasminemodelPackage.DB__MAPPERN_NAME:
            return getMappernName();
        case JasminemodelPackage.DB__NAME:
            return getName();
        case JasminemodelPackage.DB__PORT:
            // The int port is boxed because eGet returns Object; for example, port 9001 comes back
            // as the Integer 9001.
            return new Integer(getPort());
        case JasminemodelPackage.DB__JASMINE_NODE:
            // The resolve flag chooses between triggering proxy resolution through getJasmineNode
            // and returning the raw cached reference.
            if (resolve) {
                return getJasmineNode();
            }
            return basicGetJasmineNode();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Casts newValue to the feature's type, so a value of the wrong type raises ClassCastException
     * before any field changes. For provider, a null value ends up as HSQL through setProvider.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case JasminemodelPackage.DB__PROVIDER:
            setProvider((DatabaseProvider) newValue);
            return;
        case JasminemodelPackage.DB__USER:
            setUser((String) newValue);
            return;
        case JasminemodelPackage.DB__PASSWORD:
            setPassword((String) newValue);
            return;
        case JasminemodelPackage.DB__URL:
            setUrl((String) newValue);
            return;
        case JasminemodelPackage.DB__DRIVER_NAME:
            setDriverName((String) newValue);
            return;
        case JasminemodelPackage.DB__JNDI_NAME:
            setJndiName((String) newValue);
            return;
        case JasminemodelPackage.DB__JDBC_DRIVER_JAR_FILE:
            setJdbcDriverJarFile((String) newValue);
            return;
        case JasminemodelPackage.DB__MAPPERN_NAME:
            setMappernName((String) newValue);
            return;
        case JasminemodelPackage.DB__NAME:
            setName((String) newValue);
            return;
        case JasminemodelPackage.DB__PORT:
            // The value must be a non-null Integer. Unboxing null throws NullPointerException, and
            // the port is left unchanged.
            setPort(((Integer) newValue).intValue());
            return;
        case JasminemodelPackage.DB__JASMINE_NODE:
            setJasmineNode((JASMINeNode) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Restores defaults by calling the setters, so listeners see a SET notification back to the
     * default, and eIsSet then returns false for that feature.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case JasminemodelPackage.DB__PROVIDER:
            setProvider(PROVIDER_EDEFAULT);
            return;
        case JasminemodelPackage.DB__USER:
            setUser(USER_EDEFAULT);
            return;
        case JasminemodelPackage.DB__PASSWORD:
            setPassword(PASSWORD_EDEFAULT);
            return;
        case JasminemodelPackage.DB__URL:
            setUrl(URL_EDEFAULT);
            return;
        case JasminemodelPackage.DB__DRIVER_NAME:
            setDriverName(DRIVER_NAME_EDEFAULT);
            return;
        case JasminemodelPackage.DB__JNDI_NAME:
            setJndiName(JNDI_NAME_EDEFAULT);
            return;
        case JasminemodelPackage.DB__JDBC_DRIVER_JAR_FILE:
            setJdbcDriverJarFile(JDBC_DRIVER_JAR_FILE_EDEFAULT);
            return;
        case JasminemodelPackage.DB__MAPPERN_NAME:
            setMappernName(MAPPERN_NAME_EDEFAULT);
            return;
        case JasminemodelPackage.DB__NAME:
            setName(NAME_EDEFAULT);
            return;
        case JasminemodelPackage.DB__PORT:
            setPort(PORT_EDEFAULT);
            return;
        case JasminemodelPackage.DB__JASMINE_NODE:
            // The reference has no default value, so unsetting it clears it to null.
            setJasmineNode((JASMINeNode) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set when its value differs from the default, not when a setter has been
     * called. For example, setUser("jonas") leaves eIsSet false, while setUser(null) makes it
     * true.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case JasminemodelPackage.DB__PROVIDER:
            // setProvider never stores null, so the value is either the HSQL constant (not set) or
            // another provider (set). The check compares by identity.
            return provider != PROVIDER_EDEFAULT;
        case JasminemodelPackage.DB__USER:
            // Every string default in this class is non-null, so only the equals branch runs. The
            // null branch would treat any non-null value as set.
            return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
        case JasminemodelPackage.DB__PASSWORD:
            return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
        case JasminemodelPackage.DB__URL:
            return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
        case JasminemodelPackage.DB__DRIVER_NAME:
            return DRIVER_NAME_EDEFAULT == null ? driverName != null : !DRIVER_NAME_EDEFAULT.equals(driverName);
        case JasminemodelPackage.DB__JNDI_NAME:
            return JNDI_NAME_EDEFAULT == null ? jndiName != null : !JNDI_NAME_EDEFAULT.equals(jndiName);
        case JasminemodelPackage.DB__JDBC_DRIVER_JAR_FILE:
            // Example: the default "none" gives false, while any other path, or null, gives true.
            return JDBC_DRIVER_JAR_FILE_EDEFAULT == null ? jdbcDriverJarFile != null : !JDBC_DRIVER_JAR_FILE_EDEFAULT
                    .equals(jdbcDriverJarFile);
        case JasminemodelPackage.DB__MAPPERN_NAME:
            return MAPPERN_NAME_EDEFAULT == null ? mappernName != null : !MAPPERN_NAME_EDEFAULT.equals(mappernName);
        case JasminemodelPackage.DB__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case JasminemodelPackage.DB__PORT:
            // Example: port 9001 gives false, and 9002 gives true.
            return port != PORT_EDEFAULT;
        case JasminemodelPackage.DB__JASMINE_NODE:
            // Any non-null reference counts as set, including an unresolved proxy, because the
            // field is read directly without resolving.
            return jasmineNode != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * For a proxy, only the superclass text is returned. Otherwise, the attribute values are
     * appended in parentheses after it. The jasmineNode reference is left out, so printing never
     * triggers proxy resolution.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (provider: ");
        result.append(provider);
        result.append(", user: ");
        result.append(user);
        result.append(", password: ");
        result.append(password);
        result.append(", url: ");
        result.append(url);
        result.append(", driverName: ");
        result.append(driverName);
        result.append(", jndiName: ");
        result.append(jndiName);
        result.append(", jdbcDriverJarFile: ");
        result.append(jdbcDriverJarFile);
        result.append(", mappernName: ");
        result.append(mappernName);
        result.append(", name: ");
        result.append(name);
        result.append(", port: ");
        // Example: a fresh object's text ends with ", name: HSQL1, port: 9001)".
        result.append(port);
        result.append(')');
        return result.toString();
    }

} //DBImpl
