// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus (not served by
// any registry).
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.Status;

public class ParserEditStatus extends Status implements IParserEditStatus {

	public static final IParserEditStatus EDITABLE_STATUS = new ParserEditStatus(OK, "org.eclipse.gmf.runtime.stub", //$NON-NLS-1$
			EDITABLE, "", null); //$NON-NLS-1$

	public static final IParserEditStatus UNEDITABLE_STATUS = new ParserEditStatus(CANCEL,
			"org.eclipse.gmf.runtime.stub", UNEDITABLE, "", null); //$NON-NLS-1$ //$NON-NLS-2$

	public ParserEditStatus(int severity, String pluginId, int code, String message, Throwable exception) {
		super(severity, pluginId, code, message, exception);
	}

	public ParserEditStatus(String pluginId, int code, String message) {
		this(code == EDITABLE ? OK : ERROR, pluginId, code, message, null);
	}
}
