/*
 * Shows the rule-log entries of the log bean in an SWT table and can write them to an .xls file.
 * refresh fetches every entry through ConnectionManager into the cached entries list, and show
 * redraws the table from that cache. Two separate Filter objects are edited in place by the
 * dialogs: one drives the table, the other the export. Both paths go through accept, so a change
 * to the matching rules applies to each.
 */
package org.objectweb.jasmine.ui.logs;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.part.ViewPart;
import org.objectweb.jasmine.gui.guiLogRulesObjects.GuiLogRules;
import org.objectweb.jasmine.rules.logs.LogInterfaceRemote;
import org.objectweb.jasmine.ui.loginAdressPort.ConnectionManager;

/**
 * The rule logs of the rule-log front (connected on the first refresh): the entries the display
 * filter keeps; Filter... changes that filter, Export... writes the entries its own filter keeps to
 * an .xls file.
 */
public class LogsView extends ViewPart {

	public static final String ID = "org.ow2.jasmine.model.diagram.LogsView";

	private final Filter filter = new Filter();

	/**
	 * Kept apart from filter so that export choices never change what the table shows.
	 */
	private final Filter exportFilter = new Filter();

	/**
	 * Replaced as a whole by each refresh and never null; any failure leaves an empty list.
	 */
	private List<GuiLogRules> entries = new ArrayList<GuiLogRules>();

	private Table table;

	public void createPartControl(Composite parent) {
		parent.setLayout(new FormLayout());
		Button refresh = button(parent, "Refresh", null);
		Button filtre = button(parent, "Filter...", refresh);
		Button export = button(parent, "Export...", filtre);
		table = new Table(parent, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		for (String name : new String[] { "Date", "Level", "Message" })
			new TableColumn(table, SWT.NONE).setText(name);
		FormUtil.setFormLayout(table, 0, 100, refresh, 100);
		refresh.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				refresh();
			}
		});
		filtre.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				FiltreDialog dialog = new FiltreDialog(getSite().getShell());
				dialog.setFilter(filter);
				dialog.open();
				// Redraws from the cached entries without fetching again, so a filter change costs
				// no server call.
				show();
			}
		});
		export.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				ExportDialog dialog = new ExportDialog(getSite().getShell());
				dialog.setFilter(exportFilter);
				dialog.open();
				// Export uses the entries already fetched, so the file holds what the last refresh
				// got, not fresh data.
				if (dialog.isOkEnd()) {
					String error = export(entries, exportFilter, dialog.getPath());
					if (error != null)
						MessageDialog.openError(getSite().getShell(), "Error : export failed", error);
				}
			}
		});
		// This first refresh is the one that connects the rule-log front.
		refresh();
	}

	private static Button button(Composite parent, String text, Button left) {
		Button b = new Button(parent, SWT.PUSH);
		b.setText(text);
		// The cast to Object lets the conditional yield either a boxed 0 or the previous button.
		FormUtil.setFormLayout(b, left == null ? (Object) 0 : left, null, 0, null);
		return b;
	}

	/** Reads all the entries from the log bean, connecting the rule-log front if needed. */
	public void refresh() {
		// A connect only happens while no bean is held; if it fails, the bean stays null and the
		// table empties with no error dialog.
		if (ConnectionManager.getLogInterface() == null)
			ConnectionManager.connectLog();
		LogInterfaceRemote log = ConnectionManager.getLogInterface();
		try {
			entries = log == null ? new ArrayList<GuiLogRules>() : log.findAllMessage();
		} catch (Exception e) {
			entries = new ArrayList<GuiLogRules>();
			MessageDialog.openError(getSite().getShell(), "Logs", e.toString());
		}
		show();
	}

	private void show() {
		table.removeAll();
		for (GuiLogRules entry : entries)
			if (accept(filter, entry))
				new TableItem(table, SWT.NONE).setText(
						new String[] { String.valueOf(entry.getDate()), entry.getLevel(), entry.getMessage() });
		for (TableColumn c : table.getColumns())
			c.pack();
	}

	/**
	 * Whether the filter keeps the entry: levels INFO, WARN(ING), ALERT and ACTION only when ticked,
	 * any other level always; with the dates ticked, only entries from begin to end.
	 */
	public static boolean accept(Filter f, GuiLogRules entry) {
		// String.valueOf turns a null level into "null", which matches no prefix, so such entries
		// are always kept.
		String level = String.valueOf(entry.getLevel()).toUpperCase();
		// Prefix matching: "Warning" becomes "WARNING", starts with WARN and is dropped when warn
		// is unticked; "INFORMATION" likewise counts as INFO.
		if (level.startsWith("INFO") && !f.isInfo() || level.startsWith("WARN") && !f.isWarn()
				|| level.startsWith("ALERT") && !f.isAlert() || level.startsWith("ACTION") && !f.isAction())
			return false;
		// Both bounds are inclusive, so an entry dated exactly begin or end is kept.
		return !f.isDate() || !entry.getDate().before(f.getBegin()) && !entry.getDate().after(f.getEnd());
	}

	/** Writes the entries the filter keeps (date, level, message) to an .xls file; null or the error. */
	public static String export(List<GuiLogRules> entries, Filter f, String path) {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("logs");
		int i = 0;
		for (GuiLogRules entry : entries) {
			if (accept(f, entry)) {
				// i advances only for kept entries, so rows run from 0 with no gaps and no header
				// row.
				HSSFRow row = sheet.createRow(i++);
				row.createCell(0).setCellValue(String.valueOf(entry.getDate()));
				row.createCell(1).setCellValue(entry.getLevel());
				row.createCell(2).setCellValue(entry.getMessage());
			}
		}
		try {
			FileOutputStream out = new FileOutputStream(path);
			try {
				wb.write(out);
			} finally {
				// Closes the stream even when write throws; that exception then reaches the catch
				// and is returned as text.
				out.close();
			}
			return null;
		} catch (Exception e) {
			return e.toString();
		}
	}

	public void setFocus() {
		table.setFocus();
	}
}
