/*
 * Accepts file names ending in .xml, case-sensitively; the directory argument is ignored.
 */
package org.objectweb.jasmine.rules.rules;

import java.io.File;
import java.io.FilenameFilter;

public class XMLFilter implements FilenameFilter
{
	public boolean accept(final File dir, final String name)
	{
		return (name.endsWith(".xml"));
	}
}
