/*
 * Checks that a sample JASMINe model survives an XMI save and load, and that the factory's Port
 * and InetAddress string conversions keep good values and reject bad ones. sampleDomain builds the
 * tree: a server pool that contains a node, a domain that contains a JOnAS 4 server and an Apache
 * server, both pointing at that node, plus a database link, CMI and HA groups and a cluster. The
 * round-trip test saves the tree, reloads it into a fresh resource set and compares structure and
 * cross references. sampleDomain is public static so other tests can use the same model.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import static org.junit.Assert.*;

import java.io.File;
import java.net.InetAddress;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;

public class DomainModelTest {

	/**
	 * JUnit makes a fresh folder for each test and deletes it afterwards, so the saved file never
	 * outlives a run.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Shared factory, so every object in the model comes from the same package registration.
	 */
	static final JasminemodelFactory F = JasminemodelFactory.eINSTANCE;

	/** A domain of JOnAS, Apache, a DB, groups and a cluster, as the console's editor builds it. */
	public static JASMINe sampleDomain() throws Exception {
		JASMINe root = F.createJASMINe();
		root.setServerPool(F.createServerPool());
		Server server = F.createServer();
		root.getServerPool().getServer().add(server);
		JASMINeNode node = F.createJASMINeNode();
		// Node id 2 is what the deployment test later expects as the Jade node number.
		node.setNodeId(2);
		node.setRegistryPort(new Port(1238));
		// The node is contained by the server; the JOnAS and Apache components below only refer to
		// it, so after a reload they must resolve to this same node.
		server.getJadeNode().add(node);

		Domain domain = F.createDomain();
		root.setDomain(domain);
		JOnAS4 jonas = F.createJOnAS4();
		jonas.setName("jonas1");
		jonas.setJasmineNode(node);
		jonas.setWebContainers(F.createTomcat());
		jonas.getWebContainers().setHttpPort(new Port(9000));
		jonas.getRmiRegistries().add(F.createIIOP());
		AJP ajp = F.createAJP();
		ajp.setPort(new Port(9009));
		jonas.getWebconnectors().add(ajp);
		Apache_HTTPd apache = F.createApache_HTTPd();
		apache.setJasmineNode(node);
		apache.getJavaeeServers().add(jonas);
		// The domain contains both components, and Apache's reference to JOnAS points inside the
		// same tree.
		domain.getMiddlewareComponents().add(jonas);
		domain.getMiddlewareComponents().add(apache);

		DB db = F.createDB();
		db.setProvider(DatabaseProvider.MY_SQL);
		domain.setDb(db);
		DbLink link = F.createDbLink();
		link.setSource(db);
		link.setTarget(jonas);
		domain.getDblinks().add(link);

		CmiGroup cmi = F.createCmiGroup();
		// A literal address, so getByName parses it without a DNS lookup.
		cmi.setHost(InetAddress.getByName("224.0.0.35"));
		cmi.setPort(new Port(35467));
		HaGroup ha = F.createHaGroup();
		domain.getConfigurationNodes().add(cmi);
		domain.getConfigurationNodes().add(ha);
		jonas.setCmigroup(cmi);
		jonas.setHaGroup(ha);
		domain.setClusterContainers(F.createClusterContainer());
		Cluster cluster = F.createCluster();
		domain.getClusterContainers().getClusters().add(cluster);
		// The cluster is contained by the cluster container and only referenced by JOnAS.
		jonas.getClusters().add(cluster);
		return root;
	}

	@Test
	public void domainSavedAsXmiLoadsBackEqual() throws Exception {
		JASMINe root = sampleDomain();
		URI uri = URI.createFileURI(new File(tmp.getRoot(), "test.jasminemodel").getPath());
		ResourceSet rs = new ResourceSetImpl();
		// Maps the .jasminemodel extension to XMI, so createResource and getResource know how to
		// save and read the file.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("jasminemodel", new XMIResourceFactoryImpl());
		Resource out = rs.createResource(uri);
		out.getContents().add(root);
		out.save(null);

		// A second resource set with its own registration makes the load read the file from disk
		// rather than reuse the objects already in memory.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("jasminemodel", new XMIResourceFactoryImpl());
		JASMINe loaded = (JASMINe) rs2.getResource(uri, true).getContents().get(0);
		// EcoreUtil.equals compares features and references structurally, so it passes for
		// separate but equal trees.
		assertTrue(EcoreUtil.equals(root, loaded));

		JOnAS4 jonas = (JOnAS4) loaded.getDomain().getMiddlewareComponents().get(0);
		// assertSame checks that the reference was resolved to the node inside the loaded server
		// pool, not to a copy of it.
		assertSame(loaded.getServerPool().getServer().get(0).getJadeNode().get(0), jonas.getJasmineNode());
		assertSame(jonas, ((Apache_HTTPd) loaded.getDomain().getMiddlewareComponents().get(1)).getJavaeeServers().get(0));
		assertEquals(InetAddress.getByName("224.0.0.35"), jonas.getCmigroup().getHost());
		// A port set to its default value counts as not set.
		assertFalse(jonas.getJasmineNode().eIsSet(JasminemodelPackage.Literals.JASMI_NE_NODE__REGISTRY_PORT));
	}

	@Test
	public void conversionsRejectBadValues() {
		JasminemodelPackage p = JasminemodelPackage.eINSTANCE;
		// The leading space in " 1099" is accepted and drops out when the value is written back as
		// "1099".
		assertEquals("1099", F.convertToString(p.getPort(), F.createFromString(p.getPort(), " 1099")));
		assertEquals("127.0.0.1", F.convertToString(p.getInetAddress(), F.createFromString(p.getInetAddress(), "127.0.0.1")));
		// Out of range, negative and non-numeric texts must each throw NumberFormatException;
		// reaching fail(bad) names the value that got through.
		for (String bad : new String[] { "70000", "-1", "port" }) {
			try {
				F.createFromString(p.getPort(), bad);
				fail(bad);
			} catch (NumberFormatException expected) {
			}
		}
		try {
			// An IPv6 literal with no closing bracket must be rejected with
			// IllegalArgumentException.
			F.createFromString(p.getInetAddress(), "[::1");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
