package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class ModJKModuleEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public ModJKModuleEditHelper() {
    }
}
