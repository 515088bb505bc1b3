// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy (not served by any
// registry): answers wrapped model edit requests with the semantic command its subclass gives.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		return request instanceof EditCommandRequestWrapper ? getSemanticCommand(((EditCommandRequestWrapper) request)
				.getEditCommandRequest()) : null;
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}
}
