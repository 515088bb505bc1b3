package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JBossBindingEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JBossBindingEditHelper() {
    }
}
