// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy (not served by any
// registry): answers wrapped model edit requests with the semantic command its subclass gives, and the editor's
// creation, link, delete and reconnect requests through them (SemanticRequests).
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper) {
			IEditCommandRequest req = ((EditCommandRequestWrapper) request).getEditCommandRequest();
			SemanticRequests.complete((IGraphicalEditPart) getHost(), req);
			return getSemanticCommand(req);
		}
		return SemanticRequests.getCommand(this, request);
	}

	public EditPart getTargetEditPart(Request request) {
		return request instanceof CreateUnspecifiedTypeRequest && getCommand(request) != null ? getHost() : null;
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}
}
