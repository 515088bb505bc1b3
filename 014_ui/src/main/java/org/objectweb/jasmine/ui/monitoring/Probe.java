/*
 * A monitoring view: create builds its widgets, refresh updates them.
 */
package org.objectweb.jasmine.ui.monitoring;

import org.eclipse.swt.widgets.Composite;

public interface Probe {

	public void create(Composite c);

	public String getName();

	public Composite getComposite();

	public void refresh();

}
