/*
 * Exercises the monitoring and logs views and the diagram editor's auto discovery from a non-UI
 * thread, reaching widgets only through ui or asyncExec. jobs adds three probes, then alternates
 * publish, which sends probe XML on a JMS topic and waits, with UI reads of the probe composites
 * into seen. For the logs it adds entries through the log interface and drives the filter and
 * export dialogs with dialog, which finds controls by button or label text. discovery then saves a
 * new model, opens it in the editor and runs the context menu's auto discovery on two generated
 * domain.xml files.
 */
package org.ow2.jasmine.console.monitoring;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jms.Connection;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.objectweb.jasmine.ui.jasminemodel.Cluster;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditor;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;
import org.objectweb.jasmine.ui.loginAdressPort.ConnectionManager;
import org.objectweb.jasmine.ui.logs.LogsView;
import org.objectweb.jasmine.ui.monitoring.MonitoringView;
import org.objectweb.jasmine.ui.monitoring.NumericDatas;
import org.objectweb.jasmine.ui.monitoring.NumericProbe;
import org.ow2.jasmine.console.CheckApplication;

/**
 * Test application inside the assembled console: runs the console and, in the monitoring perspective,
 * adds cpu, memory and network probes of a machine, publishes probe messages on the broker
 * (-Djms-url), looks at the values, graph and settings, saves a probe; in the logs view, reads
 * the entries it added to the log bean, filters them and exports them. Writes what it saw to the
 * file named by -Djasmine.check.
 */
public class MonitoringCheck extends CheckApplication {

	/**
	 * Used both for addProbe and in every published message's ip attribute.
	 */
	private static final String IP = "10.1.1.1";

	private MonitoringView monitoring;

	/**
	 * Kept from addProbe so later UI runnables can read their composites; the network probe is
	 * added but not kept.
	 */
	private NumericProbe cpu, memory;

	private LogsView logs;

	protected void jobs() throws Exception {
		ui(new Runnable() {
			public void run() {
				try {
					// findView returns null for a view missing from the page, and the casts and
					// addProbe calls below would then fail.
					IWorkbenchPage page = PlatformUI.getWorkbench().showPerspective(
							"org.ow2.jasmine.model.diagram.MonitoringPerspective",
							PlatformUI.getWorkbench().getActiveWorkbenchWindow());
					monitoring = (MonitoringView) page.findView(MonitoringView.ID);
					logs = (LogsView) page.findView(LogsView.ID);
					cpu = monitoring.addProbe(IP, "cpu");
					memory = monitoring.addProbe(IP, "memory");
					monitoring.addProbe(IP, "network");
					seen.setProperty("probe.status", ConnectionManager.getProbeFrontStatus());
				} catch (Exception e) {
					// Wrapped so the checked exception can leave the Runnable.
					throw new RuntimeException(e);
				}
			}
		});
		// memory's values tab after one message (it shows each one); cpu's after 5 (it shows every fifth), the graph drawn
		publish(1);
		ui(new Runnable() {
			public void run() {
				seen.setProperty("memory.values", texts(memory.getComposite()));
			}
		});
		// Four more messages make five in all for cpu, with User going 4, then 4 to 7, since each
		// call restarts i at 0. cpu.graph records whether the probe has an image drawn.
		publish(4);
		ui(new Runnable() {
			public void run() {
				seen.setProperty("cpu.values", texts(cpu.getComposite()));
				seen.setProperty("cpu.graph", String.valueOf(cpu.image != null));
			}
		});
		// the settings tab: Total load's text unticked, refresh at each measure
		ui(new Runnable() {
			public void run() {
				// after returns the control placed right after the label in the same parent. The
				// Selection event is sent by hand because setSelection alone notifies no listener.
				Button text = (Button) after(cpu.getComposite(), "Total load", Button.class);
				text.setSelection(false);
				text.notifyListeners(SWT.Selection, new Event());
				Text rate = (Text) after(cpu.getComposite(), "Refresh each measure", Text.class);
				// setText on a Text fires its Modify listeners, so no extra event is sent here.
				rate.setText("0");
			}
		});
		// One more message, read after the settings change.
		publish(1);
		ui(new Runnable() {
			public void run() {
				seen.setProperty("cpu.set", texts(cpu.getComposite()));
			}
		});
		File xls = new File(dir, "cpu.xls");
		// Success means saveProbe returned null and the file it wrote is not empty.
		seen.setProperty("cpu.saved", String.valueOf(datas(cpu).saveProbe(xls.getPath()) == null && xls.length() > 0));

		// logs: two entries added to the log bean, read, filtered (no WARN), exported (only INFO)
		ConnectionManager.getLogInterface().addLogEntity(new Date(), "INFO", "check info");
		// Two levels, INFO and WARNING. The dialogs untick the WARN box, and rows shows which
		// entries remain.
		ConnectionManager.getLogInterface().addLogEntity(new Date(), "WARNING", "check warning");
		ui(new Runnable() {
			public void run() {
				seen.setProperty("log.status", ConnectionManager.getLogFrontStatus());
				logs.refresh();
				seen.setProperty("logs.all", rows());
			}
		});
		// Unticks WARN, sets neither dates nor file, and closes with Ok.
		dialog("Filter...", "Filter display", "WARN", null, "Ok");
		ui(new Runnable() {
			public void run() {
				seen.setProperty("logs.filtered", rows());
			}
		});
		File export = new File(dir, "logs.xls");
		// The same file is written again by the dated export below.
		dialog("Export...", "Export logs", "WARN", export.getPath(), "Export");
		seen.setProperty("logs.exported", String.valueOf(export.length() > 0));
		// an entry of December 2020 kept by both dialogs' dates, 1 to 20/12/2020 (the month field shows 1-12)
		ConnectionManager.getLogInterface().addLogEntity(new Date(120, 11, 15), "INFO", "check december");
		ui(new Runnable() {
			public void run() {
				logs.refresh();
			}
		});
		// Twelve values for the twelve date fields that fields finds once the date box is ticked.
		// The first six go to the begin fields and the last six to the end fields, in the order
		// fields meets them.
		String[] december = { "1", "12", "2020", "0", "0", "0", "20", "12", "2020", "0", "0", "0" };
		dialog("Filter...", "Filter display", "WARN", null, "Ok", december);
		ui(new Runnable() {
			public void run() {
				seen.setProperty("logs.december", rows());
			}
		});
		dialog("Export...", "Export logs", "WARN", export.getPath(), "Export", december);
		// The exported sheet is read as ISO-8859-1 text and searched for the two messages as plain
		// strings.
		String sheet = new String(Files.readAllBytes(export.toPath()), "ISO-8859-1");
		seen.setProperty("logs.exported.december", sheet.contains("check december") + " " + sheet.contains("check info"));
		discovery();
	}

	/** Auto-discovery from the diagram editor's context menu on its Domain, with two domain.xml files holding clusters. */
	private void discovery() throws Exception {
		// d1 has a standalone server and a two-server cluster, and d2 has one server and a
		// one-server cluster, so discovery.model shows which servers gained a cluster.
		final File one = xml("d1.xml", "<domain><name>d1</name><server><name>jonas1</name></server>"
				+ "<cluster><name>c1</name><server><name>node1</name></server><server><name>node2</name></server></cluster></domain>");
		final File two = xml("d2.xml", "<domain><name>d2</name><server><name>jonas2</name></server>"
				+ "<cluster><name>c2</name><server><name>node3</name></server></cluster></domain>");
		// A one-element array lets the UI runnable hand the opened editor back to this thread,
		// since an anonymous class can only capture final locals.
		final JasmineDiagramEditor[] editor = new JasmineDiagramEditor[1];
		ui(new Runnable() {
			public void run() {
				try {
					File file = new File(dir, "discovered.jasminemodel");
					Resource model = new ResourceSetImpl().createResource(URI.createFileURI(file.getPath()));
					Domain domain = JasminemodelFactory.eINSTANCE.createDomain();
					model.getContents().add(ViewService.createDiagram(domain, "Jasmine",
							JasmineDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
					model.getContents().add(domain);
					model.save(null);
					editor[0] = (JasmineDiagramEditor) IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
							.getActivePage(), new URIEditorInput(URI.createFileURI(file.getPath())), JasmineDiagramEditor.ID);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		// the connection dialog the editor opens when not connected: closed
		final Shell connection = waitShell("Continue");
		// waitShell gives up after 100 rounds of 200 ms, about 20 s, and then returns null.
		ui(new Runnable() {
			public void run() {
				connection.dispose();
			}
		});
		// asyncExec keeps this thread free while the menu action opens its dialog, which waitShell
		// then polls for.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			public void run() {
				GraphicalViewer viewer = editor[0].getDiagramGraphicalViewer();
				viewer.select(viewer.getContents());
				Menu menu = viewer.getContextMenu().getMenu();
				// Show is sent so the menu's listeners can set up its items before they are read.
				// Every item whose text starts with Auto discovery is recorded and selected.
				menu.notifyListeners(SWT.Show, new Event());
				for (MenuItem item : menu.getItems())
					if (item.getText().startsWith("Auto discovery")) {
						seen.setProperty("discovery.enabled", String.valueOf(item.isEnabled()));
						item.notifyListeners(SWT.Selection, new Event());
					}
			}
		});
		final Shell shell = waitShell("Load domain.xml files");
		// Both file URIs go into the dialog's first Text, separated by a space, and then its OK
		// button is pressed.
		ui(new Runnable() {
			public void run() {
				((Text) findText(shell)).setText(URI.createFileURI(one.getPath()) + " " + URI.createFileURI(two.getPath()));
				find(shell, "OK").notifyListeners(SWT.Selection, new Event());
			}
		});
		// A fixed one-second wait for discovery to change the model and diagram before they are
		// read.
		Thread.sleep(1000);
		ui(new Runnable() {
			public void run() {
				Domain domain = (Domain) editor[0].getDiagram().getElement();
				// Each JOnAS is written as its name, or as name@cluster for its first cluster,
				// followed by a space; for example "node1@c1 ".
				StringBuffer s = new StringBuffer();
				for (Object m : domain.getMiddlewareComponents())
					if (m instanceof JOnAS)
						s.append(((JOnAS) m).getName()).append(((JOnAS) m).getClusters().isEmpty() ? "" : "@"
								+ ((Cluster) ((JOnAS) m).getClusters().get(0)).getName()).append(' ');
				seen.setProperty("discovery.model", s.toString());
				s = new StringBuffer();
				// The simple class names of the diagram part's children, one per shape.
				for (Object c : editor[0].getDiagramEditPart().getChildren())
					s.append(c.getClass().getSimpleName()).append(' ');
				seen.setProperty("discovery.shapes", s.toString());
				seen.setProperty("discovery.clusters", domain.getClusterContainers() == null ? "none"
						: String.valueOf(domain.getClusterContainers().getClusters().size()));
				// Saves with no progress monitor.
				editor[0].doSave(null);
			}
		});
	}

	/** The open dialog shell (not the window's) with this title or holding a button with this text. */
	private Shell waitShell(final String text) throws Exception {
		final Shell[] shell = new Shell[1];
		// Polls every 200 ms for up to 100 rounds. A visible shell matches by title, or, if it has
		// a parent, by holding a button with the text. The last match in a round wins, and null is
		// returned after all rounds.
		for (int i = 0; shell[0] == null && i < 100; i++) {
			Thread.sleep(200);
			ui(new Runnable() {
				public void run() {
					for (Shell s : PlatformUI.getWorkbench().getDisplay().getShells())
						if (s.isVisible() && (text.equals(s.getText()) || s.getParent() != null && find(s, text) != null))
							shell[0] = s;
				}
			});
		}
		return shell[0];
	}

	private File xml(String name, String text) throws Exception {
		File f = new File(dir, name);
		FileOutputStream out = new FileOutputStream(f);
		// The text is written as UTF-8 bytes.
		out.write(text.getBytes("UTF-8"));
		out.close();
		return f;
	}

	/** The date fields under the control, in order (the Texts but the file's). */
	private static void fields(Control c, List<Text> fields) {
		// A Text whose content ends with .xls is the export file field and is skipped. The rest
		// are collected depth-first, which is the order the dates are applied in.
		if (c instanceof Text && !((Text) c).getText().endsWith(".xls"))
			fields.add((Text) c);
		if (c instanceof Composite)
			for (Control child : ((Composite) c).getChildren())
				fields(child, fields);
	}

	/**
	 * The first Text met depth-first, or null.
	 */
	private static Control findText(Control c) {
		if (c instanceof Text)
			return c;
		if (c instanceof Composite)
			for (Control child : ((Composite) c).getChildren()) {
				Control found = findText(child);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Clicks the view's button, then in the dialog it opens unticks a check box, sets the dates (if given), the file and ends it. */
	private void dialog(final String open, final String title, final String untick, final String file, final String end,
			final String... dates) throws Exception {
		// The view's button is clicked asynchronously so this thread can poll for the dialog it
		// opens. Unlike waitShell, this loop has no round limit.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			public void run() {
				find(logsControl(), open).notifyListeners(SWT.Selection, new Event());
			}
		});
		final Shell[] shell = new Shell[1];
		while (shell[0] == null) {
			Thread.sleep(200);
			ui(new Runnable() {
				public void run() {
					for (Shell s : PlatformUI.getWorkbench().getDisplay().getShells())
						if (title.equals(s.getText()) && s.isVisible())
							shell[0] = s;
				}
			});
		}
		ui(new Runnable() {
			public void run() {
				// untick names a check box by its text. Its listeners only learn of the change
				// through the Selection event sent after setSelection.
				Button b = (Button) find(shell[0], untick);
				b.setSelection(false);
				b.notifyListeners(SWT.Selection, new Event());
				if (dates.length > 0) {
					b = (Button) find(shell[0], "Use begin/end date");
					b.setSelection(true);
					b.notifyListeners(SWT.Selection, new Event());
					List<Text> fields = new ArrayList<Text>();
					fields(shell[0], fields);
					// Records the second date field as it was before any field is overwritten,
					// under the dialog title plus .month.
					seen.setProperty(title + ".month", fields.get(1).getText());
					for (int i = 0; i < dates.length; i++)
						fields.get(i).setText(dates[i]);
				}
				// With a null label, after returns the Text ending in .xls, the file field, whose
				// text is replaced by the path.
				if (file != null)
					((Text) after(shell[0], null, Text.class)).setText(file);
				find(shell[0], end).notifyListeners(SWT.Selection, new Event());
			}
		});
		// A half-second wait for the dialog's action to finish before the caller reads the table
		// or the file.
		Thread.sleep(500);
	}

	private Composite logsControl() {
		// The search starts from the site's shell, so the first Table in that shell is taken as
		// the logs table; its parent holds the view's buttons.
		return (Composite) ((Table) findTable(logs.getSite().getShell())).getParent();
	}

	private String rows() {
		Table table = findTable(logs.getSite().getShell());
		StringBuffer s = new StringBuffer();
		// Only rows whose third column starts with check, the entries added here, are listed as
		// column 1, a space, the message and ";".
		for (int i = 0; i < table.getItemCount(); i++)
			if (table.getItem(i).getText(2).startsWith("check"))
				s.append(table.getItem(i).getText(1)).append(' ').append(table.getItem(i).getText(2)).append(';');
		return s.toString();
	}

	private void publish(int messages) throws Exception {
		// Opens a connection per call to the broker named by the jms-url property. Each message
		// bundles cpu, memory and network probes and goes on sampleTopic 100 ms apart. The 1.5 s
		// pause after closing gives the views time to show them.
		Connection c = new ActiveMQConnectionFactory(System.getProperty("jms-url")).createConnection();
		Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
		MessageProducer p = s.createProducer(s.createTopic("sampleTopic"));
		for (int i = 0; i < messages; i++) {
			p.send(s.createTextMessage(probe("cpu", "<Total>12.5</Total><New>1</New><System>2</System><IOWait>3</IOWait>"
					+ "<User>" + (4 + i) + "</User><Idle>87.5</Idle><Nice>0</Nice>")
					+ probe("memory", "<MemTotal>1000</MemTotal><MemFree>400</MemFree><MemUsed>600</MemUsed>"
							+ "<MemUsedPer>60</MemUsedPer><Cached>100</Cached><Buffers>50</Buffers><SwapTotal>200</SwapTotal>"
							+ "<SwapFree>150</SwapFree><SwapUsed>50</SwapUsed><SwapUsedPer>25</SwapUsedPer>")
					+ probe("network", "<TxBytes>300</TxBytes><RxBytes>700</RxBytes>")));
			Thread.sleep(100);
		}
		c.close();
		Thread.sleep(1500);
	}

	private static String probe(String name, String values) {
		// timestamp is the current time in milliseconds when the string is built, so each message
		// carries its own.
		return "<probe hostname=\"check\" ip=\"" + IP + "\" timestamp=\"" + System.currentTimeMillis() + "\"><name>" + name
				+ "</name><data><source>/proc</source><params><param>" + values + "</param></params></data></probe>";
	}

	private NumericDatas datas(NumericProbe probe) {
		try {
			// Reads NumericProbe's private datas field by reflection; any lookup or access failure
			// becomes an unchecked exception.
			java.lang.reflect.Field f = NumericProbe.class.getDeclaredField("datas");
			f.setAccessible(true);
			return (NumericDatas) f.get(probe);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The texts of the labels under the control, in order. */
	private static String texts(Control c) {
		StringBuffer s = new StringBuffer();
		// Non-empty labels are trimmed and each is followed by "|", depth-first. For example,
		// labels "Total" and " 12.5 " give "Total|12.5|".
		if (c instanceof Label && ((Label) c).getText().length() > 0)
			s.append(((Label) c).getText().trim()).append('|');
		if (c instanceof Composite)
			for (Control child : ((Composite) c).getChildren())
				s.append(texts(child));
		return s.toString();
	}

	private static Control find(Control c, String text) {
		// An exact match on a Button's text, depth-first, or null.
		if (c instanceof Button && text.equals(((Button) c).getText()))
			return c;
		if (c instanceof Composite)
			for (Control child : ((Composite) c).getChildren()) {
				Control found = find(child, text);
				if (found != null)
					return found;
			}
		return null;
	}

	private static Table findTable(Control c) {
		// The first Table met depth-first, or null.
		if (c instanceof Table)
			return (Table) c;
		if (c instanceof Composite)
			for (Control child : ((Composite) c).getChildren()) {
				Table found = findTable(child);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The control of this type after the label with this text (label null: the last Text, the file's). */
	private static Control after(Control c, String label, Class<?> type) {
		// Walks each composite's children in order. With a label, a Label of equal text matches,
		// and the result is its next sibling if that sibling is of the type. With null, a Text
		// ending in .xls matches and at equals i, so that Text itself is returned. Failing both,
		// it recurses into the child before going on to the next one.
		if (c instanceof Composite) {
			Control[] children = ((Composite) c).getChildren();
			for (int i = 0; i < children.length; i++) {
				int at = label == null ? i : i + 1;
				if ((label == null ? children[i] instanceof Text && ((Text) children[i]).getText().endsWith(".xls")
						: children[i] instanceof Label && label.equals(((Label) children[i]).getText()))
						&& at < children.length && type.isInstance(children[at]))
					return children[at];
				Control found = after(children[i], label, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
