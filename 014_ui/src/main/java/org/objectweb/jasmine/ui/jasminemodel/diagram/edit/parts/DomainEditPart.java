package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.DomainCanonicalEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.DomainItemSemanticEditPolicy;

/**
 * @generated
 */
public class DomainEditPart extends DiagramEditPart {

	public final static String MODEL_ID = "Jasmine"; //$NON-NLS-1$

	public static final int VISUAL_ID = 79;

	public DomainEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new DomainItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new DomainCanonicalEditPolicy());
	}
}
