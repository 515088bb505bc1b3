/*
 * Tests the Apache wrapper bundle against the Apache archive found on the test class path. The
 * activator must unpack it into local.dir. The wrapper is bound to a JOnAS configurator with two
 * AJP connectors. It must write workers for them, run httpd on a free port, serve index.html, and
 * stop so that the port no longer answers. The bundle context is a proxy answering getProperty for
 * local.dir, getBundle and getService; bundle resources are read from the test class loader.
 */
package org.objectweb.jasmine.jade.apache.wrapper;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.jasmine.configurator.jonas.ConfiguratorJonas;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import fr.velvania.fractal.api.control.GenericAttributeController;

public class ApacheWrapperTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Starts the activator as the node does, with the bundle's own Apache archive. */
	private File unpack() throws Exception {
		final ClassLoader cl = getClass().getClassLoader();
		final File local = new File(tmp.getRoot(), "local");
		final Bundle bundle = (Bundle) Proxy.newProxyInstance(cl, new Class[] { Bundle.class },
				(p, m, a) -> m.getName().equals("getResource") ? cl.getResource((String) a[0]) : "test");
		BundleContext context = (BundleContext) Proxy.newProxyInstance(cl, new Class[] { BundleContext.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "getProperty": return "local.dir".equals(a[0]) ? local.getPath() : null;
			case "getBundle": return bundle;
			case "getService": return Proxy.newProxyInstance(cl, new Class[] { org.osgi.service.log.LogService.class }, (q, n, b) -> null);
			default: return null;
			}
		});
		new ApacheWrapperActivator().start(context);
		return local;
	}

	@Test
	public void activatorUnpacksTheApacheArchive() throws Exception {
		File local = unpack();
		assertTrue(new File(local, "apache2/htdocs/index.html").isFile());
		// No apache-2.2.2.tar.gz copy may remain in local after unpacking.
		assertFalse(new File(local, "apache-2.2.2.tar.gz").exists());
	}

	@Test
	public void wrapperServesWithTheWorkersOfItsBoundJonas() throws Exception {
		// the httpd's children (not root) must reach the document root
		tmp.getRoot().setExecutable(true, false);
		File home = unpack();
		final ConfiguratorJonas jonas = new ConfiguratorJonas();
		// The two connectors, 8109 and 8110, are expected to appear as worker1 and worker2 in
		// workers.properties.
		jonas.setProperty("server-ajp-connectors", "8109,8110");
		GenericAttributeController gac = (GenericAttributeController) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { GenericAttributeController.class }, (p, m, a) -> jonas.getProperty((String) a[0]));
		int port;
		// Binding port 0 makes the system pick a free port; the socket is closed so that httpd can
		// listen on it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		ApacheWrapper w = new ApacheWrapper();
		w.setAttribute("instance-apache-home", home.getPath());
		w.setAttribute("server-listen-port", String.valueOf(port));
		w.setAttribute("server-user", "nobody");
		w.setAttribute("server-group", "nogroup");
		w.bindFc("jonas-1", gac);
		w.configure();

		String workers = new String(Files.readAllBytes(new File(home, "apache2/conf/workers.properties").toPath()));
		assertTrue(workers, workers.contains("worker.worker2.port=8110"));
		assertTrue(workers, workers.contains("balance_workers=worker1,worker2"));
		// ConfiguratorPrimitifImpl.write sets the executable flag on names ending in ctl, as
		// apachectl does.
		assertTrue(new File(home, "apache2/bin/apachectl").canExecute());

		w.start();
		URL url = new URL("http://127.0.0.1:" + port + "/index.html");
		String page = null;
		// Tries up to 100 times, 100 ms apart, while httpd starts; a failed read leaves page null,
		// so the loop keeps going.
		for (int i = 0; i < 100 && page == null; i++) {
			try (InputStream in = url.openStream()) {
				page = new java.util.Scanner(in).useDelimiter("\\A").next();
			} catch (Exception e) {
				Thread.sleep(100);
			}
		}
		// Stopped before the content check, so httpd is stopped even if that assertion fails.
		w.stop();
		assertTrue(page, page.contains("JASMINe Apache"));
		// Gives httpd a second to exit; after that a connection attempt must throw.
		Thread.sleep(1000);
		try {
			((HttpURLConnection) url.openConnection()).getResponseCode();
			fail("the httpd still answers");
		} catch (java.io.IOException e) {
		}
	}
}
