package org.objectweb.jasmine.ui.jasminemodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Server</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.Server#getJadeNode <em>Jade Node</em>}</li>
 * </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->  
 *         
 *         A server is composed of a collection of JadeNodes
 *         
 * <!-- end-model-doc -->
 * @model
 * @generated
 */
public interface Server extends EObject {
    /**
     * Returns the value of the '<em><b>Jade Node</b></em>' containment reference list. The list contents
     * are of type {@link org.objectweb.jasmine.ui.jasminemodel.JASMINeNode}. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Jade Node</em>' containment reference list isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Jade Node</em>' containment reference list.
     * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getServer_JadeNode()
     * @model type="org.objectweb.jasmine.ui.jasminemodel.JASMINeNode" containment="true" required="true"
     * @generated
     */
    EList<JASMINeNode> getJadeNode();

} // Server
