package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class CMIConnectorEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public CMIConnectorEditHelper() {
    }
}
