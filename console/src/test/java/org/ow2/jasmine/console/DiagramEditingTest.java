package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the assembled console under X (Xvfb when there is no DISPLAY) with a test bundle whose application
 * runs the console and edits a diagram with the palette's tools and the editor's requests (editing.EditingCheck).
 */
public class DiagramEditingTest {

	private static final Properties seen = new Properties();

	@BeforeClass
	public static void runConsole() throws Exception {
		ConsoleRun run = new ConsoleRun("org.ow2.jasmine.console.editing.EditingCheck", "org.eclipse.core.runtime,org.eclipse.ui,"
				+ "org.eclipse.gef,org.eclipse.emf.ecore,org.eclipse.emf.common.ui,org.eclipse.emf.transaction,"
				+ "org.eclipse.gmf.runtime.notation,org.eclipse.gmf.runtime.stub,org.ow2.jasmine.model,org.ow2.jasmine.model.diagram");
		run.start();
		run.finish(seen);
	}

	@Test
	public void paletteNodeToolsCreateTheirElementsWhereThePoliciesSay() {
		assertEquals("JOnAS4, Apache_HTTPd, JBossAS, CmiGroup, CmiGroup, DB, ClusterContainer", seen.getProperty("tools.domain"));
		assertEquals("Tomcat, EJBContainer", seen.getProperty("tools.jonas"));
		assertEquals("WebContainer", seen.getProperty("tools.jboss"));
		assertEquals("ModJKModule", seen.getProperty("tools.apache"));
		assertEquals("Cluster", seen.getProperty("tools.clusters"));
		// a second web container in the same server, a second DB in the domain: refused
		assertEquals("true true 1", seen.getProperty("tools.refused"));
		assertEquals("Point(50, 40) 11111", seen.getProperty("tools.parts"));
	}

	@Test
	public void linkToolsLinkTheEndsTheirConstraintsAllow() {
		// Apache's javaeeServers holds the JOnAS, the JOnAS's cmigroup the first group, the domain a DbLink
		assertEquals("1 true 1", seen.getProperty("links.made"));
		// a second CMI group for the JOnAS, a CMI link from Apache: refused
		assertEquals("true 1", seen.getProperty("links.refused"));
		assertEquals("3", seen.getProperty("links.edges"));
	}

	@Test
	public void reorientMovesTheLinkEndAndDeleteRemovesTheElementWithItsLinks() {
		assertEquals("JBossAS true true", seen.getProperty("reorient"));
		// the JOnAS is gone with its shape, the Apache's reference and both its link shapes; the DB link stays
		assertEquals("Apache_HTTPd, JBossAS 0 true 0 1", seen.getProperty("deleted"));
	}

	@Test
	public void labelEditedInPlaceChangesTheModel() {
		assertEquals("<jonas,jonas>", seen.getProperty("label.before"));
		assertEquals("inst2 dom2 <inst2,dom2>", seen.getProperty("label.after"));
		assertEquals("web1", seen.getProperty("label.name"));
	}

	@Test
	public void validationReportsTheModelsProblems() {
		String report = seen.getProperty("validate");
		assertTrue(report, report.contains("ERROR") && report.contains("jasmineNode"));
	}

	@Test
	public void modelingAssistantsPopupBarOffersTheTypesAndLinksOfItsProvider() {
		// over a JOnAS: its 12 child types; the first (EJB container) is made by a click
		assertEquals("12 true", seen.getProperty("assistant.jonas"));
		assertEquals("true", seen.getProperty("assistant.made"));
		// over a JBoss: its 5 child types and 2 links
		assertEquals("7", seen.getProperty("assistant.jboss"));
		// the pointer leaving the bar (from one of its labels) hides it; over the empty diagram: the domain's 10 types
		assertEquals("true", seen.getProperty("assistant.left"));
		assertEquals("10", seen.getProperty("assistant.diagram"));
		// the pointer leaving a shape straight for another shape or the diagram: the shape's bar hides
		assertEquals("1 0", seen.getProperty("assistant.moved"));
	}
}
