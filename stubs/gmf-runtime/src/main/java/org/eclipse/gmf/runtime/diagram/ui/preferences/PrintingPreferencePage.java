// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage (not served):
// the page orientation for printing, as a field editor on the store the subclass sets.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.RadioGroupFieldEditor;

public class PrintingPreferencePage extends DiagramsPreferencePage {

	public static final String PREF_ORIENTATION = "Printing.orientation";

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor(PREF_ORIENTATION, "Orientation", 1, new String[][] {
				{ "Portrait", "portrait" }, { "Landscape", "landscape" } }, getFieldEditorParent(), true));
	}
}
