// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.IHintedType (not served by any registry).
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
