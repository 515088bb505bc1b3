package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class DiscoveryServiceEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public DiscoveryServiceEditHelper() {
    }
}
