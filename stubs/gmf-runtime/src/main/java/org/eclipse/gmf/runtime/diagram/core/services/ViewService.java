// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.core.services.ViewService (not served by any
// registry): hands view creation to the first provider under org.eclipse.gmf.runtime.diagram.core.viewProviders
// that provides it.
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.Providers;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class ViewService {

	private static final ViewService INSTANCE = new ViewService();

	/**
	 * Providers are asked in contribution order and the first that accepts wins, while GMF's
	 * services order providers by their declared priority.
	 */
	private final Providers providers = new Providers("org.eclipse.gmf.runtime.diagram.core.viewProviders"); //$NON-NLS-1$

	public static ViewService getInstance() {
		return INSTANCE;
	}

	public boolean provides(IOperation operation) {
		return providers.find(operation) != null;
	}

	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return (Diagram) INSTANCE.providers.execute(new CreateDiagramViewOperation(new EObjectAdapter(context), kind,
				preferencesHint));
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		return (Node) providers.execute(new CreateNodeViewOperation(semanticAdapter, containerView, semanticHint,
				index, persisted, preferencesHint));
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		return (Edge) providers.execute(new CreateEdgeViewOperation(semanticAdapter, containerView, semanticHint,
				index, persisted, preferencesHint));
	}
}
