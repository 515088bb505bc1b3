/*
 * Answers its view action only by showing a fixed information dialog; the selection, active part
 * and init callbacks keep no state.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;

public class OpenDiagramEditorAction implements IViewActionDelegate {

	public void run(IAction action) {
		// No parent shell is passed, and nothing in this class opens an editor.
		MessageDialog.openInformation(
			null,
			"Open Diagram Editor Action",
			"Popup Menu Action executed");		
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void init(IViewPart view) {	
	}

}
