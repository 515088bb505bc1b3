package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class HaGroupEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public HaGroupEditHelper() {
    }
}
