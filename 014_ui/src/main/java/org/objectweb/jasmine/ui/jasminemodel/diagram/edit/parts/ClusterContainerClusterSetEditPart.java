package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.ClusterContainerClusterSetCanonicalEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.ClusterContainerClusterSetItemSemanticEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * @generated
 */
public class ClusterContainerClusterSetEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 5005;

	public ClusterContainerClusterSetEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.ClusterContainerClusterSetEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ClusterContainerClusterSetItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ClusterContainerClusterSetCanonicalEditPolicy());
	}
}
