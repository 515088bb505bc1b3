package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class CmiGroupEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public CmiGroupEditHelper() {
    }
}
