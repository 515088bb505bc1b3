package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JBossASEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JBossASEditHelper() {
    }
}
