/* Stand-in for the FDF node deployer, which installs and starts a JASMINe node over SSH on the node's host
   (not served, and a program that commands other machines): it starts the node program of this machine,
   node.sh of the directory the property jasmine.node.dir names (default ../../../node/target/node, the
   build's node seen from the console's directory), with the node's registry host and port. The nodes it
   started are shut down (their shell's "shutdown") when the console ends. */
package org.ow2.jasmine.fdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class JasmineNodeDeployer {

	private static final JasmineNodeDeployer INSTANCE = new JasmineNodeDeployer();

	private final List<Process> nodes = new ArrayList<Process>();

	private JasmineNodeDeployer() {
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				synchronized (INSTANCE) {
					for (Process node : nodes) {
						try {
							OutputStream shell = node.getOutputStream();
							shell.write("shutdown\n".getBytes());
							shell.flush();
							node.waitFor();
						} catch (Exception e) {
							node.destroy();
						}
					}
				}
			}
		});
	}

	public static JasmineNodeDeployer getInstance() {
		return INSTANCE;
	}

	/**
	 * Starts the node and returns once its registry answers; throws when the node program is missing
	 * or ends first (its output is in the file the message names).
	 */
	public synchronized void start(JASMINeNodeImpl node) throws Exception {
		File dir = new File(System.getProperty("jasmine.node.dir", "../../../node/target/node"));
		if (!new File(dir, "node.sh").isFile())
			throw new FileNotFoundException(new File(dir, "node.sh").getAbsolutePath());
		String host = node.getRegistryHost() == null ? "127.0.0.1" : node.getRegistryHost();
		String port = node.getRegistryPort() == null ? "1238" : node.getRegistryPort();
		File log = File.createTempFile("jasmine-node-", ".log");
		ProcessBuilder builder = new ProcessBuilder("bash", "node.sh").directory(dir).redirectErrorStream(true);
		builder.redirectOutput(log).environment().put("REGISTRY_HOST", host);
		builder.environment().put("REGISTRY_PORT", port);
		if (node.getJreHome() != null)
			builder.environment().put("PATH", node.getJreHome() + "/bin:" + System.getenv("PATH"));
		Process process = builder.start();
		for (int i = 0; i < 300 && process.isAlive(); i++) {
			try (Socket registry = new Socket()) {
				registry.connect(new InetSocketAddress(host, Integer.parseInt(port)), 1000);
				nodes.add(process);
				return;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		process.destroy();
		throw new IOException("node " + node.getName() + " ended or its registry does not answer, see " + log);
	}
}
