/*
 * Holds an ordered list of monitored calls, each stored as {name, args, types}, and runs them by
 * reflection on the object the bound probe gives. getData runs every entry through execute, the
 * same path external callers use for one call. The list is guarded by this object's lock, so
 * additions and removals never interleave with a getData pass. A probe must be bound through the
 * "probe" client interface before any call that reaches it.
 */
package org.objectweb.jasmine.monitoring.monitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.jasmine.monitoring.probes.ProbeIfc;

/**
 * Calls the monitored methods of the bound probe.
 */
public class MonitorImpl implements MonitorIfc, BindingController {

	/**
	 * Set only through bindFc and unbindFc.
	 */
	private ProbeIfc probe;

	private String name;

	/** Monitored methods: {name, args, parameter types}. */
	private final List<Object[]> methods = new ArrayList<Object[]>();

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public synchronized Object getData() {
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		for (Object[] m : methods) {
			String key = (String) m[0];
			// Repeated names get a suffix: three getPidsMatch entries give the keys getPidsMatch,
			// getPidsMatch_2 and getPidsMatch_3, in list order.
			for (int n = 2; data.containsKey(key); n++)
				key = m[0] + "_" + n;
			// If one call fails, its RuntimeException leaves getData and no map is returned.
			data.put(key, execute(m));
		}
		return data;
	}

	/**
	 * @param args {method name, arguments, parameter types}
	 * @return what the method of the probe returns
	 */
	public Object execute(Object[] args) {
		// The probe object is fetched on every call, so a rebound probe takes effect at once.
		Object target = probe.getProbe();
		Class[] types = types(args[2]);
		try {
			// getMethod finds only public methods whose parameter types match exactly; a method
			// declared with an int[] parameter needs int[].class.
			return target.getClass().getMethod((String) args[0], types).invoke(target, (Object[]) args[1]);
		} catch (InvocationTargetException e) {
			// The exception the probe method itself threw is rethrown as the cause, without the
			// reflection wrapper.
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			// Covers lookup and access failures such as NoSuchMethodException.
			throw new RuntimeException(e);
		}
	}

	public synchronized String[] listMonitoredMethods() {
		String[] names = new String[methods.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = (String) methods.get(i)[0];
		return names;
	}

	/**
	 * Lists public methods, inherited ones included, but leaves out Object's; overloaded names
	 * appear once per overload.
	 */
	public String[] listProbeMethods() {
		List<String> names = new ArrayList<String>();
		for (Method m : probe.getProbe().getClass().getMethods())
			if (m.getDeclaringClass() != Object.class)
				names.add(m.getName());
		return names.toArray(new String[0]);
	}

	public synchronized void addDataMethodToMonitor(String method, Object[] args, Class[] parameterTypes) {
		methods.add(new Object[] { method, args, parameterTypes });
	}

	public synchronized void removeDataMethodToMonitor(String method, Class[] parameterTypes) {
		for (Iterator<Object[]> i = methods.iterator(); i.hasNext();) {
			Object[] m = i.next();
			// Null types count as an empty array, and every matching entry is removed, duplicates
			// included.
			if (m[0].equals(method) && Arrays.equals(types(m[2]), types(parameterTypes)))
				i.remove();
		}
	}

	private static Class[] types(Object types) {
		return types == null ? new Class[0] : (Class[]) types;
	}

	public void bindFc(String itf, Object server) throws NoSuchInterfaceException {
		if (!"probe".equals(itf))
			throw new NoSuchInterfaceException(itf);
		probe = (ProbeIfc) server;
	}

	public Object lookupFc(String itf) throws NoSuchInterfaceException {
		if (!"probe".equals(itf))
			throw new NoSuchInterfaceException(itf);
		return probe;
	}

	public String[] listFc() {
		return new String[] { "probe" };
	}

	public void unbindFc(String itf) throws NoSuchInterfaceException {
		if (!"probe".equals(itf))
			throw new NoSuchInterfaceException(itf);
		probe = null;
	}
}
