// Stand-in for commons-jci-core 1.0-406301 (not served): receives compiled classes (Drools' PackageStore).
package org.apache.commons.jci.stores;

public interface ResourceStore {
    /** Stores the bytecode of a class under its dotted class name, the form Drools 3 expects. */
    void write(String className, byte[] bytes);
}
