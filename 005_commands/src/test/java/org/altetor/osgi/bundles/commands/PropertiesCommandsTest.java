/*
 * Starts one embedded Felix framework per class, holding the shell bundle and the bundle under
 * test. Their jar paths come from the shell.jar and bundle.jar system properties. Each test types
 * gp, sp or lp into the shell service and compares the result. What a command prints on its output
 * and error streams is captured separately and joined with a bar, so one string shows both. The sp
 * and lp tests use differently named properties because all tests share one framework, and a
 * property set by one test stays set.
 */
package org.altetor.osgi.bundles.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;

/** Types the commands into the shell service of a Felix holding the shell and this bundle. */
public class PropertiesCommandsTest
{
    private static Felix felix;
    private static Object shell;

    @BeforeClass
    public static void startNode() throws Exception
    {
        Map config = new HashMap();
        // A fresh temporary storage folder, so no bundle cache from an earlier run is reused.
        config.put( "org.osgi.framework.storage", Files.createTempDirectory( "felix" ).toString() );
        felix = new Felix( config );
        felix.start();
        BundleContext ctx = felix.getBundleContext();
        ctx.installBundle( new File( System.getProperty( "shell.jar" ) ).toURI().toString() ).start();
        ctx.installBundle( new File( System.getProperty( "bundle.jar" ) ).toURI().toString() ).start();
        // Takes the first reference returned; the test relies on exactly one shell service being
        // registered.
        shell = ctx.getService( ctx.getAllServiceReferences( "org.apache.felix.shell.ShellService", null )[0] );
    }

    @AfterClass
    public static void stopNode() throws Exception
    {
        felix.stop();
    }

    /** Runs a command line; returns what it printed on out, then "|", then what it printed on err. */
    private static String run( String line ) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
        // The method is looked up by name on the interface loaded through the shell bundle's class
        // loader, so the test needs no compile-time ShellService type.
        shell.getClass().getClassLoader().loadClass( "org.apache.felix.shell.ShellService" )
            .getMethod( "executeCommand", String.class, PrintStream.class, PrintStream.class )
            .invoke( shell, line, new PrintStream( out, true ), new PrintStream( err, true ) );
        // Both parts are trimmed, so "value1|" means value1 on out and nothing on err.
        return out.toString().trim() + "|" + err.toString().trim();
    }

    @Test
    public void gpPrintsAPropertyOrSaysItIsUndefined() throws Exception
    {
        assertEquals( System.getProperty( "java.version" ) + "|", run( "gp java.version" ) );
        assertEquals( "|the property is undefined", run( "gp no.such.property" ) );
        // Two arguments to gp give the argument-count message on err and nothing on out.
        assertEquals( "|Incorrect number of arguments", run( "gp a b" ) );
    }

    @Test
    public void spSetsAPropertyThatGpShows() throws Exception
    {
        assertEquals( "|", run( "sp jasmine.test.sp value1" ) );
        assertEquals( "value1|", run( "gp jasmine.test.sp" ) );
        assertEquals( "|Incorrect number of arguments", run( "sp jasmine.test.sp" ) );
    }

    @Test
    public void lpListsThePropertiesWithTheirValues() throws Exception
    {
        run( "sp jasmine.test.lp value2" );
        String listed = run( "lp" );
        assertTrue( listed, listed.contains( "jasmine.test.lp = value2" ) );
        assertTrue( listed, listed.contains( "java.version = " + System.getProperty( "java.version" ) ) );
    }
}
