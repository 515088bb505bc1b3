// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool (not served by any
// registry): the palette tool that creates a shape of one of its element types where it is dropped.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List elementTypes;

	public UnspecifiedTypeCreationTool(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	protected Request createTargetRequest() {
		return new CreateUnspecifiedTypeRequest(elementTypes);
	}
}
