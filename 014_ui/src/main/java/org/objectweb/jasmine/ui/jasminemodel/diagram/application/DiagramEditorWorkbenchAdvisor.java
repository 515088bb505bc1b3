/*
 * Configures the console workbench: it keeps window state between sessions, opens the first window
 * on the Jasmine perspective and gives each window a DiagramEditorWorkbenchWindowAdvisor.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.application;

import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class DiagramEditorWorkbenchAdvisor extends WorkbenchAdvisor {

	public static final String PERSPECTIVE_ID = "org.objectweb.jasmine.ui.jasminemodel.diagram.JasminePerspective"; //$NON-NLS-1$

	public void initialize(IWorkbenchConfigurer configurer) {
		super.initialize(configurer);
		// Save and restore makes the workbench store its window layout on exit and reopen it at
		// the next start.
		configurer.setSaveAndRestore(true);
	}

	public String getInitialWindowPerspectiveId() {
		return PERSPECTIVE_ID;
	}

	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new DiagramEditorWorkbenchWindowAdvisor(configurer);
	}
}
