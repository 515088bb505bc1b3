package fr.velvania.osgi.fractal.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.fractal.util.Fractal;
import org.osgi.framework.Bundle;

/** Starts a Fractal RMI registry process on 127.0.0.1 and a Felix node running the FBoot bundle. */
public class FractalBootstrapActivatorTest {

    @Test
    public void factoryIsRegisteredAndCreatesComponents() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; the socket is closed so the registry can bind
        // it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Process registry = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"),
                "-Djava.security.policy=" + System.getProperty("java.security.policy"),
                "-Dfractal.provider=org.objectweb.fractal.julia.Julia",
                "-Djonathan.connectionfactory.host=127.0.0.1",
                Registry.class.getName(), Integer.toString(port)).inheritIO().start();
        Felix felix = null;
        try {
            // Up to 101 attempts 100 ms apart, about ten seconds; on the last failure the connect
            // exception is rethrown.
            for (int i = 0; ; i++) {
                try (Socket s = new Socket("127.0.0.1", port)) {
                    break;
                } catch (Exception e) {
                    if (i == 100)
                        throw e;
                    Thread.sleep(100);
                }
            }
            System.setProperty("registry.host", "127.0.0.1");
            System.setProperty("registry.port", Integer.toString(port));
            System.setProperty("jonathan.connectionfactory.host", "127.0.0.1");
            Map<String, String> config = new HashMap<String, String>();
            // A new temporary directory keeps bundles cached by earlier runs out of the framework.
            config.put("org.osgi.framework.storage", Files.createTempDirectory("felix").toString());
            config.put("org.osgi.framework.bundle.parent", "framework");
            // Boot delegation makes these packages come from the test's class path, so the bundle
            // and the test share one copy of the Fractal classes and can exchange components.
            config.put("org.osgi.framework.bootdelegation", "org.objectweb.fractal.*,org.objectweb.jonathan.*,fr.velvania.osgi.*,fr.velvania.reflex.*");
            felix = new Felix(config);
            felix.start();
            Bundle fboot = felix.getBundleContext().installBundle(new File(System.getProperty("bundle.jar")).toURI().toString());
            fboot.start();
            // The registry name is built from this host's canonical name, as the lookups below
            // expect.
            String host = InetAddress.getLocalHost().getCanonicalHostName();
            NamingService ns = Registry.getRegistry("127.0.0.1", port);
            assertNotNull(ns.lookup(host + "_factory"));
            // stopped, the node leaves the registry; restarted on the registry that stays, it is <host>_factory again
            fboot.stop();
            assertNull(ns.lookup(host + "_factory"));
            fboot.start();
            assertNull(ns.lookup(host + "_1_factory"));
            Component factory = ns.lookup(host + "_factory");

            // An empty interface type with the "composite" controller descriptor is enough to
            // check that the remote factory builds a working component.
            Component c = Fractal.getGenericFactory(factory).newFcInstance(
                    Fractal.getTypeFactory(factory).createFcType(new InterfaceType[0]), "composite", null);
            Fractal.getLifeCycleController(c).startFc();
            assertEquals("STARTED", Fractal.getLifeCycleController(c).getFcState());
        } finally {
            // felix is still null if setup failed before it was created; the registry process is
            // destroyed either way.
            if (felix != null)
                felix.stop();
            registry.destroy();
        }
    }
}
