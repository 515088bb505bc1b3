package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.views;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.part.ViewPart;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.treeviews.DefaultNodeExplorerFilter;
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.treeviews.JasmineNodeFilter;

/**
 * The node explorer: the model open in the diagram editor (the resource of the editing domain at
 * RESOURCE_URI, which the editor sets) as a tree, filtered by DefaultNodeExplorerFilter, or by
 * JasmineNodeFilter when the view menu's "JASMINe nodes only" is checked. Its context menu holds the
 * actions on nodes and middleware.
 */
public class JasmineNodeExplorerView extends ViewPart {

	/** The file path of the model open in the diagram editor, null when none is open. */
	public static String RESOURCE_URI;

	private TreeViewer viewer;

	private final ViewerFilter open = new ViewerFilter() {
		public boolean select(Viewer viewer, Object parent, Object element) {
			return !(element instanceof Resource) || ((Resource) element).getURI().devicePath().equals(RESOURCE_URI);
		}
	};

	public void createPartControl(Composite parent) {
		viewer = new TreeViewer(parent);
		JasmineDiagramEditorPlugin plugin = JasmineDiagramEditorPlugin.getInstance();
		viewer.setContentProvider(new AdapterFactoryContentProvider(plugin.getItemProvidersAdapterFactory()));
		viewer.setLabelProvider(new AdapterFactoryLabelProvider(plugin.getItemProvidersAdapterFactory()));
		final ViewerFilter all = new DefaultNodeExplorerFilter();
		final ViewerFilter nodes = new JasmineNodeFilter();
		viewer.setFilters(new ViewerFilter[] { open, all });
		viewer.setInput(plugin.getEditingDomain().getResourceSet());
		getSite().setSelectionProvider(viewer);

		MenuManager menu = new MenuManager();
		menu.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
		viewer.getControl().setMenu(menu.createContextMenu(viewer.getControl()));
		getSite().registerContextMenu(menu, viewer);

		getViewSite().getActionBars().getMenuManager().add(new Action("JASMINe nodes only", IAction.AS_CHECK_BOX) {
			public void run() {
				viewer.setFilters(new ViewerFilter[] { open, isChecked() ? nodes : all });
			}
		});
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}
}
