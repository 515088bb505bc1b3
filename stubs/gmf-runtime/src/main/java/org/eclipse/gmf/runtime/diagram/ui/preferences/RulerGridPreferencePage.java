// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage (not served):
// the rulers and grid settings, as field editors on the store the subclass sets.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IntegerFieldEditor;

public class RulerGridPreferencePage extends DiagramsPreferencePage {

	public static final String PREF_SHOW_RULERS = "rulergrid.viewrulers";
	public static final String PREF_SHOW_GRID = "rulergrid.viewgrid";
	public static final String PREF_SNAP_TO_GRID = "rulergrid.snaptogrid";
	public static final String PREF_GRID_SPACING = "rulergrid.gridspacing";

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_SHOW_RULERS, "Show rulers", getFieldEditorParent()));
		addField(new BooleanFieldEditor(PREF_SHOW_GRID, "Show grid", getFieldEditorParent()));
		addField(new BooleanFieldEditor(PREF_SNAP_TO_GRID, "Snap to grid", getFieldEditorParent()));
		addField(new IntegerFieldEditor(PREF_GRID_SPACING, "Grid spacing (pixels)", getFieldEditorParent()));
	}
}
