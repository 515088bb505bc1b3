// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart (not served by any
// registry): a GEF edit part on a notation view; it shows the view's visible children and edges and refreshes
// (on the UI thread) when the view, its bounds or its semantic element change.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramEditDomain;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart, NodeEditPart {

	private EObject listenedElement;

	private final AdapterImpl listener = new AdapterImpl() {

		public void notifyChanged(Notification msg) {
			if (!msg.isTouch()) {
				handleNotificationEvent(msg);
			}
		}
	};

	private boolean refreshPending;

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return ViewUtil.resolveSemanticElement(getNotationView());
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	public PreferencesHint getDiagramPreferencesHint() {
		return getViewer() == null ? null : (PreferencesHint) getViewer().getProperty(PreferencesHint.class.getName());
	}

	/** The viewer's edit domain: its command stack is the editor's. */
	public IDiagramEditDomain getDiagramEditDomain() {
		final org.eclipse.gef.EditDomain domain = getViewer().getEditDomain();
		// Builds a new wrapper on each call that gives only the command stack, where GMF's part
		// returns the viewer's edit domain itself.
		return new IDiagramEditDomain() {

			public org.eclipse.gef.commands.CommandStack getDiagramCommandStack() {
				return domain.getCommandStack();
			}
		};
	}

	protected List getModelChildren() {
		return getNotationView().getVisibleChildren();
	}

	protected List getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected List getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}

	public void activate() {
		super.activate();
		// Listens by adding one EMF adapter to the view, its layout constraint and its semantic
		// element, where GMF's part registers with the DiagramEventBroker instead.
		getNotationView().eAdapters().add(listener);
		if (getNotationView() instanceof Node && ((Node) getNotationView()).getLayoutConstraint() != null) {
			((Node) getNotationView()).getLayoutConstraint().eAdapters().add(listener);
		}
		listenedElement = resolveSemanticElement();
		if (listenedElement != null) {
			listenedElement.eAdapters().add(listener);
		}
		// the links the diagram's canonical policy made while it activated, before this part listened
		refreshSourceConnections();
		refreshTargetConnections();
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		if (getNotationView() instanceof Node && ((Node) getNotationView()).getLayoutConstraint() != null) {
			((Node) getNotationView()).getLayoutConstraint().eAdapters().remove(listener);
		}
		if (listenedElement != null) {
			listenedElement.eAdapters().remove(listener);
		}
		super.deactivate();
	}

	/** Refreshes the part (later, on the UI thread, once per burst of changes). */
	protected void handleNotificationEvent(Notification event) {
		// A change schedules one full refresh through Display.asyncExec, and changes that come
		// before it runs are dropped, where GMF's handler picks what to refresh by the changed
		// feature.
		if (refreshPending) {
			return;
		}
		refreshPending = true;
		Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
		display.asyncExec(new Runnable() {

			public void run() {
				refreshPending = false;
				if (isActive()) {
					refresh();
				}
			}
		});
	}

	public Object getAdapter(Class key) {
		if (key.isInstance(this)) {
			return this;
		}
		if (key == View.class) {
			return getModel();
		}
		if (key == EObject.class) {
			return resolveSemanticElement();
		}
		return super.getAdapter(key);
	}

	/**
	 * Every anchor here is a ChopboxAnchor on the whole figure, where GMF's shape parts take their
	 * anchors from their NodeFigure.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}
}
