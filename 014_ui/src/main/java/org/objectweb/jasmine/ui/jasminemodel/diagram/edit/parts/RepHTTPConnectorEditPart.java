package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.draw2d.Connection;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.RepHTTPConnectorItemSemanticEditPolicy;

/**
 * @generated
 */
public class RepHTTPConnectorEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 3003;

	public RepHTTPConnectorEditPart(View view) {
		super(view);
	}

	protected Connection createConnectionFigure() {
		return new PolylineConnectionEx();
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RepHTTPConnectorItemSemanticEditPolicy());
	}
}
