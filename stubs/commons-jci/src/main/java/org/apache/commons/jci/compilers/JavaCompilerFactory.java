// Stand-in for commons-jci-core 1.0-406301 (not served): hands out the Janino compiler Drools 3 asks for.
package org.apache.commons.jci.compilers;

public class JavaCompilerFactory {
    private static final JavaCompilerFactory INSTANCE = new JavaCompilerFactory();

    public static JavaCompilerFactory getInstance() {
        return INSTANCE;
    }

    public JavaCompiler createCompiler(String hint) {
        if ("janino".equalsIgnoreCase(hint))
            return new JaninoJavaCompiler();
        return null;
    }
}
