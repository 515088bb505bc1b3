package fr.velvania.reflex.util;

/**
 * Console log of the reflex controllers. Trace messages are shown only when the
 * system property reflex.debug is true; the others (warnings) always are.
 */
public class Logger {

    public static boolean debug = Boolean.getBoolean("reflex.debug");

    public static void println(boolean trace, String msg) {
        if (!trace || debug)
            System.out.println(msg);
    }
}
