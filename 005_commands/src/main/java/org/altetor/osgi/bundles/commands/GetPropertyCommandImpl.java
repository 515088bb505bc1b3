/*
 * Shell command "gp" prints the value of one property, looked up through the bundle context; OSGi
 * falls back to system properties when the framework has no such key. The activator creates it
 * with its bundle context, and the shell calls execute with the whole command line.
 */
package org.altetor.osgi.bundles.commands;

import java.io.PrintStream;
import java.util.StringTokenizer;

import org.osgi.framework.BundleContext;
import org.ungoverned.osgi.service.shell.Command;

public class GetPropertyCommandImpl implements Command
{
    private BundleContext m_context = null;

    public GetPropertyCommandImpl( BundleContext context )
    {
        m_context = context;
    }

    // Get the command name

    public String getName()
    {
        return "gp";
    }

    // Get usage information

    public String getUsage()
    {
        return "gp <property_name>";
    }

    // Get command description

    public String getShortDescription()
    {
        return "get a property value";
    }

    // Executes the command with the given command line

    public void execute( String args, PrintStream out, PrintStream err )
    {
        // The args string holds the full line, command name first, split only on single spaces.
        StringTokenizer st = new StringTokenizer( args, " " );
        st.nextToken(); // skip the command name
        // Exactly one token must follow the name: "gp java.version" leaves one token and prints
        // its value, while "gp a b" leaves two and reports an error.
        if ( st.countTokens() == 1 )
        {
            String propName = st.nextToken().trim();

            String propValue = m_context.getProperty( propName );
            if ( propValue != null )
                out.println( m_context.getProperty( propName ) );
            else
                err.println( "the property is undefined" );
        }
        else
        {
            err.println( "Incorrect number of arguments" );
        }
    }
}
