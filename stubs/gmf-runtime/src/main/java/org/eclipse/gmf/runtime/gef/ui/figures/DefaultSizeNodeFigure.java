// Stand-in for GMF runtime's org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure (not served by any
// registry): a node figure whose size, when its view gives none (-1), is at least the default size.
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.geometry.Dimension;

public class DefaultSizeNodeFigure extends NodeFigure {

	private final Dimension defaultSize;

	public DefaultSizeNodeFigure(int width, int height) {
		defaultSize = new Dimension(width, height);
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension d = super.getPreferredSize(wHint, hHint).getCopy();
		return d.union(defaultSize);
	}
}
