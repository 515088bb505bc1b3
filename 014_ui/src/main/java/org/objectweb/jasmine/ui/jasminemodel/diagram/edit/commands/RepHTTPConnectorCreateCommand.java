package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossModJKConnector;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy;

/**
 * @generated
 */
public class RepHTTPConnectorCreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public RepHTTPConnectorCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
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
		if (source == null && target == null || source != null && !(source instanceof Apache_HTTPd)
				|| target != null && !(target instanceof JBossAS)) {
			return false;
		}
		return source == null // the link is being started
				|| getElementToEdit() != null && JasmineBaseItemSemanticEditPolicy.LinkConstraints.canCreateJBossModJKConnector_3003(
						(Domain) getElementToEdit(), (Apache_HTTPd) source, (JBossAS) target);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		JBossModJKConnector newElement = JasminemodelFactory.eINSTANCE.createJBossModJKConnector();
		((Domain) getElementToEdit()).getConnectors().add(newElement);
		newElement.setApache((Apache_HTTPd) source);
		newElement.setJboss((JBossAS) target);
		((CreateRelationshipRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
