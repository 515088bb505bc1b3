// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy (not served by any
// registry): a GEF command that runs a GMF command through the workbench operation history.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class ICommandProxy extends Command {

	private final ICommand command;

	public ICommandProxy(ICommand command) {
		super(command.getLabel());
		this.command = command;
	}

	public ICommand getICommand() {
		return command;
	}

	public boolean canExecute() {
		return command.canExecute();
	}

	public boolean canUndo() {
		return command.canUndo();
	}

	public void execute() {
		run(0);
	}

	public void undo() {
		run(1);
	}

	public void redo() {
		run(2);
	}

	private void run(int what) {
		IOperationHistory history = OperationHistoryFactory.getOperationHistory();
		try {
			if (what == 0) {
				history.execute(command, null, null);
			} else if (what == 1) {
				history.undoOperation(command, null, null);
			} else {
				history.redoOperation(command, null, null);
			}
		} catch (ExecutionException e) {
			// The failure is rethrown unchecked here, while GMF's proxy catches the
			// ExecutionException and logs it.
			throw new IllegalStateException(e);
		}
	}
}
