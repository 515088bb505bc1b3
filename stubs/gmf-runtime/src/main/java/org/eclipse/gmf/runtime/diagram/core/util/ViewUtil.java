// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.core.util.ViewUtil (not served by any registry).
package org.eclipse.gmf.runtime.diagram.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class ViewUtil {

	public static final int APPEND = -1;

	public static void insertChildView(View containerView, View childView, int index, boolean persisted) {
		if (childView instanceof Edge) {
			Diagram diagram = containerView.getDiagram();
			diagram.insertEdge((Edge) childView, persisted);
		} else if (index == APPEND || !persisted) {
			containerView.insertChild(childView, persisted);
		} else {
			containerView.insertChildAt(childView, index);
		}
	}

	public static EObject resolveSemanticElement(View view) {
		EObject element = view.getElement();
		return element != null && element.eIsProxy() ? EcoreUtil.resolve(element, view) : element;
	}

	/** Removes the view, its edges and its children's edges from the diagram. */
	public static void destroy(View view) {
		// A null view fails here with a NullPointerException, while GMF's ViewUtil.destroy returns
		// at once on null.
		for (Object child : view.getChildren().toArray()) {
			destroy((View) child);
		}
		for (Object edge : view.getSourceEdges().toArray()) {
			destroy((View) edge);
		}
		for (Object edge : view.getTargetEdges().toArray()) {
			destroy((View) edge);
		}
		if (view instanceof Edge) {
			((Edge) view).setSource(null);
			((Edge) view).setTarget(null);
		}
		EcoreUtil.remove(view);
	}
}
