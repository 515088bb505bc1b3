// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy (not served
// by any registry): answers connection view requests with a command that makes the edge view.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.Collections;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		if (!(request instanceof CreateConnectionViewRequest)) {
			return null;
		}
		// An empty Command only marks the start, where GMF's policy builds the edge-creating
		// command at this step and the complete step finishes it.
		Command start = new Command() {
		};
		request.setStartCommand(start);
		return start;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (!(request instanceof CreateConnectionViewRequest) || request.getSourceEditPart() == null) {
			return null;
		}
		final CreateConnectionViewRequest.ConnectionViewDescriptor d = ((CreateConnectionViewRequest) request)
				.getConnectionViewDescriptor();
		final View source = ((IGraphicalEditPart) request.getSourceEditPart()).getNotationView();
		final View target = ((IGraphicalEditPart) getHost()).getNotationView();
		return new ICommandProxy(new AbstractTransactionalCommand(((IGraphicalEditPart) getHost()).getEditingDomain(),
				"Create connection view", Collections.EMPTY_LIST) { //$NON-NLS-1$

			public boolean canExecute() {
				return ViewService.getInstance().provides(new org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation(
						d.getElementAdapter(), source, d.getSemanticHint(), d.getIndex(), d.isPersisted(),
						d.getPreferencesHint()));
			}

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				Edge edge = ViewService.getInstance().createEdge(d.getElementAdapter(), source, d.getSemanticHint(),
						d.getIndex(), d.isPersisted(), d.getPreferencesHint());
				edge.setSource(source);
				edge.setTarget(target);
				d.setView(edge);
				return CommandResult.newOKCommandResult(d);
			}
		});
	}

	/**
	 * Moving either end of an edge gives no command here, where GMF's policy builds a command that
	 * reconnects the edge.
	 */
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return null;
	}

	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return null;
	}
}
