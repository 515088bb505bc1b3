package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.helpers;

/**
 * The base of the element types' edit helpers; the commands all come from the item semantic edit policies.
 * 
 * @generated
 */
public class JasmineBaseEditHelper {
}
