// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation
// (not served by any registry).
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;

public class CreateDiagramViewOperation extends CreateViewOperation {

	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		super(semanticAdapter, null, diagramKind, -1, true, preferencesHint);
	}

	public Object execute(IProvider provider) {
		// This cast needs a subclass of AbstractViewProvider, while GMF casts to the IViewProvider
		// interface.
		return ((AbstractViewProvider) provider).createDiagram(getSemanticAdapter(), getSemanticHint(),
				getPreferencesHint());
	}
}
