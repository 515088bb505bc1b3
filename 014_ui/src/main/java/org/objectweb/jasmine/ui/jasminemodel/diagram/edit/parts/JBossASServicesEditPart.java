package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JBossASServicesCanonicalEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JBossASServicesItemSemanticEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * @generated
 */
public class JBossASServicesEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 5006;

	public JBossASServicesEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.JBossASServicesEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new JBossASServicesItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new JBossASServicesCanonicalEditPolicy());
	}
}
