/*
 * Shows a modal dialog for editing the addresses and ports of four fronts and for connecting or
 * disconnecting them through static `ConnectionManager` calls. The constructor snapshots the
 * current values, builds the widgets, wires the listeners, fills the fields, and then runs its own
 * event loop until the shell is disposed. Every edit in a text field is written straight into
 * `ConnectionManager`. Connect and disconnect buttons act on those live values and then refresh
 * only the status labels. Continue keeps the edits. Cancel writes the snapshot back first.
 */
package org.objectweb.jasmine.ui.loginAdressPort;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ConnectionManagerView {

	/**
	 * Used as the margin width and height of every `FormLayout` built in `createContants`.
	 * `FormUtil` keeps its own separate copies of these values.
	 */
	static int insetX = 2;

	static int insetY = 2;

	static int HEIGHT1 = 25;

	static int HEIGHT2 = 25;

	static int HEIGHT3 = 17;

	/** jade * */

	private Group jade;

	private Label jadeEJBIpTitle;

	private Label jadeEJBPortTitle;

	private Label jadeJMXIpTitle;

	private Label jadeJMXPortTitle;

	private Label jadeRMIIpTitle;

	private Label jadeRMIPortTitle;

	private Label jadeStatusTitle;

	private Text jadeEJBIp;

	private Text jadeEJBPort;

	private Text jadeJMXIp;

	private Text jadeJMXPort;

	private Text jadeRMIIp;

	private Text jadeRMIPort;

	private Label jadeStatus;

	private Button jadeStart;

	private Button jadeStop;

	/** fdf * */

	private Group fdf;

	private Label fdfIpTitle;

	private Label fdfPortTitle;

	private Label fdfStatusTitle;

	private Text fdfIp;

	private Text fdfPort;

	private Label fdfStatus;

	private Button fdfStart;

	private Button fdfStop;

	/** probe * */

	private Group probe;

	private Label probeIpTitle;

	private Label probePortTitle;

	private Label probeStatusTitle;

	private Text probeIp;

	private Text probePort;

	private Label probeStatus;

	private Button probeStart;

	private Button probeStop;

	/** log * */

	private Group log;

	private Label logIpTitle;

	private Label logPortTitle;

	private Label logStatusTitle;

	private Text logIp;

	private Text logPort;

	private Label logStatus;

	private Button logStart;

	private Button logStop;

	/** jasmine continue or cancel * */

	private Button jasmineContinue;

	private Button jasmineCancel;

	/**
	 * Holds twelve address and port values, indexed 0 to 11 in the same order that `restoreSaved`
	 * reads them. Reordering either list breaks Cancel.
	 */
	private String[] saved;

	public static String SPLASH = "SPLASH";

	public static String RCP = "RCP";

	/**
	 * Opens a modal connection dialog over the parent shell and returns once the dialog is closed,
	 * running the event loop itself until then.
	 */
	public ConnectionManagerView(Shell parent) {

		// `APPLICATION_MODAL` blocks input to the application's other shells while this dialog is
		// open.
		Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);

		shell.setSize(400, 750);

		// Taken before any listener exists. From then on each keystroke overwrites
		// `ConnectionManager`, so this is the only copy of the values from before the dialog
		// opened.
		saved = new String[] { ConnectionManager.getJadeFrontIp(),
				ConnectionManager.getJadeFrontPort(), ConnectionManager.getJadeJMXIp(),
				ConnectionManager.getJadeJMXPort(), ConnectionManager.getJadeRMIIp(),
				ConnectionManager.getJadeRMIPort(), ConnectionManager.getFDFFrontIp(),
				ConnectionManager.getFDFFrontPort(), ConnectionManager.getProbeFrontIp(),
				ConnectionManager.getProbeFrontPort(), ConnectionManager.getLogFrontIp(),
				ConnectionManager.getLogFrontPort() };

		// Must run before `createControler`, which dereferences the widget fields this call
		// assigns.
		createContants(shell);

		createControler();

		// Runs after the listeners are attached. Each `Text.setText` fires a Modify event, so
		// every field writes back the value it was just given.
		refresh();

		// `pack` resizes the shell to the preferred size computed from the form layouts, replacing
		// the 400x750 size set above.
		shell.pack();

		shell.open();

		/*
		 * Run the event loop until the dialog is closed.
		 */

		Display display = PlatformUI.getWorkbench().getDisplay();

		// The constructor blocks here. It returns only once the shell is disposed, either by
		// Cancel or by a close, which disposes the shell unless a close listener vetoes it.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
	}

	/**
	 * Creates four groups, each with a status row, labelled text fields, and a
	 * Connection/Deconnection button pair, followed by Continue and Cancel. It then attaches every
	 * control through `FormUtil`.
	 */
	public void createContants(Shell shell) {

		/** jade * */

		jade = new Group(shell, SWT.BORDER);
		jade.setText("Jade front");

		jadeStatusTitle = new Label(jade, SWT.NONE);
		jadeStatus = new Label(jade, SWT.BORDER);

		jadeEJBIpTitle = new Label(jade, SWT.NONE);
		jadeEJBPortTitle = new Label(jade, SWT.NONE);

		jadeJMXIpTitle = new Label(jade, SWT.NONE);
		jadeJMXPortTitle = new Label(jade, SWT.NONE);

		jadeRMIIpTitle = new Label(jade, SWT.NONE);
		jadeRMIPortTitle = new Label(jade, SWT.NONE);

		jadeStatusTitle.setText("Connection status");
		// A placeholder only; `refresh` replaces it with the `ConnectionManager` status before the
		// shell opens.
		jadeStatus.setText("Ok");

		jadeEJBIpTitle.setText("EJB IP");
		jadeEJBPortTitle.setText("EJB Port");

		jadeJMXIpTitle.setText("JMX IP");
		jadeJMXPortTitle.setText("JMX Port");

		jadeRMIIpTitle.setText("RMI IP");
		jadeRMIPortTitle.setText("RMI Port");

		jadeEJBIp = new Text(jade, SWT.BORDER);
		jadeEJBPort = new Text(jade, SWT.BORDER);

		jadeJMXIp = new Text(jade, SWT.BORDER);
		jadeJMXPort = new Text(jade, SWT.BORDER);

		jadeRMIIp = new Text(jade, SWT.BORDER);
		jadeRMIPort = new Text(jade, SWT.BORDER);

		jadeStart = new Button(jade, SWT.PUSH);
		jadeStop = new Button(jade, SWT.PUSH);

		jadeStart.setText("Connection");
		jadeStop.setText("Deconnection");

		/** fdf * */

		fdf = new Group(shell, SWT.BORDER);
		fdf.setText("FDF front");

		fdfStatusTitle = new Label(fdf, SWT.NONE);
		fdfStatus = new Label(fdf, SWT.BORDER);

		fdfIpTitle = new Label(fdf, SWT.NONE);
		fdfPortTitle = new Label(fdf, SWT.NONE);

		fdfStatusTitle.setText("Connection status");
		fdfStatus.setText("Ok");

		fdfIpTitle.setText("EJB IP");
		fdfPortTitle.setText("EJB Port");

		fdfIp = new Text(fdf, SWT.BORDER);
		fdfPort = new Text(fdf, SWT.BORDER);

		fdfStart = new Button(fdf, SWT.PUSH);
		fdfStop = new Button(fdf, SWT.PUSH);

		fdfStart.setText("Connection");
		fdfStop.setText("Deconnection");

		/** probe * */

		probe = new Group(shell, SWT.BORDER);
		probe.setText("Probe front");

		probeStatusTitle = new Label(probe, SWT.NONE);
		probeStatus = new Label(probe, SWT.BORDER);

		probeIpTitle = new Label(probe, SWT.NONE);
		probePortTitle = new Label(probe, SWT.NONE);

		probeStatusTitle.setText("Connection status");
		probeStatus.setText("Ok");

		probeIpTitle.setText("IP");
		probePortTitle.setText("Port");

		probeIp = new Text(probe, SWT.BORDER);
		probePort = new Text(probe, SWT.BORDER);

		probeStart = new Button(probe, SWT.PUSH);
		probeStop = new Button(probe, SWT.PUSH);

		probeStart.setText("Connection");
		probeStop.setText("Deconnection");

		// While disabled, these buttons never deliver the selection listeners attached in
		// `createControler`. The probe IP and port fields stay editable.
		probeStart.setEnabled(false);
		probeStop.setEnabled(false);

		/** log * */

		log = new Group(shell, SWT.BORDER);
		log.setText("Rulelogs front");

		logStatusTitle = new Label(log, SWT.NONE);
		logStatus = new Label(log, SWT.BORDER);

		logIpTitle = new Label(log, SWT.NONE);
		logPortTitle = new Label(log, SWT.NONE);

		logStatusTitle.setText("Connection status");
		logStatus.setText("Ok");

		logIpTitle.setText("IP");
		logPortTitle.setText("Port");

		logIp = new Text(log, SWT.BORDER);
		logPort = new Text(log, SWT.BORDER);

		logStart = new Button(log, SWT.PUSH);
		logStop = new Button(log, SWT.PUSH);

		logStart.setText("Connection");
		logStop.setText("Deconnection");

		logStart.setEnabled(false);
		logStop.setEnabled(false);

		/** jasmine continue or cancel * */

		jasmineContinue = new Button(shell, SWT.PUSH);
		jasmineCancel = new Button(shell, SWT.PUSH);

		jasmineContinue.setText("Continue");
		jasmineCancel.setText("Cancel");

		/*************************************************************************
		 * 
		 * LAYOUT
		 * 
		 ************************************************************************/

		FormLayout formLayout = new FormLayout();
		// Each composite gets its own layout instance with the same 2-pixel margins.
		formLayout.marginWidth = insetX;
		formLayout.marginHeight = insetY;
		shell.setLayout(formLayout);

		formLayout = new FormLayout();
		formLayout.marginWidth = insetX;
		formLayout.marginHeight = insetY;
		jade.setLayout(formLayout);

		formLayout = new FormLayout();
		formLayout.marginWidth = insetX;
		formLayout.marginHeight = insetY;
		fdf.setLayout(formLayout);

		formLayout = new FormLayout();
		formLayout.marginWidth = insetX;
		formLayout.marginHeight = insetY;
		probe.setLayout(formLayout);

		formLayout = new FormLayout();
		formLayout.marginWidth = insetX;
		formLayout.marginHeight = insetY;
		log.setLayout(formLayout);

		/** MainShell * */
		FormUtil.setFormLayout(jade, 0, 100, 0, null);
		// Groups span 0% to 100% of the shell width. Each group's top is attached to the bottom of
		// the previous group, which stacks them vertically.
		FormUtil.setFormLayout(fdf, 0, 100, jade, null);
		FormUtil.setFormLayout(probe, 0, 100, fdf, null);
		FormUtil.setFormLayout(log, 0, 100, probe, null);

		/** jade * */
		FormUtil.setFormLayout(jadeStatusTitle, 0, null, 0, null);
		FormUtil.setFormLayout(jadeStatus, jadeStatusTitle, 100, 0, null);

		// Titles end at `jadeStatus`'s left edge and fields start at `jadeStatusTitle`'s right
		// edge, so both columns line up under the status row. Each row's top attaches to the Text
		// above it, chaining the rows downward.
		FormUtil.setFormLayout(jadeEJBIpTitle, 0, jadeStatus, jadeStatus, null);
		FormUtil.setFormLayout(jadeEJBIp, jadeStatusTitle, 100, jadeStatus,
				null);
		FormUtil.setFormLayout(jadeEJBPortTitle, 0, jadeStatus, jadeEJBIp, null);
		FormUtil.setFormLayout(jadeEJBPort, jadeEJBPortTitle, 100, jadeEJBIp,
				null);

		FormUtil
				.setFormLayout(jadeJMXIpTitle, 0, jadeStatus, jadeEJBPort, null);
		FormUtil.setFormLayout(jadeJMXIp, jadeJMXIpTitle, 100, jadeEJBPort,
				null);
		FormUtil.setFormLayout(jadeJMXPortTitle, 0, jadeStatus, jadeJMXIp, null);
		FormUtil.setFormLayout(jadeJMXPort, jadeJMXPortTitle, 100, jadeJMXIp,
				null);

		FormUtil.setFormLayout(jadeRMIIpTitle, 0, jadeStatus, jadeJMXPort, null);
		// `jadeJMXPortTitle` also has its right edge at `jadeStatus`'s left edge, so the RMI IP
		// field lines up with the other fields.
		FormUtil.setFormLayout(jadeRMIIp, jadeJMXPortTitle, 100, jadeJMXPort,
				null);
		FormUtil
				.setFormLayout(jadeRMIPortTitle, 0, jadeStatus, jadeRMIIp, null);
		FormUtil.setFormLayout(jadeRMIPort, jadeRMIPortTitle, 100, jadeRMIIp,
				null);

		// Splits the row at 50%. For a 300-pixel-wide group, Connection spans x=2..148 and
		// Deconnection spans x=152..298 after the ±2 insets.
		FormUtil.setFormLayout(jadeStart, 0, 50, jadeRMIPort, null);
		FormUtil.setFormLayout(jadeStop, 50, 100, jadeRMIPort, null);

		/** fdf * */
		FormUtil.setFormLayout(fdfStatusTitle, 0, null, 0, null);
		FormUtil.setFormLayout(fdfStatus, fdfStatusTitle, 100, 0, null);

		FormUtil.setFormLayout(fdfIpTitle, 0, fdfStatus, fdfStatus, null);
		FormUtil.setFormLayout(fdfIp, fdfStatusTitle, 100, fdfStatus, null);
		FormUtil.setFormLayout(fdfPortTitle, 0, fdfStatus, fdfIp, null);
		FormUtil.setFormLayout(fdfPort, fdfPortTitle, 100, fdfIp, null);

		FormUtil.setFormLayout(fdfStart, 0, 50, fdfPort, null);
		FormUtil.setFormLayout(fdfStop, 50, 100, fdfPort, null);

		/** probe * */
		FormUtil.setFormLayout(probeStatusTitle, 0, null, 0, null);
		FormUtil.setFormLayout(probeStatus, probeStatusTitle, 100, 0, null);

		FormUtil.setFormLayout(probeIpTitle, 0, probeStatus, probeStatus, null);
		FormUtil.setFormLayout(probeIp, probeStatusTitle, 100, probeStatus,
				null);
		FormUtil.setFormLayout(probePortTitle, 0, probeStatus, probeIp, null);
		FormUtil.setFormLayout(probePort, probeStatusTitle, 100, probeIp, null);

		FormUtil.setFormLayout(probeStart, 0, 50, probePort, null);
		FormUtil.setFormLayout(probeStop, 50, 100, probePort, null);

		/** logs * */
		FormUtil.setFormLayout(logStatusTitle, 0, null, 0, null);
		FormUtil.setFormLayout(logStatus, logStatusTitle, 100, 0, null);

		FormUtil.setFormLayout(logIpTitle, 0, logStatus, logStatus, null);
		FormUtil.setFormLayout(logIp, logStatusTitle, 100, logStatus, null);
		FormUtil.setFormLayout(logPortTitle, 0, logStatus, logIp, null);
		FormUtil.setFormLayout(logPort, logStatusTitle, 100, logIp, null);

		FormUtil.setFormLayout(logStart, 0, 50, logPort, null);
		FormUtil.setFormLayout(logStop, 50, 100, logPort, null);

		/** jasmine continue or cancel * */
		FormUtil.setFormLayout(jasmineContinue, 0, 50, log, null);
		FormUtil.setFormLayout(jasmineCancel, 50, 100, log, null);
	}

	/**
	 * Copies all twelve address and port values and all four statuses from `ConnectionManager`
	 * into the widgets. Because of the Modify listeners, each text assignment also writes the same
	 * value back.
	 */
	public void refresh() {

		jadeEJBIp.setText(ConnectionManager.getJadeFrontIp());
		jadeEJBPort.setText(ConnectionManager.getJadeFrontPort());

		jadeJMXIp.setText(ConnectionManager.getJadeJMXIp());
		jadeJMXPort.setText(ConnectionManager.getJadeJMXPort());

		jadeRMIIp.setText(ConnectionManager.getJadeRMIIp());
		jadeRMIPort.setText(ConnectionManager.getJadeRMIPort());

		jadeStatus.setText(ConnectionManager.getJadeFrontStatus());

		fdfIp.setText(ConnectionManager.getFDFFrontIp());
		fdfPort.setText(ConnectionManager.getFDFFrontPort());

		fdfStatus.setText(ConnectionManager.getFDFFrontStatus());

		probeIp.setText(ConnectionManager.getProbeFrontIp());
		probePort.setText(ConnectionManager.getProbeFrontPort());

		probeStatus.setText(ConnectionManager.getProbeFrontStatus());

		logIp.setText(ConnectionManager.getLogFrontIp());
		logPort.setText(ConnectionManager.getLogFrontPort());

		logStatus.setText(ConnectionManager.getLogFrontStatus());
	}

	/**
	 * Resets only the twelve address and port values. Connections opened or closed while the
	 * dialog was up are not reverted here.
	 */
	private void restoreSaved() {
		ConnectionManager.setJadeFrontIp(saved[0]);
		ConnectionManager.setJadeFrontPort(saved[1]);
		ConnectionManager.setJadeJMXIp(saved[2]);
		ConnectionManager.setJadeJMXPort(saved[3]);
		ConnectionManager.setJadeRMIIp(saved[4]);
		ConnectionManager.setJadeRMIPort(saved[5]);
		ConnectionManager.setFDFFrontIp(saved[6]);
		ConnectionManager.setFDFFrontPort(saved[7]);
		ConnectionManager.setProbeFrontIp(saved[8]);
		ConnectionManager.setProbeFrontPort(saved[9]);
		ConnectionManager.setLogFrontIp(saved[10]);
		ConnectionManager.setLogFrontPort(saved[11]);
	}

	/**
	 * Touches only the status labels, so no Text is rewritten and no Modify event fires.
	 */
	public void refreshInteral() {

		jadeStatus.setText(ConnectionManager.getJadeFrontStatus());
		probeStatus.setText(ConnectionManager.getProbeFrontStatus());
		fdfStatus.setText(ConnectionManager.getFDFFrontStatus());
		logStatus.setText(ConnectionManager.getLogFrontStatus());

	}

	/**
	 * Each Modify listener pushes its field's whole text on every change, with no parsing or
	 * checks. An emptied field is stored as an empty string.
	 */
	public void createControler() {

		/** jadeEJBIp * */
		jadeEJBIp.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Typing "10.1" one character at a time stores "1", "10", "10.", and then "10.1".
				ConnectionManager.setJadeFrontIp(jadeEJBIp.getText());
			}
		});

		/** jadeEJBPort * */
		jadeEJBPort.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setJadeFrontPort(jadeEJBPort.getText());
			}
		});

		/** jadeJMXIp * */
		jadeJMXIp.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setJadeJMXIp(jadeJMXIp.getText());
			}
		});

		/** jadeJMXPort * */
		jadeJMXPort.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setJadeJMXPort(jadeJMXPort.getText());
			}
		});

		/** jadeRMIIp * */
		jadeRMIIp.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setJadeRMIIp(jadeRMIIp.getText());
			}
		});

		/** jadeRMIPort * */
		jadeRMIPort.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setJadeRMIPort(jadeRMIPort.getText());
			}
		});

		/** jadeStart * */
		jadeStart.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				// Connects with whatever the Modify listeners last stored, then updates the four
				// status labels to show the result.
				ConnectionManager.connectJade();
				refreshInteral();
			}
		});

		/** jadeStop * */
		jadeStop.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				ConnectionManager.disconnectJade();
				refreshInteral();
			}
		});

		/** fdfIp * */
		fdfIp.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setFDFFrontIp(fdfIp.getText());
			}
		});

		/** fdfPort * */
		fdfPort.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setFDFFrontPort(fdfPort.getText());
			}
		});

		/** fdfStart * */
		fdfStart.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				ConnectionManager.connectFDF();
				refreshInteral();
			}
		});

		/** fdfStop * */
		fdfStop.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				ConnectionManager.disconnectFDF();
				refreshInteral();
			}
		});

		/** probeIp * */
		probeIp.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setProbeFrontIp(probeIp.getText());
			}
		});

		/** probePort * */
		probePort.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setProbeFrontPort(probePort.getText());
			}
		});

		/** probeStart * */
		probeStart.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				ConnectionManager.connectProbe();
				refreshInteral();
			}
		});

		/** probeStop * */
		probeStop.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				ConnectionManager.disconnectProbe();
				refreshInteral();
			}
		});

		/** logIp * */
		logIp.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setLogFrontIp(logIp.getText());
			}
		});

		/** logPort * */
		logPort.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				ConnectionManager.setLogFrontPort(logPort.getText());
			}
		});

		/** logStart * */
		logStart.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				ConnectionManager.connectLog();
				refreshInteral();
			}
		});

		/** logStop * */
		logStop.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				ConnectionManager.disconnectLog();
				refreshInteral();
			}
		});

		jasmineContinue.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				// `close` disposes the shell, which ends the constructor's loop with the edited
				// values left in place.
				jasmineContinue.getShell().close();
			}
		});

		jasmineCancel.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Restoring before dispose guarantees `ConnectionManager` already holds the
				// snapshot when the constructor returns. Closing from the title bar goes through
				// `close` instead and skips this restore.
				restoreSaved();
				jasmineCancel.getShell().dispose();
			}
		});

	}
}
