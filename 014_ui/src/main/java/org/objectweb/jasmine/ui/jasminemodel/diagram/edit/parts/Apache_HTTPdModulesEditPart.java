package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.Apache_HTTPdModulesCanonicalEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.Apache_HTTPdModulesItemSemanticEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * @generated
 */
public class Apache_HTTPdModulesEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 5004;

	public Apache_HTTPdModulesEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.Apache_HTTPdModulesEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new Apache_HTTPdModulesItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new Apache_HTTPdModulesCanonicalEditPolicy());
	}
}
