// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.services.parser.ParserService (not served by any
// registry): the parser of the first provider under org.eclipse.gmf.runtime.common.ui.services.parserProviders
// that provides one for the hint.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Providers;

public class ParserService {

	private static final ParserService INSTANCE = new ParserService();

	private final Providers providers = new Providers("org.eclipse.gmf.runtime.common.ui.services.parserProviders"); //$NON-NLS-1$

	public static ParserService getInstance() {
		return INSTANCE;
	}

	public IParser getParser(IAdaptable hint) {
		return (IParser) providers.execute(new GetParserOperation(hint));
	}
}
