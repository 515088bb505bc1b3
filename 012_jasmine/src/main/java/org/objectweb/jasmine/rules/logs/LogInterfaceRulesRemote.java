/*
 * Remote EJB interface: one call adds a dated log entry for a host, another takes a date; both may
 * throw DBException.
 */
package org.objectweb.jasmine.rules.logs;

import java.util.Date;

import javax.ejb.Remote;

import org.objectweb.jasmine.rules.utils.DBException;

@Remote
public interface LogInterfaceRulesRemote {
	public void addLogEntity(Date date, String hostname, String message)
			throws DBException;

	public void deleteMessageBeforeDate(Date messageDate) throws DBException;
}
