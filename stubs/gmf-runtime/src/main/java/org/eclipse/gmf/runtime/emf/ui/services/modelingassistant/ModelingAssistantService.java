// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService (not
// served by any registry): gathers the answers of the providers under
// org.eclipse.gmf.runtime.emf.ui.modelingAssistantProviders.
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Providers;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class ModelingAssistantService {

	private static final ModelingAssistantService INSTANCE = new ModelingAssistantService();

	private final Providers providers = new Providers("org.eclipse.gmf.runtime.emf.ui.modelingAssistantProviders"); //$NON-NLS-1$

	public static ModelingAssistantService getInstance() {
		return INSTANCE;
	}

	/** Which question: 0 popup bar, 1 on source, 2 on target, 3 on both, 4 sources, 5 targets. */
	private List ask(int question, IAdaptable a, IAdaptable b, IElementType type) {
		List all = new ArrayList();
		// Every ModelingAssistantProvider found is asked without a call to provides, whereas GMF's
		// service first consults provides and asks only the providers that accept the operation.
		for (Iterator it = providers.get().iterator(); it.hasNext();) {
			Object p = it.next();
			if (p instanceof ModelingAssistantProvider) {
				ModelingAssistantProvider m = (ModelingAssistantProvider) p;
				List l = question == 0 ? m.getTypesForPopupBar(a) : question == 1 ? m.getRelTypesOnSource(a)
						: question == 2 ? m.getRelTypesOnTarget(a) : question == 3 ? m.getRelTypesOnSourceAndTarget(a, b)
								: question == 4 ? m.getTypesForSource(a, type) : m.getTypesForTarget(a, type);
				all.addAll(l);
			}
		}
		return all;
	}

	public List getTypesForPopupBar(IAdaptable host) {
		return ask(0, host, null, null);
	}

	public List getRelTypesOnSource(IAdaptable source) {
		return ask(1, source, null, null);
	}

	public List getRelTypesOnTarget(IAdaptable target) {
		return ask(2, target, null, null);
	}

	public List getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		return ask(3, source, target, null);
	}

	public List getTypesForSource(IAdaptable target, IElementType relationshipType) {
		return ask(4, target, null, relationshipType);
	}

	public List getTypesForTarget(IAdaptable source, IElementType relationshipType) {
		return ask(5, source, null, relationshipType);
	}
}
