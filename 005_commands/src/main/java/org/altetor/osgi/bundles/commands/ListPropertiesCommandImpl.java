package org.altetor.osgi.bundles.commands;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.osgi.framework.BundleContext;
import org.ungoverned.osgi.service.shell.Command;

/**
 * Shell command "lp": lists the properties that "sp" sets and "gp" reads, with their values.
 */
public class ListPropertiesCommandImpl implements Command
{
    private BundleContext m_context = null;

    public ListPropertiesCommandImpl( BundleContext context )
    {
        m_context = context;
    }

    // Get the command name

    public String getName()
    {
        return "lp";
    }

    // Get usage information

    public String getUsage()
    {
        // Takes no arguments.
        return "lp";
    }

    // Get command description

    public String getShortDescription()
    {
        return "list properties and their values";
    }

    // Executes the command with the given command line

    public void execute( String args, PrintStream out, PrintStream err )
    {
        Iterator it = new TreeMap( System.getProperties() ).entrySet().iterator();
        while ( it.hasNext() )
        {
            Map.Entry e = (Map.Entry) it.next();
            out.println( e.getKey() + " = " + e.getValue() );
        }
    }
}
