package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class RMIGroupEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public RMIGroupEditHelper() {
    }
}
