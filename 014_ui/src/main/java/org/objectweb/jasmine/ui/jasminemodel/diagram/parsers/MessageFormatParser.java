package org.objectweb.jasmine.ui.jasminemodel.diagram.parsers;

import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.osgi.util.NLS;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * Shows and reads attribute values with java.text.MessageFormat patterns ("{0} {1}" by default).
 * 
 * @generated
 */
public class MessageFormatParser extends AbstractParser {

	public MessageFormatParser(EAttribute[] features) {
		super(features);
	}

	protected String getDefaultPattern() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < features.length; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			sb.append('{').append(i).append('}');
		}
		return sb.toString();
	}

	private MessageFormat processor(String pattern) {
		return new MessageFormat(pattern == null ? getDefaultPattern() : pattern);
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		return processor(getViewPattern()).format(getValues((EObject) adapter.getAdapter(EObject.class)));
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return processor(getEditorPattern()).format(getValues((EObject) adapter.getAdapter(EObject.class)));
	}

	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		ParsePosition pos = new ParsePosition(0);
		Object[] values = processor(getEditPattern()).parse(editString, pos);
		if (values == null) {
			return new ParserEditStatus(JasmineDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, NLS.bind(
					Messages.MessageFormatParser_InvalidInputError, new Integer(pos.getErrorIndex())));
		}
		return validateNewValues(values);
	}

	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		return getParseCommand(adapter, processor(getEditPattern()).parse(newString, new ParsePosition(0)), flags);
	}
}
