package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class RmiConnectorEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public RmiConnectorEditHelper() {
    }
}
