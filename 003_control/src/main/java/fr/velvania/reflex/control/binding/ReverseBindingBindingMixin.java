/*
 * Extends bindFc and unbindFc so that, after the local change, the server component's
 * ReverseBindingController learns which source interface was bound to, or released from, one of
 * its server interfaces. The server component is taken as the owner of the server interface; if it
 * has no reverse binding controller, the method returns quietly after the local change. The source
 * passed on is the component's external interface when the named interface is a client interface
 * in the component type, and the internal interface from its content controller otherwise.
 * unbindFc relies on _this_lookupFc to find the server interface before the binding is removed.
 */
package fr.velvania.reflex.control.binding;

import fr.velvania.reflex.api.control.ReverseBindingController;
import fr.velvania.reflex.util.Logger;
import fr.velvania.reflex.util.Reflex;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.ChainedNoSuchInterfaceException;
import org.objectweb.fractal.util.Fractal;

/**
 * Reports bindings and unbindings to the server component's
 * ReverseBindingController, if it has one.
 */
public abstract class ReverseBindingBindingMixin implements BindingController {
    
	/**
	 * The component this controller belongs to, used to read its type and to fetch its external or
	 * internal interfaces.
	 */
	public Component _this_weaveableC ;
		
    private ReverseBindingBindingMixin(){
    }

    // _______________________________________________________________________
    // implementation of org.objectweb.fractal.api.control.BindingController
    // _______________________________________________________________________

    /**
     * @see org.objectweb.fractal.api.control.BindingController#bindFc(String,Object)
     */
    public void bindFc(String clientItfName, Object serverItf)
            throws NoSuchInterfaceException, IllegalBindingException,
            IllegalLifeCycleException {		
    	// Stays null until the reverse-binding lookup below succeeds; if that lookup throws, the
    	// method returns before srbc is used.
    	ReverseBindingController srbc = null;
    	
    	Logger.println(true, "[ReverseBindingBindingMixin] bindFc : clt.srv-itf.srv = "
    			+ clientItfName + "."
    			+ ((Interface) serverItf).getFcItfName() + "."
    			+ Fractal.getNameController(((Interface) serverItf).getFcItfOwner()).getFcName());
    	
    	// The binding is made before anything else, so any exception thrown further on leaves it
    	// in place while the server side goes unnotified.
    	_super_bindFc(clientItfName, serverItf);
    	
    	// The server component is taken from the bound interface's owner rather than looked up by
    	// name.
    	Component scmp = ((Interface) serverItf).getFcItfOwner();
    	try {
			srbc = Reflex.getReverseBindingController(scmp);
		} catch (NoSuchInterfaceException e) {
			//Server has no reverse binding interface in metaobject
			return;
		}
    	
    	   	
    	// The component type tells whether clientItfName names a client interface of this
    	// component or a server interface whose internal counterpart is being bound. An unknown
    	// name is reported as a ChainedNoSuchInterfaceException naming this component.
    	ComponentType cType = (ComponentType)_this_weaveableC.getFcType();

    	InterfaceType cItfType;
		try {
			cItfType = cType.getFcInterfaceType(clientItfName);
		} catch (NoSuchInterfaceException e) {
			throw new ChainedNoSuchInterfaceException(null,_this_weaveableC,clientItfName);
		}

		ContentController cc;
		try {
			// Only components with content, such as composites, have a content controller; cc is
			// null otherwise and is read only in the internal-interface branch below.
			cc = Fractal.getContentController(_this_weaveableC);
		} catch (NoSuchInterfaceException e) {
			cc = null;
		}

		// For example, binding an ordinary client interface "c" sends getFcInterface("c"), while
		// binding the internal side of a composite's server interface "s" sends
		// cc.getFcInternalInterface("s"). In both cases the name given to the server comes from
		// serverItf.
		if (srbc != null)
    	if (cItfType.isFcClientItf())
    		srbc.bindSource(((Interface)serverItf).getFcItfName(), 
    						_this_weaveableC.getFcInterface(clientItfName));
    	else
    		srbc.bindSource(((Interface)serverItf).getFcItfName(), 
    						cc.getFcInternalInterface(clientItfName));
    	
    }

    // _______________________________________________________________________

    /**
     * @see org.objectweb.fractal.api.control.BindingController#unbindFc(String)
     */
    public void unbindFc(String clientItfName)
            throws NoSuchInterfaceException, IllegalBindingException,
            IllegalLifeCycleException {
    	ReverseBindingController srbc = null;
    	
        Logger.println(true, "[ReverseBindingBindingMixin] unbindFc : client = "
                + clientItfName);
                       
        // the server interface must be looked up while the binding still exists
        Interface sItf = (Interface)_this_lookupFc(clientItfName);

        // If the lookup above threw, execution never reaches this unbind. After it, sItf is the
        // only record of which server interface was bound.
        _super_unbindFc(clientItfName);
   
    	// Same discovery of the server component as in bindFc, but through sItf, since the binding
    	// no longer exists.
    	Component scmp = sItf.getFcItfOwner();
    	try {
			srbc = Reflex.getReverseBindingController(scmp);
		} catch (NoSuchInterfaceException e) {
			//Server has no reverse binding interface in metaobject
			return;
		}
   
		ContentController cc;
		try {
			cc = Fractal.getContentController(_this_weaveableC);
		} catch (NoSuchInterfaceException e) {
			cc = null;
		}
		
	 	ComponentType cType = (ComponentType)_this_weaveableC.getFcType();

		InterfaceType cItfType;
		try {
			cItfType = cType.getFcInterfaceType(clientItfName);
		} catch (NoSuchInterfaceException e) {
			throw new ChainedNoSuchInterfaceException(null,_this_weaveableC,clientItfName);
		}
   
		// Mirrors bindSource in bindFc: the server side is told which source interface stopped
		// being bound to its interface of that name.
		if (srbc != null)
	    	if (cItfType.isFcClientItf())
	    		srbc.unbindSource(sItf.getFcItfName(), _this_weaveableC.getFcInterface(clientItfName));
	    	else
	    		srbc.unbindSource(sItf.getFcItfName(), cc.getFcInternalInterface(clientItfName));
    }

    // _______________________________________________________________________
    // super abstract methods are mapped to their original mixin counterpart
    // _______________________________________________________________________
	

    /**
     * @see org.objectweb.fractal.api.control.BindingController#bindFc(String,Object)
     */
    public abstract void _super_bindFc(String clientItfName, Object serverItf)
            throws NoSuchInterfaceException, IllegalBindingException,
            IllegalLifeCycleException;
    /**
     * @see org.objectweb.fractal.api.control.BindingController#unbindFc(String)
     */
    public abstract void _super_unbindFc(String clientItfName)
            throws NoSuchInterfaceException, IllegalBindingException,
            IllegalLifeCycleException;

    /**
     * @see org.objectweb.fractal.api.control.BindingController#lookupFc(String)
     */
    public abstract Object _this_lookupFc(String clientInterfaceName)
    		throws NoSuchInterfaceException;
}
