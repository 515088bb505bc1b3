// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalConnectionEditPolicy (not
// served by any registry). The project lists no semantic connections of its own (its subclass makes the link
// views itself), so refreshing them makes no view.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Edge;

public abstract class CanonicalConnectionEditPolicy extends CanonicalEditPolicy {

	protected abstract List getSemanticConnectionsList();

	protected abstract EObject getSourceElement(EObject relationship);

	protected abstract EObject getTargetElement(EObject relationship);

	protected abstract boolean shouldIncludeConnection(Edge connector, Collection children);

	protected List refreshSemanticConnections() {
		if (!getSemanticConnectionsList().isEmpty()) {
			throw new UnsupportedOperationException("semantic connections"); //$NON-NLS-1$
		}
		return new ArrayList();
	}

	protected void refreshSemantic() {
		List created = refreshSemanticChildren();
		created.addAll(refreshSemanticConnections());
		makeViewsImmutable(created);
	}
}
