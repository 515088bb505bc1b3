/*
 * Validates and then deploys the first selected middleware component from a popup menu. run
 * captures the component and schedules a UIJob, so validation, the deploy call and the result
 * dialogs happen later on the UI thread. run itself returns once the job is scheduled. Validation
 * messages are collected into a list and shown together when the model is not valid. Deployment
 * errors are logged through the editor plugin and shown in an error dialog.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.actions;

import java.util.ArrayList;
import java.util.List;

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
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.util.JasmineModelValidator;

/**
 *
 * A deploy action delegate
 * 
 *
 */
public class DeployMiddlewareAction implements IObjectActionDelegate {

	/**
	 * Selection
	 */
	private Object selection;
	
	public void run(IAction action) {
		if ( ((IStructuredSelection)this.selection).getFirstElement() instanceof IMiddlewareComponent) {
			
			// Final so the anonymous job can still use it when the job runs, which may be after
			// run has returned.
			final IMiddlewareComponent theComponent = (IMiddlewareComponent) ((IStructuredSelection)this.selection).getFirstElement();
			Job theJob;
			
			try {
				theJob = new UIJob("Deploy") {
					@Override
					public IStatus runInUIThread(IProgressMonitor monitor) {					
						// Validates the component
						List<String> result = new ArrayList<String>();
						// The validator adds its messages to result; only a returned status of 0
						// lets the deploy go ahead, and any other value shows those messages
						// instead.
						int status = JasmineModelValidator.validate(theComponent, result);		
						
						if (status == 0) {
								try {
									// The deploy call is wrapped in a JASMINeNodeHelper.Change and
									// handed to write. A DeploymentException from deploy reaches
									// the catch below, which ends the job with CANCEL_STATUS
									// before the success dialog.
									JASMINeNodeHelper.write(theComponent, new JASMINeNodeHelper.Change() {
										public void run() throws DeploymentException {
											theComponent.deploy();
										}
									});
								} catch (DeploymentException e) {
									JasmineDiagramEditorPlugin.getInstance().logError("Deployment action failed", e);
									MessageDialog.openError(
											Display.getCurrent().getActiveShell(), 
											"Error during deployment ", 
											"Deployment failed : " + e.getMessage());
									return Status.CANCEL_STATUS;
								}
								MessageDialog.openInformation(
										Display.getCurrent().getActiveShell(), 
										"Deployment succeed",
										((IStructuredSelection)DeployMiddlewareAction.this.selection).getFirstElement().getClass().getSimpleName()  
											+ " successfully deployed");
								return Status.OK_STATUS;
						}
						else {
						
							StringBuffer messages = new StringBuffer();
							// Each message gets its own line: for messages "a" and "b", the text
							// is the class name, " is not valid :", a blank line, then "a" and "b"
							// on separate lines.
							for (String s : result) {
								messages.append(s);
								messages.append("\n");
							}
							String message = ((IStructuredSelection)DeployMiddlewareAction.this.selection).getFirstElement().getClass().getSimpleName()
									+ " is not valid : \n\n" + messages.toString();
							MessageDialog.openInformation(
									Display.getCurrent().getActiveShell(),
									"Model not valid",
									message);
							return Status.CANCEL_STATUS;									
						}
					}
				};
				theJob.schedule();
			} catch (Exception e) {
				JasmineDiagramEditorPlugin.getInstance().logError("Deployment action failed", e);
				MessageDialog.openError(null, "Error",
						"An error has occured during deployment. " + e.getMessage());
			}
		}
		else {
			MessageDialog.openInformation(
				null,
				"Popup Menu Action executed",
				"Operation unsupported for object "+ ((IStructuredSelection)this.selection).getFirstElement().getClass().getSimpleName());	
			// After the dialog, an unsupported selection still ends run with an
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
