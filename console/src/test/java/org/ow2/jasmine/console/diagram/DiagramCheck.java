/*
 * Runs eight steps in order through step(), each on the UI thread, followed by a two-second pause
 * and the closing of every shell other than the workbench window. Steps share state through
 * fields: moved is computed before the shape moves and compared after the reopen, and other holds
 * the init wizard's editor until the last step saves it. The order matters: the fourth step
 * reopens the file the third step closed, the fifth reads that reopened editor, and the sixth
 * checks Save after reopened() has made an edit.
 */
package org.ow2.jasmine.console.diagram;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.TreeSet;

import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.objectweb.jasmine.ui.jasminemodel.*;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts.JOnASEditPart;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.*;
import org.ow2.jasmine.console.CheckApplication;

/**
 * Test application inside the assembled console: runs the console's application and, once its window is
 * open, does the diagram editor's jobs as a user would (creation wizard; a model of every kind of element
 * and link opened in the editor; a shape moved, saved, the editor closed and reopened (its links, not changed;
 * saved, a shape moved: File > Save); the init-diagram wizard on a model without diagram; a file that is no model
 * opened, then another diagram saved), writes what it saw to the file named by -Djasmine.check.
 */
public class DiagramCheck extends CheckApplication {

	/**
	 * The editor id used to open files, unlike the class name the test compares.
	 */
	private static final String EDITOR = "org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorID";

	private final File shown = new File(dir, "shown.jasminemodel");

	/**
	 * The location the JOnAS shape should have after its move, taken before the move runs.
	 */
	private Point moved;

	private final File broken = new File(dir, "broken.jasminemodel");

	/**
	 * The editor active when the broken file is opened, saved afterwards to see whether the broken
	 * file is touched.
	 */
	private DiagramDocumentEditor other;

	protected void jobs() throws Exception {
		step(new Job() {

			public void run() throws Exception {
				created();
			}
		});
		step(new Job() {

			public void run() throws Exception {
				// Builds and saves the model file first, so the editor loads it from disk.
				model(shown);
				open(shown);
			}
		});
		step(new Job() {

			public void run() throws Exception {
				shownAndMoved();
			}
		});
		step(new Job() {

			public void run() throws Exception {
				// Reopens the file that shownAndMoved saved and closed.
				open(shown);
			}
		});
		step(new Job() {

			public void run() throws Exception {
				// Both sides are Point.toString, so equal strings mean equal coordinates.
				seen.setProperty("moved.expected", moved.toString());
				seen.setProperty("moved.reopened", find(editor().getDiagramEditPart(), JOnASEditPart.class)
						.getFigure().getBounds().getLocation().toString());
				reopened();
			}
		});
		step(new Job() {

			public void run() throws Exception {
				// reopened() saved and then moved a shape, so an enabled Save means that edit
				// after the save dirtied the editor.
				seen.setProperty("reopened.save", String.valueOf(saveItem().isEnabled()));
				initialized();
			}
		});
		step(new Job() {

			public void run() throws Exception {
				// Taken before the open below, which can change the active editor.
				other = editor();
				Files.write(broken.toPath(), "not a model".getBytes());
				open(broken);
			}
		});
		step(new Job() {

			public void run() throws Exception {
				// A null progress monitor.
				other.doSave(null);
				seen.setProperty("broken.saved", new String(Files.readAllBytes(broken.toPath())));
			}
		});
	}

	/** Closes the editors unsaved, then the workbench. */
	protected void close() {
		// false closes the editors without asking to save, which drops the last unsaved move.
		if (page() != null) {
			page().closeAllEditors(false);
		}
		PlatformUI.getWorkbench().close();
	}

	/**
	 * Unlike Runnable, lets a step throw checked exceptions.
	 */
	private interface Job {

		void run() throws Exception;
	}

	/** Runs a job on the UI thread, lets the display settle, then closes the dialogs it left (the connection dialog). */
	private void step(final Job job) throws Exception {
		// The Runnable cannot throw checked exceptions, so the failure is kept here and rethrown
		// on the calling thread after ui returns.
		final Exception[] failure = new Exception[1];
		ui(new Runnable() {

			public void run() {
				try {
					job.run();
				} catch (Exception e) {
					e.printStackTrace();
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
		Thread.sleep(2000);
		ui(new Runnable() {

			public void run() {
				Shell[] shells = Display.getCurrent().getShells();
				for (int i = 0; i < shells.length; i++) {
					// Every top-level shell except the workbench window is closed, such as wizard
					// or error dialogs a step left open.
					if (shells[i] != page().getWorkbenchWindow().getShell()) {
						shells[i].close();
					}
				}
			}
		});
	}

	private DiagramDocumentEditor editor() {
		// The active editor, cast to the diagram editor type.
		return (DiagramDocumentEditor) page().getActiveEditor();
	}

	/** The labels of the File menu and its New submenu (the new wizard and the init-diagram action are there). */
	private void fileMenu() {
		MenuManager file = (MenuManager) ((ApplicationWindow) page().getWorkbenchWindow()).getMenuBarManager()
				.findMenuUsingPath(IWorkbenchActionConstants.M_FILE);
		// Showing each menu makes JFace fill its items before they are read.
		file.getMenu().notifyListeners(SWT.Show, new Event());
		MenuManager newMenu = (MenuManager) file.findMenuUsingPath(ActionFactory.NEW.getId());
		newMenu.getMenu().notifyListeners(SWT.Show, new Event());
		StringBuffer items = new StringBuffer();
		// File's items come first, then New's, every label followed by '|'.
		MenuItem[][] menus = { file.getMenu().getItems(), newMenu.getMenu().getItems() };
		for (int m = 0; m < menus.length; m++) {
			for (int i = 0; i < menus[m].length; i++) {
				items.append(menus[m][i].getText()).append('|');
			}
		}
		seen.setProperty("file.menu", items.toString());
	}

	// 1. File > New > Jasmine Diagram
	private void created() {
		fileMenu();
		JasmineCreationWizard wizard = new JasmineCreationWizard();
		// The wizard gets the workbench and an empty selection.
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
		// Non-blocking, so the wizard's pages exist while this code keeps running.
		dialog.setBlockOnOpen(false);
		dialog.open();
		JasmineCreationWizardPage page = (JasmineCreationWizardPage) wizard.getPage("DiagramModelFile");
		// The container is the run directory's plain filesystem path.
		page.setContainerFullPath(new Path(dir.getPath()));
		page.setFileName("created.jasminemodel");
		// performFinish is called directly in place of pressing Finish; saw then reads the file it
		// wrote and the editor now active.
		seen.setProperty("created.finish", String.valueOf(wizard.performFinish()));
		dialog.close();
		saw("created", new File(dir, "created.jasminemodel"));
	}

	// 2. a model of each kind of element and link, opened in the editor
	private void model(File file) throws Exception {
		Resource model = new ResourceSetImpl().createResource(URI.createFileURI(file.getPath()));
		Domain domain = domain();
		// The diagram goes in first and the domain second; saw relies on that order.
		model.getContents().add(ViewService.createDiagram(domain, "Jasmine",
				JasmineDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		model.getContents().add(domain);
		model.save(null);
	}

	private void open(File file) throws Exception {
		// Opens the file through an EMF URI input with the diagram editor's id.
		page().openEditor(new URIEditorInput(URI.createFileURI(file.getPath())), EDITOR);
	}

	// 2. what the editor shows; 4. move the JOnAS shape, save, close
	private void shownAndMoved() {
		DiagramDocumentEditor editor = editor();
		// Sorted and without duplicates, so a part that occurs twice, such as JOnASEditPart for
		// both JOnAS servers, appears once.
		TreeSet parts = new TreeSet();
		parts(editor.getDiagramEditPart(), parts);
		seen.setProperty("shown.parts", parts.toString());
		GraphicalEditPart jonas = find(editor.getDiagramEditPart(), JOnASEditPart.class);
		// The expected spot is the current location moved by (100,50), for example (20,30)
		// becoming (120,80); it is computed before the move.
		moved = jonas.getFigure().getBounds().getLocation().translate(100, 50);
		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE);
		move.setEditParts(jonas);
		move.setMoveDelta(new Point(100, 50));
		// The move goes through the edit part's command on the editor's command stack, as a drag
		// would.
		editor.getDiagramGraphicalViewer().getEditDomain().getCommandStack().execute(jonas.getCommand(move));
		seen.setProperty("moved.dirty", String.valueOf(editor.isDirty()));
		editor.doSave(null);
		// Saved first, so closing with false drops nothing.
		page().closeEditor(editor, false);
	}

	// 4. the reopened diagram: its shapes and links, not changed; saved, then a shape moved
	private void reopened() {
		TreeSet parts = new TreeSet();
		parts(editor().getDiagramEditPart(), parts);
		seen.setProperty("reopened.parts", parts.toString());
		// Read before any change, so false means loading the diagram left it unmodified.
		seen.setProperty("reopened.dirty", String.valueOf(editor().isDirty()));
		editor().doSave(null);
		GraphicalEditPart jonas = find(editor().getDiagramEditPart(), JOnASEditPart.class);
		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE);
		move.setEditParts(jonas);
		move.setMoveDelta(new Point(0, 50));
		// A second move of (0,50) after the save, never saved.
		editor().getDiagramGraphicalViewer().getEditDomain().getCommandStack().execute(jonas.getCommand(move));
	}

	/** File > Save, as the File menu shows it. */
	private MenuItem saveItem() {
		MenuManager file = (MenuManager) ((ApplicationWindow) page().getWorkbenchWindow()).getMenuBarManager()
				.findMenuUsingPath(IWorkbenchActionConstants.M_FILE);
		file.getMenu().notifyListeners(SWT.Show, new Event());
		MenuItem[] items = file.getMenu().getItems();
		for (int i = 0; i < items.length; i++) {
			// Strips '&' mnemonics and everything from a tab onward, so "&Save\tCtrl+S" becomes
			// "Save"; the result is null when no item matches.
			if (items[i].getText().replaceAll("&|\t.*", "").equals("Save")) {
				return items[i];
			}
		}
		return null;
	}

	// 3. the init-diagram action's wizard on a model file without a diagram
	private void initialized() throws Exception {
		File plain = new File(dir, "plain.jasminemodel");
		Resource plainModel = new ResourceSetImpl().createResource(URI.createFileURI(plain.getPath()));
		// This model holds only the domain, with no diagram.
		plainModel.getContents().add(domain());
		plainModel.save(null);
		// Loaded through a GMF editing domain so TransactionUtil can find that domain for the
		// wizard.
		Resource loaded = GMFEditingDomainFactory.INSTANCE.createEditingDomain().getResourceSet().getResource(
				URI.createFileURI(plain.getPath()), true);
		// Element 0 is the Domain, the only content of the file.
		JasmineNewDiagramFileWizard init = new JasmineNewDiagramFileWizard(loaded.getURI(), (EObject) loaded
				.getContents().get(0), TransactionUtil.getEditingDomain(loaded));
		WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), init);
		dialog.setBlockOnOpen(false);
		dialog.open();
		// Finishes the wizard directly; its diagram file is read as plain2.jasminemodel.
		seen.setProperty("init.finish", String.valueOf(init.performFinish()));
		dialog.close();
		saw("init", new File(dir, "plain2.jasminemodel"));
	}

	private void saw(String job, File file) {
		// A fresh resource set loads the file from disk.
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file.getPath()), true);
		// Element 0 is cast to a notation Diagram, whose element's class is named, then the class
		// of element 1.
		seen.setProperty(job + ".contents", ((EObject) resource.getContents().get(0)).eClass().getName() + " of "
				+ ((org.eclipse.gmf.runtime.notation.Diagram) resource.getContents().get(0)).getElement().eClass().getName()
				+ ", " + ((EObject) resource.getContents().get(1)).eClass().getName());
		IEditorPart editor = page().getActiveEditor();
		// The input name is reduced to its last path segment, such as created.jasminemodel.
		seen.setProperty(job + ".editor", editor.getClass().getName() + " " + new File(editor.getEditorInput().getName()).getName() + " "
				+ ((DiagramDocumentEditor) editor).getDiagram().getElement().eClass().getName());
	}

	private Domain domain() {
		// The domain holds five named groups, two JOnAS4 servers (one with a Tomcat, one with a
		// Jetty web container), an Apache, a JBoss, a cluster container, a DB, three connectors
		// and a DB link.
		JasminemodelFactory f = JasminemodelFactory.eINSTANCE;
		Domain d = f.createDomain();
		CmiGroup cmi = f.createCmiGroup();
		HaGroup ha = f.createHaGroup();
		HTTP_RepGroup rep = f.createHTTP_RepGroup();
		RMIGroup rmi = f.createRMIGroup();
		JBossHAGroup jbha = f.createJBossHAGroup();
		cmi.setName("cmi1");
		ha.setName("ha1");
		rep.setName("rep1");
		rmi.setName("rmi1");
		jbha.setName("jbha1");
		d.getConfigurationNodes().add(cmi);
		d.getConfigurationNodes().add(ha);
		d.getConfigurationNodes().add(rep);
		d.getConfigurationNodes().add(rmi);
		d.getConfigurationNodes().add(jbha);
		JOnAS4 jonas = f.createJOnAS4();
		jonas.setName("jonas1");
		jonas.setInstanceName("inst1");
		jonas.setDomain("dom1");
		jonas.setEjbContainers(f.createEJBContainer());
		jonas.setDiscoveryServices(f.createDiscoveryService());
		jonas.setJmsServices(f.createJmsService());
		jonas.setWebContainers(f.createTomcat());
		jonas.getRmiRegistries().add(f.createIIOP());
		jonas.getRmiRegistries().add(f.createIRMI());
		jonas.getRmiRegistries().add(f.createJRMP());
		jonas.getRmiRegistries().add(f.createCMI());
		jonas.getWebconnectors().add(f.createAJP());
		jonas.getWebconnectors().add(f.createHTTP());
		jonas.getWebconnectors().add(f.createHTTPS());
		// The named JOnAS refers to four of the groups, alongside its containment children.
		jonas.setCmigroup(cmi);
		jonas.setHaGroup(ha);
		jonas.setHttpReplicationGroup(rep);
		jonas.setRmiGroup(rmi);
		JOnAS4 jetty = f.createJOnAS4();
		jetty.setWebContainers(f.createJetty());
		Apache_HTTPd apache = f.createApache_HTTPd();
		apache.setName("apache1");
		apache.getModules().add(f.createModJKModule());
		// The Apache refers to the named JOnAS as one of its Java EE servers.
		apache.getJavaeeServers().add(jonas);
		JBossAS jboss = f.createJBossAS();
		jboss.setName("jboss1");
		jboss.setBinding(f.createJBossBinding());
		jboss.setWebContainers(f.createWebContainer());
		jboss.getWebconnectors().add(f.createHTTPS());
		jboss.getWebconnectors().add(f.createHTTP());
		jboss.getWebconnectors().add(f.createAJP());
		d.getMiddlewareComponents().add(jonas);
		d.getMiddlewareComponents().add(jetty);
		d.getMiddlewareComponents().add(apache);
		d.getMiddlewareComponents().add(jboss);
		ClusterContainer clusters = f.createClusterContainer();
		clusters.getClusters().add(f.createCluster());
		d.setClusterContainers(clusters);
		DB db = f.createDB();
		d.setDb(db);
		JBossModJKConnector modjk = f.createJBossModJKConnector();
		modjk.setApache(apache);
		modjk.setJboss(jboss);
		JBossHTTPRepConnector httpRep = f.createJBossHTTPRepConnector();
		httpRep.setInstance(jboss);
		httpRep.setGroup(rep);
		JBossHAConnector jbossHa = f.createJBossHAConnector();
		jbossHa.setInstance(jboss);
		jbossHa.setGroup(jbha);
		d.getConnectors().add(modjk);
		d.getConnectors().add(httpRep);
		d.getConnectors().add(jbossHa);
		DbLink dbLink = f.createDbLink();
		dbLink.setSource(db);
		dbLink.setTarget(jonas);
		d.getDblinks().add(dbLink);
		return d;
	}

	private void parts(EditPart part, TreeSet parts) {
		// Simple class name, with "=label" added for text compartments, such as
		// JOnASNameEditPart=jonas1.
		String name = part.getClass().getSimpleName();
		parts.add(part instanceof TextCompartmentEditPart ? name + "=" + ((TextCompartmentEditPart) part).getLabelText()
				: name);
		// Children are walked before this part's links are recorded.
		for (Iterator it = part.getChildren().iterator(); it.hasNext();) {
			parts((EditPart) it.next(), parts);
		}
		if (part instanceof GraphicalEditPart) {
			// Only source connections are listed, so each link is written once, as
			// Link:Source>Target, for example CMIConnectorEditPart:JOnASEditPart>CmiGroupEditPart.
			for (Iterator it = ((GraphicalEditPart) part).getSourceConnections().iterator(); it.hasNext();) {
				ConnectionEditPart link = (ConnectionEditPart) it.next();
				parts.add(link.getClass().getSimpleName() + ":" + name + ">" + link.getTarget().getClass().getSimpleName());
			}
		}
	}

	private GraphicalEditPart find(EditPart part, Class type) {
		// Depth-first with the part itself checked first; returns the first match, or null when
		// none is found.
		if (type.isInstance(part)) {
			return (GraphicalEditPart) part;
		}
		for (Iterator it = part.getChildren().iterator(); it.hasNext();) {
			GraphicalEditPart found = find((EditPart) it.next(), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
