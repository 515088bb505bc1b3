/*
 * Declares the externalised UI strings: the static block asks NLS to load the "messages" bundle
 * when the class is first used and store each key's text in the public static field of the same
 * name, so callers read the fields directly.
 */
package org.ow2.jasmine.model.discovery;

import org.eclipse.osgi.util.NLS;

/**
 * Translated messages
 *
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

    /**
     * Each field is filled only from the bundle key spelled exactly like the field; renaming a
     * field without renaming its key breaks that lookup.
     */
    public static String JasmineDiscoveryCreationError;
    public static String JasmineDiscoveryMessageCreationError;
    public static String ResourceDialog_title;
    public static String ResourceURIs_label;
    public static String BrowseFileSystem_label;
    public static String BrowseWorkspace_label;
    public static String FolderSelection_title;
    public static String FileSelection_title;
    public static String NewFolder_label;
    public static String FileName_label;
    public static String NewFile_title;
    public static String LoadResourceDialog_title;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private so the class serves only as a holder of static fields.
     */
    private Messages() {
    }

}
