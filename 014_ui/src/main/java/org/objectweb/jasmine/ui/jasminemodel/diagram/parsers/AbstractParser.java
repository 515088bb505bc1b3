package org.objectweb.jasmine.ui.jasminemodel.diagram.parsers;

import java.util.Collections;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.osgi.util.NLS;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorPlugin;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * A parser of the values of some attributes of an element, shown and edited through patterns.
 * 
 * @generated
 */
public abstract class AbstractParser implements IParser {

	protected final EAttribute[] features;

	private String viewPattern;

	private String editorPattern;

	private String editPattern;

	public AbstractParser(EAttribute[] features) {
		if (features == null || features.length == 0) {
			throw new IllegalArgumentException();
		}
		this.features = features;
	}

	public String getViewPattern() {
		return viewPattern;
	}

	public void setViewPattern(String viewPattern) {
		this.viewPattern = viewPattern;
	}

	public String getEditorPattern() {
		return editorPattern;
	}

	public void setEditorPattern(String editorPattern) {
		this.editorPattern = editorPattern;
	}

	public String getEditPattern() {
		return editPattern;
	}

	public void setEditPattern(String editPattern) {
		this.editPattern = editPattern;
	}

	public boolean isAffectingEvent(Object event, int flags) {
		if (event instanceof Notification) {
			Object feature = ((Notification) event).getFeature();
			for (int i = 0; i < features.length; i++) {
				if (features[i] == feature) {
					return true;
				}
			}
		}
		return false;
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}

	protected Object[] getValues(EObject element) {
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			values[i] = value == null ? "" : value; //$NON-NLS-1$
		}
		return values;
	}

	protected IParserEditStatus validateNewValues(Object[] values) {
		if (values.length != features.length) {
			return ParserEditStatus.UNEDITABLE_STATUS;
		}
		for (int i = 0; i < values.length; i++) {
			try {
				getValidNewValue(features[i], values[i]);
			} catch (IllegalArgumentException e) {
				return new ParserEditStatus(JasmineDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, e.getMessage());
			}
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * The command that sets the attributes of the adapted element to the given values.
	 */
	protected ICommand getParseCommand(IAdaptable adapter, final Object[] values, int flags) {
		final EObject element = (EObject) adapter.getAdapter(EObject.class);
		if (values == null || validateNewValues(values).getCode() != IParserEditStatus.EDITABLE || element == null) {
			return null;
		}
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(element),
				"Set values", Collections.EMPTY_LIST) { //$NON-NLS-1$

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				for (int i = 0; i < values.length; i++) {
					element.eSet(features[i], getValidNewValue(features[i], values[i]));
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}

	/**
	 * The value, converted from a string to the attribute's type where needed.
	 */
	protected Object getValidNewValue(EAttribute feature, Object value) {
		EClassifier type = feature.getEType();
		if (value instanceof String && type.getInstanceClass() != String.class && type instanceof EDataType) {
			try {
				value = EcoreUtil.createFromString((EDataType) type, (String) value);
			} catch (RuntimeException e) {
				throw new IllegalArgumentException(type instanceof EEnum ? NLS.bind(
						Messages.AbstractParser_UnknownLiteralMessage, value) : NLS.bind(
						Messages.AbstractParser_WrongStringConversionMessage, type.getName()));
			}
		}
		if (value != null && !type.isInstance(value)) {
			throw new IllegalArgumentException(NLS.bind(Messages.AbstractParser_UnexpectedValueTypeMessage, type
					.getName()));
		}
		return value;
	}
}
