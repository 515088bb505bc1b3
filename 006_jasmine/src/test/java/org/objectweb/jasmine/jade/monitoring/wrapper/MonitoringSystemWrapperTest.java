/*
 * Tests the probes wrapper bundle. Its activator, given a bundle context made of dynamic proxies,
 * must unpack the probes archive into local.dir. The wrapper must configure, start once and stop
 * the probes, using a build.xml and a jasmine-probe.sh that the test writes. The proxies answer
 * only the calls handled in context(); every other call returns null. The start test waits for the
 * script's pid file and then checks /proc for the process, so it needs a system that has /proc.
 */
package org.objectweb.jasmine.jade.monitoring.wrapper;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class MonitoringSystemWrapperTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static void write(File f, String text) throws Exception {
		Files.write(f.toPath(), text.getBytes("UTF-8"));
	}

	/** A bundle context giving local.dir, a log service and the bundle resource archive. */
	static BundleContext context(final String localDir, final File archive) {
		final ClassLoader cl = MonitoringSystemWrapperTest.class.getClassLoader();
		// Any getResource call returns the archive's URL, whatever name is asked for; every other
		// Bundle method returns the string "test".
		final Bundle bundle = (Bundle) Proxy.newProxyInstance(cl, new Class[] { Bundle.class },
				(p, m, a) -> m.getName().equals("getResource") ? archive.toURI().toURL() : "test");
		// getProperty answers only local.dir; getService returns a log service whose methods all
		// do nothing and return null.
		return (BundleContext) Proxy.newProxyInstance(cl, new Class[] { BundleContext.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "getProperty": return "local.dir".equals(a[0]) ? localDir : null;
			case "getBundle": return bundle;
			case "getService": return Proxy.newProxyInstance(cl, new Class[] { org.osgi.service.log.LogService.class }, (q, n, b) -> null);
			default: return null;
			}
		});
	}

	@Test
	public void activatorUnpacksTheProbesArchiveIntoLocalDir() throws Exception {
		File archive = tmp.newFile("archive.zip");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive));
		// This entry path gives the jasmine-probes folder that the activator must create under
		// local.
		zip.putNextEntry(new ZipEntry("jasmine-probes/jasmine-probe.sh"));
		zip.write("echo probes\n".getBytes());
		zip.close();
		File local = new File(tmp.getRoot(), "local");

		new MonitoringSystemWrapperActivator().start(context(local.getPath(), archive));

		assertTrue(new File(local, "jasmine-probes/jasmine-probe.sh").isFile());
		// No jasmine-probes.zip copy may remain in local after unpacking.
		assertFalse(new File(local, "jasmine-probes.zip").exists());
	}

	@Test
	public void wrapperConfiguresStartsOnceAndStopsTheProbes() throws Exception {
		File home = tmp.newFolder("probes");
		write(new File(home, "build.xml"), "<project><target name=\"configure\">"
				+ "<echo file=\"configured\" message=\"${jms-url} ${jmx-host} ${jmx-port}\"/></target></project>");
		write(new File(home, "jasmine-probe.sh"), "case $1 in\n"
				+ "start) echo $$ >> pids; exec sleep 60;;\n"
				+ "stop) kill $(cat pids);;\nesac\n");
		MonitoringSystemWrapper w = new MonitoringSystemWrapper();
		w.setAttribute("probes-home", home.getPath());
		w.setAttribute("probes-jms-url", "tcp://127.0.0.1:1234");
		w.configure();
		assertTrue(new String(Files.readAllBytes(new File(home, "jasmine-probes.properties").toPath()))
				.contains("jms-url=tcp://127.0.0.1:1234"));

		w.start();
		// A second start must not launch another probe; the pids file must end up with a single
		// line.
		w.start();
		File pids = new File(home, "pids");
		// Polls up to 200 times at 100 ms, 20 s in all, for the started script to create pids.
		for (int i = 0; i < 200 && !pids.exists(); i++)
			Thread.sleep(100);
		assertEquals("tcp://127.0.0.1:1234 127.0.0.1 1099",
				new String(Files.readAllBytes(new File(home, "configured").toPath())).trim());
		// The extra wait gives a second probe, if one were started, time to add its line before
		// the count.
		Thread.sleep(500);
		List<String> started = Files.readAllLines(pids.toPath());
		assertEquals(1, started.size());
		// A /proc entry named by the pid exists only while that process is alive.
		File probe = new File("/proc/" + started.get(0));
		assertTrue(probe.exists());

		w.stop();
		assertFalse(probe.exists());
		// launcher is read as a field, which requires this test to sit in the wrapper's package.
		assertFalse(w.launcher.isStarted());
	}
}
