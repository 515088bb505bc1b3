package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * This class defines the existing one for the monitoring
 *
 */
public class MonitoringPerspective implements IPerspectiveFactory {

	/**
	 * Define the layout of the perspective
	 * @param layout : The layout of the perspective
	 */
	public void createInitialLayout(IPageLayout layout) {

		// No views or folders are added, so this perspective keeps only the default page layout.
		layout.getEditorArea();

	}


}
