// Stand-in for GMF runtime's org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure (not served by any registry).
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.Figure;

public class NodeFigure extends Figure {

	public NodeFigure() {
		setOpaque(true);
	}
}
