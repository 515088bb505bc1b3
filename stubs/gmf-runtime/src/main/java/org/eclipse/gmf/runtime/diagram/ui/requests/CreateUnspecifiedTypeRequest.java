// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest (not served by
// any registry): asks for a shape of the first of its element types that the target can hold.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;

import org.eclipse.gef.requests.CreateRequest;

public class CreateUnspecifiedTypeRequest extends CreateRequest {

	private final List elementTypes;

	private Object newObject;

	public CreateUnspecifiedTypeRequest(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	public List getElementTypes() {
		return elementTypes;
	}

	/** The view made by the command (the creation tool selects it). */
	public Object getNewObject() {
		return newObject;
	}

	public void setNewObject(Object newObject) {
		this.newObject = newObject;
	}
}
