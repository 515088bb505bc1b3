package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class HTTP_RepGroupEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public HTTP_RepGroupEditHelper() {
    }
}
