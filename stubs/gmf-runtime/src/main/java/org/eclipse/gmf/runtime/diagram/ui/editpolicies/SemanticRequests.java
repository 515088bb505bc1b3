// Stand-in helper of the GMF runtime stand-in (GMF's SemanticEditPolicy, CreationEditPolicy and
// GraphicalNodeEditPolicy do the same): turns the editor's GEF requests into model edit requests for the host's
// semantic edit policy, and chains to each command the change of the views: a palette tool's creation (a shape
// of the first type the container takes), a link tool's (a link of the first type both ends allow), a delete
// (of the element, or of the reference a link stands for) and a link end moved to another shape.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.AbstractEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

class SemanticRequests {

	static Command getCommand(SemanticEditPolicy policy, Request request) {
		IGraphicalEditPart host = (IGraphicalEditPart) policy.getHost();
		if (request instanceof CreateUnspecifiedTypeRequest) {
			return create(policy, host, (CreateUnspecifiedTypeRequest) request);
		}
		if (request instanceof CreateUnspecifiedTypeConnectionRequest) {
			return link(policy, host, (CreateUnspecifiedTypeConnectionRequest) request);
		}
		if (RequestConstants.REQ_DELETE.equals(request.getType())) {
			return delete(policy, host);
		}
		if (request instanceof ReconnectRequest) {
			return reconnect(policy, host, (ReconnectRequest) request);
		}
		return null;
	}

	/** The destroy request of an element names the host's element when it names none. */
	static void complete(IGraphicalEditPart host, IEditCommandRequest request) {
		if (request instanceof DestroyElementRequest && ((DestroyElementRequest) request).getElementToDestroy() == null
				&& host.getNotationView().isSetElement()) {
			((DestroyElementRequest) request).setElementToDestroy(host.getNotationView().getElement());
		}
	}

	private static Command create(SemanticEditPolicy policy, final IGraphicalEditPart host,
			final CreateUnspecifiedTypeRequest request) {
		for (Iterator it = request.getElementTypes().iterator(); it.hasNext();) {
			final IElementType type = (IElementType) it.next();
			final CreateElementRequest req = new CreateElementRequest(host.getEditingDomain(), host
					.resolveSemanticElement(), type);
			Command semantic = policy.getSemanticCommand(req);
			if (semantic != null && semantic.canExecute()) {
				return semantic.chain(views(host.getEditingDomain(), new Runnable() {

					public void run() {
						Node node = ViewService.getInstance().createNode(adapter(req.getNewElement(), type),
								host.getNotationView(), ((IHintedType) type).getSemanticHint(), ViewUtil.APPEND, true,
								host.getDiagramPreferencesHint());
						// Only a shape dropped straight onto the diagram gets the drop point here;
						// in GMF the XY layout policy also places shapes dropped into other
						// XY-laid-out containers.
						if (request.getLocation() != null && node.getLayoutConstraint() instanceof Location
								&& host.getNotationView() instanceof Diagram) {
							Point p = request.getLocation().getCopy();
							IFigure pane = host.getContentPane();
							pane.translateToRelative(p);
							pane.translateFromParent(p);
							((Location) node.getLayoutConstraint()).setX(p.x);
							((Location) node.getLayoutConstraint()).setY(p.y);
						}
						request.setNewObject(node);
					}
				}));
			}
		}
		return null;
	}

	private static Command link(SemanticEditPolicy policy, final IGraphicalEditPart host,
			CreateUnspecifiedTypeConnectionRequest request) {
		boolean start = RequestConstants.REQ_CONNECTION_START.equals(request.getType());
		final IGraphicalEditPart source = start ? host : (IGraphicalEditPart) request.getSourceEditPart();
		if (source == null) {
			return null;
		}
		for (Iterator it = request.getElementTypes().iterator(); it.hasNext();) {
			final IElementType type = (IElementType) it.next();
			final CreateRelationshipRequest req = new CreateRelationshipRequest(host.getEditingDomain(), source
					.resolveSemanticElement(), start ? null : host.resolveSemanticElement(), type);
			Command semantic = policy.getSemanticCommand(req);
			if (semantic != null && semantic.canExecute()) {
				return start ? semantic : semantic.chain(views(host.getEditingDomain(), new Runnable() {

					public void run() {
						Edge edge = ViewService.getInstance().createEdge(adapter(req.getNewElement(), type),
								host.getNotationView().getDiagram(), null, ViewUtil.APPEND, true,
								host.getDiagramPreferencesHint());
						edge.setSource(source.getNotationView());
						edge.setTarget(host.getNotationView());
					}
				}));
			}
		}
		return null;
	}

	private static Command delete(SemanticEditPolicy policy, IGraphicalEditPart host) {
		final View view = host.getNotationView();
		IEditCommandRequest req = null;
		if (view.isSetElement()) {
			req = new DestroyElementRequest(host.getEditingDomain(), false);
			complete(host, req);
		} else if (view instanceof Edge && ((Edge) view).getSource() != null && ((Edge) view).getTarget() != null) {
			EObject source = ((Edge) view).getSource().getElement();
			EObject target = ((Edge) view).getTarget().getElement();
			for (Iterator it = source.eClass().getEAllReferences().iterator(); it.hasNext() && req == null;) {
				EReference ref = (EReference) it.next();
				Object value = source.eGet(ref);
				if (!ref.isContainment() && (value == target || ref.isMany() && ((List) value).contains(target))) {
					req = new DestroyReferenceRequest(host.getEditingDomain(), source, ref, target, false);
				}
			}
		}
		Command semantic = req == null ? null : policy.getSemanticCommand(req);
		return semantic == null ? null : semantic.chain(views(host.getEditingDomain(), new Runnable() {

			public void run() {
				ViewUtil.destroy(view);
			}
		}));
	}

	private static Command reconnect(SemanticEditPolicy policy, final IGraphicalEditPart host, ReconnectRequest request) {
		final Edge edge = (Edge) request.getConnectionEditPart().getModel();
		final boolean source = RequestConstants.REQ_RECONNECT_SOURCE.equals(request.getType());
		EObject newEnd = host.resolveSemanticElement();
		EObject oldEnd = (source ? edge.getSource() : edge.getTarget()).getElement();
		int direction = source ? ReorientRequest.REORIENT_SOURCE : ReorientRequest.REORIENT_TARGET;
		AbstractEditCommandRequest req = edge.isSetElement() ? (AbstractEditCommandRequest) new ReorientRelationshipRequest(
				host.getEditingDomain(), edge.getElement(), newEnd, oldEnd, direction)
				: new ReorientReferenceRelationshipRequest(host.getEditingDomain(), edge.getSource().getElement(), newEnd,
						oldEnd, direction);
		req.addParameters(request.getExtendedData());
		Command semantic = policy.getSemanticCommand(req);
		return semantic == null ? null : semantic.chain(views(host.getEditingDomain(), new Runnable() {

			public void run() {
				if (source) {
					edge.setSource(host.getNotationView());
				} else {
					edge.setTarget(host.getNotationView());
				}
			}
		}));
	}

	private static Command views(TransactionalEditingDomain domain, final Runnable change) {
		return new ICommandProxy(new AbstractTransactionalCommand(domain, "Change views", Collections.EMPTY_LIST) { //$NON-NLS-1$

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				change.run();
				return CommandResult.newOKCommandResult();
			}
		});
	}

	/** The new element (none for a link that is a reference) with its element type. */
	private static IAdaptable adapter(final EObject element, final IElementType type) {
		return new IAdaptable() {

			public Object getAdapter(Class c) {
				return c == IElementType.class ? type : c.isInstance(element) ? element : null;
			}
		};
	}
}
