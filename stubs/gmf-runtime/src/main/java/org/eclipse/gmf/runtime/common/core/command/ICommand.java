// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.core.command.ICommand (not served by any registry).
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {

	CommandResult getCommandResult();
}
