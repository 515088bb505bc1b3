/*
 * Samples the bound monitor and hands each sample to the bound sender, on a daemon thread that
 * start creates and stop ends. The thread field is the stop signal. The loop runs only while that
 * field still holds the running thread, so stop clears it and interrupts the sleep. run called on
 * any other thread takes a single sample. Both monitor and sender must be bound before start.
 */
package org.objectweb.jasmine.monitoring.task;

import org.apache.log4j.Logger;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.jasmine.monitoring.monitor.MonitorIfc;
import org.objectweb.jasmine.monitoring.sender.SenderIfc;

/**
 * Samples the monitor every sample time and hands each sample to the sender.
 */
public class TaskImpl implements TaskIfc, BindingController, Runnable {

	private static final Logger logger = Logger.getLogger(TaskImpl.class);

	private MonitorIfc monitor;

	private SenderIfc sender;

	/**
	 * It is volatile so a new sample time reaches the running loop at its next sleep.
	 */
	private volatile long sampleTime = 1000;

	/**
	 * The loop reads this field without the lock, so the field is volatile.
	 */
	private volatile Thread thread;

	public synchronized void start() {
		// A second start while running does nothing.
		if (thread != null)
			return;
		thread = new Thread(this, "task-" + monitor.getName());
		// As a daemon, the thread does not keep the runtime alive.
		thread.setDaemon(true);
		thread.start();
	}

	public synchronized void stop() {
		Thread t = thread;
		// The field is cleared before the interrupt, so the woken loop finds its condition false
		// and ends.
		thread = null;
		if (t != null)
			t.interrupt();
	}

	public boolean isStarted() {
		return thread != null;
	}

	public void setSampleTime(long sampleTime) {
		this.sampleTime = sampleTime;
	}

	public long getSampleTime() {
		return sampleTime;
	}

	/**
	 * On the task's own thread, samples until stopped; on any other (e.g. the explorer's Invoke), takes and
	 * sends one sample.
	 */
	public void run() {
		boolean once = thread != Thread.currentThread();
		while (once || thread == Thread.currentThread()) {
			try {
				// A failed sample is logged, and the loop goes on with the next one.
				sender.send(monitor.getName(), monitor.getData());
			} catch (RuntimeException e) {
				logger.error("Sample of " + monitor.getName() + " failed", e);
			}
			if (once)
				return;
			try {
				// An interrupt only cuts the sleep short; the loop condition then decides whether
				// to continue.
				Thread.sleep(sampleTime);
			} catch (InterruptedException e) {
			}
		}
	}

	public void bindFc(String itf, Object server) throws NoSuchInterfaceException {
		if ("monitor".equals(itf))
			monitor = (MonitorIfc) server;
		else if ("sender".equals(itf))
			sender = (SenderIfc) server;
		else
			throw new NoSuchInterfaceException(itf);
	}

	public Object lookupFc(String itf) throws NoSuchInterfaceException {
		if ("monitor".equals(itf))
			return monitor;
		if ("sender".equals(itf))
			return sender;
		throw new NoSuchInterfaceException(itf);
	}

	public String[] listFc() {
		return new String[] { "monitor", "sender" };
	}

	public void unbindFc(String itf) throws NoSuchInterfaceException {
		// Unbinding sets the named reference to null; unknown names throw as in bindFc.
		bindFc(itf, null);
	}
}
