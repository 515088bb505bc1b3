package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class DBEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public DBEditHelper() {
    }
}
