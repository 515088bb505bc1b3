// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand (not served by any
// registry): sets the request's feature (a many-valued feature gets the value added, or a collection's values).
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SetValueCommand extends EditElementCommand {

	public SetValueCommand(SetRequest request) {
		super(request.getLabel(), request.getElementToEdit(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		SetRequest request = (SetRequest) getRequest();
		if (request.getFeature().isMany()) {
			List values = (List) getElementToEdit().eGet(request.getFeature());
			if (request.getValue() instanceof Collection) {
				values.clear();
				values.addAll((Collection) request.getValue());
			} else {
				values.add(request.getValue());
			}
		} else {
			getElementToEdit().eSet(request.getFeature(), request.getValue());
		}
		return CommandResult.newOKCommandResult();
	}
}
