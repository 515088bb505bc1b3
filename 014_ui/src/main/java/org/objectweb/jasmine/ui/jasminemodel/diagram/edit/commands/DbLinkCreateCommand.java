package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossHTTPRepConnector;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy;

/**
 * @generated
 */
public class DbLinkCreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public DbLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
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
		if (source == null && target == null || source != null && !(source instanceof JBossAS)
				|| target != null && !(target instanceof HTTP_RepGroup)) {
			return false;
		}
		return source == null // the link is being started
				|| getElementToEdit() != null && JasmineBaseItemSemanticEditPolicy.LinkConstraints.canCreateJBossHTTPRepConnector_3005(
						(Domain) getElementToEdit(), (JBossAS) source, (HTTP_RepGroup) target);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		JBossHTTPRepConnector newElement = JasminemodelFactory.eINSTANCE.createJBossHTTPRepConnector();
		((Domain) getElementToEdit()).getConnectors().add(newElement);
		newElement.setInstance((JBossAS) source);
		newElement.setGroup((HTTP_RepGroup) target);
		((CreateRelationshipRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
