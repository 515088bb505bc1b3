package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.ecore.EClass;
import org.objectweb.jasmine.ui.jasminemodel.AJP;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class AJPImpl extends WebConnectorImpl implements AJP {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc -->
     * <p>
     * The Constant NAME_EDEFAULT.
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = "AJP";

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getPort() <em>Port</em>}' attribute. <!--
     * begin-user-doc -->
     * <p>
     * The Constant PORT_EDEFAULT.
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #getPort()
     * @generated
     * @ordered
     */
    protected static final Port PORT_EDEFAULT = new Port(8019);

    /**
     * The cached value of the '{@link #getPort() <em>Port</em>}' attribute. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Port</em>' attribute isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #getPort()
     * @generated
     * @ordered
     */
    protected Port port = PORT_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected AJPImpl() {
        super();
        setName(name);
        setPort(port);
    }

    @Override
    protected EClass eStaticClass() {
        return JasminemodelPackage.Literals.AJP;
    }

} // AJPImpl
