// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation (not
// served by any registry).
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.notation.View;

public class CreateNodeViewOperation extends CreateViewOperation {

	public CreateNodeViewOperation(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		super(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
	}

	public Object execute(IProvider provider) {
		// This cast needs a subclass of AbstractViewProvider, while GMF casts to the IViewProvider
		// interface.
		return ((AbstractViewProvider) provider).createNode(getSemanticAdapter(), getContainerView(),
				getSemanticHint(), getIndex(), isPersisted(), getPreferencesHint());
	}
}
