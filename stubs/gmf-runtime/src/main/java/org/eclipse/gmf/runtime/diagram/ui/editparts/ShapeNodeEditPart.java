// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart (not served by any
// registry): a shape placed by its view's Bounds; its children (labels, compartments) stack in its figure.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.PopupBarEditPolicy;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ShapeNodeEditPart extends GraphicalEditPart {

	public ShapeNodeEditPart(View view) {
		super(view);
	}

	protected abstract NodeFigure createNodeFigure();

	protected IFigure createFigure() {
		return createNodeFigure();
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy());
		installEditPolicy(EditPolicyRoles.POPUPBAR_ROLE, new PopupBarEditPolicy());
	}

	/**
	 * Only copies the Bounds into the parent's layout constraint, where GMF's shape parts also
	 * refresh font and colors from the view's styles.
	 */
	protected void refreshVisuals() {
		View view = getNotationView();
		if (view instanceof Node && ((Node) view).getLayoutConstraint() instanceof Bounds
				&& getParent() instanceof org.eclipse.gef.GraphicalEditPart) {
			Bounds b = (Bounds) ((Node) view).getLayoutConstraint();
			((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), new Rectangle(
					b.getX(), b.getY(), b.getWidth(), b.getHeight()));
		}
	}
}
