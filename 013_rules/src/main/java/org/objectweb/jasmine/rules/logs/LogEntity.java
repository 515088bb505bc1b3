/*
 * Maps one log entry to a JPA row with a generated id, the date stored as a timestamp, a level and
 * a message. Entries are built through the three-argument constructor and expose no setters.
 */
package org.objectweb.jasmine.rules.logs;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One stored log entry.
 */
@Entity
public class LogEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private long id;

	@Temporal(TemporalType.TIMESTAMP)
	private Date date;

	private String level;

	private String message;

	/**
	 * JPA needs this no-argument constructor to load rows.
	 */
	public LogEntity() {
	}

	public LogEntity(Date date, String level, String message) {
		this.date = date;
		this.level = level;
		this.message = message;
	}

	public Date getDate() {
		return date;
	}

	public String getLevel() {
		return level;
	}

	public String getMessage() {
		return message;
	}
}
