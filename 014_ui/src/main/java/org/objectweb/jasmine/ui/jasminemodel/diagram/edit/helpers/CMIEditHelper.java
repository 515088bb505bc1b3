package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class CMIEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public CMIEditHelper() {
    }
}
