// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter (not served by any registry).
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

public class EObjectAdapter implements IAdaptable {

	private final EObject eObject;

	public EObjectAdapter(EObject eObject) {
		this.eObject = eObject;
	}

	public Object getAdapter(Class adapter) {
		return adapter.isInstance(eObject) ? eObject : null;
	}
}
