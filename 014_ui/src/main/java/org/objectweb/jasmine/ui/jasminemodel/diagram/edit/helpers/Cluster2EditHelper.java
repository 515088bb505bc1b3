package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class Cluster2EditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public Cluster2EditHelper() {
    }
}
