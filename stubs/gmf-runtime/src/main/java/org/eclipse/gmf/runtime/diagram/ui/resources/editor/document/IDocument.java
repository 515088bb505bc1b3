// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument (not served
// by any registry).
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public interface IDocument {

	Object getContent();

	void setContent(Object content);
}
