// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest (not served by any
// registry): creates a shape (and its element) of one element type, as the palette's creation does; its new
// object is the list of the one view made, as an adaptable.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.Collections;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateViewRequest extends CreateUnspecifiedTypeRequest {

	public CreateViewRequest(IElementType elementType) {
		super(Collections.singletonList(elementType));
	}

	public Object getNewObject() {
		final Object view = super.getNewObject();
		return Collections.singletonList(new IAdaptable() {

			public Object getAdapter(Class c) {
				return c.isInstance(view) ? view : null;
			}
		});
	}
}
