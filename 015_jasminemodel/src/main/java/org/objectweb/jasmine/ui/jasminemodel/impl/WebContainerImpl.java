package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.WebContainer;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Web Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.WebContainerImpl#getJvmRoute <em>Jvm Route</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.WebContainerImpl#getHttpPort <em>Http Port</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.WebContainerImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.WebContainerImpl#getDescription <em>Description</em>}</li>
 * </ul>
 * </p>
 *
 */
public class WebContainerImpl extends EObjectImpl implements WebContainer {
    /**
	   * The default value of the '{@link #getJvmRoute() <em>Jvm Route</em>}' attribute.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @see #getJvmRoute()
	   * @generated
	   * @ordered
	   */
    protected static final String JVM_ROUTE_EDEFAULT = "jvmroute";

    /**
     * The cached value of the '{@link #getJvmRoute() <em>Jvm Route</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getJvmRoute()
     * @generated
     * @ordered
     */
    protected String jvmRoute = JVM_ROUTE_EDEFAULT;

    /**
	   * The default value of the '{@link #getHttpPort() <em>Http Port</em>}' attribute.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @see #getHttpPort()
	   * @generated
	   * @ordered
	   */
    protected static final Port HTTP_PORT_EDEFAULT = (Port) JasminemodelFactory.eINSTANCE.createFromString(JasminemodelPackage.eINSTANCE.getPort(), "9000");

    /**
     * The cached value of the '{@link #getHttpPort() <em>Http Port</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpPort()
     * @generated
     * @ordered
     */
    protected Port httpPort = HTTP_PORT_EDEFAULT;

    /**
	   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @see #getName()
	   * @generated
	   * @ordered
	   */
    protected static final String NAME_EDEFAULT = "Web Container";

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
	   * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	   * <!-- begin-user-doc -->
	   * <!-- end-user-doc -->
	   * @see #getDescription()
	   * @generated
	   * @ordered
	   */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected WebContainerImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return JasminemodelPackage.Literals.WEB_CONTAINER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getJvmRoute() {
        return jvmRoute;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setJvmRoute(String newJvmRoute) {
        String oldJvmRoute = jvmRoute;
        jvmRoute = newJvmRoute;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.WEB_CONTAINER__JVM_ROUTE, oldJvmRoute, jvmRoute));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Port getHttpPort() {
        return httpPort;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setHttpPort(Port newHttpPort) {
        Port oldHttpPort = httpPort;
        httpPort = newHttpPort;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.WEB_CONTAINER__HTTP_PORT, oldHttpPort, httpPort));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.WEB_CONTAINER__NAME, oldName, name));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getDescription() {
        return description;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.WEB_CONTAINER__DESCRIPTION, oldDescription, description));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case JasminemodelPackage.WEB_CONTAINER__JVM_ROUTE:
                return getJvmRoute();
            case JasminemodelPackage.WEB_CONTAINER__HTTP_PORT:
                return getHttpPort();
            case JasminemodelPackage.WEB_CONTAINER__NAME:
                return getName();
            case JasminemodelPackage.WEB_CONTAINER__DESCRIPTION:
                return getDescription();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case JasminemodelPackage.WEB_CONTAINER__JVM_ROUTE:
                setJvmRoute((String) newValue);
                return;
            case JasminemodelPackage.WEB_CONTAINER__HTTP_PORT:
                setHttpPort((Port) newValue);
                return;
            case JasminemodelPackage.WEB_CONTAINER__NAME:
                setName((String) newValue);
                return;
            case JasminemodelPackage.WEB_CONTAINER__DESCRIPTION:
                setDescription((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case JasminemodelPackage.WEB_CONTAINER__JVM_ROUTE:
                setJvmRoute(JVM_ROUTE_EDEFAULT);
                return;
            case JasminemodelPackage.WEB_CONTAINER__HTTP_PORT:
                setHttpPort(HTTP_PORT_EDEFAULT);
                return;
            case JasminemodelPackage.WEB_CONTAINER__NAME:
                setName(NAME_EDEFAULT);
                return;
            case JasminemodelPackage.WEB_CONTAINER__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case JasminemodelPackage.WEB_CONTAINER__JVM_ROUTE:
                return JVM_ROUTE_EDEFAULT == null ? jvmRoute != null : !JVM_ROUTE_EDEFAULT.equals(jvmRoute);
            case JasminemodelPackage.WEB_CONTAINER__HTTP_PORT:
                return HTTP_PORT_EDEFAULT == null ? httpPort != null : !HTTP_PORT_EDEFAULT.equals(httpPort);
            case JasminemodelPackage.WEB_CONTAINER__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case JasminemodelPackage.WEB_CONTAINER__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (jvmRoute: ");
        result.append(jvmRoute);
        result.append(", httpPort: ");
        result.append(httpPort);
        result.append(", name: ");
        result.append(name);
        result.append(", description: ");
        result.append(description);
        result.append(')');
        return result.toString();
    }
}
