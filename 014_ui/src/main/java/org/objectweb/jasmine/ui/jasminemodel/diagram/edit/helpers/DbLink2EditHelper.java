package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class DbLink2EditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public DbLink2EditHelper() {
    }
}
