package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JOnASWeb_ConnectorsCanonicalEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JOnASWeb_ConnectorsItemSemanticEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * @generated
 */
public class JOnASWeb_ConnectorsEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 5003;

	public JOnASWeb_ConnectorsEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.JOnASWeb_ConnectorsEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new JOnASWeb_ConnectorsItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new JOnASWeb_ConnectorsCanonicalEditPolicy());
	}
}
