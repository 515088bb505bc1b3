/*
 * Runs a Jade platform inside the test JVM. The class setup boots the registry on a free port and
 * registers this JVM's Fractal bootstrap component as the factory of 127.0.0.1. The tests deploy
 * Front and Back, bind them, start and stop them and read attributes through JadeImpl, checking
 * life-cycle states through the registry. The second test checks that an unknown component and a
 * registry on an unused port both make the calls throw.
 */
package org.objectweb.jasmine.jade;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.fractal.util.Fractal;
import org.ow2.jasmine.stubs.jade.JadeBoot;

public class JadeImplTest {

	static final String FRONT = "org.objectweb.jasmine.jade.Front", BACK = "org.objectweb.jasmine.jade.Back";
	static int port;

	/** The platform, and this JVM's Julia as the node factory of 127.0.0.1, as FBoot names it. */
	@BeforeClass
	public static void platform() throws Exception {
		new JadeImpl();
		port = freePort();
		JadeBoot.start(port);
		String host = InetAddress.getAllByName("127.0.0.1")[0].getCanonicalHostName();
		Registry.getRegistry("127.0.0.1", port).rebind(host + "_factory", Fractal.getBootstrapComponent());
	}

	static int freePort() throws Exception {
		// Binding port 0 makes the system pick a free port; the socket is closed so the caller can
		// bind it.
		ServerSocket s = new ServerSocket(0);
		s.close();
		return s.getLocalPort();
	}

	static String state(String name) throws Exception {
		return Fractal.getLifeCycleController(Registry.getRegistry("127.0.0.1", port).lookup(name)).getFcState();
	}

	@Test
	public void deploysAndManagesComponents() throws Exception {
		JadeImpl jade = new JadeImpl();
		jade.setRegistry("127.0.0.1", port);
		int front = jade.deploy("org.objectweb.jasmine.jade.Front", "127.0.0.1", null);
		int back = jade.deploy("org.objectweb.jasmine.jade.Back", "127.0.0.1", "0");
		assertTrue(jade.listDeployments().containsAll(Arrays.asList(FRONT, BACK)));

		// Front's peer interface is bound to Back's attributes, so Front reads Back through that
		// binding.
		jade.bind(FRONT, "peer", BACK, "attributes");
		assertTrue(Arrays.asList(jade.listFc(FRONT)).contains("peer"));
		// Back is started before Front.
		jade.start(back);
		jade.start(front);
		assertEquals("STARTED", state(FRONT));

		jade.setAttribute(BACK, "name", "back");
		assertEquals("back", jade.getAttribute(BACK, "name"));
		assertArrayEquals(new String[] { "name" }, jade.listAttributes(BACK));
		// Front's peer attribute returns Back's name, read through the binding.
		assertEquals("back", jade.getAttribute(FRONT, "peer"));

		jade.stop(front);
		assertEquals("STOPPED", state(FRONT));
		// Front is stopped before unbinding; once started again, its peer attribute reads null.
		jade.unbind(FRONT, "peer");
		jade.start(front);
		assertNull(jade.getAttribute(FRONT, "peer"));
	}

	@Test
	public void failsOnUnknownComponentAndUnreachableRegistry() throws Exception {
		JadeImpl jade = new JadeImpl();
		jade.setRegistry("127.0.0.1", port);
		try {
			jade.getAttribute("nosuch", "name");
			fail();
		} catch (Exception expected) {
		}
		try {
			// A freshly freed port has no registry behind it, so listing deployments must throw.
			jade.setRegistry("127.0.0.1", freePort());
			jade.listDeployments();
			fail();
		} catch (Exception expected) {
		}
	}
}
