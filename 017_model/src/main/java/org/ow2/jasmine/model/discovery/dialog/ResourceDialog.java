package org.ow2.jasmine.model.discovery.dialog;

import org.eclipse.swt.widgets.Shell;

/**
 * Dialog asking for one or more resource URIs (typed, or browsed in the file system or the
 * workspace): EMF's own resource dialog; subclasses handle the URIs in processResources.
 */
public class ResourceDialog extends org.eclipse.emf.common.ui.dialogs.ResourceDialog {

	public ResourceDialog(Shell parent, String title, int style) {
		super(parent, title, style);
	}
}
