// Stand-in for commons-jci-core 1.0-406301 (not served): the compiler interface Drools 3's PackageBuilder calls.
package org.apache.commons.jci.compilers;

import org.apache.commons.jci.readers.ResourceReader;
import org.apache.commons.jci.stores.ResourceStore;

public interface JavaCompiler {
    /** Compiles the named classes (dotted names) whose sources the reader holds as "a/b/C.java". */
    CompilationResult compile(String[] classNames, ResourceReader reader, ResourceStore store, ClassLoader classLoader);
}
