package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JRMPEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JRMPEditHelper() {
    }
}
