/*
 * Starts the rules and log beans in embedded OpenEJB with an in-VM ActiveMQ broker, publishes
 * probe XML to the sampleTopic topic and checks what the rules write to the log and keep in the
 * Drools working memory. All four tests share one container, rules directory and log store set up
 * once in start, so one test can see another's entries; the rule tests therefore check by
 * containment, while the log test first deletes everything.
 */
package org.objectweb.jasmine.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.jms.Connection;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.drools.WorkingMemory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.jasmine.gui.guiLogRulesObjects.GuiLogRules;
import org.objectweb.jasmine.ra.DroolsWorkingMemory;
import org.objectweb.jasmine.rules.logs.LogInterfaceRemote;
import org.objectweb.jasmine.rules.probes.helpers.MemoryProbe;
import org.objectweb.jasmine.rules.probes.helpers.NetworkProbe;
import org.objectweb.jasmine.rules.rules.RulesInterfaceRemote;

/**
 * The rules and logs server (012 resource adapter, 013 beans) deployed from the classpath, as the EJB server does,
 * in an embedded OpenEJB with an in-VM broker.
 */
public class RulesServerTest {
	/**
	 * JNDI prefix under which the embedded container names the 013_rules beans when the classpath
	 * is deployed as one application.
	 */
	private static final String BEANS = "java:global/classpath.ear/013_rules/";
	/**
	 * Name of the log bean's rules-facing view, written into the XML rule so its action can log
	 * through JNDI.
	 */
	private static final String LOG_RULES = BEANS + "LogInterface!org.objectweb.jasmine.rules.logs.LogInterfaceRulesRemote";
	private static Context context;
	private static LogInterfaceRemote log;
	private static RulesInterfaceRemote rules;
	private static File rulesDir;

	@BeforeClass
	public static void start() throws Exception {
		// JASMINE_RULES must be set, or new File throws a NullPointerException; the directory is
		// emptied and given only the default rules file, so it holds just that file and the ones
		// the tests save.
		rulesDir = new File(System.getenv("JASMINE_RULES"));
		rulesDir.mkdirs();
		for (File f : rulesDir.listFiles())
			f.delete();
		Files.copy(new File("../012_jasmine/rules/defaultRules.drl.xml").toPath(),
				new File(rulesDir, "defaultRules.drl.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		// "destroy" makes closing this context shut the embedded container down, which stop relies
		// on.
		p.put("openejb.embedded.initialcontext.close", "destroy");
		p.put("Default JMS Resource Adapter", "new://Resource?type=ActiveMQResourceAdapter");
		p.put("Default JMS Resource Adapter.BrokerXmlConfig", "broker:(vm://localhost)?useJmx=false&persistent=false");
		p.put("Default JMS Resource Adapter.ServerUrl", "vm://localhost");
		context = new InitialContext(p);
		log = (LogInterfaceRemote) context.lookup(BEANS + "LogInterface!" + LogInterfaceRemote.class.getName());
		rules = (RulesInterfaceRemote) context.lookup(BEANS + "RulesInterface!" + RulesInterfaceRemote.class.getName());
	}

	@AfterClass
	public static void stop() throws Exception {
		context.close();
	}

	/**
	 * Opens a fresh connection per message and closes it in finally even when send fails; the
	 * tests put several probe elements, concatenated, into one TextMessage.
	 */
	private static void publish(String text) throws Exception {
		Connection connection = new ActiveMQConnectionFactory("vm://localhost").createConnection();
		try {
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			session.createProducer(session.createTopic("sampleTopic")).send(session.createTextMessage(text));
		} finally {
			connection.close();
		}
	}

	/**
	 * The timestamp is the current time in milliseconds, the unit AbstractProbe parses; the values
	 * become the children of data.
	 */
	private static String probe(String name, String host, String values) {
		return "<probe hostname=\"" + host + "\" ip=\"127.0.0.1\" timestamp=\"" + System.currentTimeMillis()
				+ "\"><name>" + name + "</name><data>" + values + "</data></probe>";
	}

	private static String cpu(String host, int total) {
		return probe("cpu", host, "<Total>" + total + "</Total><New>1</New><System>2</System><IOWait>3</IOWait>"
				+ "<User>4</User><Idle>5</Idle><Nice>6</Nice>");
	}

	/**
	 * Sizes are fixed (total 1000, used 750, swap free 300); only MemUsedPer varies between calls.
	 */
	private static String memory(String host, int usedPer) {
		return probe("memory", host, "<MemTotal>1000</MemTotal><MemFree>250</MemFree><MemUsed>750</MemUsed>"
				+ "<MemUsedPer>" + usedPer + "</MemUsedPer><Cached>100</Cached><Buffers>50</Buffers><SwapTotal>400</SwapTotal>"
				+ "<SwapFree>300</SwapFree><SwapUsed>100</SwapUsed><SwapUsedPer>25.0</SwapUsedPer>");
	}

	/** "LEVEL message" of every stored log entry. */
	private static List<String> entries() throws Exception {
		List<String> result = new ArrayList<String>();
		for (GuiLogRules entry : log.findAllMessage())
			result.add(entry.getLevel() + " " + entry.getMessage());
		return result;
	}

	/**
	 * Polls up to 60 times with 500 ms sleeps (60 × 0.5 s = 30 s), then fails with the whole log
	 * in the message.
	 */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 60; i++) {
			if (condition.call())
				return;
			Thread.sleep(500);
		}
		fail("condition not met within 30 s, log: " + entries());
	}

	@Test
	public void probeMessagesBecomeFactsAndTheDefaultRuleLogsOverload() throws Exception {
		// Host busy reports 95 then 97 while calm reports 20 then 30, so only busy should get the
		// warning; the memory and network samples are checked below as facts.
		publish(cpu("busy", 95) + cpu("calm", 20) + memory("busy", 75)
				+ probe("network", "busy", "<TxBytes>7</TxBytes><RxBytes>9</RxBytes>"));
		publish(cpu("busy", 97) + cpu("calm", 30));
		waitFor(() -> entries().contains("WARNING busy: CPU load above 90% for a minute"));
		for (String entry : entries())
			assertFalse(entry, entry.contains("calm"));
		// Reads the working memory straight from the resource adapter singleton, which works
		// because the container runs in this JVM.
		WorkingMemory memory = DroolsWorkingMemory.getInstance().getWorkingMemory();
		MemoryProbe mem = null;
		for (Object fact : memory.getObjects(MemoryProbe.class))
			if (((MemoryProbe) fact).getHostname().equals("busy"))
				mem = (MemoryProbe) fact;
		assertEquals(75.0f, mem.getMemUsedPerMemory(), 0f);
		assertEquals(300L, mem.getSwapFreeMemory());
		NetworkProbe net = (NetworkProbe) memory.getObjects(NetworkProbe.class).get(0);
		assertEquals(9L, net.getRxBytesNetwork());
	}

	@Test(timeout = 60000)
	public void savedDrlAndXmlRuleFilesAreReloadedFiredAndListed() throws Exception {
		// Saves a DRL file from 012_jasmine/examples and an XML rule whose action logs through
		// LOG_RULES for any CpuProbe of host "saved"; both must then be listed beside the default
		// file.
		rules.save(Files.readAllBytes(new File("../012_jasmine/examples/memoryOverload.drl").toPath()), "DRL", "memory.drl");
		String xml = "<package name=\"org.objectweb.jasmine.rules.saved\" xmlns=\"http://drools.org/drools-3.0\">"
				+ "<import name=\"org.objectweb.jasmine.rules.logs.LogInterfaceRulesRemote\"/>"
				+ "<import name=\"org.objectweb.jasmine.rules.probes.helpers.CpuProbe\"/>"
				+ "<rule name=\"xml rule fired\"><lhs><column object-type=\"CpuProbe\">"
				+ "<literal field-name=\"hostname\" evaluator=\"==\" value=\"saved\"/></column></lhs><rhs>"
				+ "((LogInterfaceRulesRemote) new javax.naming.InitialContext().lookup(\"" + LOG_RULES
				+ "\")).addLogEntity(new java.util.Date(), \"INFO\", \"xml rule fired\");</rhs></rule></package>";
		rules.save(xml.getBytes(), "xml", "saved.xml");
		assertTrue(rules.fileUsed().containsAll(Arrays.asList("defaultRules.drl.xml", "memory.drl", "saved.xml")));
		// Host saved should fire both rules, while roomy at 75% must leave no entry, checked
		// below.
		publish(cpu("saved", 50) + memory("saved", 95) + memory("roomy", 75));
		waitFor(() -> entries().containsAll(Arrays.asList("INFO xml rule fired", "WARNING saved: memory 95.0% used")));
		for (String entry : entries())
			assertFalse(entry, entry.contains("roomy"));
	}

	@Test
	public void badRuleFilesAreRefusedAndTheRunningRulesStay() throws Exception {
		// Kept to check that a refused save leaves the same working memory instance in place.
		WorkingMemory running = DroolsWorkingMemory.getInstance().getWorkingMemory();
		try {
			rules.save("x".getBytes(), "TXT", "bad.txt");
			fail("a TXT rule file was accepted");
		} catch (Exception e) {
			assertEquals("The type of the file is not valid", e.getMessage());
		}
		try {
			rules.save("package bad;\nrule \"bad\"\nwhen\n  x : NoSuchFact()\nthen\nend\n".getBytes(), "DRL", "bad.drl");
			fail("a rule file that does not compile was accepted");
		} catch (Exception e) {
			assertSame(running, DroolsWorkingMemory.getInstance().getWorkingMemory());
		} finally {
			// Removes bad.drl in case save wrote it, so it does not stay in the shared directory.
			new File(rulesDir, "bad.drl").delete();
		}
	}

	@Test
	public void logEntriesAreAddedFoundAndDeletedByLevelAndDate() throws Exception {
		// One day in milliseconds: 24 × 3600 × 1000 = 86 400 000.
		long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
		// Starts from an empty store, since the other tests add entries to the same log.
		log.deleteAllMessages();
		log.addLogEntity(new Date(now - 10 * day), "INFO", "old info");
		log.addLogEntity(new Date(now - 10 * day), "ERROR", "old error");
		log.addLogEntity(new Date(now - 5 * day), "INFO", "middle info");
		log.addLogEntity(new Date(now - 2 * day), "DEBUG", "recent debug");
		log.addLogEntity(new Date(now - 2 * day), "ERROR", "recent error");
		log.addLogEntity(new Date(now), "INFO", "new info");
		assertTrue(entries().containsAll(Arrays.asList("INFO old info", "ERROR old error", "INFO middle info",
				"DEBUG recent debug", "ERROR recent error", "INFO new info")));
		// Cut-off 7 days ago: only ERROR entries older than it go (old error at −10 days); old
		// info stays until the next call removes every entry before that date.
		log.deleteMessageBeforeDateWithLevel(new Date(now - 7 * day), "ERROR");
		assertFalse(entries().contains("ERROR old error"));
		assertTrue(entries().contains("INFO old info"));
		log.deleteMessageBeforeDate(new Date(now - 7 * day));
		assertFalse(entries().contains("INFO old info"));
		// The window from −6 to −4 days holds only middle info (−5); recent debug at −2 stays.
		log.deleteMessageBetweenDates(new Date(now - 6 * day), new Date(now - 4 * day));
		assertFalse(entries().contains("INFO middle info"));
		assertTrue(entries().contains("DEBUG recent debug"));
		// The level is given in lower case, so this expects the level match to ignore case.
		log.deleteMessageWithLevel("debug");
		assertFalse(entries().contains("DEBUG recent debug"));
		assertTrue(entries().containsAll(Arrays.asList("ERROR recent error", "INFO new info")));
		log.deleteAllMessages();
		assertFalse(entries().contains("INFO new info"));
	}
}
