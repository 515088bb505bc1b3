// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.core.command.CommandResult (not served by any registry).
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CommandResult {

	private final IStatus status;

	private final Object returnValue;

	public CommandResult(IStatus status, Object returnValue) {
		this.status = status;
		this.returnValue = returnValue;
	}

	public IStatus getStatus() {
		return status;
	}

	public Object getReturnValue() {
		return returnValue;
	}

	public static CommandResult newOKCommandResult() {
		return new CommandResult(Status.OK_STATUS, null);
	}

	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS, returnValue);
	}

	public static CommandResult newErrorCommandResult(String message) {
		// Marks the error with a stub plugin id, whereas GMF uses its own plugin's id.
		return new CommandResult(new Status(IStatus.ERROR, "org.eclipse.gmf.runtime.stub", message), null); //$NON-NLS-1$
	}
}
