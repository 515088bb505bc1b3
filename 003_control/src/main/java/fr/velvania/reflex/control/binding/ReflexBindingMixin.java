/*
 * Wraps the binding controller's bindFc and unbindFc so that each change is first applied locally
 * through the _super_ methods and then replayed on the dual level. The dual level is reached
 * through the optional ReflexController in _this_weaveableOptRC. The dual side receives the change
 * through bindFcNotification or unbindFcNotification, which only apply it locally and forward
 * nothing, so an update crosses between the two levels once and cannot bounce back. A missing dual
 * level, or any failure while notifying it, is logged as a warning and never undoes or aborts the
 * local change.
 */
package fr.velvania.reflex.control.binding;

import fr.velvania.reflex.api.control.BindingNotificationController;
import fr.velvania.reflex.api.control.ReflexController;
import fr.velvania.reflex.util.Logger;
import fr.velvania.reflex.util.Reflex;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.util.Fractal;

/**
 * Performs bindFc and unbindFc locally
 * + 
 * Invokes the <code>...Notification</code> methods on the dual level's
 * BindingNotificationController, if there is a dual level. 
 * <br>
 * <code>_super_XX</code> methods invoke the inherited methods 
 */

public abstract class ReflexBindingMixin implements BindingController, BindingNotificationController {
    
	/**
	 * Optional reference to this level's ReflexController, set when the controllers are woven
	 * together. Null means the component has no dual level, and bind and unbind then stay purely
	 * local.
	 */
	public ReflexController _this_weaveableOptRC;

    /**
     * Private, so the mixin cannot be instantiated on its own.
     */
    private ReflexBindingMixin(){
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

        // The message is built before anything is bound, so serverItf must be an Interface whose
        // owner exposes a name controller; otherwise the cast or the name-controller lookup throws
        // and no binding is made.
        Logger.println(true, "[BindingController] bindFc : clt.srv-itf.srv = "
                + clientItfName + "."
                + ((Interface) serverItf).getFcItfName() + "."
                + Fractal.getNameController(((Interface) serverItf).getFcItfOwner()).getFcName());

        // The local binding comes first: if it throws, the exception propagates and the dual level
        // is never notified, so both levels stay unchanged.
        _super_bindFc(clientItfName, serverItf);
               
        // A null reference is the ordinary no-dual case and is only logged, not raised as an
        // error.
        if (_this_weaveableOptRC != null) {
        	try {
                // The dual level's notification controller is reached through the component
                // returned by getCmpRef. It is handed the counterpart of serverItf returned by
                // Reflex.getDualInterface, not serverItf itself.
                BindingNotificationController dualCtrl = Reflex.getBindingNotificationController(_this_weaveableOptRC.getCmpRef());
                dualCtrl.bindFcNotification(clientItfName, Reflex.getDualInterface((Interface)serverItf));
			} catch (Exception e) {
                // Swallowing the exception keeps bindFc successful even when the dual level did
                // not follow; only this warning records it.
                Logger.println(false, "[Warning][BindingController] bindFc : cannot update dual level");
			}
        } else Logger.println(false, "[Warning][BindingController] bindFc : nodual level");
    }

    /**
     * @see fr.velvania.reflex.api.control.BindingNotificationController#bindFcNotification(String,Object)
     */
    public void bindFcNotification(String clientItfName, Object serverItf)
            throws NoSuchInterfaceException, IllegalBindingException,
            IllegalLifeCycleException {

        // Called from the other level's bindFc; the same logging precondition on serverItf applies
        // here.
        Logger.println(true, "[Notification][BindingController] bindFc : clt.srv-itf.srv = "
                + clientItfName + "."
                + ((Interface) serverItf).getFcItfName() + "."
                + Fractal.getNameController(((Interface) serverItf).getFcItfOwner()).getFcName());
               
        // Applies the binding locally without forwarding it to another level; this is what ends
        // the exchange started by bindFc on the other side.
        _super_bindFc(clientItfName, serverItf);
               
    }
    
    // _______________________________________________________________________

    /**
     * @see org.objectweb.fractal.api.control.BindingController#unbindFc(String)
     */
    public void unbindFc(String clientItfName)
            throws NoSuchInterfaceException, IllegalBindingException,
            IllegalLifeCycleException {

        Logger.println(true, "[BindingController] unbindFc : client = "
                + clientItfName);
                   		
        // As in bindFc, the local unbind runs first, and a failure there stops the method before
        // the dual level is told.
        _super_unbindFc(clientItfName);
        
        if (_this_weaveableOptRC != null) {
        	try {
                BindingNotificationController dualCtrl = Reflex.getBindingNotificationController(_this_weaveableOptRC.getCmpRef());
                // Only the client interface name is sent, so unlike bindFc no dual interface has
                // to be resolved.
                dualCtrl.unbindFcNotification(clientItfName);
			} catch (Exception e) {
                Logger.println(false, "[Warning][BindingController] unbindFc : cannot update dual level");
			}
        } else Logger.println(false, "[Warning][BindingController] unbindFc : no dual level");
    }

    /**
     * @see fr.velvania.reflex.api.control.BindingNotificationController#unbindFcNotification(String)
     */
    public void unbindFcNotification(String clientItfName)
    		throws NoSuchInterfaceException, IllegalBindingException,
    		IllegalLifeCycleException {

        Logger.println(true, "[Notification][BindingController] unbindFc : client = "
                + clientItfName);
                   		
        // Local-only counterpart of unbindFc, invoked from the other level; it sends no
        // notification back.
        _super_unbindFc(clientItfName);
        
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
}
