package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class DomainEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public DomainEditHelper() {
    }
}
