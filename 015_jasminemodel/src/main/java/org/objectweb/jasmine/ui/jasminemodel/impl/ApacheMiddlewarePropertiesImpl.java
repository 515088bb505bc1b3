/*
 * Holds the settings of one Apache middleware properties object in the EMF model: a name, a
 * property file resource, a description, an Apache home, a listen address and port, and a user and
 * group. Each value is a plain field that starts from a matching default constant. Each setter
 * stores its value and, when listeners are attached, sends a SET notification carrying a fixed
 * feature number from 0 to 7 with the old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet methods dispatch on those same numbers to the typed accessors and pass any other number
 * to the inherited code, so a feature's number must match in every one of them.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.objectweb.jasmine.ui.jasminemodel.ApacheMiddlewareProperties;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class ApacheMiddlewarePropertiesImpl extends EObjectImpl implements
        ApacheMiddlewareProperties {
    /**
     * This is the only default that is not null, so a new object starts with this name, and eIsSet
     * treats any other name, null included, as set.
     */
    protected static final String NAME_EDEFAULT = "New extended property";

    protected String name = NAME_EDEFAULT;

    /**
     * A null default means that the property file, and every field below with a null default,
     * counts as set as soon as it holds any non-null value.
     */
    protected static final Resource PROPERTY_FILE_EDEFAULT = null;

    protected Resource propertyFile = PROPERTY_FILE_EDEFAULT;

    protected static final String DESCRIPTION_EDEFAULT = null;

    protected String description = DESCRIPTION_EDEFAULT;

    protected static final String INSTANCE_APACHE_HOME_EDEFAULT = null;

    protected String instance_apache_home = INSTANCE_APACHE_HOME_EDEFAULT;

    protected static final String SERVER_LISTEN_ADRESS_EDEFAULT = null;

    protected String server_listen_adress = SERVER_LISTEN_ADRESS_EDEFAULT;

    protected static final String SERVER_LISTEN_PORT_EDEFAULT = null;

    protected String server_listen_port = SERVER_LISTEN_PORT_EDEFAULT;

    protected static final String SERVER_USER_EDEFAULT = null;

    protected String server_user = SERVER_USER_EDEFAULT;

    protected static final String SERVER_GROUP_EDEFAULT = null;

    protected String server_group = SERVER_GROUP_EDEFAULT;

    /**
     * Leaves every field at its declared default and sends no notification.
     */
    protected ApacheMiddlewarePropertiesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Returns the EClass that describes this object to EMF's reflective calls.
        return JasminemodelPackage.Literals.APACHE_MIDDLEWARE_PROPERTIES;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        // The old value is captured before the assignment so the notification can report both:
        // renaming a fresh object to "web" sends SET with feature 0, old value "New extended
        // property" and new value "web".
        String oldName = name;
        name = newName;
        // A notification is built only when listeners are attached, and there is no equality
        // check, so setting the same value again still notifies.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0,
                    oldName, name));
    }

    public Resource getPropertyFile() {
        return propertyFile;
    }

    public void setPropertyFile(Resource newPropertyFile) {
        // Same pattern as setName, with feature number 1; the field keeps the given Resource
        // reference itself.
        Resource oldPropertyFile = propertyFile;
        propertyFile = newPropertyFile;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1,
                    oldPropertyFile, propertyFile));
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2,
                    oldDescription, description));
    }

    public String getInstance_apache_home() {
        return instance_apache_home;
    }

    public void setInstance_apache_home(String newInstance_apache_home) {
        String oldInstance_apache_home = instance_apache_home;
        // Same pattern with feature number 3; each setter below uses the next number in field
        // order.
        instance_apache_home = newInstance_apache_home;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    3,
                    oldInstance_apache_home, instance_apache_home));
    }

    public String getServer_listen_adress() {
        return server_listen_adress;
    }

    public void setServer_listen_adress(String newServer_listen_adress) {
        String oldServer_listen_adress = server_listen_adress;
        server_listen_adress = newServer_listen_adress;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    4,
                    oldServer_listen_adress, server_listen_adress));
    }

    public String getServer_listen_port() {
        return server_listen_port;
    }

    public void setServer_listen_port(String newServer_listen_port) {
        String oldServer_listen_port = server_listen_port;
        // The port is held as a String, so no range or number check happens here; any text, null
        // included, is accepted and reported with feature 5.
        server_listen_port = newServer_listen_port;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    5,
                    oldServer_listen_port, server_listen_port));
    }

    public String getServer_user() {
        return server_user;
    }

    public void setServer_user(String newServer_user) {
        String oldServer_user = server_user;
        server_user = newServer_user;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    6,
                    oldServer_user, server_user));
    }

    public String getServer_group() {
        return server_group;
    }

    public void setServer_group(String newServer_group) {
        String oldServer_group = server_group;
        server_group = newServer_group;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    7,
                    oldServer_group, server_group));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Maps feature numbers 0 to 7 to the getters in field order; resolve and coreType play no
        // part for these eight.
        switch (featureID) {
        case 0:
            return getName();
        case 1:
            return getPropertyFile();
        case 2:
            return getDescription();
        case 3:
            return getInstance_apache_home();
        case 4:
            return getServer_listen_adress();
        case 5:
            return getServer_listen_port();
        case 6:
            return getServer_user();
        case 7:
            return getServer_group();
        }
        // Any number outside 0 to 7 falls through to the inherited handling.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Casts newValue to the feature's type, so a value of the wrong type throws
        // ClassCastException before any field changes. Each case returns, so super is reached only
        // for other numbers.
        switch (featureID) {
        case 0:
            setName((String) newValue);
            return;
        case 1:
            setPropertyFile((Resource) newValue);
            return;
        case 2:
            setDescription((String) newValue);
            return;
        case 3:
            setInstance_apache_home((String) newValue);
            return;
        case 4:
            setServer_listen_adress((String) newValue);
            return;
        case 5:
            setServer_listen_port((String) newValue);
            return;
        case 6:
            setServer_user((String) newValue);
            return;
        case 7:
            setServer_group((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unset goes through the setters, so it restores the default and still sends a SET
        // notification when listeners are attached.
        switch (featureID) {
        case 0:
            setName(NAME_EDEFAULT);
            return;
        case 1:
            setPropertyFile(PROPERTY_FILE_EDEFAULT);
            return;
        case 2:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case 3:
            setInstance_apache_home(INSTANCE_APACHE_HOME_EDEFAULT);
            return;
        case 4:
            setServer_listen_adress(SERVER_LISTEN_ADRESS_EDEFAULT);
            return;
        case 5:
            setServer_listen_port(SERVER_LISTEN_PORT_EDEFAULT);
            return;
        case 6:
            setServer_user(SERVER_USER_EDEFAULT);
            return;
        case 7:
            setServer_group(SERVER_GROUP_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A feature counts as set when its field differs from its default: null defaults use a
        // non-null test, and the name default uses equals. For example, after setName(null), case
        // 0 returns true because "New extended property" does not equal null.
        switch (featureID) {
        case 0:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
                    .equals(name);
        case 1:
            return PROPERTY_FILE_EDEFAULT == null ? propertyFile != null
                    : !PROPERTY_FILE_EDEFAULT.equals(propertyFile);
        case 2:
            return DESCRIPTION_EDEFAULT == null ? description != null
                    : !DESCRIPTION_EDEFAULT.equals(description);
        case 3:
            return INSTANCE_APACHE_HOME_EDEFAULT == null ? instance_apache_home != null
                    : !INSTANCE_APACHE_HOME_EDEFAULT
                            .equals(instance_apache_home);
        case 4:
            return SERVER_LISTEN_ADRESS_EDEFAULT == null ? server_listen_adress != null
                    : !SERVER_LISTEN_ADRESS_EDEFAULT
                            .equals(server_listen_adress);
        case 5:
            return SERVER_LISTEN_PORT_EDEFAULT == null ? server_listen_port != null
                    : !SERVER_LISTEN_PORT_EDEFAULT.equals(server_listen_port);
        case 6:
            return SERVER_USER_EDEFAULT == null ? server_user != null
                    : !SERVER_USER_EDEFAULT.equals(server_user);
        case 7:
            return SERVER_GROUP_EDEFAULT == null ? server_group != null
                    : !SERVER_GROUP_EDEFAULT.equals(server_group);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy gets only the inherited text, without the field list.
        if (eIsProxy())
            return super.toString();

        // For a fresh object the result is the inherited text followed by " (name: New extended
        // property, propertyFile: null, ...)", since null fields are appended as "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", propertyFile: ");
        result.append(propertyFile);
        result.append(", description: ");
        result.append(description);
        result.append(", instance_apache_home: ");
        result.append(instance_apache_home);
        result.append(", server_listen_adress: ");
        result.append(server_listen_adress);
        result.append(", server_listen_port: ");
        result.append(server_listen_port);
        result.append(", server_user: ");
        result.append(server_user);
        result.append(", server_group: ");
        result.append(server_group);
        result.append(')');
        return result.toString();
    }

} // ApacheMiddlewarePropertiesImpl
