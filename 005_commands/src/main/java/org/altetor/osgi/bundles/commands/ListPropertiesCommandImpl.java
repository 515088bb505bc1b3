package org.altetor.osgi.bundles.commands;

import java.io.PrintStream;

import org.osgi.framework.BundleContext;
import org.ungoverned.osgi.service.shell.Command;

/**
 * Shell command "lp". PropertiesCommandsActivator registers only gp and sp, so this class is never
 * registered there.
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

    // Executes the command with the given command line (does nothing)

    public void execute( String args, PrintStream out, PrintStream err )
    {
    }
}
