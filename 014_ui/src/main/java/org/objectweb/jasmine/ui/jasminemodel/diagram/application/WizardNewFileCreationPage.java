/*
 * Collects a path for a new local file, typed or chosen in a save dialog, and splits it into a
 * parent folder and a file name that callers read back. Once the control exists, each edit of the
 * text field re-splits it and revalidates the page, while the setters push values into the field
 * through showPath. A page is complete only with a non-empty name, a path that is not an existing
 * directory, and a parent that is an existing directory.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.application;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.Messages;

/**
 * Asks for a new file in the local file system (the console has no workspace).
 */
public class WizardNewFileCreationPage extends WizardPage {

	private IPath containerFullPath;

	private String fileName;

	private Text fileField;

	public WizardNewFileCreationPage(String name, IStructuredSelection currentSelection) {
		super(name);
	}

	public IPath getContainerFullPath() {
		return containerFullPath;
	}

	public void setContainerFullPath(IPath containerFullPath) {
		this.containerFullPath = containerFullPath;
		showPath();
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
		showPath();
	}

	protected IPath getFilePath() {
		// Null until both parts are set; for example, /tmp plus a.xml gives /tmp/a.xml.
		return containerFullPath == null || fileName == null ? null : containerFullPath.append(fileName);
	}

	private void showPath() {
		IPath path = getFilePath();
		// Skipping equal text avoids a modify event that would re-split the same path. Setters
		// called before createControl find fileField null and only store their value.
		if (fileField != null && path != null && !path.toOSString().equals(fileField.getText())) {
			fileField.setText(path.toOSString());
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout(3, false));
		new Label(plate, SWT.NONE).setText(Messages.WizardNewFileCreationPage_FileLabel);
		fileField = new Text(plate, SWT.SINGLE | SWT.BORDER);
		fileField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		fileField.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				IPath path = new Path(fileField.getText().trim());
				// For a bare name such as a.xml the container is an empty path, and validation
				// then checks the parent against the working directory. Empty text leaves fileName
				// null, which fails validation.
				containerFullPath = path.removeLastSegments(1);
				fileName = path.lastSegment();
				setPageComplete(validatePage());
			}
		});
		Button button = new Button(plate, SWT.PUSH);
		button.setText(Messages.WizardNewFileCreationPage_BrowseButton);
		button.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
				dialog.setText(Messages.WizardNewFileCreationPage_SelectNewFileDialog);
				dialog.setFileName(fileField.getText());
				String path = dialog.open();
				// Null means the dialog was cancelled. Setting the text fires the modify listener,
				// which stores and validates the chosen path.
				if (path != null) {
					fileField.setText(path);
				}
			}
		});
		showPath();
		setControl(plate);
		setPageComplete(validatePage());
	}

	protected boolean validatePage() {
		IPath path = getFilePath();
		if (path == null || fileName.length() == 0) {
			setErrorMessage(Messages.WizardNewFileCreationPage_EmptyFileNameError);
			return false;
		}
		File file = path.toFile();
		// getAbsoluteFile gives a relative name a parent, so getParentFile does not return null
		// for a single-segment name.
		if (file.isDirectory() || !file.getAbsoluteFile().getParentFile().isDirectory()) {
			setErrorMessage(NLS.bind(Messages.WizardNewFileCreationPage_InvalidFileNameError, path.toOSString()));
			return false;
		}
		setErrorMessage(null);
		return true;
	}
}
