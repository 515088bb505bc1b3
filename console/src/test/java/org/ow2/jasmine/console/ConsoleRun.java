/*
 * Drives one run of the assembled console for a check class. The constructor packs the check's
 * test package and the CheckApplication classes into a bundle jar whose plugin.xml declares an
 * application running the check. It then writes a private config.ini that launches that
 * application and installs the jar. start runs the framework in its own JVM, under Xvfb when
 * needed; finish, which must follow start, waits and loads the results.
 */
package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * Runs the assembled console (target/console) under X (Xvfb on a free display when there is no DISPLAY)
 * with a test bundle holding one test package and CheckApplication, whose application (the given check class)
 * writes what it saw to the file named by -Djasmine.check.
 */
class ConsoleRun {

	/**
	 * dir is a fresh temp directory holding the workspace, check.jar, the configuration,
	 * console.log and the results file seen.properties.
	 */
	final File dir, workspace, results;

	private final File configuration;

	/**
	 * process is set by start. xvfb stays null when DISPLAY is already set, and finish checks for
	 * that before stopping it.
	 */
	private Process process, xvfb;

	ConsoleRun(String check, String requireBundle) throws Exception {
		// For org.ow2.jasmine.console.check.ConsoleCheck, pkg is org.ow2.jasmine.console.check,
		// the bundle name is org.ow2.jasmine.console.checkcheck, and the directory prefix is
		// check-test.
		String pkg = check.substring(0, check.lastIndexOf('.')), name = pkg + "check";
		dir = Files.createTempDirectory(pkg.substring(pkg.lastIndexOf('.') + 1) + "-test").toFile();
		workspace = new File(dir, "workspace");
		results = new File(dir, "seen.properties");
		File bundle = new File(dir, "check.jar");
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", name + ";singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Require-Bundle", requireBundle);
		JarOutputStream out = new JarOutputStream(new FileOutputStream(bundle), manifest);
		out.putNextEntry(new JarEntry("plugin.xml"));
		// The extension id check under this bundle's name gives the application id written into
		// config.ini below.
		out.write(("<?xml version=\"1.0\"?><plugin><extension id=\"check\" point=\"org.eclipse.core.runtime.applications\">"
				+ "<application><run class=\"" + check + "\"/></application></extension></plugin>").getBytes("UTF-8"));
		String path = pkg.replace('.', '/') + "/", base = "org/ow2/jasmine/console/";
		for (String folder : new String[] { path, base }) {
			for (File file : new File("target/test-classes/" + folder).listFiles()) {
				// The test package goes in whole, but from the console package only
				// CheckApplication and its inner classes are copied. The == test holds because
				// folder is the same string object as path.
				if (folder == path || file.getName().startsWith("CheckApplication")) {
					out.putNextEntry(new JarEntry(folder + file.getName()));
					out.write(Files.readAllBytes(file.toPath()));
				}
			}
		}
		out.close();
		configuration = new File(dir, "configuration");
		configuration.mkdirs();
		String ini = new String(Files.readAllBytes(new File("target/console/configuration/config.ini").toPath()), "UTF-8");
		// Multiline mode anchors each pattern to a line. The application line is replaced, and the
		// jar is appended to the osgi.bundles line so the console's own bundles stay listed.
		ini = ini.replaceFirst("(?m)^eclipse.application=.*$", "eclipse.application=" + name + ".check")
				.replaceFirst("(?m)^(osgi.bundles=.*)$", "$1,reference:file:" + bundle.getAbsolutePath());
		Files.write(new File(configuration, "config.ini").toPath(), ini.getBytes("UTF-8"));
	}

	/** Starts the console with the given system properties (-Dname=value). */
	Process start(String... properties) throws Exception {
		// The -D options come before -jar so the JVM receives them as system properties.
		List<String> command = new ArrayList<String>(Arrays.asList("java", "-Djasmine.check=" + results.getAbsolutePath()));
		command.addAll(Arrays.asList(properties));
		command.addAll(Arrays.asList("-Dosgi.noShutdown=false", "-jar", "plugins/org.eclipse.osgi.jar", "-configuration",
				configuration.getAbsolutePath(), "-data", workspace.getAbsolutePath(), "-consoleLog"));
		ProcessBuilder console = new ProcessBuilder(command).directory(new File("target/console")).redirectErrorStream(true)
				.redirectOutput(new File(dir, "console.log"));
		if (System.getenv("DISPLAY") == null) {
			// Without DISPLAY, the first display from 87 up with no X lock file is used; the pause
			// gives Xvfb time to start.
			int display = 87;
			while (new File("/tmp/.X" + display + "-lock").exists()) {
				display++;
			}
			xvfb = new ProcessBuilder("Xvfb", ":" + display, "-screen", "0", "1280x1024x24").start();
			Thread.sleep(1500);
			console.environment().put("DISPLAY", ":" + display);
		}
		return process = console.start();
	}

	/** Waits for the console (150 s at most), then loads what the check saw into seen. */
	void finish(Properties seen) throws Exception {
		// After 150 seconds the console is killed. The results file must then exist, and the error
		// key, which CheckApplication sets when the check throws, must be absent.
		if (!process.waitFor(150, TimeUnit.SECONDS)) {
			process.destroyForcibly();
		}
		if (xvfb != null) {
			xvfb.destroy();
		}
		assertTrue("the console wrote nothing, see " + dir + "/console.log", results.isFile());
		InputStream in = new FileInputStream(results);
		seen.load(in);
		in.close();
		assertEquals(null, seen.getProperty("error"));
	}
}
