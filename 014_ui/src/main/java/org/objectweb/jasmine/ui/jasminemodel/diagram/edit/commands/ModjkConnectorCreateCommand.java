package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.IHTTPServer;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy;

/**
 * @generated
 */
public class ModjkConnectorCreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public ModjkConnectorCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request.getLabel(), null, request);
		this.source = source;
		this.target = target;
	}

	public boolean canExecute() {
		if (source == null && target == null || source != null && !(source instanceof IHTTPServer)
				|| target != null && !(target instanceof IJavaEEServer)) {
			return false;
		}
		return source == null // the link is being started
				|| JasmineBaseItemSemanticEditPolicy.LinkConstraints.canCreateIHTTPServerJavaeeServers_3002((IHTTPServer) source, (IJavaEEServer) target);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		if (source != null && target != null) {
			((IHTTPServer) source).getJavaeeServers().add((IJavaEEServer) target);
		}
		return CommandResult.newOKCommandResult();
	}
}
