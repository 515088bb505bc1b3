/*
 * Root web connector type, declaring no members.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;

public interface IWebConnector extends EObject {
} // IWebConnector
