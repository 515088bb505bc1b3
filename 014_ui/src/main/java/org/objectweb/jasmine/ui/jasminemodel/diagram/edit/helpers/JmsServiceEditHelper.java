package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JmsServiceEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JmsServiceEditHelper() {
    }
}
