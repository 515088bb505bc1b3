/*
 * Runs model components through deploy, configure, start and stop with a recording application in
 * place of the remote Jade application. The JOnAS server from DomainModelTest.sampleDomain is
 * given a RecordingApplication, and the test checks the recorded calls, the attributes written and
 * the status after each step. A second test shows JBoss writing its settings but refusing to
 * deploy. A third covers a component with no node, a null application, and the real
 * ApplicationImpl aimed at a port where no server answers.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.objectweb.jasmine.jade.application.Application;
import org.objectweb.jasmine.jade.application.ApplicationImpl;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.impl.MiddlewareComponentImpl;

public class MiddlewareDeploymentTest {

	/** Records what the model hands to the management path instead of calling the Jade EJB. */
	static class RecordingApplication extends ApplicationImpl {
		/**
		 * A later setAttribute for the same key overwrites the earlier value, so the map holds
		 * what the most recent configure wrote.
		 */
		final Map<String, String> attributes = new HashMap<String, String>();
		/**
		 * Lifecycle calls in order, so a test can check both the order and the arguments.
		 */
		final List<String> calls = new ArrayList<String>();

		RecordingApplication(String name) {
			super(name);
		}

		@Override
		public void deploy(String host, String dirLocal, String jadeNodeNumber) {
			calls.add("deploy " + host + " " + dirLocal + " " + jadeNodeNumber);
		}

		@Override
		public void start() {
			calls.add("start");
		}

		@Override
		public void stop() {
			calls.add("stop");
		}

		@Override
		public void setAttribute(String attribute, String value) {
			attributes.put(attribute, value);
		}
	}

	@Test
	public void jonasDeploysConfiguredFromTheModelThenStartsAndStops() throws Exception {
		JOnAS4 jonas = (JOnAS4) DomainModelTest.sampleDomain().getDomain().getMiddlewareComponents().get(0);
		jonas.setInstanceName("node1");
		RecordingApplication app = new RecordingApplication("jonas");
		((MiddlewareComponentImpl) jonas).setApp(app);

		jonas.deploy();
		// The last argument is "2", the node id set in sampleDomain.
		assertEquals("[deploy 127.0.0.1 /home/jasmine/JONAS_4_8_4 2]", app.calls.toString());
		assertEquals(JASMINeNodeStatus.STOPPED, jonas.getStatus());
		Map<String, String> a = app.attributes;
		assertEquals("127.0.0.1", a.get("host"));
		assertEquals("node1", a.get("instance-jonas-name"));
		assertEquals("iiop", a.get("carol-carol-protocols"));
		assertEquals("9000", a.get("server-Connector-port"));
		assertEquals("224.0.0.35", a.get("jgroups-cmi-UDP-mcast_addr"));
		assertEquals("true", a.get("server-cluster-mode"));
		assertEquals("registry,jmx,jtm,security,resource,ws,ear,web,ha", a.get("jonas-jonas-services"));
		// Adding a JMS service and calling configure again rewrites the attributes: jms joins the
		// services list just before ha, and an a3servers argument appears.
		jonas.setJmsServices(JasminemodelFactory.eINSTANCE.createJmsService());
		jonas.configure();
		assertEquals("16010", a.get("a3servers-service-args-1"));
		assertEquals("registry,jmx,jtm,security,resource,ws,ear,web,jms,ha", a.get("jonas-jonas-services"));

		jonas.start();
		assertEquals(JASMINeNodeStatus.STARTED, jonas.getStatus());
		jonas.stop();
		// subList(1, 3) skips the deploy entry at index 0 and checks that start and stop came
		// next, in that order.
		assertEquals("[start, stop]", app.calls.subList(1, 3).toString());
		assertEquals(JASMINeNodeStatus.STOPPED, jonas.getStatus());
	}

	@Test
	public void jbossConfiguresButRefusesToDeploy() throws Exception {
		// Built on its own rather than taken from the sample domain, so it has no node.
		JBossAS jboss = JasminemodelFactory.eINSTANCE.createJBossAS();
		jboss.setHome("/opt/jboss");
		RecordingApplication app = new RecordingApplication("jboss");
		((MiddlewareComponentImpl) jboss).setApp(app);
		// With no binding set, configure writes binding-use as false.
		jboss.configure();
		assertEquals("/opt/jboss", app.attributes.get("instance-jboss-home"));
		assertEquals("false", app.attributes.get("binding-use"));
		// a binding left at its defaults gives each invoker a port of its own
		jboss.setBinding(JasminemodelFactory.eINSTANCE.createJBossBinding());
		jboss.configure();
		assertEquals("4444", app.attributes.get("binding-invoker-rmi-object-port"));
		assertEquals("4447", app.attributes.get("binding-ha-invoker-rmi-object-port"));
		try {
			// Configuring succeeded, yet deploy must throw DeploymentException for JBoss.
			jboss.deploy();
			fail();
		} catch (DeploymentException expected) {
		}
	}

	@Test
	public void componentOffAnyNodeOrWithoutApplicationIsNotDeployed() throws Exception {
		JOnAS5 jonas = JasminemodelFactory.eINSTANCE.createJOnAS5();
		try {
			// A component that sits on no node must throw DeploymentException.
			jonas.deploy();
			fail();
		} catch (DeploymentException expected) {
		}
		Apache_HTTPd apache = JasminemodelFactory.eINSTANCE.createApache_HTTPd();
		apache.setJasmineNode(JasminemodelFactory.eINSTANCE.createJASMINeNode());
		((MiddlewareComponentImpl) apache).setApp(null);
		try {
			apache.deploy();
			fail();
		} catch (DeploymentException expected) {
		}
		assertEquals(JASMINeNodeStatus.UNDEPLOYED, apache.getStatus());

		// The real ApplicationImpl: no Jade EJB server answers there.
		Application.setEJBConnexion("ejbd://127.0.0.1:1");
		jonas.setJasmineNode(apache.getJasmineNode());
		try {
			jonas.deploy();
			fail();
		} catch (DeploymentException expected) {
		}
		// A failed remote deploy leaves the status at UNDEPLOYED.
		assertEquals(JASMINeNodeStatus.UNDEPLOYED, jonas.getStatus());
	}
}
