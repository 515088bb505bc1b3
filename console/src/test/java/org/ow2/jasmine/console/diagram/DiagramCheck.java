package org.ow2.jasmine.console.diagram;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.objectweb.jasmine.ui.jasminemodel.*;
import org.objectweb.jasmine.ui.jasminemodel.diagram.application.JasmineApplication;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts.JOnASEditPart;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.*;

/**
 * Test application inside the assembled console: runs the console's application and, once its window is
 * open, does the diagram jobs (creation wizard, a model of every kind of element and link opened through
 * the document provider into a diagram viewer, a shape moved and saved then reopened, the init-diagram
 * wizard on a model without diagram), writes what it saw to the file named by -Djasmine.check.
 */
public class DiagramCheck implements IApplication {

	private final Properties seen = new Properties();

	private final File dir = new File(System.getProperty("jasmine.check")).getParentFile();

	public Object start(IApplicationContext context) throws Exception {
		Thread checker = new Thread() {

			public void run() {
				try {
					long end = System.currentTimeMillis() + 60000;
					while (!windowOpen() && System.currentTimeMillis() < end) {
						Thread.sleep(500);
					}
					ui(new Runnable() {

						public void run() {
							try {
								jobs();
							} catch (Throwable e) {
								e.printStackTrace();
								seen.setProperty("error", String.valueOf(e));
							}
						}
					});
				} catch (Throwable e) {
					seen.setProperty("error", String.valueOf(e));
				} finally {
					try {
						FileOutputStream out = new FileOutputStream(System.getProperty("jasmine.check"));
						seen.store(out, null);
						out.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
					ui(new Runnable() {

						public void run() {
							PlatformUI.getWorkbench().close();
						}
					});
				}
			}
		};
		checker.setDaemon(true);
		checker.start();
		return new JasmineApplication().start(context);
	}

	public void stop() {
	}

	private boolean windowOpen() {
		final boolean[] open = new boolean[1];
		if (PlatformUI.isWorkbenchRunning()) {
			ui(new Runnable() {

				public void run() {
					open[0] = PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null;
				}
			});
		}
		return open[0];
	}

	private void ui(Runnable runnable) {
		PlatformUI.getWorkbench().getDisplay().syncExec(runnable);
	}

	private void jobs() throws Exception {
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		// 1. File > New > Jasmine Diagram
		JasmineCreationWizard wizard = new JasmineCreationWizard();
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		JasmineCreationWizardPage page = (JasmineCreationWizardPage) wizard.getPage("DiagramModelFile");
		page.setContainerFullPath(new Path(dir.getPath()));
		page.setFileName("created.jasminemodel");
		seen.setProperty("created.finish", String.valueOf(wizard.performFinish()));
		dialog.close();
		contents("created", new File(dir, "created.jasminemodel"));
		editor("created");
		// 2. a model of each kind of element and link, opened in a diagram
		File shown = new File(dir, "shown.jasminemodel");
		Resource model = new ResourceSetImpl().createResource(URI.createFileURI(shown.getPath()));
		Domain domain = model();
		model.getContents().add(ViewService.createDiagram(domain, "Jasmine",
				JasmineDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		model.getContents().add(domain);
		model.save(null);
		ScrollingGraphicalViewer viewer = open(shown);
		TreeSet parts = new TreeSet();
		parts(viewer.getContents(), parts);
		seen.setProperty("shown.parts", parts.toString());
		// 4. move the JOnAS shape, save, close, reopen
		GraphicalEditPart jonas = find(viewer.getContents(), JOnASEditPart.class);
		Point moved = jonas.getFigure().getBounds().getLocation().translate(100, 50);
		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE);
		move.setEditParts(jonas);
		move.setMoveDelta(new Point(100, 50));
		viewer.getEditDomain().getCommandStack().execute(jonas.getCommand(move));
		JasmineDocumentProvider provider = JasmineDiagramEditorPlugin.getInstance().getDocumentProvider();
		URIEditorInput input = new URIEditorInput(URI.createFileURI(shown.getPath()));
		seen.setProperty("moved.dirty", String.valueOf(provider.canSaveDocument(input)));
		provider.saveDocument(null, input, provider.getDocument(input), true);
		close(viewer, input);
		viewer = open(shown);
		seen.setProperty("moved.expected", moved.toString());
		seen.setProperty("moved.reopened", find(viewer.getContents(), JOnASEditPart.class).getFigure().getBounds()
				.getLocation().toString());
		close(viewer, input);
		// 3. the init-diagram action's wizard on a model file without a diagram
		File plain = new File(dir, "plain.jasminemodel");
		Resource plainModel = new ResourceSetImpl().createResource(URI.createFileURI(plain.getPath()));
		plainModel.getContents().add(model());
		plainModel.save(null);
		Resource loaded = GMFEditingDomainFactory.INSTANCE.createEditingDomain().getResourceSet().getResource(
				URI.createFileURI(plain.getPath()), true);
		JasmineNewDiagramFileWizard init = new JasmineNewDiagramFileWizard(loaded.getURI(), (EObject) loaded
				.getContents().get(0), (org.eclipse.emf.transaction.TransactionalEditingDomain) org.eclipse.emf.transaction.util.TransactionUtil
				.getEditingDomain(loaded));
		dialog = new WizardDialog(shell, init);
		dialog.create();
		seen.setProperty("init.finish", String.valueOf(init.performFinish()));
		dialog.close();
		contents("init", new File(dir, "plain2.jasminemodel"));
		editor("init");
	}

	private Domain model() {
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
		jonas.setCmigroup(cmi);
		jonas.setHaGroup(ha);
		jonas.setHttpReplicationGroup(rep);
		jonas.setRmiGroup(rmi);
		JOnAS4 jetty = f.createJOnAS4();
		jetty.setName("jonas2");
		jetty.setWebContainers(f.createJetty());
		Apache_HTTPd apache = f.createApache_HTTPd();
		apache.setName("apache1");
		apache.getModules().add(f.createModJKModule());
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
		db.setName("db1");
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

	/** The diagram file opened as the editor does: document provider, then a viewer on its diagram. */
	private ScrollingGraphicalViewer open(File file) throws Exception {
		JasmineDocumentProvider provider = JasmineDiagramEditorPlugin.getInstance().getDocumentProvider();
		URIEditorInput input = new URIEditorInput(URI.createFileURI(file.getPath()));
		provider.connect(input);
		Shell shell = new Shell(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		shell.setSize(1200, 900);
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(EditPartService.getInstance());
		viewer.setContents(((IDiagramDocument) provider.getDocument(input)).getDiagram());
		shell.open();
		long end = System.currentTimeMillis() + 2000;
		while (System.currentTimeMillis() < end) {
			if (!shell.getDisplay().readAndDispatch()) {
				Thread.sleep(20);
			}
		}
		return viewer;
	}

	private void close(ScrollingGraphicalViewer viewer, URIEditorInput input) {
		viewer.getControl().getShell().dispose();
		JasmineDiagramEditorPlugin.getInstance().getDocumentProvider().disconnect(input);
		Resource resource = JasmineDiagramEditorPlugin.getInstance().getEditingDomain().getResourceSet().getResource(
				input.getURI(), false);
		resource.unload();
		resource.getResourceSet().getResources().remove(resource);
	}

	private void parts(EditPart part, TreeSet parts) {
		String name = part.getClass().getSimpleName();
		if (part instanceof TextCompartmentEditPart) {
			name += "=" + ((TextCompartmentEditPart) part).getLabelText();
		}
		parts.add(name);
		for (Iterator it = part.getChildren().iterator(); it.hasNext();) {
			parts((EditPart) it.next(), parts);
		}
		if (part instanceof GraphicalEditPart) {
			for (Iterator it = ((GraphicalEditPart) part).getSourceConnections().iterator(); it.hasNext();) {
				ConnectionEditPart link = (ConnectionEditPart) it.next();
				parts.add(link.getClass().getSimpleName() + ":" + part.getClass().getSimpleName() + ">"
						+ link.getTarget().getClass().getSimpleName());
			}
		}
	}

	private GraphicalEditPart find(EditPart part, Class type) {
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

	private void contents(String job, File file) {
		seen.setProperty(job + ".file", String.valueOf(file.isFile()));
		if (file.isFile()) {
			Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file.getPath()), true);
			Diagram diagram = (Diagram) resource.getContents().get(0);
			seen.setProperty(job + ".contents", diagram.getType() + " of " + diagram.getElement().eClass().getName()
					+ ", " + ((EObject) resource.getContents().get(1)).eClass().getName());
		}
	}

	private void editor(String job) {
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		if (editor != null) {
			seen.setProperty(job + ".editor", editor.getSite().getId() + " " + editor.getEditorInput().getName());
		}
	}
}
