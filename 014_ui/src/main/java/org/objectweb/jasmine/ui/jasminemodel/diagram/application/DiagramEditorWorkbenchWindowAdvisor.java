/*
 * Sets up each console window before it opens, at 1024 by 768 pixels with status line, progress
 * indicator and perspective bar but no toolbar, and supplies DiagramEditorActionBarAdvisor for its
 * menus.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.application;

import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

public class DiagramEditorWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	public DiagramEditorWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
		return new DiagramEditorActionBarAdvisor(configurer);
	}

	/**
	 * Runs before the window is created, so these settings shape its first layout; a layout
	 * restored by the workbench may replace the initial size.
	 */
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		configurer.setInitialSize(new Point(1024, 768));
		configurer.setShowCoolBar(false);
		configurer.setShowStatusLine(true);
		configurer.setShowProgressIndicator(true);
		configurer.setShowPerspectiveBar(true);
		configurer.setTitle(Messages.DiagramEditorWorkbenchWindowAdvisor_Title);
	}
}
