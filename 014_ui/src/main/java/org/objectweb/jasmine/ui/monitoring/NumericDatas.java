/*
 * Keeps a fixed list of named numeric fields and a rolling history of snapshots of them. Fields
 * are added with addValue and updated by name with setValues. newMeasure copies the current values
 * with the clock time into the history, drops the oldest entry once more than MAX_VALUES_AT_TIME
 * are held, then refreshes every registered probe. saveProbe writes the current values of fields
 * marked for saving to a spreadsheet file.
 */
package org.objectweb.jasmine.ui.monitoring;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class NumericDatas implements Datas {

  public class Value {
    public String name;

    public double value;

    /**
     * The text, curve and save flags default to true; in this file only save is read, by
     * saveProbe.
     */
    public boolean text = true;

    public boolean curve = true;

    public boolean save = true;

    public Value(String nameI, double valueI) {
      name = nameI;
      value = valueI;
    }
    
    public Value(String nameI, double valueI, boolean t, boolean c, boolean s) {
      name = nameI;
      value = valueI;
      text = t;
      curve = c;
      save = s;
    }
    
    public Value(Value v) {
      name = v.name;
      value = v.value;
      text = v.text;
      curve = v.curve;
      save = v.save;
    }
  }

  public class ValuesAtTime {

    private double[] values;

    private int second, minute, hour;

    /**
     * The array is sized by numberOfFields, so v must hold exactly that many entries; adding
     * fields through addValue keeps the two equal and puts each value at its list index.
     */
    public ValuesAtTime(List<Value> v, int second, int minute, int hour) {
      values = new double[numberOfFields];
      int i = 0;
      for (Value val : v) {
        values[i] = val.value;
        i++;
      }
      this.second = second;
      this.minute = minute;
      this.hour = hour;
    }

    public int getHour() {
      return hour;
    }

    public int getMinute() {
      return minute;
    }

    public int getSecond() {
      return second;
    }

    public double[] getValues() {
      return values;
    }

    public double getValues(int i) {
      return values[i];
    }
  }

  public static String FILE_NAME = "numeric probe";

  public static int MAX_VALUES_AT_TIME = 30;

  private LinkedList<ValuesAtTime> vt;

  private List<Value> v;

  private List<Probe> cp;

  private int numberOfFields = 0;

  public NumericDatas() {
    vt = new LinkedList<ValuesAtTime>();
    v = new ArrayList<Value>();
    cp = new ArrayList<Probe>();
  }

  public int getNumberOfFields() {
    return numberOfFields;
  }

  public void setValueAndRefresh(String name, double value) {
    setValues(name, value);
    for (Probe c : cp) {
      c.refresh();
    }
  }

  /**
   * Updates every field with a matching name; an unknown name changes nothing and refreshes no
   * history.
   */
  public void setValues(String name, double value) {
    Iterator<Value> it = v.iterator();
    while (it.hasNext()) {
      Value tmp = it.next();
      if (tmp.name.equals(name)) {
        tmp.value = value;
      }
    }
  }

  public void newMeasure() {
    Calendar c = Calendar.getInstance();
    // Calendar.HOUR is the 12-hour field (0 to 11), so morning and afternoon snapshots share hour
    // values.
    vt.addLast(new ValuesAtTime(v, c.get(Calendar.SECOND), c
        .get(Calendar.MINUTE), c.get(Calendar.HOUR)));
    // With the limit of 30, adding the 31st snapshot removes the first, so at most 30 remain.
    if (vt.size() > MAX_VALUES_AT_TIME)
      vt.removeFirst();
    for (Probe p : cp)
      p.refresh();
  }

  public List<Value> getV() {
    return v;
  }

  public ValuesAtTime getLastVt() {
    // LinkedList.getLast throws NoSuchElementException if newMeasure has never been called.
    return vt.getLast();
  }

  public LinkedList<ValuesAtTime> getVt() {
    return vt;
  }

  public void addValue(String name, double value) {
    v.add(new Value(name, value));
    numberOfFields++;
  }

  public void addProbe(Probe p) {
    cp.add(p);
  }

  public String saveProbe(String file) {
    HSSFWorkbook wb = new HSSFWorkbook();
    HSSFSheet sheet = wb.createSheet(FILE_NAME);
    int i = 0;
    // Row numbers advance only for saved fields, so skipped fields leave no gaps: A saved goes to
    // row 0, B unsaved is skipped, C saved goes to row 1.
    for (Value v : this.v) {
      if (v.save) {        
        HSSFRow row = sheet.createRow((short) i++);
        row.createCell((short) 0).setCellValue(v.name);
        row.createCell((short) 1).setCellValue(v.value);
      }
    }
    // Returns null on success and the exception text on any failure; the finally block closes the
    // stream even when writing fails.
    try {
      FileOutputStream fileOut = new FileOutputStream(file);
      try {
        wb.write(fileOut);
      }
      finally {
        fileOut.close();
      }
      return null;
    }
    catch (Exception e) {
      return e.toString();
    }
  }
}
