// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy (not served by
// any registry): keeps the host view's children in step with the semantic children its subclass lists, on
// activation and whenever one of the synchronized features of the host's element changes.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private EObject listened;

	private boolean refreshPending;

	/**
	 * Listens with an EMF adapter on the semantic element and refreshes later through
	 * Display.asyncExec, where GMF's canonical policy is told of changes by the
	 * DiagramEventBroker.
	 */
	private final AdapterImpl listener = new AdapterImpl() {

		public void notifyChanged(Notification msg) {
			Set features = getFeaturesToSynchronize();
			if (!msg.isTouch() && (features == null || features.contains(msg.getFeature())) && !refreshPending) {
				refreshPending = true;
				Display.getDefault().asyncExec(new Runnable() {

					public void run() {
						refreshPending = false;
						if (getHost() != null && getHost().isActive()) {
							refresh();
						}
					}
				});
			}
		}
	};

	protected abstract List getSemanticChildrenList();

	protected boolean isOrphaned(Collection semanticChildren, View view) {
		return !semanticChildren.contains(view.getElement());
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		return Collections.EMPTY_SET;
	}

	protected boolean shouldDeleteView(View view) {
		return true;
	}

	protected IGraphicalEditPart host() {
		return (IGraphicalEditPart) getHost();
	}

	public void activate() {
		super.activate();
		listened = host().resolveSemanticElement();
		if (listened != null) {
			listened.eAdapters().add(listener);
		}
		refresh();
	}

	public void deactivate() {
		if (listened != null) {
			listened.eAdapters().remove(listener);
		}
		super.deactivate();
	}

	public void refresh() {
		if (host().resolveSemanticElement() != null) {
			refreshSemantic();
		}
	}

	protected void refreshSemantic() {
		List createdViews = refreshSemanticChildren();
		makeViewsImmutable(createdViews);
	}

	/** Deletes the orphaned child views, makes views for the semantic children without one; returns their adapters. */
	protected List refreshSemanticChildren() {
		View hostView = host().getNotationView();
		List semanticChildren = new ArrayList(getSemanticChildrenList());
		List orphaned = new ArrayList();
		for (Iterator it = hostView.getChildren().iterator(); it.hasNext();) {
			View child = (View) it.next();
			if (isOrphaned(semanticChildren, child)) {
				if (shouldDeleteView(child)) {
					orphaned.add(child);
				}
			} else {
				semanticChildren.remove(child.getElement());
			}
		}
		deleteViews(orphaned.iterator());
		final List created = new ArrayList();
		if (!semanticChildren.isEmpty()) {
			final List elements = semanticChildren;
			final View container = hostView;
			// Makes the views straight through ViewService in its own transactional command, where
			// GMF's policy builds a CreateViewRequest and asks the host for the command.
			executeCommand(new ICommandProxy(new AbstractTransactionalCommand(host().getEditingDomain(),
					"Create views", Collections.EMPTY_LIST) { //$NON-NLS-1$

				protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
					for (Iterator it = elements.iterator(); it.hasNext();) {
						View view = ViewService.getInstance().createNode(new EObjectAdapter((EObject) it.next()),
								container, getDefaultFactoryHint(), ViewUtil.APPEND, true,
								host().getDiagramPreferencesHint());
						if (view != null) {
							created.add(new EObjectAdapter(view));
						}
					}
					return CommandResult.newOKCommandResult(created);
				}
			}));
			getHost().refresh();
		}
		return created;
	}

	protected boolean deleteViews(Iterator views) {
		final List list = new ArrayList();
		while (views.hasNext()) {
			list.add(views.next());
		}
		if (list.isEmpty()) {
			return false;
		}
		executeCommand(new ICommandProxy(new AbstractTransactionalCommand(host().getEditingDomain(),
				"Delete views", Collections.EMPTY_LIST) { //$NON-NLS-1$

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				for (Iterator it = list.iterator(); it.hasNext();) {
					ViewUtil.destroy((View) it.next());
				}
				return CommandResult.newOKCommandResult();
			}
		}));
		return true;
	}

	/** Runs the command outside the undo history: canonical views are no change of the user's (as in GMF). */
	protected void executeCommand(Command command) {
		if (!command.canExecute()) {
			return;
		}
		if (command instanceof ICommandProxy) {
			try {
				((ICommandProxy) command).getICommand().execute(new NullProgressMonitor(), null);
			} catch (ExecutionException e) {
				throw new IllegalStateException(e);
			}
		} else {
			command.execute();
		}
	}

	/** The views stay as they are (executeCommand already keeps them out of the undo history). */
	protected void makeViewsImmutable(List createdViews) {
	}
}
