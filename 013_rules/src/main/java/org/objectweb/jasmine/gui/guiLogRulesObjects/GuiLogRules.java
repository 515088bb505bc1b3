package org.objectweb.jasmine.gui.guiLogRulesObjects;

import java.io.Serializable;
import java.util.Date;

/**
 * A log entry as the log bean hands it to the console.
 */
public class GuiLogRules implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date date;
	private String level;
	private String message;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		// a plain Date: an entity's date is a JPA proxy class that remote clients cannot load
		this.date = date == null ? null : new Date(date.getTime());
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
