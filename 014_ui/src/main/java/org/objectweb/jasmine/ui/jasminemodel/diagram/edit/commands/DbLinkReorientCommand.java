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
public class DbLinkReorientCommand extends EditElementCommand {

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
	public DbLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request.getLabel(), request.getRelationship(), request);
		reorientDirection = request.getDirection();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	/**
	 * @generated
	 */
	public boolean canExecute() {
		if (false == getElementToEdit() instanceof org.objectweb.jasmine.ui.jasminemodel.JBossHTTPRepConnector) {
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
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.JBossAS && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.JBossAS)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup target = getLink()
				.getGroup();
		if (!(getLink().eContainer() instanceof org.objectweb.jasmine.ui.jasminemodel.Domain)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.Domain container = (org.objectweb.jasmine.ui.jasminemodel.Domain) getLink()
				.eContainer();
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistJBossHTTPRepConnector_3005(container,
						getNewSource(), target);
	}

	/**
	 * @generated
	 */
	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.JBossAS source = getLink()
				.getInstance();
		if (!(getLink().eContainer() instanceof org.objectweb.jasmine.ui.jasminemodel.Domain)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.Domain container = (org.objectweb.jasmine.ui.jasminemodel.Domain) getLink()
				.eContainer();
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistJBossHTTPRepConnector_3005(container,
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
		getLink().setInstance(getNewSource());
		return CommandResult.newOKCommandResult(getLink());
	}

	/**
	 * @generated
	 */
	protected CommandResult reorientTarget() throws ExecutionException {
		getLink().setGroup(getNewTarget());
		return CommandResult.newOKCommandResult(getLink());
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.JBossHTTPRepConnector getLink() {
		return (org.objectweb.jasmine.ui.jasminemodel.JBossHTTPRepConnector) getElementToEdit();
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.JBossAS getOldSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.JBossAS) oldEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.JBossAS getNewSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.JBossAS) newEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup getOldTarget() {
		return (org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup) oldEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup getNewTarget() {
		return (org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup) newEnd;
	}
}
