package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class IRMIEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public IRMIEditHelper() {
    }
}
