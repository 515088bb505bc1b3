package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy;

/**
 * @generated
 */
public class HAConnectorCreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public HAConnectorCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request.getLabel(), null, request);
		this.source = source;
		this.target = target;
	}

	public boolean canExecute() {
		if (source == null && target == null || source != null && !(source instanceof JOnAS)
				|| target != null && !(target instanceof HTTP_RepGroup)) {
			return false;
		}
		return source == null // the link is being started
				|| JasmineBaseItemSemanticEditPolicy.LinkConstraints.canCreateJOnASHttpReplicationGroup_3004((JOnAS) source, (HTTP_RepGroup) target);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		if (source != null && target != null) {
			((JOnAS) source).setHttpReplicationGroup((HTTP_RepGroup) target);
		}
		return CommandResult.newOKCommandResult();
	}
}
