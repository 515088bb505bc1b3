package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class EJBContainerEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public EJBContainerEditHelper() {
    }
}
