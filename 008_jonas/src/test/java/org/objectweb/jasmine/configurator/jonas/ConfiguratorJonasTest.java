/*
 * Checks that ConfiguratorJonas.write turns a few properties into the configuration files of a
 * JOnAS base, a start script and a worker list. It also checks that write fails, naming the path,
 * when the base is a plain file. The second test also shows that an unknown property reads as an
 * empty string, and that defaults set by the template are readable without any write.
 */
package org.objectweb.jasmine.configurator.jonas;

import static org.junit.Assert.*;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class ConfiguratorJonasTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	@Test
	public void writeMakesTheServerFilesAndOffersItsWorkers() throws Exception {
		File base = new File(tmp.getRoot(), "base");
		ConfiguratorJonas c = new ConfiguratorJonas();
		c.setProperty("instance-jonas-root", tmp.getRoot().getPath());
		c.setProperty("instance-jonas-base", base.getPath());
		c.setProperty("instance-jonas-name", "node1");
		c.setProperty("carol-carol-jrmp-url-port", "2099");
		c.setProperty("server-ajp-connectors", "8109,8110");
		c.setProperty("jgroups-cmi-UDP-mcast_port", "4567");
		// Two datasources: HSQL1 keeps the template defaults, while PG gets its url through
		// dbm-PG-url.
		c.setProperty("dbm-files-list", "HSQL1,PG");
		c.setProperty("dbm-PG-url", "jdbc:postgresql://127.0.0.1/jonas");
		c.write();

		assertTrue(read(new File(base, "conf/carol.properties")).contains("carol.jrmp.url=rmi://localhost:2099"));
		Document server = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(base, "conf/server.xml"));
		// server.xml is parsed as XML, so the generated file must be well formed; it must hold
		// three Connector elements.
		assertEquals(3, server.getElementsByTagName("Connector").getLength());
		String jonas = read(new File(base, "conf/jonas.properties"));
		assertTrue(jonas.contains("jonas.service.dbm.datasources=HSQL1,PG"));
		assertTrue(read(new File(base, "conf/jgroup-cmi.xml")).contains("mcast_port=\"4567\""));
		assertTrue(read(new File(base, "conf/PG.properties")).contains("datasource.url=jdbc:postgresql://127.0.0.1/jonas"));
		assertTrue(read(new File(base, "conf/HSQL1.properties")).contains("datasource.classname=org.hsqldb.jdbcDriver"));
		// The script is written in the JOnAS root, not in the base, and is named base-node1.sh
		// from the base folder's name and the instance name.
		File script = new File(tmp.getRoot(), "base-node1.sh");
		assertEquals(script.getPath(), c.getProperty("script-name"));
		assertTrue(script.canExecute());
		assertTrue(read(script).contains("-n node1"));

		String host = InetAddress.getLocalHost().getHostAddress();
		// One name, host and port triple per AJP connector: names are numbered from 0 in list
		// order, and each uses the local host address.
		assertEquals("jonas0," + host + ",8109,jonas1," + host + ",8110", c.getProperty("server-workers"));
	}

	@Test
	public void writeFailsWhenTheBaseCannotHoldFiles() throws Exception {
		ConfiguratorJonas c = new ConfiguratorJonas();
		// A plain file as the base, so conf cannot be created under it.
		c.setProperty("instance-jonas-base", tmp.newFile("plain").getPath());
		try {
			c.write();
			fail();
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage().contains("plain"));
		}
		// An unknown property reads as an empty string, not null.
		assertEquals("", c.getProperty("unknown"));
		// the template's Integer value of a datasource, as an attribute and in toString
		assertEquals("100", c.getProperty("dbm-HSQL1-maxconpool"));
		assertTrue(c.toString().contains("dbm-HSQL1-maxconpool : 100\n"));
	}
}
