package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRequest;

/**
 * @generated
 */
public class RepHTTPConnectorReorientCommand extends EditElementCommand {

	/**
	 * @generated
	 */
	private final int reorientDirection;

	/**
	 * @generated
	 */
	private final EObject oldEnd;

	/**
	 * @generated
	 */
	private final EObject newEnd;

	/**
	 * @generated
	 */
	public RepHTTPConnectorReorientCommand(ReorientRelationshipRequest request) {
		super(request.getLabel(), request.getRelationship(), request);
		reorientDirection = request.getDirection();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	/**
	 * @generated
	 */
	public boolean canExecute() {
		if (false == getElementToEdit() instanceof org.objectweb.jasmine.ui.jasminemodel.JBossModJKConnector) {
			return false;
		}
		if (reorientDirection == ReorientRequest.REORIENT_SOURCE) {
			return canReorientSource();
		}
		if (reorientDirection == ReorientRequest.REORIENT_TARGET) {
			return canReorientTarget();
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean canReorientSource() {
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.JBossAS target = getLink()
				.getJboss();
		if (!(getLink().eContainer() instanceof org.objectweb.jasmine.ui.jasminemodel.Domain)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.Domain container = (org.objectweb.jasmine.ui.jasminemodel.Domain) getLink()
				.eContainer();
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistJBossModJKConnector_3003(container,
						getNewSource(), target);
	}

	/**
	 * @generated
	 */
	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.JBossAS && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.JBossAS)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd source = getLink()
				.getApache();
		if (!(getLink().eContainer() instanceof org.objectweb.jasmine.ui.jasminemodel.Domain)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.Domain container = (org.objectweb.jasmine.ui.jasminemodel.Domain) getLink()
				.eContainer();
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistJBossModJKConnector_3003(container,
						source, getNewTarget());
	}

	/**
	 * @generated
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException(
					"Invalid arguments in reorient link command"); //$NON-NLS-1$
		}
		if (reorientDirection == ReorientRequest.REORIENT_SOURCE) {
			return reorientSource();
		}
		if (reorientDirection == ReorientRequest.REORIENT_TARGET) {
			return reorientTarget();
		}
		throw new IllegalStateException();
	}

	/**
	 * @generated
	 */
	protected CommandResult reorientSource() throws ExecutionException {
		getLink().setApache(getNewSource());
		return CommandResult.newOKCommandResult(getLink());
	}

	/**
	 * @generated
	 */
	protected CommandResult reorientTarget() throws ExecutionException {
		getLink().setJboss(getNewTarget());
		return CommandResult.newOKCommandResult(getLink());
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.JBossModJKConnector getLink() {
		return (org.objectweb.jasmine.ui.jasminemodel.JBossModJKConnector) getElementToEdit();
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd getOldSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd) oldEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd getNewSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd) newEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.JBossAS getOldTarget() {
		return (org.objectweb.jasmine.ui.jasminemodel.JBossAS) oldEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.JBossAS getNewTarget() {
		return (org.objectweb.jasmine.ui.jasminemodel.JBossAS) newEnd;
	}
}
