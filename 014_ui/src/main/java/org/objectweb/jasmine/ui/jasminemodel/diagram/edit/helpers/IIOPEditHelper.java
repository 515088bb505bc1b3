package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class IIOPEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public IIOPEditHelper() {
    }
}
