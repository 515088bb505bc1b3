/*
 * Shows a modal SWT dialog for choosing which logs to display: the four level checkboxes and an
 * optional begin/end range. It edits the Filter given through setFilter directly. setFilter must
 * come before open(), since createContents reads the filter right away. open() keeps dispatching
 * events until the shell is gone. The caller then checks isEndOk() and reads the Filter, which
 * already holds any edits.
 */
package org.objectweb.jasmine.ui.logs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class FiltreDialog extends Dialog {

    /**
     * Edited in place by every control, so after Cancel the caller's Filter still holds the
     * changes; only okEnd tells the two buttons apart.
     */
    private Filter filter = null;

    /**
     * All twelve begin and end fields, kept so the range checkbox can enable or disable them as
     * one group.
     */
    private List<Text> texts;

    /**
     * True after Ok, false after Cancel; closing the window any other way leaves it as it was.
     */
    private boolean okEnd;

    public FiltreDialog(Shell parent) {
	this(parent, SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM | SWT.RESIZE);
    }

    public FiltreDialog(Shell parent, int style) {
	super(parent, style);
	setText("Filter display");
	texts = new ArrayList<Text>();
    }

    public void setFilter(Filter filtre) {
	this.filter = filtre;
    }

    public Filter getFilter() {
	return filter;
    }

    public boolean isEndOk() {
	return okEnd;
    }

    /**
     * Blocks while dispatching events on the parent's display, sleeping when none are queued,
     * until the shell is disposed. The return value is always null.
     */
    public String open() {
	Shell shell = new Shell(getParent(), getStyle());
	shell.setText(getText());
	createContents(shell);
	shell.pack();
	shell.open();
	Display display = getParent().getDisplay();
	while (!shell.isDisposed()) {
	    if (!display.readAndDispatch())
		display.sleep();
	}
	return null;
    }

    /**
     * Creates the dialog's contents
     * 
     */
    private void createContents(final Shell shell) {
	GridLayout gl = new GridLayout();
	gl.numColumns = 1;
	shell.setLayout(gl);

	Label ruleTitle = new Label(shell, SWT.NONE);
	ruleTitle.setText("Choose what you want to display");
	new Label(shell, SWT.SEPARATOR | SWT.HORIZONTAL);
	Button info = new Button(shell, SWT.CHECK);
	info.setText("INFO");
	// Checkboxes copy the filter's flags at build time and push each toggle straight back to the
	// filter.
	info.setSelection(this.filter.isInfo());
	info.addSelectionListener(new SelectionAdapter() {
	    public void widgetSelected(SelectionEvent e) {
		filter.setInfo(((Button) e.getSource()).getSelection());
	    }
	});
	Button warn = new Button(shell, SWT.CHECK);
	warn.setText("WARN");
	warn.setSelection(this.filter.isWarn());
	warn.addSelectionListener(new SelectionAdapter() {
	    public void widgetSelected(SelectionEvent e) {
		filter.setWarn(((Button) e.getSource()).getSelection());
	    }
	});
	Button alert = new Button(shell, SWT.CHECK);
	alert.setText("ALERT");
	alert.setSelection(this.filter.isAlert());
	alert.addSelectionListener(new SelectionAdapter() {
	    public void widgetSelected(SelectionEvent e) {
		filter.setAlert(((Button) e.getSource()).getSelection());
	    }
	});
	Button action = new Button(shell, SWT.CHECK);
	action.setSelection(this.filter.isAction());
	action.setText("ACTION");
	action.addSelectionListener(new SelectionAdapter() {
	    public void widgetSelected(SelectionEvent e) {
		filter.setAction(((Button) e.getSource()).getSelection());
	    }
	});
	new Label(shell, SWT.SEPARATOR | SWT.HORIZONTAL);
	final Button date = new Button(shell, SWT.CHECK);
	date.setSelection(this.filter.isDate());
	date.setText("Use begin/end date");
	// Writes the new flag first, then uses the filter's value to set the enabled state of every
	// date field.
	date.addSelectionListener(new SelectionAdapter() {
	    public void widgetSelected(SelectionEvent e) {
		filter.setDate(((Button) e.getSource()).getSelection());
		for (Text t : texts) {
		    t.setEnabled(filter.isDate());
		}
	    }
	});

	Label beginl = new Label(shell, SWT.NONE);
	beginl.setText("Begin");
	// begin
	Composite c = new Composite(shell, SWT.NONE);
	GridLayout gl2 = new GridLayout();
	// Twelve columns hold the six fields and their six labels on one line.
	gl2.numColumns = 12;
	c.setLayout(gl2);
	number(c, "/", filter.getBegin().getDate()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getBegin().setDate(
				value(e, filter.getBegin().getDate()));

		    }
		});
	// The field shows month 1 to 12 while Date keeps 0 to 11, so December is stored as 11 and
	// shown as 12.
	number(c, "/", 1 + filter.getBegin().getMonth()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getBegin().setMonth(
				value(e, filter.getBegin().getMonth() + 1) - 1);

		    }
		});
	// With 2024 in the field the Date holds 124. Because each keystroke is applied at once, typing
	// "2" first sets year 2, which is stored as -1898.
	number(c, ":", 1900 + filter.getBegin().getYear()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			// the field shows the full year, Date stores year - 1900
			filter.getBegin().setYear(
				value(e, filter.getBegin().getYear() + 1900) - 1900);

		    }
		});
	// Time parts need no shift. Out-of-range numbers are normalised by the Date setters, for
	// example 25 hours moves into the next day, while the field still shows 25.
	number(c, "h", filter.getBegin().getHours()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getBegin().setHours(
				value(e, filter.getBegin().getHours()));

		    }
		});
	number(c, "m", filter.getBegin().getMinutes()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getBegin().setMinutes(
				value(e, filter.getBegin().getMinutes()));

		    }
		});
	number(c, "s", filter.getBegin().getSeconds()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getBegin().setSeconds(
				value(e, filter.getBegin().getSeconds()));

		    }
		});

	Label endl = new Label(shell, SWT.NONE);
	endl.setText("End");
	// end
	Composite c2 = new Composite(shell, SWT.NONE);
	GridLayout gl3 = new GridLayout();
	gl3.numColumns = 12;
	c2.setLayout(gl3);
	number(c2, "/", filter.getEnd().getDate()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getEnd().setDate(
				value(e, filter.getEnd().getDate()));

		    }
		});
	number(c2, "/", 1 + filter.getEnd().getMonth()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getEnd().setMonth(
				value(e, filter.getEnd().getMonth() + 1) - 1);

		    }
		});
	number(c2, ":", 1900 + filter.getEnd().getYear()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			// the field shows the full year, Date stores year - 1900
			filter.getEnd().setYear(
				value(e, filter.getEnd().getYear() + 1900) - 1900);

		    }
		});
	number(c2, "h", filter.getEnd().getHours()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getEnd().setHours(
				value(e, filter.getEnd().getHours()));

		    }
		});
	number(c2, "m", filter.getEnd().getMinutes()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getEnd().setMinutes(
				value(e, filter.getEnd().getMinutes()));

		    }
		});
	number(c2, "s", filter.getEnd().getSeconds()).addModifyListener(
		new ModifyListener() {

		    public void modifyText(ModifyEvent e) {
			filter.getEnd().setSeconds(
				value(e, filter.getEnd().getSeconds()));

		    }
		});
	// New Text widgets start enabled, so they are disabled here when the range starts off, to
	// agree with the checkbox.
	if (!filter.isDate()) {
	    for (Text t : texts) {
		t.setEnabled(filter.isDate());
	    }
	}

	// ok
	new Label(shell, SWT.SEPARATOR | SWT.HORIZONTAL);
	Composite c3 = new Composite(shell, SWT.NONE);
	GridLayout gl4 = new GridLayout();
	gl4.numColumns = 2;
	c3.setLayout(gl4);
	Button ok = new Button(c3, SWT.PUSH);
	ok.setText("Ok");
	Button cancel = new Button(c3, SWT.PUSH);
	cancel.setText("Cancel");

	ok.addSelectionListener(new SelectionAdapter() {
	    public void widgetSelected(SelectionEvent event) {
		// Disposing the shell ends the wait in open() once this handler finishes, so okEnd is
		// already set when open() returns.
		shell.close();
		okEnd = true;
	    }
	});
	cancel.addSelectionListener(new SelectionAdapter() {
	    public void widgetSelected(SelectionEvent event) {
		shell.close();
		okEnd = false;
	    }
	});
    }

    /**
     * Returns the field's text as an int, or current when it cannot be parsed, for example an
     * empty field while the user is typing, so the Date keeps its old value.
     */
    private int value(ModifyEvent e, int current) {
	try {
	    return Integer.parseInt(((Text) e.getSource()).getText());
	} catch (NumberFormatException ex) {
	    return current;
	}
    }

    /**
     * Creates one Text showing current, registers it in texts and adds the separator label after
     * it. The caller attaches the listener that copies edits back.
     */
    private Text number(Composite shell, String name, int current) {
	Text number = new Text(shell, SWT.BORDER);
	number.setText(Integer.toString(current));
	texts.add(number);
	Label label = new Label(shell, SWT.NONE);
	label.setText(name);
	return number;
    }

}
