// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage (not served):
// the general diagram settings, as field editors on the store the subclass sets.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class DiagramsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public static final String PREF_SHOW_CONNECTION_HANDLES = "Global.showConnectionHandles";
	public static final String PREF_SHOW_POPUP_BARS = "Global.showPopupBars";

	public DiagramsPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_SHOW_CONNECTION_HANDLES, "Show connection handles", getFieldEditorParent()));
		addField(new BooleanFieldEditor(PREF_SHOW_POPUP_BARS, "Show popup bars", getFieldEditorParent()));
	}

	public void init(IWorkbench workbench) {
	}
}
