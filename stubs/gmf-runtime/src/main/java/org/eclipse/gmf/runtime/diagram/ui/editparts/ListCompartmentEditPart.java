// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart (not served by
// any registry): a titled list of its children's figures inside a shape.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ListCompartmentEditPart extends GraphicalEditPart {

	private IFigure contentPane;

	public ListCompartmentEditPart(View view) {
		super(view);
	}

	public abstract String getCompartmentName();

	protected IFigure createFigure() {
		// A plain figure with a gray title over an unscrolled list, where GMF's compartment figure
		// can also scroll and collapse.
		Figure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		figure.setBorder(new MarginBorder(2, 6, 2, 2));
		Label title = new Label(getCompartmentName());
		title.setForegroundColor(org.eclipse.draw2d.ColorConstants.gray);
		figure.add(title);
		contentPane = new Figure();
		contentPane.setLayoutManager(new ToolbarLayout());
		figure.add(contentPane);
		return figure;
	}

	public IFigure getContentPane() {
		getFigure();
		return contentPane;
	}
}
