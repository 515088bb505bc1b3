// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider (not served by any
// registry).
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

public interface IParserProvider extends IProvider {

	IParser getParser(IAdaptable hint);
}
