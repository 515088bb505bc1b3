package org.objectweb.jasmine.ui.jasminemodel;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Mod JK Module</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.ModJKModule#getDescription <em>Description</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.ModJKModule#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * 
 *         A ModJK module is a plugin for an apache server, it must be configured according the application
 *         of the JASMINe entities
 *         
 */
public interface ModJKModule extends IModule {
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
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getModJKModule_Description()
     * @model default=""
     *        extendedMetaData="kind='attribute' name='description'"
     * @generated
     */
    String getDescription();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.ModJKModule#getDescription
     * <em>Description</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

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
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getModJKModule_Name()
     * @model required="true"
     *        extendedMetaData="kind='attribute' name='name'"
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.ModJKModule#getName <em>Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

} // ModJKModule
