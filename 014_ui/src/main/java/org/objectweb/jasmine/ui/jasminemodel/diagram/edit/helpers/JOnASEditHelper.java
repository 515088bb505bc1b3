package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JOnASEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JOnASEditHelper() {
    }
}
