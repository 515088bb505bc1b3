// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand (not served by
// any registry): removes the element from its container its contents and every reference to them (a notation view is removed
// with its edges).
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.View;

public class DestroyElementCommand extends EditElementCommand {

	public DestroyElementCommand(DestroyElementRequest request) {
		super(request.getLabel(), request.getElementToDestroy(), request);
	}

	public boolean canExecute() {
		return getElementToEdit() != null;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EObject element = getElementToEdit();
		if (element instanceof View) {
			ViewUtil.destroy((View) element);
		} else {
			List contents = new ArrayList();
			for (Iterator it = element.eAllContents(); it.hasNext();) {
				contents.add(it.next());
			}
			for (Iterator it = contents.iterator(); it.hasNext();) {
				EcoreUtil.delete((EObject) it.next());
			}
			EcoreUtil.delete(element);
		}
		return CommandResult.newOKCommandResult();
	}
}
