package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the assembled console under X (Xvfb when there is no DISPLAY) with a test bundle whose
 * application runs the console and does the diagram editor's jobs (diagram.DiagramCheck).
 */
public class DiagramEditorTest {

	private static final Properties seen = new Properties();

	@BeforeClass
	public static void runConsole() throws Exception {
		File dir = Files.createTempDirectory("diagram-test").toFile();
		File bundle = new File(dir, "diagramcheck.jar");
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "org.ow2.jasmine.console.diagramcheck;singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Require-Bundle", "org.eclipse.core.runtime,org.eclipse.ui,org.eclipse.gef,org.eclipse.draw2d,org.eclipse.emf.common.ui,"
				+ "org.eclipse.emf.transaction,org.eclipse.gmf.runtime.notation,org.eclipse.gmf.runtime.stub,"
				+ "org.ow2.jasmine.model,org.ow2.jasmine.model.diagram");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(bundle), manifest);
		out.putNextEntry(new JarEntry("plugin.xml"));
		out.write(("<?xml version=\"1.0\"?><plugin><extension id=\"check\" point=\"org.eclipse.core.runtime.applications\">"
				+ "<application><run class=\"org.ow2.jasmine.console.diagram.DiagramCheck\"/></application></extension></plugin>")
				.getBytes("UTF-8"));
		String path = "org/ow2/jasmine/console/diagram/";
		for (File file : new File("target/test-classes/" + path).listFiles()) {
			out.putNextEntry(new JarEntry(path + file.getName()));
			out.write(Files.readAllBytes(file.toPath()));
		}
		out.close();
		File configuration = new File(dir, "configuration");
		configuration.mkdirs();
		String ini = new String(Files.readAllBytes(new File("target/console/configuration/config.ini").toPath()), "UTF-8");
		ini = ini.replaceFirst("(?m)^eclipse.application=.*$", "eclipse.application=org.ow2.jasmine.console.diagramcheck.check")
				.replaceFirst("(?m)^(osgi.bundles=.*)$", "$1,reference:file:" + bundle.getAbsolutePath());
		Files.write(new File(configuration, "config.ini").toPath(), ini.getBytes("UTF-8"));
		File results = new File(dir, "seen.properties");
		ProcessBuilder console = new ProcessBuilder("java", "-Djasmine.check=" + results.getAbsolutePath(),
				"-Dosgi.noShutdown=false", "-jar", "plugins/org.eclipse.osgi.jar", "-configuration",
				configuration.getAbsolutePath(), "-data", new File(dir, "workspace").getAbsolutePath(), "-consoleLog");
		console.directory(new File("target/console")).redirectErrorStream(true).redirectOutput(new File(dir, "console.log"));
		Process xvfb = null;
		if (System.getenv("DISPLAY") == null) {
			xvfb = new ProcessBuilder("Xvfb", ":88", "-screen", "0", "1280x1024x24").start();
			Thread.sleep(1500);
			console.environment().put("DISPLAY", ":88");
		}
		Process process = console.start();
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

	@Test
	public void creationWizardMakesAModelAndDiagramFileAndOpensIt() {
		String menu = seen.getProperty("file.menu");
		assertTrue(menu, menu.contains("Jasmine Diagram") && menu.contains("Initialize jasminemodel diagram file"));
		assertEquals("true", seen.getProperty("created.finish"));
		assertEquals("Diagram of Domain, Domain", seen.getProperty("created.contents"));
		assertEquals(EDITOR + " created.jasminemodel Domain", seen.getProperty("created.editor"));
	}

	@Test
	public void openedModelShowsEachElementAsItsShapeLabelChildOrLink() {
		String parts = seen.getProperty("shown.parts");
		String[] expected = { "JOnASEditPart", "JOnASNameEditPart=jonas1", "JOnASInstanceNameDomainEditPart=<inst1,dom1>",
				"Apache_HTTPdNameEditPart=apache1", "JBossASNameEditPart=jboss1", "CmiGroupNameEditPart=cmi1",
				"HaGroupNameEditPart=ha1", "HTTP_RepGroupNameEditPart=rep1", "RMIGroupNameEditPart=rmi1",
				"JBossHAGroupNameEditPart=jbha1", "DBEditPart", "ClusterContainerEditPart", "JOnASServicesEditPart",
				"JOnASProtocolsEditPart", "JOnASWeb_ConnectorsEditPart", "Apache_HTTPdModulesEditPart",
				"ClusterContainerClusterSetEditPart", "JBossASServicesEditPart", "JBossASWeb_ConnectorsEditPart",
				// the children in compartments, by visual id 2001-2019
				"WebContainerEditPart", "EJBContainerEditPart", "DiscoveryServiceEditPart", "JmsServiceEditPart",
				"IIOPEditPart", "IRMIEditPart", "JRMPEditPart", "CMIEditPart", "AJPEditPart", "HTTPEditPart",
				"HTTPSEditPart", "ModJKModuleEditPart", "ClusterEditPart", "JBossBindingEditPart",
				"WebContainer2EditPart", "HTTPS2EditPart", "HTTP2EditPart", "AJP2EditPart", "HTTP3EditPart",
				// the links, by visual id 3001-3009
				"CMIConnectorEditPart:JOnASEditPart>CmiGroupEditPart", "ModjkConnectorEditPart:Apache_HTTPdEditPart>JOnASEditPart",
				"RepHTTPConnectorEditPart:Apache_HTTPdEditPart>JBossASEditPart",
				"HAConnectorEditPart:JOnASEditPart>HTTP_RepGroupEditPart", "DbLinkEditPart:JBossASEditPart>HTTP_RepGroupEditPart",
				"RmiConnectorEditPart:JOnASEditPart>HaGroupEditPart", "JBossHAConnectorEditPart:JBossASEditPart>JBossTryTryEditPart",
				"DbLink2EditPart:DBEditPart>JOnASEditPart", "RmiConnector2EditPart:JOnASEditPart>RMIGroupEditPart" };
		for (int i = 0; i < expected.length; i++) {
			assertTrue(expected[i] + " in " + parts, parts.contains(expected[i]));
		}
	}

	@Test
	public void movedShapeIsKeptAfterSavingClosingAndReopening() {
		assertEquals("true", seen.getProperty("moved.dirty"));
		assertEquals(seen.getProperty("moved.expected"), seen.getProperty("moved.reopened"));
	}

	@Test
	public void initDiagramWizardMakesADiagramForAModelWithoutOne() {
		assertEquals("true", seen.getProperty("init.finish"));
		assertEquals("Diagram of Domain, Domain", seen.getProperty("init.contents"));
		assertEquals(EDITOR + " plain2.jasminemodel Domain", seen.getProperty("init.editor"));
	}

	private static final String EDITOR = "org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditor";
}
