// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.IElementType (not served by any registry).
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

public interface IElementType extends IAdaptable {

	String getId();

	String getDisplayName();

	/** The model class of the elements of this type, or null for a type of reference links. */
	EClass getEClass();
}
