/*
 * Models a discovery service entry with a name, a host address and three ports, stored as
 * InetAddress and Port values. The defaults are built once, when the class is initialised, by
 * passing fixed strings through the model factory's createFromString for the InetAddress and Port
 * data types. Initialising this class therefore needs JasminemodelFactory and JasminemodelPackage,
 * and a conversion failure would fail class initialisation. Setters store values and notify
 * listeners. The reflective methods map feature IDs onto those accessors, and eIsSet treats a
 * feature as set whenever its value is not equal to its default.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;

import java.net.InetAddress;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.DiscoveryService;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

/**
 * An implementation of the model object '<em><b>Discovery Service</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DiscoveryServiceImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DiscoveryServiceImpl#getHost <em>Host</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DiscoveryServiceImpl#getPort <em>Port</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DiscoveryServiceImpl#getGreetingPort <em>Greeting Port</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DiscoveryServiceImpl#getSourcePort <em>Source Port</em>}</li>
 * </ul>
 */
public class DiscoveryServiceImpl extends EObjectImpl implements DiscoveryService {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = "Discovery Service";

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
     * @see #getHost()
     */
    protected static final InetAddress HOST_EDEFAULT = (InetAddress) JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getInetAddress(), "224.224.224.224");

    /**
     * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
     * @see #getHost()
     */
    protected InetAddress host = HOST_EDEFAULT;

    /**
     * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
     * @see #getPort()
     */
    protected static final Port PORT_EDEFAULT = (Port) JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "9080");

    /**
     * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
     * @see #getPort()
     */
    protected Port port = PORT_EDEFAULT;

    /**
     * The default value of the '{@link #getGreetingPort() <em>Greeting Port</em>}' attribute.
     * @see #getGreetingPort()
     */
    protected static final Port GREETING_PORT_EDEFAULT = (Port) JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "9899");

    /**
     * The cached value of the '{@link #getGreetingPort() <em>Greeting Port</em>}' attribute.
     * @see #getGreetingPort()
     */
    protected Port greetingPort = GREETING_PORT_EDEFAULT;

    /**
     * The default value of the '{@link #getSourcePort() <em>Source Port</em>}' attribute.
     * @see #getSourcePort()
     */
    protected static final Port SOURCE_PORT_EDEFAULT = (Port) JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "9888");

    /**
     * The cached value of the '{@link #getSourcePort() <em>Source Port</em>}' attribute.
     * @see #getSourcePort()
     */
    protected Port sourcePort = SOURCE_PORT_EDEFAULT;

    /**
     * Protected, so only this package and subclasses create instances directly. The fields already
     * hold the shared static default objects.
     */
    protected DiscoveryServiceImpl() {
        super();
    }

    /**
     * The feature IDs used below are those of the DISCOVERY_SERVICE metaclass returned here.
     */
    @Override
    protected EClass eStaticClass() {
        return JasminemodelPackage.Literals.DISCOVERY_SERVICE;
    }

    public String getName() {
        return name;
    }

    /**
     * Null is not replaced: setName(null) stores null, and eIsSet then reports the name as set
     * because the default "Discovery Service" is non-null.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DISCOVERY_SERVICE__NAME, oldName, name));
        }
    }

    /**
     * Returns the stored instance itself. After construction or eUnset, that is the single static
     * default shared by every object of this class.
     */
    public InetAddress getHost() {
        return host;
    }

    /**
     * Any InetAddress is accepted, null included. Nothing ties the host to the port fields.
     */
    public void setHost(InetAddress newHost) {
        InetAddress oldHost = host;
        host = newHost;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DISCOVERY_SERVICE__HOST, oldHost, host));
        }
    }

    public Port getPort() {
        return port;
    }

    /**
     * Stores the given Port instance without validating it, and notifies listeners with the old
     * and new values.
     */
    public void setPort(Port newPort) {
        Port oldPort = port;
        port = newPort;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DISCOVERY_SERVICE__PORT, oldPort, port));
        }
    }

    public Port getGreetingPort() {
        return greetingPort;
    }

    /**
     * Independent of the other two ports: nothing prevents port, greetingPort and sourcePort from
     * holding the same value.
     */
    public void setGreetingPort(Port newGreetingPort) {
        Port oldGreetingPort = greetingPort;
        greetingPort = newGreetingPort;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DISCOVERY_SERVICE__GREETING_PORT, oldGreetingPort, greetingPort));
        }
    }

    public Port getSourcePort() {
        return sourcePort;
    }

    public void setSourcePort(Port newSourcePort) {
        Port oldSourcePort = sourcePort;
        sourcePort = newSourcePort;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DISCOVERY_SERVICE__SOURCE_PORT, oldSourcePort, sourcePort));
        }
    }

    /**
     * All features here are attributes, so the resolve flag plays no part. Unknown IDs go to the
     * superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case JasminemodelPackage.DISCOVERY_SERVICE__NAME:
            return getName();
        case JasminemodelPackage.DISCOVERY_SERVICE__HOST:
            return getHost();
        case JasminemodelPackage.DISCOVERY_SERVICE__PORT:
            return getPort();
        case JasminemodelPackage.DISCOVERY_SERVICE__GREETING_PORT:
            return getGreetingPort();
        case JasminemodelPackage.DISCOVERY_SERVICE__SOURCE_PORT:
            return getSourcePort();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * newValue must match the feature's type (String, InetAddress or Port), or a
     * ClassCastException is raised before any field changes. Null passes the cast and is stored.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case JasminemodelPackage.DISCOVERY_SERVICE__NAME:
            setName((String) newValue);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__HOST:
            setHost((InetAddress) newValue);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__PORT:
            setPort((Port) newValue);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__GREETING_PORT:
            setGreetingPort((Port) newValue);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__SOURCE_PORT:
            setSourcePort((Port) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Resets by calling the setters with the static defaults. Listeners get a SET notification,
     * and the field again shares the default instance.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case JasminemodelPackage.DISCOVERY_SERVICE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__HOST:
            setHost(HOST_EDEFAULT);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__PORT:
            setPort(PORT_EDEFAULT);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__GREETING_PORT:
            setGreetingPort(GREETING_PORT_EDEFAULT);
            return;
        case JasminemodelPackage.DISCOVERY_SERVICE__SOURCE_PORT:
            setSourcePort(SOURCE_PORT_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Compares values with equals, not identity. For host, InetAddress.equals compares IP
     * addresses, so a separate InetAddress object with the default address still counts as not
     * set. For the ports, the result depends on Port.equals.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case JasminemodelPackage.DISCOVERY_SERVICE__NAME:
            // The null branch applies only when a default is null; in that case, set means any
            // non-null value.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case JasminemodelPackage.DISCOVERY_SERVICE__HOST:
            return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
        case JasminemodelPackage.DISCOVERY_SERVICE__PORT:
            // Example: after setPort(PORT_EDEFAULT) this returns false. After setPort(null) it
            // returns true whenever the default is non-null.
            return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
        case JasminemodelPackage.DISCOVERY_SERVICE__GREETING_PORT:
            return GREETING_PORT_EDEFAULT == null ? greetingPort != null : !GREETING_PORT_EDEFAULT.equals(greetingPort);
        case JasminemodelPackage.DISCOVERY_SERVICE__SOURCE_PORT:
            return SOURCE_PORT_EDEFAULT == null ? sourcePort != null : !SOURCE_PORT_EDEFAULT.equals(sourcePort);
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass text. Otherwise, name, host and the three ports are
     * appended, with host and ports rendered by their own toString methods.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", host: ");
        result.append(host);
        result.append(", port: ");
        result.append(port);
        result.append(", greetingPort: ");
        result.append(greetingPort);
        result.append(", sourcePort: ");
        result.append(sourcePort);
        result.append(')');
        return result.toString();
    }

} //DiscoveryServiceImpl
