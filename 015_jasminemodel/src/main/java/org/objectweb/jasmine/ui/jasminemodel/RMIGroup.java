package org.objectweb.jasmine.ui.jasminemodel;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>RMI Group</b></em>'. <!--
 * end-user-doc -->
 * 
 * <!-- begin-model-doc --> 
 * 
 *         A JOnAS container must know on which JVM and host it runs. Theses informations hare
 *         conserved thanks to this class.
 *         
 * <!-- end-model-doc -->
 * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getRMIGroup()
 * @model
 * @generated
 */
public interface RMIGroup extends ConfigurationNode {
} // RMIGroup
