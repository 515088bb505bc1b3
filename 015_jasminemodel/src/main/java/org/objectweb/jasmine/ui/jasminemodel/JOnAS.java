/*
 * JOnAS server: name, instance name, JonasBase and JonasRoot strings, a domain String, a master
 * flag, web connector and cluster lists with getters only, and one CMI, HTTP replication, HA and
 * RMI group each.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.common.util.EList;

public interface JOnAS extends IJavaEEServer {
	String getName();

	void setName(String value);

	String getInstanceName();

	void setInstanceName(String value);

	EList<WebConnector> getWebconnectors();

	String getJonasBase();

	void setJonasBase(String value);

	String getJonasRoot();

	void setJonasRoot(String value);

	String getDomain();

	void setDomain(String value);

	boolean isMaster();

	void setMaster(boolean value);

	EList<Cluster> getClusters();

	CmiGroup getCmigroup();

	void setCmigroup(CmiGroup value);

	HTTP_RepGroup getHttpReplicationGroup();

	void setHttpReplicationGroup(HTTP_RepGroup value);

	HaGroup getHaGroup();

	void setHaGroup(HaGroup value);

	RMIGroup getRmiGroup();

	void setRmiGroup(RMIGroup value);

} // JOnAS
