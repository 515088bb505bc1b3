package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class Apache_HTTPdEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public Apache_HTTPdEditHelper() {
    }
}
