/*
 * Closed set of JOnAS 5 release choices, each with an int value, a display name and a literal,
 * usable wherever EMF expects an Enumerator. The three static lookups scan values() in declaration
 * order and return null when nothing matches, so callers must null-check.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum JOnAS5Version implements Enumerator {
    JON_AS_50M1(0, "JOnAS_5_0_M1", "JONAS_5_0_0_M1"),
    JON_AS_50RC1(1, "JOnAS_5_0_RC1", "JONAS_5_0_0_RC1");

    public static final int JON_AS_50M1_VALUE = 0;
    public static final int JON_AS_50RC1_VALUE = 1;

    public static final List<JOnAS5Version> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Matches on the literal, e.g. "JONAS_5_0_0_RC1" gives JON_AS_50RC1; a null argument matches
     * nothing and yields null.
     */
    public static JOnAS5Version get(String literal) {
        for (JOnAS5Version result : values()) {
            if (result.literal.equals(literal)) return result;
        }
        return null;
    }

    /**
     * Matches the name field such as "JOnAS_5_0_M1", not the Java constant name JON_AS_50M1.
     */
    public static JOnAS5Version getByName(String name) {
        for (JOnAS5Version result : values()) {
            if (result.name.equals(name)) return result;
        }
        return null;
    }

    public static JOnAS5Version get(int value) {
        for (JOnAS5Version result : values()) {
            if (result.value == value) return result;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private JOnAS5Version(int value, String name, String literal) {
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

    @Override
    public String toString() {
        return literal;
    }
}
