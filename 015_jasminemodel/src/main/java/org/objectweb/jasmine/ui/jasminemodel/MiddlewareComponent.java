/*
 * Locatable middleware component holding a live list of middleware properties.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;

public interface MiddlewareComponent extends IMiddlewareComponent, ILocatable {
	EList<IMiddlewareProperties> getMiddlewareProperties();

} // MiddlewareComponent
