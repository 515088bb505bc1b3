package org.objectweb.jasmine.rules.rules;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface RulesInterfaceRemote {
	
	/**
	 * Called when a new rule must be added. The file is stored in the ra working memory.
	 * 
	 * @param fileContent the rules, as a byte array.
	 * @param type the type of the fileContent.
	 * @param fileName the name of the file.
	 */
	public void save(final byte[] fileContent, final String type, final String fileName) throws Exception;
	
	/**
	 * Return the name of the files used.
	 * 
	 * @return a list that contains all the name. Please note that if no file can be found,
	 * the method will return an empty list.
	 */
	public List<String> fileUsed();
}
