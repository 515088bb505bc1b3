package org.ow2.jasmine.model.domain;

import java.io.File;
import java.util.Collection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.objectweb.jonas_domain.api.DomainMap;
import org.objectweb.jonas_domain.api.DomainMapException;
import org.objectweb.jonas_domain.lib.DomainMapManager;
import org.ow2.jasmine.model.discovery.JasmineDiscoveryPlugin;
import org.ow2.jasmine.model.discovery.Messages;

/**
 * All state is static, so every caller shares the map from the most recent successful parse.
 */
public class XMLDomainManager {
	/**
	 * a DomainMap rootContainer containing all infos from xml
	 * descriptors.
	 */
	static DomainMap domainMap = null;

	static ClassLoader classLoader;

	static DomainMapManager domainManager;

	/**
	 * parse domain file.
	 * @param domainDescriptor the domain descriptor to parse
	 * @return the parsed domain map, or the previously held one if parsing failed
	 */
	public static DomainMap parse(File domainDescriptor) {

		try {
			domainMap = DomainMapManager.getDomainMap(domainDescriptor.getPath(),
				classLoader);
		} catch (DomainMapException e1) {
			Status key = new Status(IStatus.ERROR,
				"org.ow2.jasmine.model.discovery", 0,
				(e1.getCause() != null ? e1.getCause() : e1).toString(), e1);
			// JFace dialogs must be opened on the SWT UI thread, so parse should be called from
			// that thread.
			ErrorDialog.openError(null,
				Messages.JasmineDiscoveryCreationError,
				Messages.JasmineDiscoveryCreationError,
				key);
			JasmineDiscoveryPlugin.getDefault().logError("Error during parsing " + e1.getMessage());
		}
		return domainMap;
	}
	
	/**
	 * @return the clusters of the parsed domain
	 */
	public static Collection getClusters() {
		// This and the other getters throw NullPointerException until a parse has succeeded,
		// because domainMap starts null.
		return domainMap.getClusters();
	}

	/**
	 * @return the servers of the parsed domain
	 */
	public static Collection getServers() {
		return domainMap.getServers();
	}

	/**
	 * @return the cluster daemons of the parsed domain
	 */
	public static Collection getClusterDaemons() {
		return domainMap.getClusterDaemons();
	}
}
