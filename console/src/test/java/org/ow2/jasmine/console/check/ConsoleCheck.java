/*
 * Three steps, each run on the UI thread through ui(), in this order: record the perspective and
 * its views, select Monitoring in Window > Open Perspective, then record the resulting perspective
 * and walk the diagram preference pages. Every step fetches the window anew through window(), and
 * every result goes into the inherited seen properties under its own key.
 */
package org.ow2.jasmine.console.check;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.ow2.jasmine.console.CheckApplication;

/**
 * Test application inside the assembled console: runs the console's own application and, once its
 * window is open, does what a user would (looks at the perspective, picks the monitoring perspective
 * in Window > Open Perspective, changes each diagram preference page), writes what it saw to the file
 * named by -Djasmine.check, then closes the workbench.
 */
public class ConsoleCheck extends CheckApplication {

	/**
	 * The perspective is read in a step after the menu step, so after.menu shows whether selecting
	 * Monitoring changed it.
	 */
	protected void jobs() {
		ui(new Runnable() {

			public void run() {
				perspective();
			}
		});
		ui(new Runnable() {

			public void run() {
				monitoringFromMenu();
			}
		});
		ui(new Runnable() {

			public void run() {
				seen.setProperty("after.menu", window().getActivePage().getPerspective().getId());
				preferences();
			}
		});
	}

	/**
	 * A one-element array carries the window out of the anonymous Runnable; the result is null
	 * when there is no window or its first window has no active page yet.
	 */
	private IWorkbenchWindow window() {
		final IWorkbenchWindow[] window = new IWorkbenchWindow[1];
		ui(new Runnable() {

			public void run() {
				IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
				if (windows.length > 0 && windows[0].getActivePage() != null) {
					window[0] = windows[0];
				}
			}
		});
		return window[0];
	}

	private void perspective() {
		IWorkbenchPage page = window().getActivePage();
		seen.setProperty("perspective", page.getPerspective().getId());
		StringBuffer views = new StringBuffer();
		String[] ids = { IPageLayout.ID_OUTLINE, IPageLayout.ID_PROP_SHEET, IPageLayout.ID_PROGRESS_VIEW,
				"org.ow2.jasmine.model.diagram.JasmineNodeExplorerView" };
		// Only ids the page has a reference for are appended, space-separated and in this array's
		// order.
		for (int i = 0; i < ids.length; i++) {
			if (page.findViewReference(ids[i]) != null) {
				views.append(ids[i]).append(' ');
			}
		}
		seen.setProperty("views", views.toString());
	}

	private void monitoringFromMenu() {
		MenuManager bar = ((ApplicationWindow) window()).getMenuBarManager();
		IMenuManager windowMenu = bar.findMenuUsingPath(IWorkbenchActionConstants.M_WINDOW);
		((MenuManager) windowMenu).getMenu().notifyListeners(SWT.Show, new Event());
		MenuManager perspectives = (MenuManager) windowMenu.findMenuUsingPath("openPerspective");
		perspectives.getMenu().notifyListeners(SWT.Show, new Event());
		MenuItem[] items = perspectives.getMenu().getItems();
		// Every label is recorded as menu.0, menu.1 and so on, and each item whose text contains
		// Monitoring is selected, so more than one could fire.
		for (int i = 0; i < items.length; i++) {
			seen.setProperty("menu." + i, items[i].getText());
			if (items[i].getText().indexOf("Monitoring") >= 0) {
				items[i].notifyListeners(SWT.Selection, new Event());
			}
		}
	}

	private void preferences() {
		String[] pages = { "general", "appearance", "connections", "printing", "rulersAndGrid" };
		for (int i = 0; i < pages.length; i++) {
			// Each suffix becomes a full preference page id, such as
			// org.ow2.jasmine.model.diagram.general.
			String id = "org.ow2.jasmine.model.diagram." + pages[i];
			PreferenceDialog dialog = open(id);
			Object page = dialog.getSelectedPage();
			seen.setProperty("page." + pages[i], page == null ? "none" : page.getClass().getName());
			// The first unselected check box or radio button in the dialog, or null when the page
			// has none, in which case nothing is toggled or recorded under kept.
			Button toggle = findButton(dialog.getShell(), null, false);
			if (toggle != null) {
				toggle.setSelection(true);
				// setSelection fires no event, so Selection is sent by hand for the page's
				// listener to see the change.
				toggle.notifyListeners(SWT.Selection, new Event());
				// The label is kept to find the same button in the reopened dialog.
				String text = toggle.getText();
				findButton(dialog.getShell(), "OK", false).notifyListeners(SWT.Selection, new Event());
				dialog = open(id);
				// any is true so the button is found whether selected or not; kept is true only
				// when it exists and is ticked.
				Button again = findButton(dialog.getShell(), text, true);
				seen.setProperty("kept." + pages[i], String.valueOf(again != null && again.getSelection()));
			}
			// Closes the reopened dialog, or the only one when no button was toggled.
			dialog.close();
		}
	}

	private PreferenceDialog open(String id) {
		// The id is also the only displayed page, so the dialog shows just that page.
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(window().getShell(), id,
				new String[] { id }, null);
		// Non-blocking so the code continues on this thread with the dialog open.
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	/** The button with this text, or (text null) the first check box or radio button not selected. */
	private Button findButton(Control control, String text, boolean any) {
		// With a text, only the label must match; any matters only when text is null.
		if (control instanceof Button) {
			Button button = (Button) control;
			if (text != null ? text.equals(button.getText())
					: (button.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0 && (any || !button.getSelection())) {
				return button;
			}
		}
		// Depth-first through composites, returning the first match in child order.
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++) {
				Button found = findButton(children[i], text, any);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
