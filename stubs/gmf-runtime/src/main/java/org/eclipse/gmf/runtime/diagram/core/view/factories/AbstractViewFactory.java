// Stand-in for GMF runtime's view factory base (org.eclipse.gmf.runtime.diagram.core.view.factories), not
// served by any registry: makes a notation view, puts it in its container, then lets subclasses decorate it.
package org.eclipse.gmf.runtime.diagram.core.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewFactory {

	private PreferencesHint preferencesHint;

	/** The new, empty view object (a Node, Edge or Diagram). */
	protected abstract View createViewObject();

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
		View view = createViewObject();
		view.getStyles().addAll(createStyles(view));
		if (containerView != null) {
			ViewUtil.insertChildView(containerView, view, index, persisted);
		}
		if (semanticHint != null) {
			view.setType(semanticHint);
		}
		EObject element = semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
		if (element != null && (containerView == null || containerView.getElement() != element)) {
			view.setElement(element);
		}
		decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		return view;
	}

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint,
			int index, boolean persisted) {
	}

	protected List createStyles(View view) {
		return new ArrayList();
	}

	protected ViewService getViewService() {
		return ViewService.getInstance();
	}

	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}
}
