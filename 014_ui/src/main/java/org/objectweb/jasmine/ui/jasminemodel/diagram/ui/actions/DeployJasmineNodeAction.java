/*
 * Handles the deploy menu command for a selected JASMINeNode but deploys nothing. It reads the
 * first element of the selection kept by selectionChanged. A node that is already deployed is
 * reported as such. For an undeployed node it only shows a notice pointing the user to the start
 * command.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;

public class DeployJasmineNodeAction implements IObjectActionDelegate {

	/**
	 * Selection
	 */
	private Object selection;
	
	public void run(IAction action) {
		if ( ((IStructuredSelection)this.selection).getFirstElement() instanceof JASMINeNode) {
			
			final JASMINeNode jasmineNode = (JASMINeNode) ((IStructuredSelection)this.selection).getFirstElement();
			// Any status other than UNDEPLOYED counts as deployed here, so a STARTED or STOPPED
			// node takes this branch.
			if (! jasmineNode.getStatus().equals(JASMINeNodeStatus.UNDEPLOYED) ) {
				MessageDialog.openInformation(
						null,
						"JASMINeNode already deployed",
						"This JASMINeNode is already deployed"); 
				}
			else {
				MessageDialog.openInformation(
						Display.getCurrent().getActiveShell(),
						"Do not use \"Deploy\" for the moment.",
						"Currently, JASMINe cannot react on a deployed JASMINeNode. So you can't start it. Use the \"Start\" method instead.");
			}
			
		}
		else {
			MessageDialog.openInformation(
				null,
				"Operation unsupported",
				"Operation unsupported for object "+ ((IStructuredSelection)this.selection).getFirstElement().getClass().getSimpleName());	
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
