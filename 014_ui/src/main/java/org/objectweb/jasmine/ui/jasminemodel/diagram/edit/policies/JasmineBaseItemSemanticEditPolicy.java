package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * @generated
 */
public class JasmineBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return getSemanticCommandSwitch(request);
	}

	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		if (req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		}
		return null;
	}

	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}
}
