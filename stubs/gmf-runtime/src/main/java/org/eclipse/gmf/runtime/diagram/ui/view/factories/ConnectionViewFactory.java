// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.view.factories.ConnectionViewFactory (not
// served by any registry): a notation Edge with (empty) relative bendpoints, put in the diagram's edges.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ConnectionViewFactory extends AbstractViewFactory {

	protected View createViewObject() {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setBendpoints(NotationFactory.eINSTANCE.createRelativeBendpoints());
		return edge;
	}
}
