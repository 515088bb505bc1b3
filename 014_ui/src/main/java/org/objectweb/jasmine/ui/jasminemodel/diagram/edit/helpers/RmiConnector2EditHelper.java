package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class RmiConnector2EditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public RmiConnector2EditHelper() {
    }
}
