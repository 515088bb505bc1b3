// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage (not served):
// the default connection style, as a field editor on the store the subclass sets.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.RadioGroupFieldEditor;

public class ConnectionsPreferencePage extends DiagramsPreferencePage {

	public static final String PREF_LINE_STYLE = "Connectors.lineStyle";

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor(PREF_LINE_STYLE, "Connection line style", 1, new String[][] {
				{ "Oblique", "oblique" }, { "Rectilinear", "rectilinear" } }, getFieldEditorParent(), true));
	}
}
