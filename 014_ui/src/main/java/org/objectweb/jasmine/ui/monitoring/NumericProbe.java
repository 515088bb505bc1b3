/*
 * Shows one monitored data set (a NumericDatas) as a three-tab SWT view: current values as labels,
 * a line graph, and per-field settings. The constructor registers the probe with its data, and
 * create builds the widgets. After that, refresh rewrites the value labels and redraws the graph
 * every max_rate-th call, touching widgets only through syncExec. The settings tab's check boxes
 * change flags on the shared NumericDatas.Value objects, and newText and refreshCurve read those
 * flags when they rebuild their tabs. The graph tab is drawn by NumericProbeGraph, which renders a
 * JPEG that is decoded into the SWT Image held in image.
 */
package org.objectweb.jasmine.ui.monitoring;

import java.text.DecimalFormat;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * 
 * Numeric probe showing values, a graph and settings in tabs.
 *
 */
public class NumericProbe implements Probe {
  
  /**
   * Shown as the title of the values tab and returned by getName.
   */
  public String name = "Numeric probe";

  /**
   * Default file name offered by the save dialog.
   */
  public String file_name = "numeric_probe.xls";

  /**
   * Set in the constructor from the data's field count.
   */
  public int number_of_fields;

  /**
   * Placeholder shown in each value label until the first refresh writes a number.
   */
  public static String DEFAULT_VALUE = "  00.00";

  public static String NULL_VALUE = "  --.--";

  /** Base composite for graphics editor. */
  private Composite composite;
  
  /**
   * Replaced in the constructor by the data passed in; the probe shares that data's Value objects,
   * so settings changes are seen by both.
   */
  private NumericDatas datas = new NumericDatas();

  private Label[] loadArray = new Label[number_of_fields];

  private Composite cpuSetting;

  private Composite cpuValue;

  private Composite cpuCurve;

  /**
   * Index of the last selected tab; the selection listener compares against it, so reselecting the
   * same tab does nothing.
   */
  private int currentItem = 0;

  /**
   * Next free slot in item, advanced by newCompositeTab; creation order gives 0 values, 1 graph, 2
   * settings, matching TEXT, CURVE and SETTING.
   */
  private int numItem;

  private CTabItem[] item;

  public static int TEXT = 0;

  public static int CURVE = 1;

  public static int SETTING = 2;

  /**
   * Set when a graph check box changes; the graph is then rebuilt on the next tab switch, and
   * refresh redraws it anyway.
   */
  public boolean curveModified = false;

  /**
   * Last rendered graph; the canvas paint listener reads this field when it paints, so it always
   * draws the newest image.
   */
  public Image image;

  private NumericProbeGraph cpg;

  private Widget curve;

  private CTabFolder ctf;

  /**
   * One label per data field, indexed by the field's position in datas.getV(); entries for fields
   * whose text box is unticked stay null.
   */
  private Label[] loadValue;

  private Text rateText;

  private ScrolledComposite utilCurve;

  private String ip;

  private String type;

  /**
   * Number of refresh calls since the last display update.
   */
  private int rate = 0;

  /**
   * refresh updates the display on every max_rate-th call. With the default of 1 that is
   * every call; with 5 for "cpu" it is every fifth.
   */
  private int max_rate = 1;

	/**
	 * Sets the refresh interval before create runs, so the settings text box starts at 5 for "cpu"
	 * and at 1 otherwise.
	 */
	public NumericProbe(NumericDatas d, String ip, String type) {
    datas = d;
    datas.addProbe(this);
    this.ip = ip;
    this.type = type;
    if (type.equals("cpu")) {
    	max_rate = 5;
    }
    number_of_fields = d.getNumberOfFields();
  }

  /**
   * Builds all widgets into c; the tabs must exist before newText and newCurve fill cpuValue and
   * cpuCurve.
   */
  public void create(Composite c) {
    composite = c;
    /*
     * Save the probe datas when clicking with a button other than the left one.
     */
    composite.addMouseListener(new MouseListener() {
      public void mouseDoubleClick(MouseEvent e) {
	
      }

      public void mouseDown(MouseEvent e) {
	// SWT numbers the left button 1, so this catches the middle and right buttons.
	if (e.button >= 2) {
	  FileDialog dialog = new FileDialog(composite.getShell(), SWT.SAVE);
	  dialog.setFilterNames(new String[] {
				  "xls/jpeg Files",
				  "All Files (*.*)" });
	  dialog.setFilterExtensions(new String[] { "*.xls;*.jpg", "*.*" });
	  dialog.setFilterPath("/home");
	  dialog.setFileName(file_name);
	  // open returns null when the dialog is cancelled, and then nothing is saved.
	  String ok = dialog.open();
	  if (ok != null ) {
	  // saveProbe returns an error message on failure and null on success.
	  String tmp = datas.saveProbe(ok);
	  if (tmp != null){
	    	  MessageDialog.openError(composite.getShell(), "Error : save failed", tmp);
	  }
	  }
	}
      }

      public void mouseUp(MouseEvent e) {
	
      }
    });
    

    /*
     * Tabbed pane.
     */
    item = new CTabItem[3];
    // fill tabbed pane with option value
    ctf = new CTabFolder(composite, SWT.BORDER);
    // These three calls fill item[0..2]; item has room for three entries, so a fourth tab would
    // overrun it.
    cpuValue = newCompositeTab(ctf, type + " values");  
    cpuCurve = newCompositeTab(ctf, type + " graph");
    cpuSetting = newCompositeTab(ctf, type + " setting");
    ctf.setSelection(currentItem);
    ctf.addSelectionListener(new SelectionListener() {
      public void widgetSelected(SelectionEvent e) {
	if (currentItem != ctf.getSelectionIndex()) {
	  currentItem = ctf.getSelectionIndex();
	  // The graph is rebuilt at most once per batch of graph check-box changes, when the user
	  // switches to any other tab.
	  if (curveModified) {
	    curveModified = false;
	    if (curve != null) curve.dispose();
	    refreshCurve();
	  }
	}
      }

      public void widgetDefaultSelected(SelectionEvent e) {
	
      }
    });


    newText();
    
    newCurve();
    
    /* setting */
    GridLayout gridlayout = new GridLayout();
    gridlayout.numColumns = 4;
    cpuSetting.setLayout(gridlayout);
    Label label = new Label(cpuSetting, SWT.NONE);
    label.setText("name");
    label = new Label(cpuSetting, SWT.NONE);
    label.setText("text");
    label = new Label(cpuSetting, SWT.NONE);
    label.setText("graph");
    label = new Label(cpuSetting, SWT.NONE);
    label.setText("save");
    Button save;
    // One row per field under the four headers: its name, then text, graph and save check boxes,
    // each listener bound to that field's Value.
    for (NumericDatas.Value value : datas.getV()) {
      label = new Label(cpuSetting, SWT.NONE);
      label.setText(value.name);
      Button text = new Button(cpuSetting, SWT.CHECK);
      text.setSelection(value.text);
      text.addSelectionListener(new SAText(value));
      Button graph = new Button(cpuSetting, SWT.CHECK);
      graph.setSelection(value.curve);
      graph.addSelectionListener(new SACurve(value));
      save = new Button(cpuSetting, SWT.CHECK);
      save.setSelection(value.save);
      save.addSelectionListener(new SASave(value));
    }
    
    Label rateLabel = new Label(cpuSetting, SWT.NONE);
    rateLabel.setText("Refresh each measure");

    rateText = new Text(cpuSetting, SWT.BORDER);
    // Starts from max_rate, e.g. "5" for a cpu probe.
    rateText.setText(Integer.toString(max_rate));
    rateText.addModifyListener(new ModifyListener() {
    	public void modifyText(ModifyEvent e) {
    		// Empty or non-numeric text is ignored and leaves max_rate
    		// unchanged.
    		try {
    			max_rate = Integer.valueOf(rateText.getText());
    		} catch (NumberFormatException ex) {
    			// keep the previous rate
    		}
    	}
    });

    // The content of a ScrolledComposite is not sized by its parent's layout, so it is set to its
    // preferred size here.
    cpuSetting.setSize(cpuSetting.computeSize(-1, -1));
    cpuSetting.layout();

  }

  /**
   * Toggles whether a field appears on the values tab and rebuilds that tab at once.
   */
  public class SAText extends SelectionAdapter {
    private NumericDatas.Value value;
    public SAText(NumericDatas.Value value) {
      this.value = value;
    }
    public void widgetSelected(SelectionEvent e) {
      value.text = ((Button)e.getSource()).getSelection();
      // Disposing child 0 again and again empties the tab, because getChildren returns a fresh
      // array after each disposal.
      while (cpuValue.getChildren().length != 0)
	cpuValue.getChildren()[0].dispose();
      newText();
    }
  }

  /**
   * Only marks the graph as stale; the redraw happens on a tab switch or on refresh.
   */
  public class SACurve extends SelectionAdapter {
    private NumericDatas.Value value;
    public SACurve(NumericDatas.Value value) {
      this.value = value;
    }
    public void widgetSelected(SelectionEvent e) {
      value.curve = ((Button)e.getSource()).getSelection();
      curveModified = true;
    }
  }

  /**
   * Copies the save check box into the field's Value.
   */
  public class SASave extends SelectionAdapter {
    private NumericDatas.Value value;
    public SASave(NumericDatas.Value value) {
      this.value = value;
    }
    public void widgetSelected(SelectionEvent e) {
      value.save = ((Button)e.getSource()).getSelection();
    }
  }

  /**
   * Creates a tab whose control is a scrolling container and returns the inner composite, which
   * callers fill.
   */
  private Composite newCompositeTab(CTabFolder ctf, String name) {
    
    item[numItem] = new CTabItem(ctf, SWT.NONE);
    ScrolledComposite scrolledComposite = new ScrolledComposite(ctf, 
								SWT.H_SCROLL
								| SWT.V_SCROLL);
    scrolledComposite.setLayout(new FillLayout());
    Composite composite = new Composite(scrolledComposite, SWT.NONE);
    scrolledComposite.setContent(composite);
    item[numItem].setControl(scrolledComposite);
    item[numItem].setText(name);
    numItem++;
    
    // utilCurve is kept only when the tab name is exactly "Cpu graph", which needs type to be
    // "Cpu".
    if (name.equals("Cpu graph")) {
      utilCurve = scrolledComposite;
    }
    
    return composite;
  }


  /**
   * Fills the values tab with a title row and a separator, then a name label and a bordered value
   * label for each field whose text flag is set.
   */
  private void newText() {

    GridLayout gridlayout = new GridLayout();
    gridlayout.numColumns = 2;
    cpuValue.setLayout(gridlayout);
    
    Label title = new Label(cpuValue, SWT.NONE);
    title.setText(name);
    new Label(cpuValue, SWT.NONE);
    new Label(cpuValue, SWT.NONE);
    Label sep = new Label(cpuValue, SWT.SEPARATOR | SWT.HORIZONTAL);
    GridData data = new GridData();
    data.horizontalAlignment = GridData.FILL;
    data.horizontalSpan = 3;
    data.grabExcessHorizontalSpace = true;
    sep.setLayoutData(data);
    
    // Sized to every field, not just the displayed ones, so refresh can index it by the same
    // position it reaches while walking datas.getV().
    loadValue = new Label[datas.getNumberOfFields()];
    
    int i = 0;
    Label load;
    for (NumericDatas.Value value : datas.getV()) {
      if (value.text) {
	load = new Label(cpuValue, SWT.NONE);
	load.setText(value.name);
	loadValue[i] = new Label(cpuValue, SWT.BORDER);
	loadValue[i].setText(DEFAULT_VALUE);
      }
      // Advanced for every field, so unticked fields leave a null gap at their index.
      i++;
    }

    cpuValue.setSize(cpuValue.computeSize(-1, -1));
    cpuValue.layout();

  }

  /**
   * Draws the graph once, then redraws it whenever the graph tab is resized.
   */
  private void newCurve() {
    cpuCurve.setLayout(new FillLayout());
    
    cpg = new NumericProbeGraph();
    this.refreshCurve();

    cpuCurve.addControlListener(new ControlListener() {
      public void controlMoved(ControlEvent e) {}
      public void controlResized(ControlEvent e) {
	// False while refreshCurve runs, so resizes that the redraw causes itself do not start a
	// nested redraw.
	if (allowRefresh) {
	  refreshCurve();
	}
      }
    });
    
  }

  private Label labelChoose = null;

  private boolean allowRefresh = true;

  /**
   * Rebuilds the graph tab from the current data: with at least one ticked field and at least one
   * sample it renders a chart image, otherwise it shows a hint label.
   */
  public void refreshCurve() {
    
    /* to avoid spinning refresh */
    allowRefresh = false;
    Point size = cpuCurve.getParent().getSize();

    // The drawing area is at least 500 by 300; e.g. a 400 x 800 parent becomes 500 x 800, leaving
    // 490 and 790 for the chart after the 10-pixel margin.
    if (size.x < 500) size.x = 500;

    if (size.y < 300) size.y = 300;
    
    // The width goes into setHeight and the height into setLength; NumericProbeGraph passes them
    // to AxisChart in that order.
    cpg.setHeight(size.x-10);
    cpg.setLength(size.y-10);
    
    String [] xTime = null;
    double values [][] = null;
    String legend [] = null;
    boolean display [] = null;
    int fields = 0;
    
    display = new boolean[datas.getNumberOfFields()];
    int i = 0;
    // display mirrors each field's graph flag by position; fields counts the ticked ones and sizes
    // legend and values.
    for (NumericDatas.Value val : datas.getV()) {
      display[i] = val.curve;
      if (val.curve) fields++;
      i++;
    }
    

    // jCharts cannot draw a series without points: the graph waits for the first measure.
    if (fields != 0 && !datas.getVt().isEmpty()) {
      
      // Removes the hint label left by an earlier pass through the else branch.
      if (labelChoose != null && !labelChoose.isDisposed()) labelChoose.dispose();
      
      legend = new String[fields];
      i=0;

      for (NumericDatas.Value val : datas.getV()) {
	if (val.curve) {
	  legend[i] = val.name;
	  i++;
	}
      }
    
      List<NumericDatas.ValuesAtTime> l = datas.getVt();
      xTime = new String[l.size()];
      values = new double[fields][l.size()];
    
      i=0;
      int k;
      for (NumericDatas.ValuesAtTime vt : l) {
	// The labels join hours, minutes and seconds without zero padding, e.g. 9h5m3.
	xTime[i] = Integer.toString(vt.getHour()) + "h" +
	  Integer.toString(vt.getMinute()) + "m" +
	  Integer.toString(vt.getSecond()); 
	k=0;
	// Only displayed fields are copied, packed into consecutive rows: with flags {true, false,
	// true}, row 0 gets field 0 and row 1 gets field 2.
	for (int j=0;j<datas.getNumberOfFields();j++) {
	  if (display[j]){
	    values[k][i] = vt.getValues()[j];
	    k++;
	  }
	}
	i++;
      }
    
      cpg.createGraph(xTime,
		      "Time",
		      "Load",
		      type + " " + ip,
		      legend,
		      values);
    
      // The previous image is disposed only after the children showing it are gone.
      Image oldImage = image;
      image = cpg.createImage(cpuCurve.getDisplay());
      
      Control[] controls = cpuCurve.getChildren();
      for (k = 0; k < controls.length; k++) {
	controls[k].dispose();
      }
      if (oldImage != null && !oldImage.isDisposed()) oldImage.dispose();
      
      // Both a canvas that paints image and a label that shows it are added to the tab.
      Canvas canvas = new Canvas(cpuCurve, SWT.NONE);
      canvas.addPaintListener(new PaintListener() {
	public void paintControl(PaintEvent e) {
	  e.gc.drawImage(image, 0,0);
	}
      });
      
      if (size.x != 0) {
	cpuCurve.setSize(size.x, size.y);
	// The canvas is one pixel smaller than the tab in each direction.
	canvas.setSize(size.x-1, size.y-1);
      }
      
      cpuCurve.setLayout(new FillLayout());
      cpuCurve.layout();
      Label ll = new Label(cpuCurve, SWT.NONE);
      ll.setImage(image);
      canvas.redraw();
      
    } else {
      
      while (cpuCurve.getChildren().length != 0)
	cpuCurve.getChildren()[0].dispose();
      labelChoose = new Label(cpuCurve, SWT.NONE);
      // The hint tells apart having no ticked field from having no sample yet.
      labelChoose.setText(fields == 0 ? "Select datas to display." : "Waiting for the first measure.");
      cpuCurve.setSize(cpuCurve.computeSize(-1, -1));
      cpuCurve.layout();
      
    }
    
    // Turns resize-driven redraws back on.
    allowRefresh = true;

  }

  public String getName() {
    return name;
  }

  /**
   * The counter resets on reaching max_rate. Stops updating once the values tab is
   * disposed.
   */
  public void refresh() {
	  
    // A max_rate of 0 or below, which the settings box accepts, makes every call update, since
    // rate is at least 1 after the increment.
    rate++;
    if (rate >= max_rate) {
    	rate = 0;
    	// Once the values tab is disposed, refresh still counts calls but updates nothing.
    	if (!cpuValue.isDisposed()) {

    		int i = 0;
    		for (NumericDatas.Value value : datas.getV()) {
    			// The current Value and label are passed through the fields v and l because the
    			// anonymous Runnable reads them; syncExec waits for run to return, so each
    			// Runnable sees its own iteration's pair.
    			v = value;
    			l = loadValue[i];
    			// SWT widgets may only be touched on the UI thread, so updates go through
    			// syncExec. A value whose text is unticked has no label.
    			if (l != null) cpuValue.getDisplay().syncExec(new Runnable() {
    				public void run() {
    					try {
    						// Formats with at least two integer digits and exactly two fraction
    						// digits, e.g. 3.14159 becomes 03.14.
    						DecimalFormat df = new DecimalFormat("######00.00");
    						l.setText(df.format(v.value));
    					} catch (Exception e) { e.printStackTrace();}
    				}});
                
    		i++;}

    		// The graph is redrawn on every display update, whether or not any graph flag changed.
    		cpuValue.getDisplay().syncExec(new Runnable() {
    			public void run() {
    				try {
    					refreshCurve();
    				} catch (Exception e) { e.printStackTrace();}
    			}});

    	}
    }
    
  }

  /**
   * Carries the current label into the Runnable in refresh; it only has meaning during that loop.
   */
  public Label l;

  public NumericDatas.Value v;

  public Composite getComposite() {
    return composite;
  }

}
