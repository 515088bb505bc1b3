/*
 * Checks that LogsView.accept filters log entries by level and date range under a Filter, and that
 * LogsView.export writes only accepted entries to an .xls sheet.
 */
package org.objectweb.jasmine.ui.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.objectweb.jasmine.gui.guiLogRulesObjects.GuiLogRules;

/**
 * The logs view's filter (levels, dates) and its .xls export.
 */
public class LogsViewTest {

	/**
	 * Milliseconds in one day (86,400,000), as a long so that multiples such as 10 * DAY stay in
	 * long arithmetic.
	 */
	private static final long DAY = 24 * 3600 * 1000L;

	@Test
	public void filterKeepsTheTickedLevelsAndDatesAndExportWritesThem() throws Exception {
		long now = System.currentTimeMillis();
		List<GuiLogRules> entries = new ArrayList<GuiLogRules>();
		entries.add(entry(now - 10 * DAY, "INFO", "old info"));
		entries.add(entry(now - 2 * DAY, "WARNING", "cpu above 90%"));
		entries.add(entry(now - 2 * DAY, "ACTION", "restart"));
		entries.add(entry(now - DAY, "ERROR", "other level"));
		Filter f = new Filter();
		// With a fresh Filter all four entries pass, so its defaults accept every level used here
		// and set no date bound.
		assertEquals("[old info, cpu above 90%, restart, other level]", kept(f, entries).toString());
		f.setWarn(false);
		f.setDate(true);
		f.setBegin(new Date(now - 3 * DAY));
		// Warnings off and begin at now minus 3 days: the 10-day-old INFO entry falls before the
		// range and WARNING is dropped by level.
		assertEquals("[restart, other level]", kept(f, entries).toString());
		// End lands one millisecond after the two-day-old entries, so the one-day-old ERROR entry
		// now falls outside.
		f.setEnd(new Date(now - 2 * DAY + 1));
		assertEquals("[restart]", kept(f, entries).toString());

		File xls = File.createTempFile("logs", ".xls");
		xls.deleteOnExit();
		assertNull(LogsView.export(entries, f, xls.getPath()));
		HSSFSheet sheet = new HSSFWorkbook(new FileInputStream(xls)).getSheetAt(0);
		assertEquals(1, sheet.getPhysicalNumberOfRows());
		assertEquals("ACTION restart", sheet.getRow(0).getCell(1).getStringCellValue() + " "
				+ sheet.getRow(0).getCell(2).getStringCellValue());
		// A path below a regular file cannot be created, so export must return a non-null result.
		assertEquals(false, LogsView.export(entries, f, xls.getPath() + "/no/such/dir") == null);
	}

	private static List<String> kept(Filter f, List<GuiLogRules> entries) {
		List<String> l = new ArrayList<String>();
		for (GuiLogRules e : entries)
			if (LogsView.accept(f, e))
				l.add(e.getMessage());
		return l;
	}

	private static GuiLogRules entry(long date, String level, String message) {
		GuiLogRules e = new GuiLogRules();
		e.setDate(new Date(date));
		e.setLevel(level);
		e.setMessage(message);
		return e;
	}
}
