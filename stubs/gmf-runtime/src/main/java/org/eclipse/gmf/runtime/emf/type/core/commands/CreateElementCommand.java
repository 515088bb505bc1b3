// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand (not served by any
// registry): creates an instance of the request's element type in the request's containment feature of the
// container; refused where the container is not of the subclass's class or a single-valued feature is taken.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementCommand extends EditElementCommand {

	public CreateElementCommand(CreateElementRequest request) {
		super(request.getLabel(), request.getContainer(), request);
	}

	protected EClass getEClassToEdit() {
		return null;
	}

	public boolean canExecute() {
		CreateElementRequest request = (CreateElementRequest) getRequest();
		EObject container = getElementToEdit();
		EReference feature = request.getContainmentFeature();
		EClass type = request.getElementType() == null ? null : request.getElementType().getEClass();
		return container != null && feature != null && type != null
				&& (getEClassToEdit() == null || getEClassToEdit().isInstance(container))
				&& feature.getEContainingClass().isInstance(container) && feature.getEReferenceType().isSuperTypeOf(type)
				&& (feature.isMany() || container.eGet(feature) == null);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		CreateElementRequest request = (CreateElementRequest) getRequest();
		EObject element = EcoreUtil.create(request.getElementType().getEClass());
		EReference feature = request.getContainmentFeature();
		if (feature.isMany()) {
			((Collection) getElementToEdit().eGet(feature)).add(element);
		} else {
			getElementToEdit().eSet(feature, element);
		}
		request.setNewElement(element);
		return CommandResult.newOKCommandResult(element);
	}
}
