// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand
// (not served by any registry): an EMF Workspace operation (real AbstractEMFOperation) that runs in a write
// transaction of its editing domain and is undone from the recorded changes; it joins the undo context of the
// domain's command stack, which so knows when a save is needed.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public abstract class AbstractTransactionalCommand extends AbstractEMFOperation implements ICommand {

	private final List affectedFiles;

	private CommandResult commandResult;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(domain, label);
		this.affectedFiles = affectedFiles == null ? Collections.EMPTY_LIST : affectedFiles;
		if (domain != null && domain.getCommandStack() instanceof IWorkspaceCommandStack) {
			addContext(((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext());
		}
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		commandResult = doExecuteWithResult(monitor == null ? new NullProgressMonitor() : monitor, info);
		return commandResult == null ? Status.OK_STATUS : commandResult.getStatus();
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}

	public List getAffectedFiles() {
		return affectedFiles;
	}
}
