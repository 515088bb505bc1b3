/*
 * Apache middleware properties: home directory, listen address, listen port, user and group, each
 * a plain String, the port included.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface ApacheMiddlewareProperties extends IMiddlewareProperties {
	String getInstance_apache_home();

	void setInstance_apache_home(String value);

	String getServer_listen_adress();

	void setServer_listen_adress(String value);

	String getServer_listen_port();

	void setServer_listen_port(String value);

	String getServer_user();

	void setServer_user(String value);

	String getServer_group();

	void setServer_group(String value);

} // ApacheMiddlewareProperties
