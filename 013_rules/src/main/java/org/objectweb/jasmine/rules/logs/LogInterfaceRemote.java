package org.objectweb.jasmine.rules.logs;

import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

import org.objectweb.jasmine.gui.guiLogRulesObjects.GuiLogRules;
import org.objectweb.jasmine.rules.utils.DBException;

@Remote
public interface LogInterfaceRemote {

	/**
	 * Add an entity log in the database.
	 * 
	 * @param date
	 *            the date the message was sent.
	 * @param level
	 *            the log's level.
	 * @param message
	 *            the log's message.
	 */
	public void addLogEntity(final Date date, final String level,
			final String message) throws DBException;

	/**
	 * Return all the log entities in the database.
	 * 
	 * @return a list of GuiLogRules.
	 */
	public List<GuiLogRules> findAllMessage() throws DBException;

	/**
	 * Delete all the log entities in the database.
	 */
	public void deleteAllMessages() throws DBException;

	/**
	 * Delete all the log entities in the database with a certain level.
	 * 
	 * @param level
	 *            the log's level.
	 */
	public void deleteMessageWithLevel(final String level)
			throws DBException;

	/**
	 * Delete all the log entities in the database made before a certain date.
	 * 
	 * @param date
	 *            the date to compare with.
	 */
	public void deleteMessageBeforeDate(final Date date) throws DBException;

	/**
	 * Delete all the log entities in the database made between 2 dates.
	 * 
	 * @param begin the first date.
	 * @param end the last date.
	 */
	public void deleteMessageBetweenDates(final Date begin, final Date end) throws DBException;

	/**
	 * Delete all the log entities in the database with a certain level and made before a certain date.
	 *
	 * @param date the date to compare with
	 * @param level the log's level
	 */
	public void deleteMessageBeforeDateWithLevel(final Date date, final String level)
			throws DBException;

}
