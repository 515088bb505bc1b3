// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest
// (not served by any registry): moves an end of a link that is a reference of its source (the owner).
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ReorientReferenceRelationshipRequest extends ReorientRequest {

	private final EObject referenceOwner;

	public ReorientReferenceRelationshipRequest(TransactionalEditingDomain editingDomain, EObject referenceOwner,
			EObject newEnd, EObject oldEnd, int direction) {
		super(editingDomain, direction, newEnd, oldEnd);
		this.referenceOwner = referenceOwner;
	}

	public EObject getReferenceOwner() {
		return referenceOwner;
	}
}
