/*
 * HTTP server element for Apache httpd: name, home, a Port-typed port, user, group, and a modules
 * list with a getter only.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public interface Apache_HTTPd extends IHTTPServer {
	String getName();

	void setName(String value);

	EList<IModule> getModules();

	String getHome();

	void setHome(String value);

	Port getPort();

	void setPort(Port value);

	String getUser();

	void setUser(String value);

	String getGroup();

	void setGroup(String value);

} // Apache_HTTPd
