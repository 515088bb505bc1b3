package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.DbLink;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy;

/**
 * @generated
 */
public class DbLink2CreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public DbLink2CreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request.getLabel(), null, request);
		this.source = source;
		this.target = target;
		// the new link's container: the first domain up from the source
		for (EObject element = source; element != null; element = element.eContainer()) {
			if (element instanceof Domain) {
				setElementToEdit(element);
				break;
			}
		}
	}

	public boolean canExecute() {
		if (source == null && target == null || source != null && !(source instanceof DB)
				|| target != null && !(target instanceof IJavaEEServer)) {
			return false;
		}
		return source == null // the link is being started
				|| getElementToEdit() != null && JasmineBaseItemSemanticEditPolicy.LinkConstraints.canCreateDbLink_3008(
						(Domain) getElementToEdit(), (DB) source, (IJavaEEServer) target);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		DbLink newElement = JasminemodelFactory.eINSTANCE.createDbLink();
		((Domain) getElementToEdit()).getDblinks().add(newElement);
		newElement.setSource((DB) source);
		newElement.setTarget((IJavaEEServer) target);
		((CreateRelationshipRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
