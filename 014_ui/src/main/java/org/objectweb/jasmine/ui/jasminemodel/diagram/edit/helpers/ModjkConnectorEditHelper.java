package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class ModjkConnectorEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public ModjkConnectorEditHelper() {
    }
}
