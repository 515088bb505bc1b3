package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRequest;

/**
 * @generated
 */
public class ModjkConnectorReorientCommand extends EditElementCommand {

	/**
	 * @generated
	 */
	private final int reorientDirection;

	/**
	 * @generated
	 */
	private final EObject referenceOwner;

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
	public ModjkConnectorReorientCommand(ReorientReferenceRelationshipRequest request) {
		super(request.getLabel(), null, request);
		reorientDirection = request.getDirection();
		referenceOwner = request.getReferenceOwner();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	/**
	 * @generated
	 */
	public boolean canExecute() {
		if (false == referenceOwner instanceof org.objectweb.jasmine.ui.jasminemodel.IHTTPServer) {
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
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.IHTTPServer)) {
			return false;
		}
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistIHTTPServerJavaeeServers_3002(getNewSource(),
						getOldTarget());
	}

	/**
	 * @generated
	 */
	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer && newEnd instanceof org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer)) {
			return false;
		}
		return org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.JasmineBaseItemSemanticEditPolicy.LinkConstraints
				.canExistIHTTPServerJavaeeServers_3002(getOldSource(),
						getNewTarget());
	}

	/**
	 * @generated
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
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
		getOldSource().getJavaeeServers().remove(getOldTarget());
		getNewSource().getJavaeeServers().add(getOldTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * @generated
	 */
	protected CommandResult reorientTarget() throws ExecutionException {
		getOldSource().getJavaeeServers().remove(getOldTarget());
		getOldSource().getJavaeeServers().add(getNewTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.IHTTPServer getOldSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.IHTTPServer) referenceOwner;
	}

	/**
	 * @generated
	 */
	protected org.objectweb.jasmine.ui.jasminemodel.IHTTPServer getNewSource() {
		return (org.objectweb.jasmine.ui.jasminemodel.IHTTPServer) newEnd;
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
