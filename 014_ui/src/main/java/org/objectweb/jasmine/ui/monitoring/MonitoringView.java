package org.objectweb.jasmine.ui.monitoring;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;
import org.objectweb.jasmine.ui.loginAdressPort.ConnectionManager;
import org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing.ActiveProbes;
import org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing.ActiveProbes_Probe;

/**
 * Probes of the machines: for a machine (IP or host name as the probe messages give it) and a
 * probe type, a tab shows the values, graph and settings of the messages received from the probe
 * front (connected on the first probe added). A right click on a tab's border saves its values.
 */
public class MonitoringView extends ViewPart {

	public static final String ID = "org.ow2.jasmine.model.diagram.MonitoringView";

	/** The values ListenerJMS sets for each probe type. */
	private static final String[][] FIELDS = {
			{ "cpu", "Total load", "New load", "System load", "IOWait load", "User load", "Idle", "Nice" },
			{ "memory", "Total memory", "Free memory", "Used memory", "Used memory %", "Cached", "Buffers",
					"Swap used", "Swap used %", "Total swap", "Free swap" },
			{ "network", "Tx", "Rx" } };

	private CTabFolder tabs;

	public void createPartControl(Composite parent) {
		parent.setLayout(new GridLayout(4, false));
		new Label(parent, SWT.NONE).setText("Machine (IP or host name)");
		final Text machine = new Text(parent, SWT.BORDER);
		machine.setText("127.0.0.1");
		machine.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		final Combo type = new Combo(parent, SWT.READ_ONLY);
		for (String[] f : FIELDS)
			type.add(f[0]);
		type.select(0);
		Button add = new Button(parent, SWT.PUSH);
		add.setText("Add probe");
		add.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addProbe(machine.getText().trim(), type.getText());
			}
		});
		tabs = new CTabFolder(parent, SWT.BORDER);
		GridData d = new GridData(GridData.FILL_BOTH);
		d.horizontalSpan = 4;
		tabs.setLayoutData(d);
	}

	/** Connects the probe front if needed and shows a new probe of this type for this machine. */
	public NumericProbe addProbe(String ip, String type) {
		if (!ConnectionManager.CONNECTED.equals(ConnectionManager.getProbeFrontStatus())) {
			ConnectionManager.connectProbe();
			if (!ConnectionManager.CONNECTED.equals(ConnectionManager.getProbeFrontStatus()))
				MessageDialog.openError(getSite().getShell(), "Probe front", ConnectionManager.getProbeFrontStatus());
		}
		NumericDatas datas = register(ip, type);
		NumericProbe probe = new NumericProbe(datas, ip, type);
		ActiveProbes.getLastProbe().probe = probe;
		CTabItem item = new CTabItem(tabs, SWT.NONE);
		item.setText(type + " " + ip);
		Composite c = new Composite(tabs, SWT.NONE);
		FillLayout border = new FillLayout();
		border.marginHeight = border.marginWidth = 4;
		c.setLayout(border);
		item.setControl(c);
		probe.create(c);
		tabs.setSelection(item);
		return probe;
	}

	/** Registers in ActiveProbes the values of a probe type of a machine, for ListenerJMS to fill. */
	public static NumericDatas register(String ip, String type) {
		NumericDatas datas = new NumericDatas();
		for (String[] f : FIELDS)
			if (f[0].equals(type))
				for (int i = 1; i < f.length; i++)
					datas.addValue(f[i], 0);
		ActiveProbes.addProbe(ip, type);
		ActiveProbes_Probe p = ActiveProbes.getLastProbe();
		p.data = datas;
		return datas;
	}

	public void setFocus() {
		tabs.setFocus();
	}
}
