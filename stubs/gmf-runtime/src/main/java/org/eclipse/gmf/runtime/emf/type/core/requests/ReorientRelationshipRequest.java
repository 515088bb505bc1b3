// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest (not
// served by any registry): moves an end of a link that is a model element.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ReorientRelationshipRequest extends ReorientRequest {

	private final EObject relationship;

	public ReorientRelationshipRequest(TransactionalEditingDomain editingDomain, EObject relationship,
			EObject newEnd, EObject oldEnd, int direction) {
		super(editingDomain, direction, newEnd, oldEnd);
		this.relationship = relationship;
	}

	public EObject getRelationship() {
		return relationship;
	}
}
