package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;
import org.objectweb.jasmine.ui.loginAdressPort.ConnectionManager;
import org.objectweb.jasmine.ui.loginAdressPort.ConnectionManagerView;

/**
 * Shows the Connection Manager View
 *
 */
public class ConnectionManagerHandler extends AbstractHandler {

	/**
	 * Does nothing when the ConnectionManager is not initialized. A missing active window throws
	 * ExecutionException rather than returning null.
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {

		/* Check if the ConnectionManager has been initialized */
		if(ConnectionManager.isInitialized){
			/* Retrieve the IWorkbenchWindow */
			IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindowChecked(event);
			/* Open the connection manager view */
			new ConnectionManagerView(window.getShell());
		}

		// Eclipse requires execute to return null.
		return null;
	}
}
