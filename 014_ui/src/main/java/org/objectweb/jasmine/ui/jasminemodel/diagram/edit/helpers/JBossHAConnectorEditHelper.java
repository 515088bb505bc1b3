package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class JBossHAConnectorEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public JBossHAConnectorEditHelper() {
    }
}
