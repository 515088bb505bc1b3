/*
 * Tests the two copies of the Tomcat helpers, in the tomcat and tomcatN packages, side by side.
 * Both mod_jk writers must produce the same workers file from the same calls. Both XML parsers
 * must read and set server.xml attributes. The tomcatN parser is first given an application name
 * and a Tomcat home, and the Listener and Context lines it adds are then counted. Each test works
 * in a fresh temporary folder from the rule. The last test checks that a malformed file keeps its
 * bytes and that generating the apps file under a missing home fails.
 */
package fr.velvania.resource.j2ee;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.velvania.util.JadeException;

public class J2eeConfigTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	@Test
	public void modjkWritesTheWorkersAndTheirLoadBalancer() throws Exception {
		File a = tmp.newFile(), b = tmp.newFile();
		// 4096 zero bytes are written first; the later check for no NUL character shows that close
		// leaves only the new text, not a tail of the longer old content.
		Files.write(a.toPath(), new byte[4096]); // an older, longer file is replaced
		fr.velvania.resource.j2ee.tomcat.ParseModjk p = new fr.velvania.resource.j2ee.tomcat.ParseModjkImpl(a.getPath());
		fr.velvania.resource.j2ee.tomcatN.ParseModjk q = new fr.velvania.resource.j2ee.tomcatN.ParseModjkImpl(b.getPath());
		p.open("/tc", "/jdk");
		q.open("/tc", "/jdk");
		for (String w : new String[] { "w1", "w2" }) {
			p.addWorker(w, "8009", "127.0.0.1", "1");
			q.addWorker(w, "8009", "127.0.0.1", "1");
		}
		p.close();
		q.close();
		String s = read(a);
		// Both packages must write byte-identical files from the same sequence of calls.
		assertEquals(s, read(b));
		assertTrue(s.startsWith("workers.tomcat_home=/tc\n"));
		assertTrue(s.contains("worker.w2.host=127.0.0.1\nworker.w2.type=ajp13\n"));
		// Worker names are joined with a comma and a space, in the order addWorker received them.
		assertTrue(s.contains("worker.loadbalancer.balanced_workers=w1, w2\n"));
		assertFalse(s.contains("\0"));
	}

	@Test
	public void tomcatGetsAndSetsServerXmlAttributes() throws Exception {
		// appBase holds an escaped ampersand so the test can check that attributes survive being
		// written back and read again.
		String xml = "<?xml version=\"1.0\"?>\n<Server port=\"8005\">\n<Service><Engine><Host name=\"h\" appBase=\"web&amp;apps\">\n"
				+ "</Host></Engine></Service>\n</Server>\n";
		File a = tmp.newFile("a.xml"), b = tmp.newFile("b.xml");
		Files.write(a.toPath(), xml.getBytes());
		Files.write(b.toPath(), xml.getBytes());
		fr.velvania.resource.j2ee.tomcat.ParseTomcatImpl p = new fr.velvania.resource.j2ee.tomcat.ParseTomcatImpl(a.getPath());
		fr.velvania.resource.j2ee.tomcatN.ParseTomcatImpl q = new fr.velvania.resource.j2ee.tomcatN.ParseTomcatImpl(b.getPath());
		// Set through the class before open, so the tomcatN parser builds workersConfig
		// /opt/tc/conf/jk/workers.properties and docBase /opt/tc/webapps/shop from shop and
		// /opt/tc.
		fr.velvania.resource.j2ee.tomcatN.ParseTomcatImpl.setAppName("shop", "/opt/tc");
		p.open();
		q.open();
		assertEquals("8005", p.getProperty("Server", "port"));
		p.setProperty("Server", "port", "9005");
		q.setProperty("Server", "port", "9005");
		assertEquals("9005", p.getProperty("Server", "port"));
		assertEquals("9005", q.getProperty("Server", "port"));
		assertEquals("/opt/tc/conf/jk/workers.properties", q.getProperty("Listener", "workersConfig"));
		assertEquals("/opt/tc/webapps/shop", q.getProperty("Context", "docBase"));
		// a second change keeps the one Listener and Context the first one added
		q.setProperty("Server", "port", "9006");
		assertEquals("9006", q.getProperty("Server", "port"));
		// Split length minus one counts occurrences of the text; after the second setProperty the
		// counts are still 2 and 1.
		assertEquals(2, read(b).split("org.apache.ajp.tomcat4.config.ApacheConfig").length - 1);
		assertEquals(1, read(b).split("<Context").length - 1);
		// the other attributes are written back escaped, so the file reads again
		assertEquals("web&apps", p.getProperty("Host", "appBase"));
		assertEquals("web&apps", q.getProperty("Host", "appBase"));
		// an attribute the file has not: null, not the previous lookup's value
		assertNull(p.getProperty("Server", "shutdown"));
		assertNull(q.getProperty("Server", "shutdown"));

		// generateAppFile writes conf/apps.xml under the given home, so conf is created first; the
		// failing case below passes a home that does not exist.
		tmp.newFolder("conf");
		fr.velvania.resource.j2ee.tomcat.ParseTomcatImpl.generateAppFile(tmp.getRoot().getPath(), "shop");
		assertTrue(read(new File(tmp.getRoot(), "conf/apps.xml")).contains("docBase=\"webapps/shop\""));
	}

	@Test
	public void aBadFileLeavesTheOriginalAndFails() throws Exception {
		File a = tmp.newFile("bad.xml");
		// The root element is never closed, yet open succeeds; the parse failure only surfaces as
		// a JadeException from setProperty.
		Files.write(a.toPath(), "<Server port=\"1\">".getBytes());
		fr.velvania.resource.j2ee.tomcatN.ParseTomcatImpl p = new fr.velvania.resource.j2ee.tomcatN.ParseTomcatImpl(a.getPath());
		p.open();
		try {
			p.setProperty("Server", "port", "2");
			fail();
		} catch (JadeException e) {
		}
		// After the failed change the file still holds exactly its original text.
		assertEquals("<Server port=\"1\">", read(a));
		try {
			fr.velvania.resource.j2ee.tomcat.ParseTomcatImpl.generateAppFile(new File(tmp.getRoot(), "none").getPath(), "x");
			fail();
		} catch (JadeException e) {
		}
	}
}
