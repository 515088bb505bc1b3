// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewRequest (not served
// by any registry): asks a source and a target edit part for the command that makes an edge view between them.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public class CreateConnectionViewRequest extends CreateConnectionRequest {

	private final ConnectionViewDescriptor descriptor;

	public CreateConnectionViewRequest(ConnectionViewDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public ConnectionViewDescriptor getConnectionViewDescriptor() {
		return descriptor;
	}

	/** The descriptor, which adapts to the created edge view once the command ran. */
	public Object getNewObject() {
		return descriptor;
	}

	public static class ConnectionViewDescriptor implements IAdaptable {

		private final IAdaptable elementAdapter;

		private final String semanticHint;

		private final int index;

		private final boolean persisted;

		private final PreferencesHint preferencesHint;

		private View view;

		public ConnectionViewDescriptor(IAdaptable elementAdapter, String semanticHint, int index,
				boolean persisted, PreferencesHint preferencesHint) {
			this.elementAdapter = elementAdapter;
			this.semanticHint = semanticHint;
			this.index = index;
			this.persisted = persisted;
			this.preferencesHint = preferencesHint;
		}

		public IAdaptable getElementAdapter() {
			return elementAdapter;
		}

		public String getSemanticHint() {
			return semanticHint;
		}

		public int getIndex() {
			return index;
		}

		public boolean isPersisted() {
			return persisted;
		}

		public PreferencesHint getPreferencesHint() {
			return preferencesHint;
		}

		public void setView(View view) {
			this.view = view;
		}

		public Object getAdapter(Class adapter) {
			return adapter.isInstance(view) ? view : null;
		}
	}
}
