package org.objectweb.jasmine.ui.monitoring;

/** Classes that implements this should implement an XMLtoPDO method in order to convert the XML received to their additional datas */
public interface Datas {

  /**
   * Registers a probe to be refreshed when the data changes. Implementations may ignore it.
   */
  public void addProbe(Probe p);

}
