/*
 * Registers the "gp", "sp" and "lp" commands as OSGi services when the bundle starts. The start
 * method resolves the shell Command interface by name and keeps it in a static field shared across
 * starts. It then registers each command object under that interface's name with no service
 * properties, handing each one the bundle context.
 */
package org.altetor.osgi.bundles.commands;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * A bundle activator that registers the "gp", "sp" and "lp" shell
 * commands for getting, setting and listing property values.
 **/
public class PropertiesCommandsActivator implements BundleActivator
{
    private transient BundleContext m_context = null;

    public void start( BundleContext context )
    {
        m_context = context;
        
        // Cache the command class.
        Class commandClass = cachedCommandClass;
        if (commandClass == null)
        {
            try
            {
                commandClass = Class.forName( "org.ungoverned.osgi.service.shell.Command" );
            }
            catch (ClassNotFoundException e)
            {
                // A missing Command interface is rethrown as an error, so start fails before any
                // command is registered.
                throw new NoClassDefFoundError( e.getMessage() );
            }
            cachedCommandClass = commandClass;
        }
        
        context.registerService( commandClass.getName(), new GetPropertyCommandImpl( m_context ), null );

        // Cache the command class.
        commandClass = cachedCommandClass;
        // The cache is always filled by the block above, so this check never reloads the class.
        if (commandClass == null)
        {
            try
            {
                commandClass = Class.forName( "org.ungoverned.osgi.service.shell.Command" );
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            cachedCommandClass = commandClass;
        }        

        context.registerService( commandClass.getName(), new SetPropertyCommandImpl( m_context ), null );
        context.registerService( commandClass.getName(), new ListPropertiesCommandImpl( m_context ), null );
    }

    /**
     * The framework unregisters this bundle's services itself when the bundle stops.
     */
    public void stop( BundleContext bundleContext )
    {
    	
    }

    
    static Class cachedCommandClass;
}
