/*
 * Keeps, for each server interface name, the list of source interfaces bound to it; all three
 * methods lock the instance, so the map and its lists change under one lock.
 */
package fr.velvania.reflex.control.binding;

import fr.velvania.reflex.api.control.ReverseBindingController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * ReverseBindingController implementation: a list of source interfaces per
 * server interface name.
 */
public class BasicReverseBindingController implements Controller, ReverseBindingController {

    /**
     * Lists are created on first use and never removed, even once they are empty.
     */
    private final Map<String, List<Object>> sources = new HashMap<String, List<Object>>();

    public void initFcController(InitializationContext ic) {
    }

    public synchronized void bindSource(String serverItfName, Object sourceItf) {
        List<Object> l = sources.get(serverItfName);
        if (l == null)
            sources.put(serverItfName, l = new ArrayList<Object>());
        // Duplicates are kept: the same source bound twice is listed twice.
        l.add(sourceItf);
    }

    public synchronized void unbindSource(String serverItfName, Object sourceItf) {
        List<Object> l = sources.get(serverItfName);
        if (l != null)
            l.remove(sourceItf);
    }

    public synchronized Object[] lookupSources(String serverItfName) {
        List<Object> l = sources.get(serverItfName);
        // Returns a new array, empty rather than null for a name never bound.
        return l == null ? new Object[0] : l.toArray();
    }
}
