/*
 * Version choices for JOnAS4, with one constant, JON_AS_484, whose name "JOnAS_4_8_4" and literal
 * "JONAS_4_8_4" differ in case, so each lookup needs its own form.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum JOnAS4Version implements Enumerator {
    JON_AS_484(0, "JOnAS_4_8_4", "JONAS_4_8_4");

    public static final int JON_AS_484_VALUE = 0;

    public static final List<JOnAS4Version> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Matches the upper-case literal: get("JONAS_4_8_4") gives JON_AS_484, get("JOnAS_4_8_4")
     * gives null.
     */
    public static JOnAS4Version get(String literal) {
        for (JOnAS4Version result : values()) {
            if (result.literal.equals(literal)) return result;
        }
        return null;
    }

    /**
     * Matches the mixed-case name instead, so getByName("JOnAS_4_8_4") gives the constant.
     */
    public static JOnAS4Version getByName(String name) {
        for (JOnAS4Version result : values()) {
            if (result.name.equals(name)) return result;
        }
        return null;
    }

    public static JOnAS4Version get(int value) {
        for (JOnAS4Version result : values()) {
            if (result.value == value) return result;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private JOnAS4Version(int value, String name, String literal) {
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
     * Prints the literal, not getName() or the Java constant name.
     */
    @Override
    public String toString() {
        return literal;
    }
}
