/*
 * Marks a selected JASMINeNode as STOPPED in the model only; nothing is called to stop a running
 * node. run refuses a node that is already STOPPED or UNDEPLOYED with an information dialog. For
 * any other status it sets STOPPED through JASMINeNodeHelper, and the notice that follows says
 * that only the status changed.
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
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.util.JASMINeNodeHelper;

public class StopJasmineNodeAction implements IObjectActionDelegate {

	/**
	 * Selection
	 */
	private Object selection;
	
	public void run(IAction action) {
		if ( ((IStructuredSelection)this.selection).getFirstElement() instanceof JASMINeNode) {
			
			final JASMINeNode jasmineNode = (JASMINeNode) ((IStructuredSelection)this.selection).getFirstElement();
			if (jasmineNode.getStatus().equals(JASMINeNodeStatus.STOPPED)) {
				MessageDialog.openInformation(
						null,
						"JASMINeNode already stopped",
						"This JASMINeNode is already stopped"); 
				}
			else if (jasmineNode.getStatus().equals(JASMINeNodeStatus.UNDEPLOYED)) {
				MessageDialog.openInformation(
						null,
						"JASMINeNode not deployed",
						"This JASMINeNode is not deployed"); 				
			}
			else {
				// The status is changed first and the dialog only reports it; no deployer call is
				// made here.
				JASMINeNodeHelper.setStatus(jasmineNode, JASMINeNodeStatus.STOPPED);
				
				MessageDialog.openInformation(
						Display.getCurrent().getActiveShell(), 
						"Stop succeed",
						"Currently, this method only change the status of the JASMINeNode. The JASMINeNode is not effectively stopped.");
			}
		}
		else {
			MessageDialog.openInformation(
				null,
				"Operation unsupported",
				"Operation unsupported for object "+ ((IStructuredSelection)this.selection).getFirstElement().getClass().getSimpleName());	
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
