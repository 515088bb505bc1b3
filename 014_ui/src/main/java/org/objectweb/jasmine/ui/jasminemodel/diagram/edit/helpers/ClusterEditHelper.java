package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class ClusterEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public ClusterEditHelper() {
    }
}
