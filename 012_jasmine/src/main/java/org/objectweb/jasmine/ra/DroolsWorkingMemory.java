/*
 * Keeps the one working memory the rules run against and fires them from a background thread that
 * wakes every timeout milliseconds. The working memory, timeout and started flag are volatile
 * because that thread reads them while other callers write them. addFileToWorking saves an
 * uploaded rule file, recompiles every .xml and .drl file in JASMINE_RULES into a new rule base,
 * copies the current facts into a fresh working memory and swaps it in, so the next pass fires the
 * rebuilt rules on the same facts.
 */
package org.objectweb.jasmine.ra;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

import org.drools.FactException;
import org.drools.RuleBase;
import org.drools.RuleBaseFactory;
import org.drools.WorkingMemory;
import org.drools.compiler.DroolsParserException;
import org.drools.compiler.PackageBuilder;
import org.drools.compiler.PackageBuilderConfiguration;

public class DroolsWorkingMemory implements Runnable {
	private static Logger logger = Logger.getLogger(DroolsWorkingMemory.class
			.getName());

	private static DroolsWorkingMemory instance = null;

	private volatile WorkingMemory workingMemory = null;
	/**
	 * Milliseconds slept before each firing pass, read at each sleep, so a change applies from the
	 * next pass; it must not be negative, since Thread.sleep rejects that with
	 * IllegalArgumentException.
	 */
	private volatile long timeout = 5000;
	private volatile boolean started = true;

	public static synchronized DroolsWorkingMemory getInstance() {
		if (instance == null)
			instance = new DroolsWorkingMemory();
		return instance;
	}

	/**
	 * Private, so the synchronized getInstance yields at most one instance and one firing thread,
	 * started here before any working memory exists.
	 */
	private DroolsWorkingMemory() {
		new Thread(this).start();
	}

	public long getTimeout() {
		return timeout;
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	public WorkingMemory getWorkingMemory() {
		return workingMemory;
	}

	public void setWorkingMemory(WorkingMemory workingMemory) {
		this.workingMemory = workingMemory;
	}

	public void initWorkingMemory(WorkingMemory workingMemory) {
		setWorkingMemory(workingMemory);
	}

	public void run() {
		Logger logger = Logger.getLogger(this.getClass().getName());

		// An interrupt only cuts the current sleep short and is printed; the loop ends only when
		// started is false.
		while (isStarted()) {
			try {
				Thread.sleep(timeout);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// A FactException from firing is printed and the next pass runs as usual.
			if (workingMemory != null) {
				try {
					logger.info("Execute the rules...");
					workingMemory.fireAllRules();
				} catch (FactException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public boolean isStarted() {
		return started;
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	/**
	 * The upload is saved first so the directory listing below includes it, and the swap comes
	 * last, so a failed compile leaves the old working memory running while the saved file stays
	 * on disk. IOException, FileNotFoundException included, and DroolsParserException are rethrown
	 * unchanged; anything else is wrapped.
	 */
	@SuppressWarnings("unchecked")
	public void addFileToWorking(byte[] bytes, String fileName) throws Exception {
		try {
			saveData(bytes, fileName);
			logger
					.info("Copnfiguration of the packageBuiler for the new ruleBase...");
			PackageBuilderConfiguration pkgBuilderCfg = new PackageBuilderConfiguration();
			pkgBuilderCfg.setCompiler(1);
			PackageBuilder packageBuilder = new PackageBuilder(pkgBuilderCfg);
			RuleBase ruleBase = RuleBaseFactory.newRuleBase();
			logger.info("Load files in the JASMINE_RULES directory...");
			String location = System.getenv("JASMINE_RULES");
			if (location == null)
				throw new Exception(
						"The environment variable JASMINE_RULES does not exist");
			File directory = new File(location);
			if (!directory.exists() || !directory.isDirectory())
				throw new FileNotFoundException();
			// Extensions match case-insensitively, so Rules.DRL is read as DRL and rules.XML as
			// XML; other files are skipped. File.list gives no fixed order.
			for (String file : directory.list()) {
				if (file.toLowerCase().endsWith(".xml")) {
					FileReader reader = new FileReader(location
							+ File.separator + file);
					try {
						packageBuilder.addPackageFromXml(reader);
					} finally {
						reader.close();
					}
					ruleBase.addPackage(packageBuilder.getPackage());
				}
				if (file.toLowerCase().endsWith(".drl")) {
					FileReader reader = new FileReader(location
							+ File.separator + file);
					try {
						packageBuilder.addPackageFromDrl(reader);
					} finally {
						reader.close();
					}
					ruleBase.addPackage(packageBuilder.getPackage());
				}
			}

			DroolsWorkingMemory droolsWorkingMemory = DroolsWorkingMemory
					.getInstance();
			WorkingMemory workingMemory = droolsWorkingMemory
					.getWorkingMemory();
			logger.info("Save the objects in the workingMemory...");
			// If no working memory has been set yet, this call fails and the catch below reports it
			// to the caller before anything is swapped.
			List objects = workingMemory.getObjects();

			// Init of the working memory
			WorkingMemory newWorkingMemory = ruleBase.newWorkingMemory();
			// Facts are asserted in the old memory's list order; nothing fires here, only on the
			// thread's next pass.
			for (Object object : objects) {
				newWorkingMemory.assertObject(object);
			}
			logger.info("WorkingMemory is started...");
			// the running firing thread takes the new working memory on its next pass
			droolsWorkingMemory.initWorkingMemory(newWorkingMemory);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (DroolsParserException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			// as a checked exception, so that a rule that does not compile leaves the caller's bean in place
			throw new Exception(e.getMessage(), e);
		}
	}

	/**
	 * A null fileName becomes a file named "null" through String.valueOf.
	 */
	private void saveData(byte[] bytes, String fileName) throws Exception {
		logger.info("Save data in JASMINE_RULES/" + fileName);
		String location = System.getenv("JASMINE_RULES");
		if (location == null)
			throw new Exception(
					"The environment variable JASMINE_RULES does not exist");
		// keep only the last path element so the file stays in the rules directory
		File file = new File(location + File.separator
				+ new File(String.valueOf(fileName)).getName());
		if (!file.exists())
			file.createNewFile();
		// FileOutputStream truncates an existing file, so an upload with an existing name replaces
		// that rule file.
		FileOutputStream os = new FileOutputStream(file);
		try {
			os.write(bytes);
		} finally {
			os.close();
		}
	}
}
