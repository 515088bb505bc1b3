// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint (not served):
// names the plug-in whose preference store holds a diagram's defaults.
package org.eclipse.gmf.runtime.diagram.core.preferences;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

public class PreferencesHint {

	private static final Map<String, IPreferenceStore> STORES = new HashMap<String, IPreferenceStore>();

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public static void registerPreferenceStore(PreferencesHint hint, IPreferenceStore store) {
		STORES.put(hint.getId(), store);
	}

	public IPreferenceStore getPreferenceStore() {
		return STORES.get(id);
	}
}
