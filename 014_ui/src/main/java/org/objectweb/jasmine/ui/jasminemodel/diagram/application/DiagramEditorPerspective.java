package org.objectweb.jasmine.ui.jasminemodel.diagram.application;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * @generated
 */
public class DiagramEditorPerspective implements IPerspectiveFactory {

	/**
	 * @generated
	 */
	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		layout
				.addPerspectiveShortcut("org.objectweb.jasmine.ui.jasminemodel.diagram.JasminePerspective");
		// left frame
		{
			IFolderLayout topLeft = layout.createFolder("topLeft",
					IPageLayout.LEFT, 0.3f, layout.getEditorArea());
			topLeft
					.addView("org.ow2.jasmine.model.diagram.JasmineNodeExplorerView");
			IFolderLayout bottomLeft = layout.createFolder("bottomLeft",
					IPageLayout.BOTTOM, 0.5f, "topLeft");
			bottomLeft.addView(IPageLayout.ID_OUTLINE);
		}
		// bottom frame
		{
			IFolderLayout bottomRight = layout.createFolder("bottomRight",
					IPageLayout.BOTTOM, 0.65f, layout.getEditorArea());
			bottomRight.addView(IPageLayout.ID_PROP_SHEET);
			bottomRight.addView("org.eclipse.pde.runtime.LogView");
			bottomRight.addView(IPageLayout.ID_PROGRESS_VIEW);
		}
	}
}
