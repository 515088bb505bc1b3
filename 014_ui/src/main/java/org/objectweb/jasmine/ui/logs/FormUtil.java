/*
 * Builds FormData for a control from four optional sides, each either an Integer percentage of the
 * parent or a Control to sit next to, applying a 2-pixel inset. Left and top get a positive offset
 * and right and bottom a negative one, so the control stays inside its attachments. The two
 * overloads differ only in the height used when top or bottom is null.
 */
package org.objectweb.jasmine.ui.logs;

import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Control;

/**
 * 
 * A simple class to attach controls with FormData
 */
public class FormUtil {

    /**
     * The insets are the offsets added to every attachment.
     */
    static int insetX = 2, insetY = 2, HEIGHT1 = 25, HEIGHT2 = 25, HEIGHT3 = 17;

    /**
     * set the control layout data; each side is either a percentage
     * (Integer) or a control to attach to
     */
    public static void setFormLayout(Control c, Object left, Object right,
	    Object top, Object bottom) {
	// A null side leaves that edge free. width or height is then -1, which is SWT.DEFAULT, so the
	// control keeps its preferred size in that direction. A non-null side that is neither Integer
	// nor Control throws ClassCastException.
	FormData tmpLayout = new FormData();
	if (left != null) {
	    if (left instanceof Integer) {
		tmpLayout.left = new FormAttachment(((Integer) left).intValue(),
			insetX);
	    } else {
		// Attaching to a control places this edge against that control's adjacent side, here its
		// right edge, plus the inset.
		tmpLayout.left = new FormAttachment((Control) left, insetX);
	    }

	} else {
	    tmpLayout.width = -1;
	}

	if (right != null) {
	    if (right instanceof Integer) {
		// The negative offset keeps the edge inside its attachment: a right side of 50 puts the
		// edge 2 pixels left of the parent's midpoint.
		tmpLayout.right = new FormAttachment(((Integer) right)
			.intValue(), -insetX);
	    } else {
		tmpLayout.right = new FormAttachment((Control) right, -insetX);
	    }

	} else {
	    tmpLayout.width = -1;
	}

	if (top != null) {
	    if (top instanceof Integer) {
		tmpLayout
			.top = new FormAttachment(((Integer) top).intValue(), insetY);
	    } else {
		tmpLayout.top = new FormAttachment((Control) top, insetY);
	    }

	} else {
	    tmpLayout.height = -1;
	}

	if (bottom != null) {
	    if (bottom instanceof Integer) {
		tmpLayout.bottom = new FormAttachment(((Integer) bottom)
			.intValue(), -insetY);
	    } else {
		tmpLayout.bottom = new FormAttachment((Control) bottom, -insetY);
	    }
	} else {
	    tmpLayout.height = -1;
	}
	c.setLayoutData(tmpLayout);
    }

    /**
     * set the control layout data, and sets the height of the control if
     * top or bottom is null
     */
    public static void setFormLayout(Control c, Object left, Object right,
	    Object top, Object bottom, int height) {
	// For example, setFormLayout(c, 0, 100, label, null, 25) spans the full width less 2 pixels on
	// each side, sits 2 pixels below label and is 25 pixels tall.
	FormData tmpLayout = new FormData();
	if (left != null) {
	    if (left instanceof Integer) {
		tmpLayout.left = new FormAttachment(((Integer) left).intValue(),
			insetX);
	    } else {
		tmpLayout.left = new FormAttachment((Control) left, insetX);
	    }

	} else {
	    tmpLayout.width = -1;
	}

	if (right != null) {
	    if (right instanceof Integer) {
		tmpLayout.right = new FormAttachment(((Integer) right)
			.intValue(), -insetX);
	    } else {
		tmpLayout.right = new FormAttachment((Control) right, -insetX);
	    }

	} else {
	    tmpLayout.width = -1;
	}

	if (top != null) {
	    if (top instanceof Integer) {
		tmpLayout
			.top = new FormAttachment(((Integer) top).intValue(), insetY);
	    } else {
		tmpLayout.top = new FormAttachment((Control) top, insetY);
	    }

	} else {
	    // height is applied when either top or bottom is null. With both set, the attachments fix
	    // the height and the argument is ignored.
	    tmpLayout.height = height;
	}

	if (bottom != null) {
	    if (bottom instanceof Integer) {
		tmpLayout.bottom = new FormAttachment(((Integer) bottom)
			.intValue(), -insetY);
	    } else {
		tmpLayout.bottom = new FormAttachment((Control) bottom, -insetY);
	    }
	} else {
	    tmpLayout.height = height;
	}
	c.setLayoutData(tmpLayout);
    }
}
