// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand (not served
// by any registry): removes the referenced object from the container's reference.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public class DestroyReferenceCommand extends AbstractTransactionalCommand {

	private final DestroyReferenceRequest request;

	public DestroyReferenceCommand(DestroyReferenceRequest request) {
		super(request.getEditingDomain(), request.getLabel(), Collections.EMPTY_LIST);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		if (request.getContainingFeature().isMany()) {
			((Collection) request.getContainer().eGet(request.getContainingFeature())).remove(request
					.getReferencedObject());
		} else if (request.getContainer().eGet(request.getContainingFeature()) == request.getReferencedObject()) {
			request.getContainer().eSet(request.getContainingFeature(), null);
		}
		return CommandResult.newOKCommandResult();
	}
}
