package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class HTTPSEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public HTTPSEditHelper() {
    }
}
