// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory (not
// served by any registry): a notation Node with Bounds, so the shape keeps its place and size.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class AbstractShapeViewFactory extends BasicNodeViewFactory {

	protected View createViewObject() {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		return node;
	}
}
