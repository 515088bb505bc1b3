package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JBossASWeb_ConnectorsCanonicalEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JBossASWeb_ConnectorsItemSemanticEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * @generated
 */
public class JBossASWeb_ConnectorsEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 5007;

	public JBossASWeb_ConnectorsEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.JBossASWeb_ConnectorsEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new JBossASWeb_ConnectorsItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new JBossASWeb_ConnectorsCanonicalEditPolicy());
	}
}
