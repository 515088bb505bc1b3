/*
 * Keeps rule log records in a JPA-managed LogEntity table and hands them to the GUI as GuiLogRules
 * copies. Additions persist one entity, reads load every row, and deletions run bulk JPQL
 * statements filtered by level, date, or both. Date bounds are formatted into the query as
 * yyyy-MM-dd HH:mm:ss text, so comparisons work at whole-second precision.
 */
package org.objectweb.jasmine.rules.logs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Stateful;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.objectweb.jasmine.gui.guiLogRulesObjects.GuiLogRules;
import org.objectweb.jasmine.rules.utils.DBException;

@Stateful
public class LogInterface implements LogInterfaceRemote,
		LogInterfaceRulesRemote {

	@PersistenceContext
	private EntityManager entityManager = null;

	public void addLogEntity(final Date date, final String level,
			final String message) throws DBException {

		final LogEntity logEntity = new LogEntity(date, level, message);
		try {
			this.entityManager.persist(logEntity);
		} catch (final Exception e) {
			// Any persistence failure, checked or unchecked, surfaces as a DBException naming the
			// message.
			throw new DBException("The logEntiy " + message + " cannot be added");
		}
	}

	@SuppressWarnings("unchecked")
	private List<LogEntity> findAllMessageDB() throws DBException {
		final List<LogEntity> logEntities = this.entityManager
				.createQuery("select le from LogEntity le").getResultList();
		return logEntities;
	}

	public List<GuiLogRules> findAllMessage() throws DBException {
		final List<GuiLogRules> guiLogRules = new ArrayList<GuiLogRules>();
		// Copies each entity field by field into a new GUI object; an empty table gives an empty
		// list.
		for (final LogEntity logEntiy : this.findAllMessageDB()) {
			final GuiLogRules logRules = new GuiLogRules();
			logRules.setDate(logEntiy.getDate());
			logRules.setLevel(logEntiy.getLevel());
			logRules.setMessage(logEntiy.getMessage());
			guiLogRules.add(logRules);
		}
		return guiLogRules;
	}

	public void deleteAllMessages() throws DBException {
		this.entityManager.createQuery("delete from LogEntity")
				.executeUpdate();
	}

	public void deleteMessageWithLevel(final String level) throws DBException {
		// Matches rows against the upper-cased argument; a null level throws before the query
		// runs.
		this.entityManager.createQuery("delete from LogEntity le where le.level = :level")
				.setParameter("level", level.toUpperCase()).executeUpdate();
	}

	public void deleteMessageBeforeDate(final Date date) throws DBException {
		final SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// The format drops milliseconds, so the bound is the argument truncated to whole seconds,
		// and rows equal to it are deleted too.
		this.entityManager.createQuery("delete from LogEntity le where le.date <= '" + formatter.format(date) + "'")
				.executeUpdate();
	}

	public void deleteMessageBetweenDates(final Date begin, final Date end) throws DBException {
		final SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// Begin is inclusive and end exclusive, so two ranges sharing a bound never both delete
		// the same row.
		this.entityManager.createQuery("delete from LogEntity le where le.date >= '"
						+ formatter.format(begin)
						+ "' and le.date < '"
						+ formatter.format(end) + "'").executeUpdate();
	}

	public void deleteMessageBeforeDateWithLevel(final Date date,
			final String level) throws DBException {

		final SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// Here the level is bound as given, without the upper-casing done in
		// deleteMessageWithLevel.
		this.entityManager.createQuery("delete from LogEntity le where le.date <= '" + formatter.format(date) + 
				"' and le.level = :level").setParameter("level", level).executeUpdate();
	}
}
