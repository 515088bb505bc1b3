package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class RepHTTPConnectorEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public RepHTTPConnectorEditHelper() {
    }
}
