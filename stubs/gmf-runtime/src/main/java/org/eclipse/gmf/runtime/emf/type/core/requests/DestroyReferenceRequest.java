// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest (not served
// by any registry): asks to remove one object from a reference of its container.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * The confirmationRequired argument is dropped here, while the GMF class keeps it for
 * isConfirmationRequired and, as an AbstractEditCommandRequest, also holds parameters.
 */
public class DestroyReferenceRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain editingDomain;

	private final EObject container;

	private final EReference containingFeature;

	private final EObject referencedObject;

	public DestroyReferenceRequest(TransactionalEditingDomain editingDomain, EObject container,
			EReference containingFeature, EObject referencedObject, boolean confirmationRequired) {
		this.editingDomain = editingDomain;
		this.container = container;
		this.containingFeature = containingFeature;
		this.referencedObject = referencedObject;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public String getLabel() {
		return "Destroy reference"; //$NON-NLS-1$
	}

	public EObject getContainer() {
		return container;
	}

	public EReference getContainingFeature() {
		return containingFeature;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}
}
