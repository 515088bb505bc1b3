// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory (not served by
// any registry): the request that creates a shape of an element type.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public final class CreateViewRequestFactory {

	private CreateViewRequestFactory() {
	}

	/** The hint is the host's own (GraphicalEditPart.getDiagramPreferencesHint) when the shape is made. */
	public static CreateViewRequest getCreateShapeRequest(IElementType type, PreferencesHint hint) {
		return new CreateViewRequest(type);
	}
}
