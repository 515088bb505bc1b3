/*
 * A Datas with no state; registering a probe has no effect.
 */
package org.objectweb.jasmine.ui.monitoring;

public class LogDatas implements Datas {

  public LogDatas() {

  }

  public void addProbe(Probe p) {

  }
}
