/*
 * Database in the model: its DatabaseProvider, user, password, URL, driver name, JNDI name, driver
 * jar file, getMappernName value, name, an int port rather than a Port, and its JASMINeNode.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;

public interface DB extends EObject {
	DatabaseProvider getProvider();

	void setProvider(DatabaseProvider value);

	String getUser();

	void setUser(String value);

	String getPassword();

	void setPassword(String value);

	String getUrl();

	void setUrl(String value);

	String getDriverName();

	void setDriverName(String value);

	String getJndiName();

	void setJndiName(String value);

	String getJdbcDriverJarFile();

	void setJdbcDriverJarFile(String value);

	String getMappernName();

	void setMappernName(String value);

	String getName();

	void setName(String value);

	int getPort();

	void setPort(int value);

	JASMINeNode getJasmineNode();

	void setJasmineNode(JASMINeNode value);

} // DB
