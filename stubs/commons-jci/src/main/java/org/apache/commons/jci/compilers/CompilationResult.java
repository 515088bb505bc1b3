// Stand-in for commons-jci-core 1.0-406301 (not served): the problems of one compile call.
package org.apache.commons.jci.compilers;

import java.util.List;

import org.apache.commons.jci.problems.CompilationProblem;

public class CompilationResult {
    private final CompilationProblem[] errors;

    public CompilationResult(List<CompilationProblem> errors) {
        this.errors = errors.toArray(new CompilationProblem[errors.size()]);
    }

    public CompilationProblem[] getErrors() {
        return errors;
    }
}
