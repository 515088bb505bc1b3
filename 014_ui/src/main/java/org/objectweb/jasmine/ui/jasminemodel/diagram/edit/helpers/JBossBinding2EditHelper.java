package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JBossBinding2EditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JBossBinding2EditHelper() {
    }
}
