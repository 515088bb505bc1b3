package org.objectweb.jasmine.ui.jasminemodel;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Tomcat</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.Tomcat#getVersion <em>Version</em>}</li>
 * </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->
 * 
 *         An implementation of the Tomcat web container
 *         
 * <!-- end-model-doc -->
 * @model
 * @generated
 */
public interface Tomcat extends WebContainer {
    /**
     * Returns the value of the '<em><b>Version</b></em>' attribute. The literals are from the
     * enumeration {@link org.objectweb.jasmine.ui.jasminemodel.TomcatVersion}. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Version</em>' attribute isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Version</em>' attribute.
     * @see org.objectweb.jasmine.ui.jasminemodel.TomcatVersion
     * @see #setVersion(TomcatVersion)
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getTomcat_Version()
     * @model required="true"
     * @generated
     */
    TomcatVersion getVersion();

    /**
     * Sets the value of the '{@link org.objectweb.jasmine.ui.jasminemodel.Tomcat#getVersion
     * <em>Version</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *                the new value of the '<em>Version</em>' attribute.
     * @see org.objectweb.jasmine.ui.jasminemodel.TomcatVersion
     * @see #getVersion()
     * @generated
     */
    void setVersion(TomcatVersion value);
} // Tomcat
