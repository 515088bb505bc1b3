package org.objectweb.jasmine.ui.jasminemodel.diagram.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;

/**
 * Shows attribute values with String.format patterns; it reads nothing back (a reader only).
 * 
 * @generated
 */
public class PrintfParser extends AbstractParser {

	public PrintfParser(EAttribute[] features) {
		super(features);
	}

	private String format(String pattern, IAdaptable adapter) {
		Object[] values = getValues((EObject) adapter.getAdapter(EObject.class));
		if (pattern == null) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < values.length; i++) {
				sb.append(i > 0 ? " %s" : "%s"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			pattern = sb.toString();
		}
		return String.format(pattern, values);
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		return format(getViewPattern(), adapter);
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return format(getEditorPattern(), adapter);
	}

	public IParserEditStatus isValidEditString(IAdaptable element, String editString) {
		return ParserEditStatus.UNEDITABLE_STATUS;
	}

	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		return null;
	}
}
