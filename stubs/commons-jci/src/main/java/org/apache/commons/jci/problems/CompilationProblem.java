// Stand-in for commons-jci-core 1.0-406301 (not served): one compile error, keyed by its source file name.
package org.apache.commons.jci.problems;

public interface CompilationProblem {
    String getFileName();

    String getMessage();
}
