// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart (not served by any
// registry): the diagram's freeform layer; shapes are moved and resized by changing their views' Bounds.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.tools.MarqueeDragTracker;
import org.eclipse.gmf.runtime.diagram.ui.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.PopupBarEditPolicy;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		layer.setBorder(new MarginBorder(5));
		layer.setOpaque(true); // so that the pointer over the empty diagram reaches it (the assistant's hover)
		return layer;
	}

	/** Dragging over the empty diagram selects the shapes in its marquee (as over the root before the layer was opaque). */
	public DragTracker getDragTracker(Request request) {
		return new MarqueeDragTracker();
	}

	protected List getModelSourceConnections() {
		return Collections.EMPTY_LIST;
	}

	protected List getModelTargetConnections() {
		return Collections.EMPTY_LIST;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.POPUPBAR_ROLE, new PopupBarEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {

			protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
				Object view = child.getModel();
				if (!(view instanceof Node)) {
					return null;
				}
				return new ICommandProxy(new SetBoundsCommand(getEditingDomain(), (Node) view,
						(org.eclipse.draw2d.geometry.Rectangle) constraint));
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
		});
	}
}
