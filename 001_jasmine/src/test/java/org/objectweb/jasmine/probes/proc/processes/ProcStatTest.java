/*
 * Tests the /proc probes against a live child shell. start launches a shell that renames its own
 * comm to "a b) c", which holds spaces and a ')', then runs a sleep whose argument carries this
 * JVM's pid; it waits until the shell is blocked in state S. Each test reads that shell or its
 * sleep child: ProcessParser is checked field by field against statFields, CmdLineParser and
 * getPidsMatch against the sleep, and ProcStat.main through captured stdout. stop kills the
 * descendants before the shell.
 */
package org.objectweb.jasmine.probes.proc.processes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProcStatTest
{
	static Process proc;
	static int pid;
	/** Unique to this JVM, so concurrent runs do not see each other's sleep. */
	static final String SLEEP = "sleep 417." + ProcessHandle.current().pid();

	/** A shell whose name holds spaces and a ')', waiting on a sleep with known arguments. */
	@BeforeClass
	public static void start() throws Exception
	{
		// The trailing ':' leaves a command after the sleep, so the sleep runs as a child of the
		// shell instead of replacing it; the tests expect the sleep's parent to be pid.
		proc = new ProcessBuilder("sh", "-c", "printf 'a b) c' > /proc/$$/comm; " + SLEEP + "; :").start();
		pid = (int) proc.pid();
		// If the deadline passes the loop just ends, and the tests then fail on their own
		// assertions.
		long end = System.currentTimeMillis() + 5000;
		// until the shell waits on the sleep (state S)
		while (!(read(pid, "comm").startsWith("a b) c") && sleepPids().length > 0
				&& read(pid, "stat").contains(") S ")) && System.currentTimeMillis() < end)
			Thread.sleep(50);
	}

	@AfterClass
	public static void stop()
	{
		// Descendants go first, since destroying the shell alone would leave the sleep running.
		proc.descendants().forEach(ProcessHandle::destroy);
		proc.destroy();
	}

	static String read(int pid, String file) throws Exception
	{
		return new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/" + file)));
	}

	/**
	 * The tests take index 0, which assumes the sleep is the only descendant; an empty array
	 * throws there.
	 */
	static long[] sleepPids()
	{
		return proc.descendants().mapToLong(ProcessHandle::pid).toArray();
	}

	/** The stat fields as ProcessData holds them: 1 to 41 without field 20. */
	static List<String> statFields(int pid) throws Exception
	{
		String stat = read(pid, "stat").trim();
		// The last ')' is used because comm itself contains one: in "123 (a b) c) S ..." the first
		// ')' ends "b)", the last ends the name.
		int close = stat.lastIndexOf(')');
		List<String> f = new ArrayList<String>();
		f.add(stat.substring(0, stat.indexOf(' ')));
		f.add(stat.substring(stat.indexOf(' ') + 1, close + 1));
		// close + 2 skips the ") " after the name, so the split starts at the state field.
		f.addAll(Arrays.asList(stat.substring(close + 2).split(" ")));
		// Index 0 is field 1, so index 19 is field 20.
		f.remove(19);
		// After the removal, the first 40 entries are fields 1 to 41 without 20.
		return f.subList(0, 40);
	}

	@Test
	public void processParserGivesTheStatValues() throws Exception
	{
		ProcessParser parser = new ProcessParser();
		parser.setPid(pid);
		ProcessData data = parser.parse();
		assertEquals("(a b) c)", data.getComm());
		assertEquals('S', data.getState());
		assertEquals(ProcessHandle.current().pid(), data.getPpid());
		String s = data.toString();
		// The ')' found after "c)" is the one closing the name; + 2 skips it and its space,
		// leaving the fields that follow.
		String rest = s.substring(s.indexOf(')', s.indexOf("c)")) + 2);
		List<String> got = new ArrayList<String>(Arrays.asList(pid + "", data.getComm()));
		got.addAll(Arrays.asList(rest.split(" ")));
		assertEquals(statFields(pid), got);
		// a second parse re-reads the file
		assertEquals(s, parser.parse().toString());
	}

	@Test
	public void cmdLineParserGivesTheArguments() throws Exception
	{
		CmdLineParser parser = new CmdLineParser();
		parser.setPid((int) sleepPids()[0]);
		assertEquals(SLEEP, parser.parse());
	}

	@Test
	public void getPidsMatchFindsTheSleep() throws Exception
	{
		// The dots are escaped and the pattern anchored so that only the exact sleep command line
		// matches, giving one pid.
		List<Integer> pids = new ProcStat().getPidsMatch("^" + SLEEP.replace(".", "\\.") + "$");
		assertEquals(Arrays.asList((int) sleepPids()[0]), pids);
	}

	@Test
	public void mainPrintsProcessesThenCommands() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try
		{
			ProcStat.main(new String[0]);
		}
		finally
		{
			// Restored in finally so a failing main does not leave stdout captured for later
			// tests.
			System.setOut(out);
		}
		String text = buf.toString();
		int sleep = (int) sleepPids()[0];
		assertTrue(text.contains("\n" + sleep + " (sleep) S " + pid + " "));
		// The sleep's command line must come after the first process line, so processes are
		// printed before commands.
		assertTrue(text.indexOf("\n" + sleep + " " + SLEEP + "\n") > text.indexOf(" (sleep) S "));
	}
}
