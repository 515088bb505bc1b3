/*
 * Shell command "sp" stores a name/value pair as a JVM system property, which "gp" and "lp" can
 * then read back. The activator supplies the bundle context, but execute uses only System.
 */
package org.altetor.osgi.bundles.commands;

import java.io.PrintStream;
import java.util.StringTokenizer;

import org.osgi.framework.BundleContext;
import org.ungoverned.osgi.service.shell.Command;

public class SetPropertyCommandImpl implements Command
{
    private BundleContext m_context = null;

    public SetPropertyCommandImpl( BundleContext context )
    {
        m_context = context;
    }

    // Get the command name

    public String getName()
    {
        return "sp";
    }

    // Get usage information

    public String getUsage()
    {
        return "sp <property_name> <property_value>";
    }

    // Get command description

    public String getShortDescription()
    {
        return "set a property value";
    }

    // Executes the command with the given command line

    public void execute( String args, PrintStream out, PrintStream err )
    {
        StringTokenizer st = new StringTokenizer( args, " " );
        st.nextToken(); // skip the command name
        // Exactly two tokens must follow the name, so values cannot contain spaces: "sp a b c"
        // leaves three tokens and is rejected.
        if ( st.countTokens() == 2 )
        {
            String propName = st.nextToken().trim();
            String propValue = st.nextToken().trim();

            // Overwrites any earlier value and prints nothing on success.
            System.setProperty( propName, propValue );
        }
        else
        {
            err.println( "Incorrect number of arguments" );
        }
    }
}
