package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JOnASProtocolsCanonicalEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JOnASProtocolsItemSemanticEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * @generated
 */
public class JOnASProtocolsEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 5002;

	public JOnASProtocolsEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.JOnASProtocolsEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new JOnASProtocolsItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new JOnASProtocolsCanonicalEditPolicy());
	}
}
