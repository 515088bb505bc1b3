/*
 * Holds a named tree of labelled values for display. Entries given no category sit at the top
 * level, and entries given a category are grouped under one Category per name, created on first
 * use. Every change calls refresh on the attached probe, so setProbe must run before setName or
 * addValue, which a probe's constructor does.
 */
package org.objectweb.jasmine.ui.monitoring;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GenericDatas implements Datas {

  public interface Data {

  }

  public class Value implements Data {
    public String name;
    public Object value;

    public Value(String nameI, Object valueI) {
      name = nameI;
      value = valueI;
    }
  }

  public class Category implements Data {
    public String name;
    public List<Data> info;

    public Category(String nameI) {
      info = new ArrayList<Data>();
      name = nameI;
    }
  }

  private String name;
  private List<Data> info;
  private Probe genericProbe;

  public GenericDatas() {
    info = new ArrayList<Data>();
  }

  public String getName() {
    return name;
  }

  public void setName(String nameI) {
    name = nameI;
    genericProbe.refresh();
  }

  public void addValue(String name, Object value, String category) {
    if (category == null)
      info.add(new Value(name, value));
    else {
      Category tmp = existCategory(category);
      if (tmp == null) {
        tmp = new Category(category);
        tmp.info.add(new Value(name, value));
        info.add(tmp);
      }
      else
        tmp.info.add(new Value(name, value));
    }
    genericProbe.refresh();
  }

  /**
   * Scans every entry without stopping early, so if several categories share a name the last one
   * wins; returns null when none matches.
   */
  public Category existCategory(String name) {
    Category c = null;
    Iterator<Data> it = info.iterator();
    while (it.hasNext()) {
      Data d = it.next();
      if (d instanceof Category) {
        Category c2 = (Category) d;
        if (c2.name.equals(name)) {
          c = c2;
        }
      }
    }
    return c;
  }

  public List<Data> getInfo() {
    return info;
  }

  public void XMLtoPDO() {
  }

  public void setProbe(Probe genericProbe) {
    this.genericProbe = genericProbe;
  }

  public void addProbe(Probe p) {
  }
}
