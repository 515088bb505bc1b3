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
public class DbLink2ReorientCommand extends EditElementCommand {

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
	public DbLink2ReorientCommand(ReorientRelationshipRequest request) {
		super(request.getLabel(), request.getRelationship(), request);
		reorientDirection = request.getDirection();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	/**
	 * @generated
	 */
	public boolean canExecute() {
		if (false == getElementToEdit() instanceof org.objectweb.jasmine.ui.jasminemodel.DbLink) {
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
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.DB && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.DB)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer target = getLink()
				.getTarget();
		if (!(getLink().eContainer() instanceof org.objectweb.jasmine.ui.jasminemodel.Domain)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.Domain container = (org.objectweb.jasmine.ui.jasminemodel.Domain) getLink()
				.eContainer();
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistDbLink_3008(container,
						getNewSource(), target);
	}

	/**
	 * @generated
	 */
	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.DB source = getLink()
				.getSource();
		if (!(getLink().eContainer() instanceof org.objectweb.jasmine.ui.jasminemodel.Domain)) {
			return false;
		}
		org.objectweb.jasmine.ui.jasminemodel.Domain container = (org.objectweb.jasmine.ui.jasminemodel.Domain) getLink()
				.eContainer();
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistDbLink_3008(container,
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
		getLink().setSource(getNewSource());
		return CommandResult.newOKCommandResult(getLink());
	}

	/**
	 * @generated
	 */
	protected CommandResult reorientTarget() throws ExecutionException {
		getLink().setTarget(getNewTarget());
		return CommandResult.newOKCommandResult(getLink());
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.DbLink getLink() {
		return (org.objectweb.jasmine.ui.jasminemodel.DbLink) getElementToEdit();
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.DB getOldSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.DB) oldEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.DB getNewSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.DB) newEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer getOldTarget() {
		return (org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer) oldEnd;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer getNewTarget() {
		return (org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer) newEnd;
	}
}
