// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter (not served by any
// registry): an element adapter that also adapts to its parser hint (String).
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class ParserHintAdapter extends EObjectAdapter {

	private final String hint;

	public ParserHintAdapter(EObject object, String parserHint) {
		super(object);
		hint = parserHint;
	}

	public Object getAdapter(Class adapter) {
		return String.class.equals(adapter) ? hint : super.getAdapter(adapter);
	}
}
