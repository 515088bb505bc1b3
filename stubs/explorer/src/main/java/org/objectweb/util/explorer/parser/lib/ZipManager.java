// Stands in for explorer 1.0's ZipManager, whose constructor calls System.runFinalizersOnExit (gone since
// Java 11): the classes of each <zip url=".."/> of a configuration (a zip or jar, and the jars it holds)
// are added to the explorer's class context.
package org.objectweb.util.explorer.parser.lib;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.objectweb.util.explorer.core.common.lib.BasicLoggable;
import org.objectweb.util.explorer.core.common.lib.ClassResolver;
import org.objectweb.util.explorer.explorerConfig.Zip;
import org.objectweb.util.explorer.explorerConfig.beans.ExplorerBean;
import org.objectweb.util.explorer.parser.api.ExplorerParser;

public class ZipManager extends BasicLoggable implements ExplorerParser {

	public void parseExplorer(ExplorerBean explorer) {
		for (Object zip : explorer.getZipList()) {
			List<URL> urls = new ArrayList<URL>();
			try {
				URL url = new URL(((Zip) zip).getUrl());
				urls.add(url);
				try (ZipInputStream in = new ZipInputStream(url.openStream())) {
					for (ZipEntry e; (e = in.getNextEntry()) != null;)
						if (e.getName().toLowerCase().endsWith(".jar")) {
							File jar = File.createTempFile("explorer", ".jar");
							jar.deleteOnExit();
							Files.copy(in, jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
							urls.add(jar.toURI().toURL());
						}
				}
			} catch (IOException e) {
				System.err.println("IOException: " + e.getMessage());
			}
			ClassResolver.addContext(urls.toArray(new URL[0]));
		}
	}
}
