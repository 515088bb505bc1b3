package org.objectweb.jasmine.launcher;

/** Configures, starts and stops one middleware instance. */
public interface LauncherIfc {

	void configure();

	void start();

	void stop();

	Boolean isStarted();
}
