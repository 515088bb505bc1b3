/*
 * Loads the rules when the connector starts and stops rule firing when it ends. On start it
 * compiles defaultRules.drl.xml from the directory named by the JASMINE_RULES environment variable
 * into a new rule base. It then hands a fresh working memory to the shared DroolsWorkingMemory
 * singleton, whose own thread fires the rules. On stop it clears that singleton's started flag;
 * endpoint activation and deactivation do nothing.
 */
package org.objectweb.jasmine.ra;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Logger;

import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

import org.drools.FactException;
import org.drools.RuleBase;
import org.drools.RuleBaseFactory;
import org.drools.RuleIntegrationException;
import org.drools.WorkingMemory;
import org.drools.compiler.DroolsParserException;
import org.drools.compiler.PackageBuilder;
import org.drools.compiler.PackageBuilderConfiguration;

public class DroolsResourceAdapter implements ResourceAdapter {
	private static Logger logger = Logger.getLogger(DroolsResourceAdapter.class
			.getName());

	@Override
	public void start(BootstrapContext bootstrapContext)
			throws ResourceAdapterInternalException {
		// The first getInstance call creates the singleton and starts its firing thread, which
		// fires nothing until the working memory is set below.
		DroolsWorkingMemory droolsWorkingMemory = DroolsWorkingMemory
				.getInstance();
		// Any failure in this block is only printed, so start returns normally and the singleton
		// keeps a null working memory; its thread then sleeps pass after pass without firing.
		try {
			logger
					.info("Configuration of the packageBuiler for the new ruleBase...");
			PackageBuilderConfiguration pkgBuilderCfg = new PackageBuilderConfiguration();
			pkgBuilderCfg.setCompiler(1);
			RuleBase ruleBase = RuleBaseFactory.newRuleBase();
			PackageBuilder packageBuilder = new PackageBuilder(pkgBuilderCfg);
			logger.info("Load the file JASMINE_RULES/defaultRules.drl.xml");
			String location = System.getenv("JASMINE_RULES");
			if (location == null)
				throw new Exception(
						"The environment variable JASMINE_RULES does not exist");
			File directory = new File(location);
			Boolean exist = false;
			// If the location is not a directory, exist stays false and the missing-file exception
			// below is raised.
			if (directory.isDirectory()) {
				for (File file : directory.listFiles()) {
					if (file.getName().equals("defaultRules.drl.xml"))
						exist = true;
				}
			}
			if (!exist)
				throw new Exception(
						"The file defaultRules.drl.xml does not exist");

			// The reader is closed in finally even when parsing throws.
			FileReader reader = new FileReader(location + File.separator
					+ "defaultRules.drl.xml");
			try {
				packageBuilder.addPackageFromXml(reader);
			} finally {
				reader.close();
			}

			ruleBase.addPackage(packageBuilder.getPackage());
			logger.info("Init the Working Memory...");
			WorkingMemory workingMemory = ruleBase.newWorkingMemory();
			droolsWorkingMemory.initWorkingMemory(workingMemory);
		} catch (RuleIntegrationException e) {
			e.printStackTrace();
		} catch (FactException e) {
			e.printStackTrace();
		} catch (DroolsParserException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void stop() {
		DroolsWorkingMemory droolsWorkingMemory = DroolsWorkingMemory
				.getInstance();
		// Only the flag changes: the firing thread leaves its loop after its current sleep, and
		// the working memory stays set.
		droolsWorkingMemory.setStarted(false);
	}

	@Override
	public void endpointActivation(MessageEndpointFactory endpointFactory,
			ActivationSpec activationSpec) throws ResourceException {
		return;
	}

	@Override
	public void endpointDeactivation(MessageEndpointFactory endpointFactory,
			ActivationSpec activationSpec) {
		return;
	}

	@Override
	public XAResource[] getXAResources(ActivationSpec[] activationSpecs)
			throws ResourceException {
		return null;
	}
}
