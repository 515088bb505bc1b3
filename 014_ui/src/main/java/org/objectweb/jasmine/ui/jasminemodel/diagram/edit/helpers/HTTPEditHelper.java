package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class HTTPEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public HTTPEditHelper() {
    }
}
