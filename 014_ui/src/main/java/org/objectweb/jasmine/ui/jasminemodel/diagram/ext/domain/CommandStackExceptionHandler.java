package org.objectweb.jasmine.ui.jasminemodel.diagram.ext.domain;

import org.eclipse.emf.transaction.ExceptionHandler;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;

/**
 * Logs the exceptions that commands of the editing domain's command stack throw.
 */
public class CommandStackExceptionHandler implements ExceptionHandler {

	public void handleException(Exception e) {
		JasmineDiagramEditorPlugin.getInstance().logError("Command failed", e); //$NON-NLS-1$
	}
}
