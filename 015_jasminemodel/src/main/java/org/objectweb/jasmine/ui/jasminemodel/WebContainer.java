package org.objectweb.jasmine.ui.jasminemodel;

import org.eclipse.emf.ecore.EObject;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Web Container</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getJvmRoute <em>Jvm Route</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getHttpPort <em>Http Port</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getName <em>Name</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getDescription <em>Description</em>}</li>
 * </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->
 * 
 *         The containers of the web services
 *         
 * <!-- end-model-doc -->
 * @model abstract="true"
 * @generated
 */
public interface WebContainer extends EObject {
    /**
     * Returns the value of the '<em><b>Jvm Route</b></em>' attribute. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Jvm Route</em>' attribute isn't clear, there really should be more of
     * a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Jvm Route</em>' attribute.
     * @see #setJvmRoute(String)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getWebContainer_JvmRoute()
     * @model
     * @generated
     */
    String getJvmRoute();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getJvmRoute <em>Jvm Route</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Jvm Route</em>' attribute.
     * @see #getJvmRoute()
     * @generated
     */
    void setJvmRoute(String value);

    /**
     * Returns the value of the '<em><b>Http Port</b></em>' attribute. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Http Port</em>' attribute isn't clear, there really should be more of
     * a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Http Port</em>' attribute.
     * @see #setHttpPort(Port)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getWebContainer_HttpPort()
     * @model dataType="org.objectweb.jasmine.ui.jasminemodel.PortEMF" required="true" default="0"
     * @generated
     */
    Port getHttpPort();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getHttpPort <em>Http Port</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Http Port</em>' attribute.
     * @see #getHttpPort()
     * @generated
     */
    void setHttpPort(Port value);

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
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getWebContainer_Name()
     * @model
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getName <em>Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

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
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getWebContainer_Description()
     * @model default="" required="true"
     *        extendedMetaData="kind='attribute' name='description'"
     * @generated
     */
    String getDescription();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.WebContainer#getDescription <em>Description</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

} // WebContainer
