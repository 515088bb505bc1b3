// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand (not served by any
// registry): a transactional command that edits one element for a request.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public abstract class EditElementCommand extends AbstractTransactionalCommand {

	private final IEditCommandRequest request;

	private EObject elementToEdit;

	protected EditElementCommand(String label, EObject elementToEdit, IEditCommandRequest request) {
		super(request.getEditingDomain(), label, Collections.EMPTY_LIST);
		this.elementToEdit = elementToEdit;
		this.request = request;
	}

	protected EObject getElementToEdit() {
		return elementToEdit;
	}

	protected void setElementToEdit(EObject element) {
		elementToEdit = element;
	}

	public IEditCommandRequest getRequest() {
		return request;
	}
}
