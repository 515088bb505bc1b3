package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JBossTryTryEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JBossTryTryEditHelper() {
    }
}
