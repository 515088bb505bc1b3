/*
 * Starts the first selected middleware component from a popup menu. run schedules a UIJob that
 * wraps the component's start call in a JASMINeNodeHelper.Change and passes it to write. A
 * DeploymentException from that call is logged through the editor plugin, shown as an error, and
 * ends the job with CANCEL_STATUS. Otherwise a success dialog names the class of the selected
 * element. No validation step comes before the start.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.actions;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.progress.UIJob;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareComponent;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.util.JASMINeNodeHelper;

/**
 *
 * A start action for Middleware
 * 
 *
 */
public class StartMiddlewareAction implements IObjectActionDelegate {

	/**
	 * Selection
	 */
	private Object selection;

	public void run(IAction action) {
		if (((IStructuredSelection) this.selection).getFirstElement() instanceof IMiddlewareComponent) {

			// Final so the anonymous job and its Change can still reach it when the job runs
			// later.
			final IMiddlewareComponent theComponent = (IMiddlewareComponent) ((IStructuredSelection) this.selection).getFirstElement();
			Job theJob;

			try {
				theJob = new UIJob("Start") {
					@Override
					public IStatus runInUIThread(IProgressMonitor monitor) {
						try {
							JASMINeNodeHelper.write(theComponent, new JASMINeNodeHelper.Change() {
								public void run() throws DeploymentException {
									// The catch below depends on write passing on a
									// DeploymentException from start, and the success dialog is
									// shown only when no such exception occurs.
									theComponent.start();
								}
							});
						} catch (DeploymentException e) {
							JasmineDiagramEditorPlugin.getInstance().logError("Start action failed", e);
							MessageDialog.openError(Display.getCurrent().getActiveShell(), "Error during start ", "Start failed : " + e.getMessage());
							return Status.CANCEL_STATUS;
						}
						// The class name comes from reading the selection field again when the job
						// runs, not from theComponent.
						MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Start succeed", ((IStructuredSelection) StartMiddlewareAction.this.selection).getFirstElement().getClass().getSimpleName()
								+ " successfully started");
						return Status.OK_STATUS;
					}
				};
				theJob.schedule();
			} catch (Exception e) {
				JasmineDiagramEditorPlugin.getInstance().logError("Start action failed", e);
				MessageDialog.openError(null, "Error", "An error has occured during start. " + e.getMessage());
			}
		} else {
			// Reported first, then rejected with UnsupportedOperationException.
			MessageDialog.openInformation(null, "Popup Menu Action executed", "Operation unsupported for object " + ((IStructuredSelection) this.selection).getFirstElement().getClass().getSimpleName());
			throw new UnsupportedOperationException();
		}
	}

	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = (IStructuredSelection) selection;
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void init(IViewPart view) {
	}

}
