/*
 * Marks a selected JASMINeNode as UNDEPLOYED in the model but undeploys nothing. run reports a
 * node that is already UNDEPLOYED. For any other status it sets UNDEPLOYED through
 * JASMINeNodeHelper and shows a notice saying that only the status changed.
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

public class UnDeployJasmineNodeAction implements IObjectActionDelegate {

	/**
	 * Selection
	 */
	private Object selection;
	
	public void run(IAction action) {
		if ( ((IStructuredSelection)this.selection).getFirstElement() instanceof JASMINeNode) {
			
			final JASMINeNode jasmineNode = (JASMINeNode) ((IStructuredSelection)this.selection).getFirstElement();
			// Every status except UNDEPLOYED, including STARTED and STOPPED, is accepted, so a
			// started node can be marked undeployed directly.
			if (jasmineNode.getStatus().equals(JASMINeNodeStatus.UNDEPLOYED)) {
				MessageDialog.openInformation(
						null,
						"JASMINeNode already undeployed",
						"This JASMINeNode is already undeployed"); 
				}
			else {
				// Once this is set, StartJasmineNodeAction no longer sees STARTED and will
				// schedule a start. DeployJasmineNodeAction then shows its notice instead of the
				// already-deployed message.
				JASMINeNodeHelper.setStatus(jasmineNode, JASMINeNodeStatus.UNDEPLOYED);
				
				MessageDialog.openInformation(
						Display.getCurrent().getActiveShell(), 
						"Undeploy succeed",
						"Currently, this method only change the status of the JASMINeNode. The JASMINeNode is not effectively undeployed.");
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
