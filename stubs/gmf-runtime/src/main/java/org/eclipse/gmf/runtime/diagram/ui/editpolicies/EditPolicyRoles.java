// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles (not served by any
// registry).
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public interface EditPolicyRoles {

	String SEMANTIC_ROLE = "SemanticPolicy"; //$NON-NLS-1$

	String CANONICAL_ROLE = "Canonical"; //$NON-NLS-1$

	String POPUPBAR_ROLE = "PopupBarEditPolicy"; //$NON-NLS-1$
}
