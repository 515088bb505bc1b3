/*
 * Runs the console once for the whole class with the DiagramCheck application and the listed
 * bundles, and keeps what it recorded in the shared seen properties. Each test then only compares
 * keys in that set, so the tests need no order among themselves but all rest on that single
 * class-level run.
 */
package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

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
		// The second argument is one comma-separated string of bundle names built by
		// concatenation, so each joined piece must keep its comma at the seam.
		ConsoleRun run = new ConsoleRun("org.ow2.jasmine.console.diagram.DiagramCheck", "org.eclipse.core.runtime,org.eclipse.ui,"
				+ "org.eclipse.gef,org.eclipse.draw2d,org.eclipse.emf.common.ui,org.eclipse.emf.transaction,"
				+ "org.eclipse.gmf.runtime.notation,org.eclipse.gmf.runtime.stub,org.ow2.jasmine.model,org.ow2.jasmine.model.diagram");
		// start comes before finish, and the tests read only what finish leaves in seen.
		run.start();
		run.finish(seen);
	}

	@Test
	public void creationWizardMakesAModelAndDiagramFileAndOpensIt() {
		String menu = seen.getProperty("file.menu");
		// file.menu holds the File and New menu labels joined by '|', so contains() checks
		// presence without depending on item order.
		assertTrue(menu, menu.contains("Jasmine Diagram") && menu.contains("Initialize jasminemodel diagram file"));
		assertEquals("true", seen.getProperty("created.finish"));
		// The value has the form "<first content class> of <diagram element class>, <second
		// content class>", so this means a Diagram drawn on a Domain, followed by that Domain.
		assertEquals("Diagram of Domain, Domain", seen.getProperty("created.contents"));
		// The editor's class name, the input's file name and the diagram element's class,
		// separated by spaces.
		assertEquals(EDITOR + " created.jasminemodel Domain", seen.getProperty("created.editor"));
	}

	@Test
	public void openedModelShowsEachElementAsItsShapeLabelChildOrLink() {
		// A sorted set's toString, in which labels appear as Name=label and links as
		// Link:Source>Target, so substring checks ignore order.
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
		// Each entry is checked on its own so a failure names the missing part and shows the whole
		// list.
		for (int i = 0; i < expected.length; i++) {
			assertTrue(expected[i] + " in " + parts, parts.contains(expected[i]));
		}
	}

	@Test
	public void movedShapeIsKeptAfterSavingClosingAndReopening() {
		assertEquals("true", seen.getProperty("moved.dirty"));
		// moved.expected is the shape's location plus (100,50), taken before the move;
		// moved.reopened is read after the editor is reopened.
		assertEquals(seen.getProperty("moved.expected"), seen.getProperty("moved.reopened"));
	}

	@Test
	public void reopenedDiagramShowsItsLinksUnchangedAndAnEditAfterASaveEnablesSave() {
		// Both values come from sorted sets, so the strings are equal exactly when the same parts
		// and links are shown.
		assertEquals(seen.getProperty("shown.parts"), seen.getProperty("reopened.parts"));
		assertEquals("false", seen.getProperty("reopened.dirty"));
		assertEquals("true", seen.getProperty("reopened.save"));
	}

	@Test
	public void initDiagramWizardMakesADiagramForAModelWithoutOne() {
		// The wizard ran on plain.jasminemodel, while the diagram it made is read from
		// plain2.jasminemodel.
		assertEquals("true", seen.getProperty("init.finish"));
		assertEquals("Diagram of Domain, Domain", seen.getProperty("init.contents"));
		assertEquals(EDITOR + " plain2.jasminemodel Domain", seen.getProperty("init.editor"));
	}

	@Test
	public void fileThatFailedToOpenIsNotWrittenBySavingAnotherDiagram() {
		// The broken file must still hold exactly the bytes written before it was opened.
		assertEquals("not a model", seen.getProperty("broken.saved"));
	}

	/**
	 * The editor's class name, compared with the active editor's getClass().getName();
	 * DiagramCheck opens editors by an id that ends in "ID".
	 */
	private static final String EDITOR = "org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditor";
}
