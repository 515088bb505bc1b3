/*
 * Parses two domain files in turn through the static XMLDomainManager and checks that each parse
 * exposes only that file's servers, clusters and cluster daemons.
 */
package org.ow2.jasmine.model.domain;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.objectweb.jonas_domain.xml.Cluster;
import org.objectweb.jonas_domain.xml.Server;

/**
 * Auto-discovery's reading of two domain.xml files, one after the other, as AutoDiscoveryAction does it.
 */
public class XMLDomainManagerTest {

	@Test
	public void twoDomainFilesGiveTheirServersAndClusters() throws Exception {
		// The first domain has two top-level servers and one cluster, c1, with node1 and node2.
		// Its cluster daemon names node1; the cluster's servers are not counted among the
		// top-level ones.
		File one = file("<domain><name>d1</name><server><name>jonas1</name><location>service:jmx:rmi://127.0.0.1</location></server>"
				+ "<server><name>jonas2</name></server><cluster><name>c1</name><server><name>node1</name></server>"
				+ "<server><name>node2</name></server></cluster><cluster-daemon><name>cd1</name>"
				+ "<server-name>node1</server-name></cluster-daemon></domain>");
		File two = file("<domain><name>d2</name><server><name>jonas3</name></server></domain>");

		XMLDomainManager.parse(one);
		assertEquals("[jonas1, jonas2]", names(XMLDomainManager.getServers()).toString());
		Cluster c = (Cluster) XMLDomainManager.getClusters().iterator().next();
		assertEquals(1, XMLDomainManager.getClusters().size());
		assertEquals("c1 [node1, node2]", c.getName() + " " + names(c.getServerList()));
		assertEquals(1, XMLDomainManager.getClusterDaemons().size());

		// A second parse replaces the earlier results rather than adding to them: only jonas3
		// remains, and no clusters.
		XMLDomainManager.parse(two);
		assertEquals("[jonas3]", names(XMLDomainManager.getServers()).toString());
		assertEquals(0, XMLDomainManager.getClusters().size());
	}

	/**
	 * Each element is cast to Server, so the lists passed in must hold only servers.
	 */
	private static List<String> names(Iterable<?> servers) {
		List<String> l = new ArrayList<String>();
		for (Object s : servers) {
			l.add(((Server) s).getName());
		}
		return l;
	}

	private static File file(String xml) throws Exception {
		// The temporary file is deleted when the JVM exits, and the XML is written as UTF-8.
		File f = File.createTempFile("domain", ".xml");
		f.deleteOnExit();
		Files.write(f.toPath(), xml.getBytes("UTF-8"));
		return f;
	}
}
