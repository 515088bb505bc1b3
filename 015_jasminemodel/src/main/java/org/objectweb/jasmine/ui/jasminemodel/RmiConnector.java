package org.objectweb.jasmine.ui.jasminemodel;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Rmi Connector</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.RmiConnector#getSource <em>Source</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.RmiConnector#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->
 * 
 *         A JOnAS servlet engine will be connected to a RMI group using this constrainedConnector
 *         
 * <!-- end-model-doc -->
 * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getRmiConnector()
 * @model
 * @generated
 */
public interface RmiConnector extends IJOnASConnector {
    /**
     * Returns the value of the '<em><b>Source</b></em>' container reference. It is bidirectional and
     * its opposite is '{@link org.objectweb.jasmine.ui.jasminemodel.JOnAS#getRmiConnectors
     * <em>Rmi Connectors</em>}'. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Source</em>' reference isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Source</em>' container reference.
     * @see #setSource(JOnAS)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getRmiConnector_Source()
     * @see org.objectweb.jasmine.ui.jasminemodel.JOnAS#getRmiConnectors
     * @model opposite="rmiConnectors" required="true" changeable="false"
     * @generated
     */
    JOnAS getSource();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.RmiConnector#getSource
     * <em>Source</em>}' container reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Source</em>' container reference.
     * @see #getSource()
     * @generated
     */
    void setSource(JOnAS value);

    /**
     * Returns the value of the '<em><b>Target</b></em>' reference. It is bidirectional and its opposite
     * is '{@link org.objectweb.jasmine.ui.jasminemodel.RMIGroup#getRmiConnector <em>Rmi
     * Connector</em>}'. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Target</em>' reference isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Target</em>' reference.
     * @see #setTarget(RMIGroup)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getRmiConnector_Target()
     * @see org.objectweb.jasmine.ui.jasminemodel.RMIGroup#getRmiConnector
     * @model opposite="rmiConnector" required="true"
     * @generated
     */
    RMIGroup getTarget();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.RmiConnector#getTarget
     * <em>Target</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Target</em>' reference.
     * @see #getTarget()
     * @generated
     */
    void setTarget(RMIGroup value);

} // RmiConnector
