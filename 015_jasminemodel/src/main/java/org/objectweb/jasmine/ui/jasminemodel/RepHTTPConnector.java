package org.objectweb.jasmine.ui.jasminemodel;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Rep HTTP Connector</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.RepHTTPConnector#getSource <em>Source</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.RepHTTPConnector#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->
 * 
 *         A representative-HTTP_ constrainedConnector connecting JOnAS with HTTP_Representative
 *         
 *         Checked by oss state
 *         
 * <!-- end-model-doc -->
 * @model
 * @generated
 */
public interface RepHTTPConnector extends IJOnASConnector {
    /**
     * Returns the value of the '<em><b>Source</b></em>' container reference. It is bidirectional and
     * its opposite is '{@link org.objectweb.jasmine.ui.jasminemodel.JOnAS#getRepHTTPConnectors
     * <em>Rep HTTP Connectors</em>}'. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Source</em>' reference isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Source</em>' container reference.
     * @see #setSource(JOnAS)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getRepHTTPConnector_Source()
     * @see org.objectweb.jasmine.ui.jasminemodel.JOnAS#getRepHTTPConnectors
     * @model opposite="repHTTPConnectors" required="true" changeable="false"
     * @generated
     */
    JOnAS getSource();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.RepHTTPConnector#getSource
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
     * is '{@link org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup#getRepHTTPConnector
     * <em>Rep HTTP Connector</em>}'. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Target</em>' reference isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Target</em>' reference.
     * @see #setTarget(HTTP_RepGroup)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getRepHTTPConnector_Target()
     * @see org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup#getRepHTTPConnector
     * @model opposite="repHTTPConnector" required="true"
     * @generated
     */
    HTTP_RepGroup getTarget();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.RepHTTPConnector#getTarget
     * <em>Target</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Target</em>' reference.
     * @see #getTarget()
     * @generated
     */
    void setTarget(HTTP_RepGroup value);
} // RepHTTPConnector
