/*
 * Hands uploaded rule files to the shared Drools working memory and lists the rule files kept in
 * the directory named by the JASMINE_RULES environment variable.
 */
package org.objectweb.jasmine.rules.rules;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateful;

import org.objectweb.jasmine.ra.DroolsWorkingMemory;

@Stateful
public class RulesInterface implements RulesInterfaceRemote {

	public void save(final byte[] bytes, final String type, final String fileName)
			throws Exception {

		final DroolsWorkingMemory droolsWorkingMemory = DroolsWorkingMemory
				.getInstance();
		// The type is compared case-insensitively; XML and DRL both go to addFileToWorking, and
		// anything else throws.
		if (type.toUpperCase().equals("XML")) {
			droolsWorkingMemory.addFileToWorking(bytes, fileName);
		} else if (type.toUpperCase().equals("DRL")) {
			droolsWorkingMemory.addFileToWorking(bytes, fileName);
		} else {
			throw new Exception("The type of the file is not valid");
		}
	}


	public List<String> fileUsed()
	{
		final String location = System.getenv("JASMINE_RULES");
		// An unset variable and a path that is not a directory both give an empty list.
		if(location == null)
		{
			return new ArrayList<String>();
		}
		final File directory = new File(location);
		List<String> filesName = new ArrayList<String>();
		
		if(!directory.isDirectory())
		{
			return filesName;
		}

		FilenameFilter filenameXMLFilter = new XMLFilter();
		final File[] filesXML = directory.listFiles(filenameXMLFilter);
		// XML names are added before DRL names, and only bare file names are returned, not paths.
		for(File file : filesXML)
		{
			filesName.add(file.getName());
		}
		
		FilenameFilter filenameDRLFilter = new DRLFilter();
		final File[] filesDRL = directory.listFiles(filenameDRLFilter);
		for(File file : filesDRL)
		{
			filesName.add(file.getName());
		}		
		return filesName;
	}
}
