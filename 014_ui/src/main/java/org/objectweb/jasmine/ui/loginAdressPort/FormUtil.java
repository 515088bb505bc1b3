/*
 * Turns compact attachment arguments into SWT `FormData` for a control. Each side takes an
 * `Integer` meaning a percentage of the parent, a `Control` meaning that control's adjacent edge,
 * or null for no attachment. Fixed pixel insets push each edge inward.
 */
package org.objectweb.jasmine.ui.loginAdressPort;

import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Control;

public class FormUtil {

	/**
	 * Pixel offsets added to left and top attachments and subtracted from right and bottom
	 * attachments.
	 */
	static int insetX = 2;

	static int insetY = 2;

	static int HEIGHT1 = 25;

	static int HEIGHT2 = 25;

	static int HEIGHT3 = 17;

	/**
	 * Any non-null argument that is not an `Integer` is cast to `Control`, so other types throw
	 * `ClassCastException`. For example, left=0 and right=100 give `FormAttachment(0, 2)` and
	 * `FormAttachment(100, -2)`. A null side sets the size to -1, which is `SWT.DEFAULT`, the
	 * preferred size.
	 */
	public static void setFormLayout(Control c, Object left, Object right,
			Object top, Object bottom) {
		FormData tmpLayout = new FormData();
		if (left != null) {
			if (left instanceof Integer)
				tmpLayout.left = new FormAttachment(((Integer) left)
						.intValue(), insetX);
			else
				tmpLayout.left = new FormAttachment((Control) left, insetX);
		} else
			tmpLayout.width = -1;

		if (right != null) {
			if (right instanceof Integer)
				tmpLayout.right = new FormAttachment(((Integer) right)
						.intValue(), -insetX);
			else
				tmpLayout.right = new FormAttachment((Control) right, -insetX);
		} else
			tmpLayout.width = -1;

		if (top != null) {
			if (top instanceof Integer)
				tmpLayout.top = new FormAttachment(((Integer) top).intValue(),
						insetY);
			else
				tmpLayout.top = new FormAttachment((Control) top, insetY);
		} else
			tmpLayout.height = -1;

		if (bottom != null) {
			if (bottom instanceof Integer) {
				tmpLayout.bottom = new FormAttachment(((Integer) bottom)
						.intValue(), -insetY);
			} else {
				tmpLayout.bottom = new FormAttachment((Control) bottom, -insetY);
			}
		} else
			tmpLayout.height = -1;

		c.setLayoutData(tmpLayout);
	}

	/**
	 * Behaves like the five-argument form, except a null top or bottom sets the given pixel height
	 * instead of -1.
	 */
	public static void setFormLayout(Control c, Object left, Object right,
			Object top, Object bottom, int height) {
		FormData tmpLayout = new FormData();
		if (left != null) {
			if (left instanceof Integer)
				tmpLayout.left = new FormAttachment(((Integer) left)
						.intValue(), insetX);
			else
				tmpLayout.left = new FormAttachment((Control) left, insetX);
		} else
			tmpLayout.width = -1;

		if (right != null) {
			if (right instanceof Integer)
				tmpLayout.right = new FormAttachment(((Integer) right)
						.intValue(), -insetX);
			else
				tmpLayout.right = new FormAttachment((Control) right, -insetX);
		} else
			tmpLayout.width = -1;

		if (top != null) {
			if (top instanceof Integer)
				tmpLayout.top = new FormAttachment(((Integer) top).intValue(),
						insetY);
			else
				tmpLayout.top = new FormAttachment((Control) top, insetY);
		} else
			tmpLayout.height = height;

		if (bottom != null) {
			if (bottom instanceof Integer) {
				tmpLayout.bottom = new FormAttachment(((Integer) bottom)
						.intValue(), -insetY);
			} else {
				tmpLayout.bottom = new FormAttachment((Control) bottom, -insetY);
			}
		} else
			tmpLayout.height = height;

		c.setLayoutData(tmpLayout);
	}

}
