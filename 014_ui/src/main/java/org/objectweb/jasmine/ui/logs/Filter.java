/*
 * Holds the log filter settings that both dialogs edit in place: four level flags, all on by
 * default, plus a begin/end range that is off by default, with both ends starting at the moment of
 * construction.
 */
package org.objectweb.jasmine.ui.logs;

import java.util.Date;

public class Filter {

    private Date begin;

    private Date end;

    private boolean date;

    private boolean info;

    private boolean warn;

    private boolean alert;

    private boolean action;

    public Filter() {
	date = false;
	info = true;
	warn = true;
	alert = true;
	action = true;
	begin = new Date();
	end = new Date();
    }

    public boolean isAction() {
	return action;
    }

    public void setAction(boolean actiond) {
	this.action = actiond;
    }

    public boolean isAlert() {
	return alert;
    }

    public void setAlert(boolean alertd) {
	this.alert = alertd;
    }

    /**
     * Returns the stored Date itself, so callers that change it through its setters change this
     * filter's range.
     */
    public Date getBegin() {
	return begin;
    }

    public void setBegin(Date begin) {
	this.begin = begin;
    }

    public Date getEnd() {
	return end;
    }

    public void setEnd(Date end) {
	this.end = end;
    }

    public boolean isInfo() {
	return info;
    }

    public void setInfo(boolean infod) {
	this.info = infod;
    }

    public boolean isWarn() {
	return warn;
    }

    public void setWarn(boolean warnd) {
	this.warn = warnd;
    }

    public boolean isDate() {
	return date;
    }

    public void setDate(boolean date) {
	this.date = date;
    }
}
