package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class HAConnectorEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public HAConnectorEditHelper() {
    }

}
