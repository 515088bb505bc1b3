/*
 * Extends the AOKell generic factory so that a component's content can be built from a class name
 * plus constructor arguments, not only from a class name. A content description may be a
 * class-name String or an Object[] of {class name, argument values, parameter types}, and a
 * Template controller wraps either one in a pair. checkFcContentDesc validates these shapes before
 * newFcContent loads and constructs the class. Both use a static class loader when one has been
 * set, so a caller can point the factory at classes defined at runtime and must reset it to null
 * afterwards.
 */
package org.objectweb.jasmine.monitoring.factory;

import java.lang.reflect.Constructor;

import org.objectweb.fractal.aokell.lib.factory.GenericFactoryImpl;
import org.objectweb.fractal.aokell.lib.factory.MembraneFactoryImpl;
import org.objectweb.fractal.aokell.lib.factory.MembraneFactoryItf;
import org.objectweb.fractal.aokell.lib.util.PlatformHelper;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;

/**
 * A simple implementation of the generic component factory interface.
 */

public class GenericArgsFactoryImpl extends GenericFactoryImpl{
    
	
	/**
	 * System property naming an optional subclass to use as the singleton; when it is absent or
	 * empty this class itself is used.
	 */
	public static final String GEN_FACT_IMPL = "jasmine.genericfactory";
    
       
    private static GenericArgsFactoryImpl singleton ;
    static {
        String gfClassName = System.getProperty(GEN_FACT_IMPL) ;
        if (gfClassName == null || gfClassName.length() == 0) 
            singleton = new GenericArgsFactoryImpl() ;
        else {
            try {
            	Class cl = PlatformHelper.loadClass(gfClassName) ;
            	// The named class needs a public no-argument constructor and must extend this
            	// class; any failure becomes a RuntimeException in the static initializer, which
            	// the JVM reports as ExceptionInInitializerError on first use of the class.
            	singleton = (GenericArgsFactoryImpl)cl.newInstance() ;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            } 
        }
    }
    
    /**
     * Static, so a loader set through any instance applies to every instance and to every later
     * content lookup until it is set back to null.
     */
    private static ClassLoader classLoader =  null;
    
    /**
     * @return the class loader used to load content classes
     */
    public ClassLoader getClassLoader() {
        return classLoader;
    }

    /**
     * @param cl the class loader to set
     */
    public void setClassLoader(ClassLoader cl) {
        GenericArgsFactoryImpl.classLoader = cl;
    }
    
    /**
     * Returns the instance chosen by the static initializer, never a new one.
     */
    public static GenericArgsFactoryImpl get() { return singleton ; }


    /**
     * Resolves the content description to a class name, loads the class through the custom loader
     * if set and otherwise through PlatformHelper, then instantiates it with the constructor
     * matching the given parameter types.
     */
    protected Object newFcContent(
            final Type type,
            final Object controllerDesc,
            Object contentDesc)
    throws InstantiationException
    {
        // Special case for merged template (args controller desc, and class name content desc)
        if( controllerDesc instanceof String && ((String)controllerDesc).endsWith( "Template" ) ) {
        	 // Template descriptions arrive as a pair whose second element is the real content
        	 // description, so everything below works on that element.
        	 Object[] cont = (Object[])contentDesc;
        	 contentDesc = cont[1];	
        }
        
        // A null description yields no content object rather than an error.
        if( contentDesc == null ) {
            return null;        
        }
        String contentDescStr = null;
        if( contentDesc instanceof String )
            contentDescStr = (String)contentDesc;
        if(contentDesc instanceof Object[]) {
        	// For the argument form the class name is element 0, so the array needs at least one
        	// element and that element must be a String.
        	contentDescStr = (String)((Object[])contentDesc)[0];
        }
        
        Class cl;
        try {
            // FIXME parse contentDescStr
            if(getClassLoader() != null) {
            	cl = (getClassLoader()).loadClass(contentDescStr);
            }
            else {
        	cl = PlatformHelper.loadClass( contentDescStr );
            }
        } catch( ClassNotFoundException cnfe ) {
            throw new InstantiationException( "Content class "
                    + contentDescStr + " not found" );
        }
        Object content = null;
        try {
        	if( contentDesc instanceof String ) {
                Object _o = cl.newInstance();
                content = _o ;
        	}
        	if(contentDesc instanceof Object[]) {
        		Object[] contents = (Object[])contentDesc;
        		Object[] args = (Object[])contents[1];
        		Class[] classes = (Class[]) contents[2];
        		
        		// A null argument array selects the no-argument constructor, even when parameter
        		// types are given.
        		if(args == null) {
        			Object _o = cl.newInstance() ;
        			content = _o ;
        		} 
        		else {
        			// Matches the parameter types exactly, for example {a.B, {5}, {int.class}}
        			// finds B(int) and calls it with 5; a missing constructor throws
        			// NoSuchMethodException, which the catch below wraps.
        			Constructor c = cl.getDeclaredConstructor(classes);
        			if(c == null) {
        				System.out.println("Constructeur null");
        			}
        			Object _o = c.newInstance(args) ;
        			content = _o ;
        		}
        	}
		} catch (Exception e) {
            // Every construction failure, including exceptions thrown by the constructor itself,
            // surfaces as InstantiationException naming the exception class and the content class.
            throw new InstantiationException( e.getClass().getName()
                    + " when instantiating content class " + contentDescStr
                    + ". Message: " + e.getMessage() );
		}
        return content;
    }
    
//	Check content description for implementation of component
    @SuppressWarnings("unchecked")
	protected void checkFcContentDesc(
            final Type type,
            final Object controllerDesc,
            final Object contentDesc)
    throws InstantiationException
    {
        // Only the four primitive controller descriptions demand a non-null content description;
        // with any other one a null value passes this check.
        if( ! controllerDesc.equals( "flatPrimitive" )
                && ! controllerDesc.equals( "primitive" )
                && ! controllerDesc.equals( "flatParametricPrimitive" )
                && ! controllerDesc.equals( "parametricPrimitive" ) ) {
        } else {
            if( contentDesc == null ) {
                throw new InstantiationException(
                        "Argument contentDesc must be a non null String" );
            }
        }
        
        // A Template description must be a two-element array: element 0 is checked as a controller
        // description and element 1 is then checked recursively as content for it, after which no
        // further checks apply.
        if( controllerDesc instanceof String && ((String)controllerDesc).endsWith( "Template" ) ) {
        	if(!contentDesc.getClass().isArray())
        		throw new InstantiationException(
        		    "When instantiating a " + controllerDesc + " contentDesc should be an array");
        	Object[] tab = (Object[])contentDesc;
        	if(tab.length != 2)
        		throw new InstantiationException(
        		    "When instantiating a " + controllerDesc + " contentDesc should be an array of size 2");
        	checkFcControllerDesc(tab[0]);
        	checkFcContentDesc(type, tab[0], tab[1]);
        	return;
        }
        
        if( contentDesc != null && contentDesc instanceof Object[] ) {
        	// In the argument form, element 0 must be the class name, matching what newFcContent
        	// reads.
        	if(!(((Object[])contentDesc)[0] instanceof  String)) {
        		throw new InstantiationException(
                    "First arguments must be a class name" );
        	}
            String contentDescStr = (String)((Object[])contentDesc)[0];

            Class contentClass = null;
            // Resolution follows the same loader choice as newFcContent, so classes defined only
            // in the custom loader pass this check.
            if(getClassLoader() !=  null) {
            	try {
            		contentClass = getClassLoader().loadClass(contentDescStr);
            		}
            	catch(Exception e) {
            		throw new InstantiationException( "Content class "
            		        + contentDescStr + " not found" );
            	}
            }
            else{ 
            	contentClass = checkFcContentClassExists( contentDescStr );
            }
            // The loaded class must implement every server interface declared in the component
            // type.
            checkFcContentClassImplementsServerInterfaces(type, contentClass);
//          if we instantiating with aspects, check aspects for BC can be instantiate
            MembraneFactoryItf mf = MembraneFactoryImpl.get();
            // The membrane factory decides, per controller description, whether the class must
            // also pass the extra check for aspect-based controllers.
            if(mf.checkFcContentForBC(controllerDesc)) {
            	checkFcContentClassforBC(type,contentClass);
            }
        }
        if(contentDesc != null && contentDesc instanceof String) {
        	// A plain class-name String is always resolved through checkFcContentClassExists,
        	// whether or not a custom loader is set.
        	String contentDescStr = (String)contentDesc;
        	Class contentClass = checkFcContentClassExists( contentDescStr );
        	checkFcContentClassImplementsServerInterfaces(type, contentClass);
//        	if we instantiating with aspects, check aspects for BC can be instantiate
            MembraneFactoryItf mf = MembraneFactoryImpl.get();
            if(mf.checkFcContentForBC(controllerDesc)) {
            	checkFcContentClassforBC(type,contentClass);
            }
        }
    }   
}
