package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class DbLinkEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public DbLinkEditHelper() {
    }
}
