package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class ClusterContainerEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public ClusterContainerEditHelper() {
    }
}
