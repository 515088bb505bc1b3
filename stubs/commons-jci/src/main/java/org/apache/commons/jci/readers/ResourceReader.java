// Stand-in for commons-jci-core 1.0-406301 (not served): where the compiler reads sources from.
package org.apache.commons.jci.readers;

public interface ResourceReader {
    boolean isAvailable(String resourceName);

    byte[] getBytes(String resourceName);
}
