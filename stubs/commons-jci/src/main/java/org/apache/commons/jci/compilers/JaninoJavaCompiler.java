// Stand-in for commons-jci-core 1.0-406301 (not served): compiles Drools' generated sources with Janino.
package org.apache.commons.jci.compilers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.jci.problems.CompilationProblem;
import org.apache.commons.jci.readers.ResourceReader;
import org.apache.commons.jci.stores.ResourceStore;
import org.codehaus.janino.ClassLoaderIClassLoader;
import org.codehaus.janino.DebuggingInformation;
import org.codehaus.janino.Descriptor;
import org.codehaus.janino.JavaSourceIClassLoader;
import org.codehaus.janino.UnitCompiler;
import org.codehaus.janino.util.ClassFile;
import org.codehaus.janino.util.LocatedException;
import org.codehaus.janino.util.resource.MapResourceFinder;

public class JaninoJavaCompiler implements JavaCompiler {

    public CompilationResult compile(String[] classNames, ResourceReader reader, ResourceStore store, ClassLoader classLoader) {
        List<CompilationProblem> problems = new ArrayList<CompilationProblem>();
        Map<String, byte[]> sources = new HashMap<String, byte[]>();
        for (String name : classNames)
            sources.put(sourceName(name), reader.getBytes(sourceName(name)));
        Set<UnitCompiler> units = new HashSet<UnitCompiler>();
        JavaSourceIClassLoader loader = new JavaSourceIClassLoader(new MapResourceFinder(sources), null, units,
                new ClassLoaderIClassLoader(classLoader));
        for (String name : classNames) {
            try {
                if (loader.loadIClass(Descriptor.fromClassName(name)) == null)
                    problems.add(new Problem(sourceName(name), "Class " + name + " not found"));
            } catch (Throwable e) {
                problems.add(new Problem(sourceName(name), message(e)));
            }
        }
        // compiling a unit may load further units, so repeat until all are done
        Set<UnitCompiler> done = new HashSet<UnitCompiler>();
        while (done.size() < units.size()) {
            for (UnitCompiler unit : new ArrayList<UnitCompiler>(units)) {
                if (!done.add(unit))
                    continue;
                try {
                    for (ClassFile classFile : unit.compileUnit(DebuggingInformation.DEFAULT_DEBUGGING_INFORMATION))
                        store.write(classFile.getThisClassName(), classFile.toByteArray());
                } catch (Throwable e) {
                    problems.add(new Problem(unit.compilationUnit.optionalFileName, message(e)));
                }
            }
        }
        // Each problem is passed on as an error, whereas the public commons-jci CompilationResult
        // sorts the problems it is given into errors and warnings.
        return new CompilationResult(problems);
    }

    private static String sourceName(String className) {
        return className.replace('.', '/') + ".java";
    }

    private static String message(Throwable e) {
        while (e.getCause() != null && !(e instanceof LocatedException))
            e = e.getCause();
        return e.getMessage();
    }

    /**
     * Holds only a file name and a message, whereas the public CompilationProblem also reports
     * whether it is an error and its line and column span.
     */
    private static class Problem implements CompilationProblem {
        private final String fileName;
        private final String message;

        Problem(String fileName, String message) {
            this.fileName = fileName;
            this.message = message;
        }

        public String getFileName() {
            return fileName;
        }

        public String getMessage() {
            return message;
        }
    }
}
