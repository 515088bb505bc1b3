/*
 * Fixed list of selectable Jetty releases, each carrying an int value, a name and a literal for
 * EMF's Enumerator contract. VALUES exposes them read-only in declaration order, and every lookup
 * walks that order and returns null rather than throwing on a miss.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum JettyVersion implements Enumerator {
    JETTY_5112(0, "Jetty_5_1_12", "jetty-5.1.12"),
    JETTY_5110(1, "Jetty_5_1_10", "jetty-5.1.10"),
    JETTY_4218(2, "Jetty_4_2_18", "jetty-4.2.18");

    public static final int JETTY_5112_VALUE = 0;
    public static final int JETTY_5110_VALUE = 1;
    public static final int JETTY_4218_VALUE = 2;

    public static final List<JettyVersion> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Looks up by literal, e.g. "jetty-4.2.18" yields JETTY_4218; an unknown or null string yields
     * null.
     */
    public static JettyVersion get(String literal) {
        for (JettyVersion result : values()) {
            if (result.literal.equals(literal)) return result;
        }
        return null;
    }

    public static JettyVersion getByName(String name) {
        for (JettyVersion result : values()) {
            if (result.name.equals(name)) return result;
        }
        return null;
    }

    /**
     * Int lookup mirrors the *_VALUE constants: get(1) is JETTY_5110, while get(3) or get(-1) is
     * null.
     */
    public static JettyVersion get(int value) {
        for (JettyVersion result : values()) {
            if (result.value == value) return result;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private JettyVersion(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal, so printing JETTY_5112 gives "jetty-5.1.12" rather than the constant
     * name.
     */
    @Override
    public String toString() {
        return literal;
    }
}
