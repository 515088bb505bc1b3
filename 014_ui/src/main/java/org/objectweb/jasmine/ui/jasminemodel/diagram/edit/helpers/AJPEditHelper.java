package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class AJPEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public AJPEditHelper() {
    }
}
