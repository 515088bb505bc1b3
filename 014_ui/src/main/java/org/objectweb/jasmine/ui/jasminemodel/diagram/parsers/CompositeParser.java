package org.objectweb.jasmine.ui.jasminemodel.diagram.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * A composite parser which reads values with one parser and writes them
 * with another.
 */
public class CompositeParser implements IParser {
	/**
	 * Neither parser is null-checked here; a null one fails only when a method that uses it is
	 * first called.
	 */
	private final IParser reader;
	private final IParser writer;

	/**
	 * Combines a reading parser and a writing parser into a single parser.
	 *
	 * @param reader the parser used to import attribute values from the model
	 *          and display their representation for viewing/editing in diagrams
	 *          
	 * @param writer the parser used to validate and parse values, which were
	 *          edited on the diagram, and export them back to the underlying model
	 */
	public CompositeParser(IParser reader, IParser writer) {
		this.reader = reader;
		this.writer = writer;
	}

	/**
	 * Refresh decisions follow the reader, since the reader produces the displayed text.
	 */
	public boolean isAffectingEvent(Object event, int eventType) {
		return reader.isAffectingEvent(event, eventType);
	}

	public String getPrintString(IAdaptable hintAdapter, int flags) {
		return reader.getPrintString(hintAdapter, flags);
	}

	public String getEditString(IAdaptable hintAdapter, int flags) {
		return reader.getEditString(hintAdapter, flags);
	}

	/**
	 * Validation, parsing and content assist all go to the writer, so an edited string only has to
	 * be accepted by the writer, not by the reader's display format.
	 */
	public IParserEditStatus isValidEditString(IAdaptable hintAdapter, String editString) {
		return writer.isValidEditString(hintAdapter, editString);
	}

	public ICommand getParseCommand(IAdaptable hintAdapter, String newString, int flags) {
		return writer.getParseCommand(hintAdapter, newString, flags);
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable hintAdapter) {
		return writer.getCompletionProcessor(hintAdapter);
	}

}
