package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.objectweb.jasmine.ui.jasminemodel.diagram.application.WizardNewFileCreationPage;

/**
 * @generated
 */
public class JasmineCreationWizardPage extends WizardNewFileCreationPage {

	private final String fileExtension;

	public JasmineCreationWizardPage(String pageName, IStructuredSelection selection, String fileExtension) {
		super(pageName, selection);
		this.fileExtension = fileExtension;
	}

	public URI getURI() {
		return URI.createFileURI(getFilePath().toString());
	}

	/**
	 * Proposes a new file, in the user's home directory unless a folder is set.
	 */
	public void createControl(Composite parent) {
		super.createControl(parent);
		if (getContainerFullPath() == null) {
			setContainerFullPath(new Path(System.getProperty("user.home"))); //$NON-NLS-1$
		}
		setFileName(JasmineDiagramEditorUtil.getUniqueFileName(getContainerFullPath(), getFileName(), fileExtension));
		setPageComplete(validatePage());
	}

	protected boolean validatePage() {
		if (!super.validatePage()) {
			return false;
		}
		if (!getFilePath().toString().endsWith("." + fileExtension)) { //$NON-NLS-1$
			setErrorMessage(NLS.bind(Messages.JasmineCreationWizardPageExtensionError, fileExtension));
			return false;
		}
		return true;
	}
}
