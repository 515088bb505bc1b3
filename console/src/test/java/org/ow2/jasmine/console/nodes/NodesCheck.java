/*
 * Drives the running console from end to end and records what it sees as properties of seen. jobs
 * writes a model file, opens it, fills and operates the connection dialog, then reopens that
 * dialog from the JASMINe menu. It then reads the node explorer tree under both filter settings
 * and runs context-menu actions on the node and then on the Apache. Widget work is wrapped in
 * Runnables passed to async, which queues them with asyncExec, or to ui. Waiting happens on the
 * calling thread by polling with sleeps.
 */
package org.ow2.jasmine.console.nodes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.ISources;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.objectweb.jasmine.ui.jasminemodel.*;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;
import org.ow2.jasmine.console.CheckApplication;

/**
 * Test application inside the assembled console: opens a model (the connection dialog shows; the Jade
 * front is connected and disconnected there; the JASMINe menu opens it again), reads the node explorer,
 * then runs the node actions, then Deploy, Start and Stop on the Apache from the explorer's context menu.
 * What it saw goes to -Djasmine.check.
 */
public class NodesCheck extends CheckApplication {

	/**
	 * Slot that hands results from the UI runnables back to the calling thread: menu items, shells
	 * and the selected model object. Each step reads it right after the runnable that set it, so
	 * moving steps around would cast a stale value.
	 */
	private Object found;

	/** Saves the editors, then closes the workbench. */
	protected void close() {
		// Passing false skips the confirmation prompt, so the workbench closes without any user
		// input.
		PlatformUI.getWorkbench().saveAllEditors(false);
		PlatformUI.getWorkbench().close();
	}

	protected void jobs() throws Exception {
		// The model sits next to the output named by jasmine.check; for example,
		// jasmine.check=/tmp/out gives /tmp/out.jasminemodel.
		final File file = new File(System.getProperty("jasmine.check") + ".jasminemodel");
		// The file must be written before openEditor, since the editor loads it.
		model(file);
		// 1. opening the diagram shows the connection dialog: connect, disconnect, connect the Jade front
		async(new Runnable() {
			public void run() {
				try {
					// Queued with async so that the calling thread stays free to find and drive
					// the dialog that opening shows.
					page().openEditor(new URIEditorInput(URI.createFileURI(file.getPath())),
							"org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorID");
				} catch (Exception e) {
					// The error is recorded rather than thrown because this code runs on the
					// display thread, not in jobs.
					seen.setProperty("error", String.valueOf(e));
				}
			}
		});
		final Shell dialog = waitShell("Jade front", null);
		ui(new Runnable() {
			public void run() {
				Group jade = (Group) find(dialog, Group.class, "Jade front");
				Control[] c = jade.getChildren();
				// The Text children are filled in the order they appear, taking host and port
				// pairs for ejbd, JMX and registry. A seventh Text in the group would index past
				// values and throw.
				String[] values = { "127.0.0.1", System.getProperty("jasmine.test.ejbd"), "127.0.0.1",
						System.getProperty("jasmine.test.jmx"), "127.0.0.1", System.getProperty("jasmine.test.registry") };
				int t = 0;
				for (int i = 0; i < c.length; i++) {
					if (c[i] instanceof Text) {
						((Text) c[i]).setText(values[t++]);
					}
				}
				click(jade, "Connection");
				// status reads the group's second child, a label, after each click, so the text
				// for connected and disconnected is both recorded.
				seen.setProperty("jade.connected", status(jade));
				click(jade, "Deconnection");
				seen.setProperty("jade.disconnected", status(jade));
				// The front is connected again before Continue, so that the later steps run
				// against a live front.
				click(jade, "Connection");
				click(dialog, "Continue");
			}
		});
		// 1. the menu item opens the same dialog, once the window is the active shell (Xvfb has no window manager)
		for (int i = 0; i < 100 && !windowActive(); i++) {
			Thread.sleep(100);
		}
		ui(new Runnable() {
			public void run() {
				Menu bar = page().getWorkbenchWindow().getShell().getMenuBar();
				for (int i = 0; i < bar.getItemCount(); i++) {
					// Mnemonic '&' characters are stripped before comparing; if several items
					// match, the last one wins.
					if (bar.getItem(i).getText().replace("&", "").equals("JASMINe")) {
						found = menuItem(bar.getItem(i).getMenu(), "Connection Manager");
					}
				}
			}
		});
		// Selected asynchronously because the item opens the dialog again; waitShell then finds it
		// on this thread.
		select((MenuItem) found);
		final Shell again = waitShell("Jade front", null);
		ui(new Runnable() {
			public void run() {
				// Records the status shown in the reopened dialog, after the connection made
				// above; Cancel then closes it.
				seen.setProperty("menu.status", status((Composite) find(again, Group.class, "Jade front")));
				click(again, "Cancel");
			}
		});
		// 2. the node explorer, with each filter
		ui(new Runnable() {
			public void run() {
				try {
					IViewPart view = page().showView("org.ow2.jasmine.model.diagram.JasmineNodeExplorerView");
					TreeViewer viewer = (TreeViewer) view.getSite().getSelectionProvider();
					seen.setProperty("explorer.default", tree(viewer));
					IContributionItem[] items = view.getViewSite().getActionBars().getMenuManager().getItems();
					// The first item in the view menu is taken as the nodes-only filter. Its
					// checked flag is set before run so the action applies the new state.
					ActionContributionItem nodesOnly = (ActionContributionItem) items[0];
					nodesOnly.getAction().setChecked(true);
					nodesOnly.getAction().run();
					seen.setProperty("explorer.nodes", tree(viewer));
					// The first resource of the diagram editing domain is searched, and the last
					// JASMINeNode in its contents becomes the selection that the context-menu
					// actions target.
					Resource resource = JasmineDiagramEditorPlugin.getInstance().getEditingDomain().getResourceSet()
							.getResources().get(0);
					for (Object o : resource.getContents()) {
						if (o instanceof JASMINeNode) {
							found = o;
						}
					}
					viewer.setSelection(new StructuredSelection(found));
				} catch (Exception e) {
					seen.setProperty("error", String.valueOf(e));
				}
			}
		});
		// 3. the node actions, from the explorer's context menu
		final JASMINeNode node = (JASMINeNode) found;
		// Each action waits for a result dialog with the given title, closes it, then waits for
		// the expected status.
		nodeAction(node, "Start", "Start succeed", JASMINeNodeStatus.STARTED);
		File factory = new File(System.getProperty("jasmine.test.factory"));
		// Polls up to 120 times at 500 ms, about 60 s, for the file named by jasmine.test.factory
		// to exist after Start.
		for (int i = 0; i < 120 && !factory.isFile(); i++) {
			Thread.sleep(500);
		}
		seen.setProperty("node.factory", String.valueOf(factory.isFile()));
		nodeAction(node, "Stop", "Stop succeed", JASMINeNodeStatus.STOPPED);
		nodeAction(node, "UnDeploy", "Undeploy succeed", JASMINeNodeStatus.UNDEPLOYED);
		// On the node, Deploy only shows a message dialog, so the status is expected to stay
		// UNDEPLOYED.
		nodeAction(node, "Deploy", "Do not use \"Deploy\" for the moment.", JASMINeNodeStatus.UNDEPLOYED);
		// 4. Deploy, Start and Stop on the Apache, from the explorer's context menu (all elements shown again)
		ui(new Runnable() {
			public void run() {
				IViewPart view = page().findView("org.ow2.jasmine.model.diagram.JasmineNodeExplorerView");
				// Unchecking the filter lists the middleware elements again, so the Apache can be
				// selected.
				IAction nodesOnly = ((ActionContributionItem) view.getViewSite().getActionBars().getMenuManager().getItems()[0]).getAction();
				nodesOnly.setChecked(false);
				nodesOnly.run();
				// Index 1 of the resource holds the domain, and index 1 of its components holds
				// the Apache. This matches the add order in model: diagram, domain, node for the
				// resource, and JOnAS then Apache for the domain.
				Domain domain = (Domain) node.eResource().getContents().get(1);
				found = domain.getMiddlewareComponents().get(1);
				((TreeViewer) view.getSite().getSelectionProvider()).setSelection(new StructuredSelection(found));
			}
		});
		EObject apache = (EObject) found;
		nodeAction(apache, "Deploy", "Deployment succeed", JASMINeNodeStatus.STOPPED);
		nodeAction(apache, "Start", "Start succeed", JASMINeNodeStatus.STARTED);
		// While running, the page is tried up to 50 times. After Stop and a 1 s pause a single try
		// is made, and the expected result is "null".
		seen.setProperty("apache.page", String.valueOf(httpd(50)));
		nodeAction(apache, "Stop", "Stop succeed", JASMINeNodeStatus.STOPPED);
		Thread.sleep(1000);
		seen.setProperty("apache.stopped", String.valueOf(httpd(1)));
	}

	/** The httpd's index page, tried n times every 100 ms, or null. */
	private static String httpd(int n) throws Exception {
		for (int i = 0; i < n; i++) {
			try {
				// Each attempt that throws IOException, such as a refused connection, sleeps 100
				// ms, so n=50 waits about 5 s. With n=0 the method returns null at once.
				InputStream in = new URL("http://127.0.0.1:" + System.getProperty("jasmine.test.httpd") + "/index.html").openStream();
				// The \A delimiter makes next() return the whole stream as one token.
				String page = new java.util.Scanner(in).useDelimiter("\\A").next();
				in.close();
				return page;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		return null;
	}

	/** Picks the action in the explorer's context menu, closes the dialog it opens, waits for the status. */
	private void nodeAction(final EObject node, final String action, String title, JASMINeNodeStatus status)
			throws Exception {
		// The item is looked up on the display thread first and only then selected asynchronously,
		// because the dialog it opens would hold up the runnable.
		ui(new Runnable() {
			public void run() {
				try {
					IViewPart view = page().findView("org.ow2.jasmine.model.diagram.JasmineNodeExplorerView");
					Menu menu = ((TreeViewer) view.getSite().getSelectionProvider()).getControl().getMenu();
					found = menuItem(menu, action);
				} catch (Exception e) {
					seen.setProperty("error", String.valueOf(e));
				}
			}
		});
		select((MenuItem) found);
		// Matches the shell by title, such as "Start succeed". If that title never appears,
		// waitShell throws IllegalStateException after about 60 s.
		final Shell shell = waitShell(null, title);
		ui(new Runnable() {
			public void run() {
				shell.close();
			}
		});
		// The status is read through the feature named "status", so the same code serves both the
		// node and the Apache.
		EStructuralFeature s = node.eClass().getEStructuralFeature("status");
		// Polls up to 50 times at 100 ms; if the status never matches, whatever value it holds is
		// recorded.
		for (int i = 0; i < 50 && node.eGet(s) != status; i++) {
			Thread.sleep(100);
		}
		// Keys come out as, for example, node.Start or apache.Deploy.
		seen.setProperty((node instanceof JASMINeNode ? "node." : "apache.") + action, String.valueOf(node.eGet(s)));
	}

	/**
	 * Builds one node, plus a domain holding a JOnAS and an Apache that both sit on that node. The
	 * resource contents go in the order diagram, domain, node, which later steps index into.
	 * Integer.parseInt throws NumberFormatException if a port property is unset.
	 */
	private void model(File file) throws Exception {
		JasminemodelFactory f = JasminemodelFactory.eINSTANCE;
		Resource model = new ResourceSetImpl().createResource(URI.createFileURI(file.getPath()));
		JASMINeNode node = f.createJASMINeNode();
		node.setName("node1");
		node.setNodeId(0);
		node.setRegistryPort(new Port(Integer.parseInt(System.getProperty("jasmine.test.registry"))));
		Domain domain = f.createDomain();
		JOnAS4 jonas = f.createJOnAS4();
		jonas.setName("jonas1");
		jonas.setJasmineNode(node);
		Apache_HTTPd apache = f.createApache_HTTPd();
		apache.setName("apache1");
		apache.setJasmineNode(node);
		apache.setHome(System.getProperty("jasmine.test.apache"));
		apache.setPort(new Port(Integer.parseInt(System.getProperty("jasmine.test.httpd"))));
		apache.setUser("nobody");
		apache.setGroup("nogroup");
		domain.getMiddlewareComponents().add(jonas);
		domain.getMiddlewareComponents().add(apache);
		model.getContents().add(ViewService.createDiagram(domain, "Jasmine", JasmineDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		model.getContents().add(domain);
		model.getContents().add(node);
		model.save(null);
	}

	private static String tree(TreeViewer viewer) {
		// expandAll runs first so that the items of collapsed branches exist for the walk.
		viewer.expandAll();
		StringBuffer b = new StringBuffer();
		tree(viewer.getTree().getItems(), "", b);
		return b.toString();
	}

	private static void tree(TreeItem[] items, String indent, StringBuffer b) {
		for (int i = 0; i < items.length; i++) {
			// Each item is written as class simple name, a space, its label and '|', prefixed by
			// one '-' per depth. A child one level down gives "-Type label|".
			b.append(indent).append(items[i].getData().getClass().getSimpleName()).append(' ').append(items[i].getText()).append('|');
			tree(items[i].getItems(), indent + "-", b);
		}
	}

	private static MenuItem menuItem(Menu menu, String text) {
		// Sending SWT.Show first lets menus that fill themselves on show create their items before
		// the search. A missing text throws IllegalStateException.
		menu.notifyListeners(SWT.Show, new Event());
		for (int i = 0; i < menu.getItemCount(); i++) {
			if (menu.getItem(i).getText().replace("&", "").equals(text)) {
				return menu.getItem(i);
			}
		}
		throw new IllegalStateException("no " + text + " in the menu");
	}

	private void select(final MenuItem item) {
		async(new Runnable() {
			public void run() {
				// A Selection event runs the item's listeners as a click would.
				item.notifyListeners(SWT.Selection, new Event());
			}
		});
	}

	/** The shell holding a group of this text, or of this title, waited for up to 60 s. */
	private Shell waitShell(final String group, final String title) throws Exception {
		// Up to 600 scans at 100 ms, about 60 s.
		for (int i = 0; i < 600; i++) {
			ui(new Runnable() {
				public void run() {
					// found is reset before each scan so an earlier result is never returned. A
					// non-null title takes precedence over group, and the last visible, undisposed
					// match wins.
					found = null;
					Shell[] shells = PlatformUI.getWorkbench().getDisplay().getShells();
					for (int s = 0; s < shells.length; s++) {
						if (!shells[s].isDisposed() && shells[s].isVisible() && (title != null ? title.equals(shells[s].getText())
								: find(shells[s], Group.class, group) != null)) {
							found = shells[s];
						}
					}
				}
			});
			if (found != null) {
				return (Shell) found;
			}
			Thread.sleep(100);
		}
		throw new IllegalStateException("no dialog " + (title != null ? title : group));
	}

	private static String status(Composite group) {
		// Relies on the status label being the group's second child.
		return ((Label) group.getChildren()[1]).getText();
	}

	private static void click(Composite parent, String text) {
		((Button) find(parent, Button.class, text)).notifyListeners(SWT.Selection, new Event());
	}

	private static Control find(Control control, Class type, String text) {
		// Only Group and Button texts are compared; any other type yields null, which text.equals
		// never matches. The search is depth-first and returns the first hit.
		if (type.isInstance(control) && text.equals(control instanceof Group ? ((Group) control).getText()
				: control instanceof Button ? ((Button) control).getText() : null)) {
			return control;
		}
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++) {
				Control c = find(children[i], type, text);
				if (c != null) {
					return c;
				}
			}
		}
		return null;
	}

	private static boolean windowActive() {
		// A one-element array lets the inner Runnable pass a value back, since captured locals
		// must be final.
		final boolean[] active = new boolean[1];
		ui(new Runnable() {
			public void run() {
				// forceActive requests activation; the handler service's active-workbench-window
				// variable then shows whether it took effect.
				page().getWorkbenchWindow().getShell().forceActive();
				IHandlerService handlers = (IHandlerService) PlatformUI.getWorkbench().getService(IHandlerService.class);
				active[0] = handlers.getCurrentState().getVariable(ISources.ACTIVE_WORKBENCH_WINDOW_NAME) != null;
			}
		});
		return active[0];
	}

	private static void async(Runnable runnable) {
		PlatformUI.getWorkbench().getDisplay().asyncExec(runnable);
	}
}
