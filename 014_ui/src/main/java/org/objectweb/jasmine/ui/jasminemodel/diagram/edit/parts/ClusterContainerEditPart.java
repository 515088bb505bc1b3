package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.ClusterContainerItemSemanticEditPolicy;

/**
 * @generated
 */
public class ClusterContainerEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 1007;

	public ClusterContainerEditPart(View view) {
		super(view);
	}

	protected NodeFigure createNodeFigure() {
		NodeFigure figure = new DefaultSizeNodeFigure(120, 80);
		figure.setLayoutManager(new ToolbarLayout());
		figure.setBorder(new LineBorder());
		return figure;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ClusterContainerItemSemanticEditPolicy());
	}
}
