package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * @generated
 */
public class WebContainerEditHelper extends JasmineBaseEditHelper {
    /**
     * @generated
     */
    public WebContainerEditHelper() {
    }
}
