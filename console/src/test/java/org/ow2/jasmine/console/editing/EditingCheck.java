/*
 * Drives the diagram editor's GEF tools and requests from code on the UI thread and records what
 * results as properties in seen. edits builds a model file holding a new Domain and its diagram,
 * opens it in a viewer kept in the viewer field, and then calls tool, reconnect, execute and edit.
 * Each of these ends with pump, so that SWT events and refreshes settle before the next step reads
 * the model or the edit-part tree. The lookups find, part, count and links walk the viewer's
 * current edit parts, so they only see what earlier steps made. mouse and bar send raw SWT events
 * to the viewer's control to bring up the assistant's popup bars, and then read those bars back
 * from the handle layer.
 */
package org.ow2.jasmine.console.editing;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.objectweb.jasmine.ui.jasminemodel.*;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts.*;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.*;
import org.ow2.jasmine.console.CheckApplication;

/**
 * Test application inside the assembled console: runs the console's application and, once its window is open,
 * edits a diagram (opened as the editor does: document provider, viewer on the edit part service) with the
 * palette's tools driven by mouse events and with the requests of the editor's delete, reconnect and in-place
 * edit, validates it and asks the modeling assistant; writes what it saw to the file named by -Djasmine.check.
 */
public class EditingCheck extends CheckApplication {

	/**
	 * Set once by open. Every helper reads it, so edits must call open before any tool, lookup or
	 * event.
	 */
	private ScrollingGraphicalViewer viewer;

	/** Edits on the UI thread. */
	protected void jobs() {
		// The Throwable catch keeps a failure inside the runnable and records it under the error
		// key. edits stops at that point, so the properties it would have set afterwards stay
		// unset.
		ui(new Runnable() {

			public void run() {
				try {
					edits();
				} catch (Throwable e) {
					e.printStackTrace();
					seen.setProperty("error", String.valueOf(e));
				}
			}
		});
	}

	private void edits() throws Exception {
		File file = new File(dir, "edited.jasminemodel");
		Resource model = new ResourceSetImpl().createResource(URI.createFileURI(file.getPath()));
		Domain created = JasminemodelFactory.eINSTANCE.createDomain();
		// The Diagram view is created over the new Domain, and both become roots of one resource.
		// The resource is saved to disk so that open can read the file the way the editor does.
		model.getContents().add(ViewService.createDiagram(created, "Jasmine", JasmineDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		model.getContents().add(created);
		model.save(null);
		open(file);
		// The tools act on the model the viewer shows, which the document provider loaded from the
		// file. The Domain is therefore read again from there, and created is not used after this.
		Diagram diagram = (Diagram) viewer.getContents().getModel();
		Domain domain = (Domain) diagram.getElement();
		PaletteRoot palette = new PaletteRoot();
		// A fresh palette filled by the factory is only searched for tool entries by label; it is
		// never attached to the viewer.
		new JasminePaletteFactory().fillPalette(palette);
		// 1. the node tools, on the diagram then in the compartments of the new shapes
		tool(palette, "JOnAS4", new Point(50, 40));
		tool(palette, "Apache", new Point(450, 40));
		tool(palette, "JBossAS", new Point(50, 450));
		tool(palette, "CMI Groups", new Point(800, 40));
		tool(palette, "CMI Groups", new Point(800, 250));
		tool(palette, "DB", new Point(450, 450));
		tool(palette, "Cluster containers", new Point(800, 500));
		// These casts assume the node tools above appended to the lists in click order: JOnAS4,
		// Apache and JBossAS as components 0 to 2, and the two CMI groups as nodes 0 and 1. A tool
		// that created nothing would shift the indexes.
		JOnAS jonas = (JOnAS) domain.getMiddlewareComponents().get(0);
		Apache_HTTPd apache = (Apache_HTTPd) domain.getMiddlewareComponents().get(1);
		JBossAS jboss = (JBossAS) domain.getMiddlewareComponents().get(2);
		CmiGroup cmi1 = (CmiGroup) domain.getConfigurationNodes().get(0);
		CmiGroup cmi2 = (CmiGroup) domain.getConfigurationNodes().get(1);
		DB db = domain.getDb();
		// Each container tool is clicked at the centre of a compartment's figure, so the new
		// element goes into that shape rather than onto the diagram.
		tool(palette, "WebContainer", center(find(JOnASServicesEditPart.class)));
		tool(palette, "EJBContainer", center(find(JOnASServicesEditPart.class)));
		tool(palette, "WebContainer", center(find(JBossASServicesEditPart.class)));
		tool(palette, "Modules", center(find(Apache_HTTPdModulesEditPart.class)));
		tool(palette, "Clusters", center(find(ClusterContainerClusterSetEditPart.class)));
		// Kept so that tools.refused can tell whether a second WebContainer click on the same
		// compartment replaced the first container.
		EObject tomcat = jonas.getWebContainers();
		tool(palette, "WebContainer", center(find(JOnASServicesEditPart.class)));
		// A second DB on the diagram. tools.refused then reports whether the first DB is still the
		// domain's, and how many DB shapes exist.
		tool(palette, "DB", new Point(1000, 800));
		// Collects every domain-level element in containment order, so classes can join their
		// EClass names.
		List names = new ArrayList();
		names.addAll(domain.getMiddlewareComponents());
		names.addAll(domain.getConfigurationNodes());
		names.add(db);
		names.add(domain.getClusterContainers());
		seen.setProperty("tools.domain", classes(names));
		seen.setProperty("tools.jonas", jonas.getWebContainers().eClass().getName() + ", "
				+ jonas.getEjbContainers().eClass().getName());
		seen.setProperty("tools.jboss", jboss.getWebContainers().eClass().getName());
		seen.setProperty("tools.apache", classes(apache.getModules()));
		seen.setProperty("tools.clusters", classes(domain.getClusterContainers().getClusters()));
		// Three values separated by spaces: whether the web container is unchanged, whether the DB
		// is unchanged, and the count of DBEditPart shapes in the tree.
		seen.setProperty("tools.refused", (jonas.getWebContainers() == tomcat) + " " + (domain.getDb() == db) + " "
				+ count(viewer.getContents(), DBEditPart.class));
		// their shapes (the edit parts are named by visual id: 2011 Tomcat, 2001 EJB container, 2016 JBoss's web
		// container, 2013 mod_jk module, 2014 cluster)
		seen.setProperty("tools.parts", find(JOnASEditPart.class).getFigure().getBounds().getLocation() + " "
				+ count(viewer.getContents(), HTTPSEditPart.class) + count(viewer.getContents(), WebContainerEditPart.class)
				+ count(viewer.getContents(), HTTPS2EditPart.class) + count(viewer.getContents(), ClusterEditPart.class)
				+ count(viewer.getContents(), JBossBindingEditPart.class));
		// 2. the link tools
		tool(palette, "Modjk link", center(find(Apache_HTTPdEditPart.class)), center(find(JOnASEditPart.class)));
		// part is used instead of find because two CmiGroup shapes exist and the link must end on
		// the one for cmi1. Each link tool gets a source point and then a target point.
		tool(palette, "CMI link", center(find(JOnASEditPart.class)), center(part(cmi1)));
		tool(palette, "DB link", center(find(DBEditPart.class)), center(find(JOnASEditPart.class)));
		seen.setProperty("links.made", apache.getJavaeeServers().size() + " " + (jonas.getCmigroup() == cmi1) + " "
				+ domain.getDblinks().size());
		// A second CMI link from the JOnAS to cmi2, and one from Apache. links.refused then
		// records whether the JOnAS still points at cmi1, and Apache's server count.
		tool(palette, "CMI link", center(find(JOnASEditPart.class)), center(part(cmi2)));
		tool(palette, "CMI link", center(find(Apache_HTTPdEditPart.class)), center(part(cmi2)));
		seen.setProperty("links.refused", (jonas.getCmigroup() == cmi1) + " " + apache.getJavaeeServers().size());
		// links gathers only source connections over the whole tree, so each edge is counted once,
		// at its source.
		seen.setProperty("links.edges", String.valueOf(links(viewer.getContents()).size()));
		// 3. reconnect the DB link's target to the JBoss and the CMI link's to the second group, then delete the JOnAS
		reconnect(DbLink2EditPart.class, find(JBossASEditPart.class));
		// The reconnect command is asked of the new target part. The request carries the existing
		// connection part found by its class.
		reconnect(CMIConnectorEditPart.class, part(cmi2));
		seen.setProperty("reorient", ((DbLink) domain.getDblinks().get(0)).getTarget().eClass().getName() + " "
				+ (jonas.getCmigroup() == cmi2) + " " + (((ConnectionEditPart) find(DbLink2EditPart.class)).getTarget() == part(jboss)));
		// Deletion goes through a GroupRequest as the editor's delete does. execute asks the JOnAS
		// part for the command and runs it on the viewer's command stack.
		GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
		delete.setEditParts(find(JOnASEditPart.class));
		execute(find(JOnASEditPart.class), delete);
		// Records the remaining component classes, Apache's server count, whether the JOnAS was
		// detached from its container, and the JOnAS shapes and links still shown.
		seen.setProperty("deleted", classes(domain.getMiddlewareComponents()) + " " + apache.getJavaeeServers().size() + " "
				+ (jonas.eContainer() == null) + " " + count(viewer.getContents(), JOnASEditPart.class) + " "
				+ links(viewer.getContents()).size());
		// 4. in-place edit of the JBoss name label and of a JOnAS's instance/domain label
		tool(palette, "JOnAS4", new Point(50, 40));
		// Index 2: deleting the JOnAS at index 0 left Apache and JBoss at 0 and 1, and the new
		// JOnAS4 is appended after them.
		JOnAS jonas2 = (JOnAS) domain.getMiddlewareComponents().get(2);
		edit(find(JBossASNameEditPart.class), "web1");
		TextCompartmentEditPart label = (TextCompartmentEditPart) find(JOnASInstanceNameDomainEditPart.class);
		seen.setProperty("label.before", label.getEditText());
		// label.after reads back the JOnAS's instance name and domain and the label's displayed
		// text, to show how the typed text was split.
		edit(label, "<inst2,dom2>");
		seen.setProperty("label.after", jonas2.getInstanceName() + " " + jonas2.getDomain() + " " + label.getLabelText());
		seen.setProperty("label.name", jboss.getName());
		// 5. validation of the diagram's model
		seen.setProperty("validate", ValidateAction.runValidation(diagram).toString());
		// 6. the modeling assistant's popup bar over the JOnAS (its first type made by a click), the JBoss and the diagram
		seen.setProperty("assistant.jonas", bar(part(jonas2)).size() + " " + (jonas2.getEjbContainers() == null));
		// The bar's first label is clicked with a down and an up at its absolute centre.
		// assistant.made then reports whether that click created an EJB container.
		Point first = center((IFigure) bar(part(jonas2)).get(0));
		mouse(SWT.MouseDown, first);
		mouse(SWT.MouseUp, first);
		seen.setProperty("assistant.made", String.valueOf(jonas2.getEjbContainers() != null));
		List bar = bar(part(jboss));
		seen.setProperty("assistant.jboss", String.valueOf(bar.size()));
		// the pointer into the bar's first label, then out of the bar: the bar hides; then over the empty diagram
		mouse(SWT.MouseMove, center((IFigure) bar.get(0)));
		// A point in the top-left corner, outside every shape and bar. bar(null) then reads the
		// handle layer without sending any events.
		mouse(SWT.MouseMove, new Point(5, 5));
		seen.setProperty("assistant.left", String.valueOf(bar((Point) null).isEmpty()));
		seen.setProperty("assistant.diagram", String.valueOf(bar(new Point(1120, 400)).size()));
		// hovering the JBoss, then straight to the JOnAS (hovered too), then to the empty diagram: one bar, then none
		viewer.deselectAll();
		bar(part(jboss));
		bar(part(jonas2));
		// Counted while hovering the JOnAS, before the pointer moves to empty diagram.
		String one = String.valueOf(handles().size());
		mouse(SWT.MouseMove, new Point(1120, 400));
		seen.setProperty("assistant.moved", one + " " + handles().size());
	}

	/**
	 * Hovers the absolute centre of the shape's figure.
	 */
	private List bar(GraphicalEditPart shape) {
		return bar(center(shape));
	}

	/** The labels of the popup bar that hovering at the point shows (none: of the bar shown now). */
	private List bar(Point at) {
		if (at != null) {
			mouse(SWT.MouseMove, at);
			mouse(SWT.MouseHover, at);
		}
		List layer = handles();
		// The last child of the handle layer is taken as the most recent bar, and its children are
		// the bar's labels. An empty layer is returned as is, so callers get size 0.
		return layer.isEmpty() ? layer : ((IFigure) layer.get(layer.size() - 1)).getChildren();
	}

	private List handles() {
		// LayerManager.Helper reaches the root's layer manager from the contents part.
		return LayerManager.Helper.find(viewer.getContents()).getLayer(LayerConstants.HANDLE_LAYER).getChildren();
	}

	private void mouse(int type, Point p) {
		Event e = new Event();
		e.x = p.x;
		e.y = p.y;
		// Only down and up carry button 1; moves and hovers carry no button.
		e.button = type == SWT.MouseDown || type == SWT.MouseUp ? 1 : 0;
		// notifyListeners calls the control's listeners directly instead of going through the OS
		// event queue. pump then lets the viewer react.
		viewer.getControl().notifyListeners(type, e);
		pump();
	}

	/** The diagram file opened as the editor does: document provider, then a viewer on its diagram. */
	private void open(File file) throws Exception {
		JasmineDocumentProvider provider = JasmineDiagramEditorPlugin.getInstance().getDocumentProvider();
		URIEditorInput input = new URIEditorInput(URI.createFileURI(file.getPath()));
		// connect loads the file for this input, so getDocument below returns its diagram
		// document.
		provider.connect(input);
		Shell shell = new Shell(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		// 1200 by 1000 keeps every point edits uses inside the control; the largest are 1120,400
		// and 1000,800.
		shell.setSize(1200, 1000);
		shell.setLayout(new FillLayout());
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		// An edit domain with no editor part. tool and execute use its active tool and its command
		// stack.
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		// The GMF edit part service creates the edit parts from the notation views.
		viewer.setEditPartFactory(EditPartService.getInstance());
		viewer.setContents(((IDiagramDocument) provider.getDocument(input)).getDiagram());
		shell.open();
		pump();
	}

	private void pump() {
		// Runs the display loop for half a second however little is pending. It dispatches queued
		// events and sleeps 20 ms whenever the queue is empty, so every step that calls it costs
		// at least 500 ms.
		long end = System.currentTimeMillis() + 500;
		while (System.currentTimeMillis() < end) {
			if (!viewer.getControl().getDisplay().readAndDispatch()) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
				}
			}
		}
	}

	/** Clicks with the palette's tool at each point (a node tool once, a link tool on its source then target). */
	private void tool(PaletteRoot palette, String label, Point... points) {
		// entry returns null for a label not in the palette, and createTool would then throw
		// NullPointerException.
		viewer.getEditDomain().setActiveTool(entry(palette, label).createTool());
		for (Point p : points) {
			// Each point gets three events in order: a move with no button, a down with button 1,
			// then an up whose stateMask still holds BUTTON1. A node tool creates on the up, and a
			// link tool takes the first point as source and the second as target.
			for (int what = 0; what < 3; what++) {
				Event e = new Event();
				e.widget = viewer.getControl();
				e.display = e.widget.getDisplay();
				e.x = p.x;
				e.y = p.y;
				e.button = what == 0 ? 0 : 1;
				e.stateMask = what == 2 ? SWT.BUTTON1 : 0;
				MouseEvent me = new MouseEvent(e);
				if (what == 0) {
					viewer.getEditDomain().mouseMove(me, viewer);
				} else if (what == 1) {
					viewer.getEditDomain().mouseDown(me, viewer);
				} else {
					viewer.getEditDomain().mouseUp(me, viewer);
				}
			}
		}
		pump();
	}

	private ToolEntry entry(PaletteContainer container, String label) {
		// Depth-first through nested containers, and the first ToolEntry with an equal label wins.
		// Every non-container child is cast to ToolEntry.
		for (Iterator it = container.getChildren().iterator(); it.hasNext();) {
			Object child = it.next();
			ToolEntry found = child instanceof PaletteContainer ? entry((PaletteContainer) child, label)
					: label.equals(((ToolEntry) child).getLabel()) ? (ToolEntry) child : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private void reconnect(Class link, GraphicalEditPart newTarget) {
		// Only the first connection part of the given class is moved. Its new end is located at
		// the target's centre.
		ReconnectRequest request = new ReconnectRequest(RequestConstants.REQ_RECONNECT_TARGET);
		request.setConnectionEditPart((ConnectionEditPart) find(link));
		request.setTargetEditPart(newTarget);
		request.setLocation(center(newTarget));
		execute(newTarget, request);
	}

	private void edit(GraphicalEditPart label, String text) {
		// The cell editor is never shown. Its value is the text the direct edit request hands to
		// the label's command, and it is disposed once that command has run.
		TextCellEditor editor = new TextCellEditor(viewer.getControl().getShell());
		editor.setValue(text);
		DirectEditRequest request = new DirectEditRequest();
		request.setCellEditor(editor);
		execute(label, request);
		editor.dispose();
	}

	private void execute(EditPart part, Request request) {
		// Every model change goes through the edit domain's command stack, as in the editor. pump
		// lets the resulting refreshes run before the caller reads the tree.
		viewer.getEditDomain().getCommandStack().execute(part.getCommand(request));
		pump();
	}

	private Point center(GraphicalEditPart part) {
		return center(part.getFigure());
	}

	private Point center(IFigure figure) {
		// The bounds are copied because translateToAbsolute changes the rectangle in place, which
		// would otherwise move the figure's own bounds. The result is in control coordinates, the
		// ones tool and mouse send.
		Rectangle r = figure.getBounds().getCopy();
		figure.translateToAbsolute(r);
		return r.getCenter();
	}

	private GraphicalEditPart part(EObject element) {
		// Returns the first non-connection graphical part whose notation view has this element
		// set, so links are never returned. The registry's iteration order decides between several
		// matches; null if none.
		for (Iterator it = viewer.getEditPartRegistry().values().iterator(); it.hasNext();) {
			Object part = it.next();
			if (part instanceof IGraphicalEditPart && !(part instanceof ConnectionEditPart)
					&& ((IGraphicalEditPart) part).getNotationView().isSetElement()
					&& ((IGraphicalEditPart) part).getNotationView().getElement() == element) {
				return (GraphicalEditPart) part;
			}
		}
		return null;
	}

	private GraphicalEditPart find(Class type) {
		// Returns the first registered part of the class in registry order, not tree order, or
		// null if none.
		for (Iterator it = viewer.getEditPartRegistry().values().iterator(); it.hasNext();) {
			Object part = it.next();
			if (type.isInstance(part)) {
				return (GraphicalEditPart) part;
			}
		}
		return null;
	}

	private int count(EditPart part, Class type) {
		// The part itself counts too, then every descendant recursively.
		int n = type.isInstance(part) ? 1 : 0;
		for (Iterator it = part.getChildren().iterator(); it.hasNext();) {
			n += count((EditPart) it.next(), type);
		}
		return n;
	}

	private List links(EditPart part) {
		// Source connections of the part and all its descendants; target connections are left out
		// so each link appears once.
		List links = new ArrayList(((GraphicalEditPart) part).getSourceConnections());
		for (Iterator it = part.getChildren().iterator(); it.hasNext();) {
			links.addAll(links((EditPart) it.next()));
		}
		return links;
	}

	private String classes(List objects) {
		// Joins EClass names with ", " and no leading separator. For example, a JOnAS then a
		// JBossAS gives "JOnAS, JBossAS", and an empty list gives "".
		StringBuffer sb = new StringBuffer();
		for (Iterator it = objects.iterator(); it.hasNext();) {
			sb.append(sb.length() == 0 ? "" : ", ").append(((EObject) it.next()).eClass().getName());
		}
		return sb.toString();
	}
}
