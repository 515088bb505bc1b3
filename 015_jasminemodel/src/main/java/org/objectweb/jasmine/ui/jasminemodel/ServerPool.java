package org.objectweb.jasmine.ui.jasminemodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Server Pool</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.ServerPool#getServer <em>Server</em>}</li>
 * </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->  
 *         
 *         A server pool is composed of a collection of server entities
 *         
 * <!-- end-model-doc -->
 * @model
 * @generated
 */
public interface ServerPool extends EObject {
    /**
     * Returns the value of the '<em><b>Server</b></em>' containment reference list. The list contents
     * are of type {@link org.objectweb.jasmine.ui.jasminemodel.Server}. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Server</em>' containment reference list isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Server</em>' containment reference list.
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getServerPool_Server()
     * @model type="org.objectweb.jasmine.ui.jasminemodel.Server" containment="true" required="true"
     * @generated
     */
    EList<Server> getServer();

} // ServerPool
