/*
 * Builds the menu bar of the console window: makeActions registers standard workbench actions, and
 * fillMenuBar then places them by id in the File, Edit, Window and Help menus, with three local
 * actions for opening a model file, opening a URI and showing an about box. Both open actions end
 * in openEditor, which picks the editor registered for the file name and reports a failure in an
 * error dialog instead of throwing.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.application;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ContributionItemFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * The menus of the console window: File, Edit, Window and Help.
 */
public class DiagramEditorActionBarAdvisor extends ActionBarAdvisor {

	public DiagramEditorActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	private IWorkbenchWindow getWindow() {
		return getActionBarConfigurer().getWindowConfigurer().getWindow();
	}

	/**
	 * Every action fillMenuBar fetches with getAction must be registered here first, so it can be
	 * found by id and is disposed with the advisor.
	 */
	protected void makeActions(IWorkbenchWindow window) {
		register(ActionFactory.QUIT.create(window));
		register(ActionFactory.UNDO.create(window));
		register(ActionFactory.REDO.create(window));
		register(ActionFactory.CUT.create(window));
		register(ActionFactory.COPY.create(window));
		register(ActionFactory.PASTE.create(window));
		register(ActionFactory.DELETE.create(window));
		register(ActionFactory.SELECT_ALL.create(window));
		register(ActionFactory.SAVE.create(window));
		register(ActionFactory.SAVE_AS.create(window));
		register(ActionFactory.SAVE_ALL.create(window));
		register(ActionFactory.CLOSE.create(window));
		register(ActionFactory.CLOSE_ALL.create(window));
		register(ActionFactory.PREFERENCES.create(window));
	}

	protected void fillMenuBar(IMenuManager menu) {
		IWorkbenchWindow window = getWindow();

		MenuManager fileMenu = new MenuManager(Messages.ApplicationMenuName_File,
				IWorkbenchActionConstants.M_FILE);
		// The New submenu shows the new-wizard shortlist of the current perspective and keeps an
		// additions slot for other plug-ins.
		MenuManager newMenu = new MenuManager(Messages.ApplicationMenuName_New, ActionFactory.NEW.getId());
		newMenu.add(ContributionItemFactory.NEW_WIZARD_SHORTLIST.create(window));
		newMenu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		fileMenu.add(newMenu);
		fileMenu.add(new OpenFileAction());
		fileMenu.add(new OpenURIAction());
		fileMenu.add(new Separator());
		fileMenu.add(getAction(ActionFactory.CLOSE.getId()));
		fileMenu.add(getAction(ActionFactory.CLOSE_ALL.getId()));
		fileMenu.add(new Separator());
		fileMenu.add(getAction(ActionFactory.SAVE.getId()));
		fileMenu.add(getAction(ActionFactory.SAVE_AS.getId()));
		fileMenu.add(getAction(ActionFactory.SAVE_ALL.getId()));
		// Each MB_ADDITIONS marker gives other plug-ins' contributions a fixed slot, here just
		// before Quit.
		fileMenu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		fileMenu.add(new Separator());
		fileMenu.add(getAction(ActionFactory.QUIT.getId()));
		menu.add(fileMenu);

		MenuManager editMenu = new MenuManager(Messages.ApplicationMenuName_Edit,
				IWorkbenchActionConstants.M_EDIT);
		editMenu.add(getAction(ActionFactory.UNDO.getId()));
		editMenu.add(getAction(ActionFactory.REDO.getId()));
		editMenu.add(new Separator());
		editMenu.add(getAction(ActionFactory.CUT.getId()));
		editMenu.add(getAction(ActionFactory.COPY.getId()));
		editMenu.add(getAction(ActionFactory.PASTE.getId()));
		editMenu.add(getAction(ActionFactory.DELETE.getId()));
		editMenu.add(getAction(ActionFactory.SELECT_ALL.getId()));
		editMenu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		menu.add(editMenu);

		// Top-level menus contributed by other plug-ins land here, between Edit and Window.
		menu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));

		MenuManager windowMenu = new MenuManager(Messages.ApplicationMenuName_Window,
				IWorkbenchActionConstants.M_WINDOW);
		MenuManager perspectiveMenu = new MenuManager("Open Perspective", "openPerspective"); //$NON-NLS-2$
		// The perspective and view shortlists follow the active perspective.
		perspectiveMenu.add(ContributionItemFactory.PERSPECTIVES_SHORTLIST.create(window));
		windowMenu.add(perspectiveMenu);
		MenuManager viewMenu = new MenuManager("Show View", "showView"); //$NON-NLS-2$
		viewMenu.add(ContributionItemFactory.VIEWS_SHORTLIST.create(window));
		windowMenu.add(viewMenu);
		windowMenu.add(new Separator());
		windowMenu.add(getAction(ActionFactory.PREFERENCES.getId()));
		windowMenu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		menu.add(windowMenu);

		MenuManager helpMenu = new MenuManager(Messages.ApplicationMenuName_Help,
				IWorkbenchActionConstants.M_HELP);
		helpMenu.add(new AboutAction());
		helpMenu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		menu.add(helpMenu);
	}

	/**
	 * Opens the file behind the URI in the editor registered for its name.
	 */
	private boolean openEditor(URI fileURI) {
		IWorkbenchWindow window = getWindow();
		IEditorDescriptor editor = window.getWorkbench().getEditorRegistry().getDefaultEditor(
				fileURI.lastSegment());
		if (editor == null) {
			MessageDialog.openError(window.getShell(), Messages.DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle,
					fileURI.toString());
			return false;
		}
		try {
			// Opens in the active page; the same input type serves file paths and typed URIs
			// alike.
			window.getActivePage().openEditor(new URIEditorInput(fileURI), editor.getId());
			return true;
		} catch (PartInitException e) {
			MessageDialog.openError(window.getShell(), Messages.DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle,
					e.getMessage());
			return false;
		}
	}

	/**
	 * Shows a native open dialog filtered to *.jasminemodel with an all-files choice; cancelling
	 * gives a null path and opens nothing.
	 */
	private class OpenFileAction extends Action {

		OpenFileAction() {
			super("&Open..."); //$NON-NLS-1$
		}

		public void run() {
			FileDialog dialog = new FileDialog(getWindow().getShell(), SWT.OPEN);
			dialog.setFilterExtensions(new String[] { "*.jasminemodel", "*" }); //$NON-NLS-1$ //$NON-NLS-2$
			String path = dialog.open();
			if (path != null) {
				// createFileURI turns the chosen path into a file URI, e.g. /tmp/a.jasminemodel
				// becomes file:/tmp/a.jasminemodel.
				openEditor(URI.createFileURI(path));
			}
		}
	}

	/**
	 * Asks for a URI in a text dialog prefilled with "file:/" and with no validator, so any text
	 * reaches URI.createURI; only OK opens it.
	 */
	private class OpenURIAction extends Action {

		OpenURIAction() {
			super("Open &URI..."); //$NON-NLS-1$
		}

		public void run() {
			InputDialog dialog = new InputDialog(getWindow().getShell(),
					Messages.DiagramEditorActionBarAdvisor_DefaultFileEditorTitle,
					Messages.DiagramEditorActionBarAdvisor_DefaultFileEditorMessage, "file:/", null); //$NON-NLS-1$
			if (dialog.open() == Window.OK) {
				openEditor(URI.createURI(dialog.getValue()));
			}
		}
	}

	/**
	 * Shows a fixed information dialog whose title and text come from Messages.
	 */
	private class AboutAction extends Action {

		AboutAction() {
			super(Messages.DiagramEditorActionBarAdvisor_AboutDialogTitle);
		}

		public void run() {
			MessageDialog.openInformation(getWindow().getShell(),
					Messages.DiagramEditorActionBarAdvisor_AboutDialogTitle,
					Messages.DiagramEditorActionBarAdvisor_AboutDialogMessage);
		}
	}
}
