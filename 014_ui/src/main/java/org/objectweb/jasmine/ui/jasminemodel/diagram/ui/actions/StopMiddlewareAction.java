/*
 * Stops the first selected middleware component from a popup menu. run schedules a UIJob whose
 * runInUIThread hands write a JASMINeNodeHelper.Change that calls the component's stop. A
 * DeploymentException is logged through the editor plugin, shown in an error dialog, and ends the
 * job with CANCEL_STATUS. Otherwise a success dialog follows.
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
 * A stop action for Middleware
 * 
 *
 */
public class StopMiddlewareAction implements IObjectActionDelegate {

	/**
	 * Selection
	 */
	private Object selection;

	public void run(IAction action) {
		if (((IStructuredSelection) this.selection).getFirstElement() instanceof IMiddlewareComponent) {

			// Final so the job and its Change can use it after run has returned.
			final IMiddlewareComponent theComponent = (IMiddlewareComponent) ((IStructuredSelection) this.selection).getFirstElement();
			Job theJob;

			try {
				theJob = new UIJob("Stop") {
					@Override
					public IStatus runInUIThread(IProgressMonitor monitor) {
						try {
							// The success dialog below is reached only when write completes
							// without a DeploymentException from stop.
							JASMINeNodeHelper.write(theComponent, new JASMINeNodeHelper.Change() {
								public void run() throws DeploymentException {
									theComponent.stop();
								}
							});
						} catch (DeploymentException e) {
							JasmineDiagramEditorPlugin.getInstance().logError("Stop action failed", e);
							MessageDialog.openError(Display.getCurrent().getActiveShell(), "Error during stop", "Stop failed : " + e.getMessage());
							return Status.CANCEL_STATUS;
						}
						// The class name is read from the selection field at the time the job
						// runs.
						MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Stop succeed", ((IStructuredSelection) StopMiddlewareAction.this.selection).getFirstElement().getClass().getSimpleName()
								+ " successfully stopped");
						return Status.OK_STATUS;
					}
				};
				theJob.schedule();
			} catch (Exception e) {
				// Catches failures in creating or scheduling the job only; errors inside
				// runInUIThread are not seen here.
				JasmineDiagramEditorPlugin.getInstance().logError("Stop action failed", e);
				MessageDialog.openError(null, "Error", "An error has occured during stop. " + e.getMessage());
			}
		} else {
			MessageDialog.openInformation(null, "Popup Menu Action executed", "Operation unsupported for object " + ((IStructuredSelection) this.selection).getFirstElement().getClass().getSimpleName());
			// Reported first, then rejected with UnsupportedOperationException.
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
