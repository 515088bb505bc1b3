/*
 * Starts a selected JASMINeNode from a popup menu. run refuses a node that is already STARTED.
 * Otherwise it schedules a UIJob that converts the model node with JASMINeNodeHelper and passes it
 * to the start method of the JasmineNodeDeployer singleton. On success the job reports the start
 * and records the STARTED status. Any exception in the job is logged through the editor plugin and
 * shown in an ErrorDialog, and the stored status is left unchanged.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.actions;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.progress.UIJob;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.util.JASMINeNodeHelper;
import org.ow2.jasmine.fdf.JasmineNodeDeployer;

public class StartJasmineNodeAction implements IObjectActionDelegate {

	/**
	 * Selection
	 */
	private Object selection;
	
	public void run(IAction action) {
		if ( ((IStructuredSelection)this.selection).getFirstElement() instanceof JASMINeNode) {
			
			final JASMINeNode jasmineNode = (JASMINeNode) ((IStructuredSelection)this.selection).getFirstElement();
			// Only STARTED is refused; STOPPED and UNDEPLOYED nodes both go on to the start job.
			if (jasmineNode.getStatus().equals(JASMINeNodeStatus.STARTED) ) {
				MessageDialog.openInformation(
						null,
						"JASMINeNode already started",
						"This JASMINeNode is already started"); 
				}
			else {
				// The work is deferred to a UIJob so run returns right after scheduling; the start
				// call then runs on the UI thread.
				Job theJob = new UIJob("Start") {
					@Override
					public IStatus runInUIThread(IProgressMonitor monitor) {				
						// Start
						try {
							JasmineNodeDeployer.getInstance().start(JASMINeNodeHelper.JASMINeNode2JasmineNodeImpl(jasmineNode));
							// The status is set to STARTED only after start returns without an
							// exception. The node captured when the job was created is used at this
							// point.
							MessageDialog.openInformation(
									Display.getCurrent().getActiveShell(), 
									"Start succeed",
									jasmineNode.getClass().getSimpleName()  
										+ " successfully started");
							JASMINeNodeHelper.setStatus(jasmineNode, JASMINeNodeStatus.STARTED);
							return Status.OK_STATUS;
						} 
						catch (Exception e) {
							// The catch takes any Exception, including a failure of the conversion
							// helper. The message and cause are wrapped in an ERROR status so the
							// ErrorDialog can show them.
							JasmineDiagramEditorPlugin.getInstance().logError("JASMINe Node starting action failed", e);
							ErrorDialog.openError(
									Display.getCurrent().getActiveShell(), 
									"Error during JASMINe Node start ", 
									"Error during JASMINe Node start ",
									new Status(IStatus.ERROR, "org.ow2.jasmine.model.diagram", IStatus.ERROR,
									e.getMessage(), e));
							return Status.CANCEL_STATUS;
						}
					}
				};
				theJob.schedule();
			}
		}
		else {
			MessageDialog.openInformation(
				null,
				"Operation unsupported",
				"Operation unsupported for object "+ ((IStructuredSelection)this.selection).getFirstElement().getClass().getSimpleName());	
			// An unsupported selection is reported and then still aborts with
			// UnsupportedOperationException.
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
