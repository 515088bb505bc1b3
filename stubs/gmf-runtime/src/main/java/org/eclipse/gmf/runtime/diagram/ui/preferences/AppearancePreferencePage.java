// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage (not served):
// the default colours of shapes, as field editors on the store the subclass sets.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.ColorFieldEditor;

public class AppearancePreferencePage extends DiagramsPreferencePage {

	public static final String PREF_FONT_COLOR = "Appearance.fontColor";
	public static final String PREF_FILL_COLOR = "Appearance.fillColor";
	public static final String PREF_LINE_COLOR = "Appearance.lineColor";

	protected void createFieldEditors() {
		addField(new ColorFieldEditor(PREF_FONT_COLOR, "Font color", getFieldEditorParent()));
		addField(new ColorFieldEditor(PREF_FILL_COLOR, "Fill color", getFieldEditorParent()));
		addField(new ColorFieldEditor(PREF_LINE_COLOR, "Line color", getFieldEditorParent()));
	}
}
