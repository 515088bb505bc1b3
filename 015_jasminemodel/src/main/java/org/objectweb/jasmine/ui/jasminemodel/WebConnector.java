package org.objectweb.jasmine.ui.jasminemodel;

import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Connector</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.WebConnector#getDescription <em>Description</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.WebConnector#getPort <em>Port</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.WebConnector#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->
 * 
 *         A connector between a ModJK apache module and a servlet engine
 *         
 * <!-- end-model-doc -->
 * @model abstract="true"
 * @generated
 */
public interface WebConnector extends IWebConnector {
    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Description</em>' attribute isn't clear, there really should be more
     * of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Description</em>' attribute.
     * @see #setDescription(String)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getWebConnector_Description()
     * @model default=""
     *        extendedMetaData="kind='attribute' name='description'"
     * @generated
     */
    String getDescription();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.WebConnector#getDescription
     * <em>Description</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

    /**
     * Returns the value of the '<em><b>Port</b></em>' attribute. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Port</em>' attribute isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Port</em>' attribute.
     * @see #setPort(Port)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getWebConnector_Port()
     * @model dataType="org.objectweb.jasmine.ui.jasminemodel.PortEMF" required="true"
     * @generated
     */
    Port getPort();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.WebConnector#getPort <em>Port</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Port</em>' attribute.
     * @see #getPort()
     * @generated
     */
    void setPort(Port value);

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Name</em>' attribute isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getWebConnector_Name()
     * @model default="" required="true"
     *        extendedMetaData="kind='attribute' name='name'"
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.WebConnector#getName <em>Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

} // WebConnector
