/*
 * Lifecycle states used by JASMINeNode and IMiddlewareComponent, each with an int value, a name
 * and a literal that are here the same lowercase word; the lookups scan values() and return null
 * when no constant matches.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum JASMINeNodeStatus implements Enumerator {
    UNDEPLOYED(0, "undeployed", "undeployed"),
    STARTED(1, "started", "started"),
    STOPPED(2, "stopped", "stopped");

    public static final int UNDEPLOYED_VALUE = 0;
    public static final int STARTED_VALUE = 1;
    public static final int STOPPED_VALUE = 2;

    /**
     * Unmodifiable list in declaration order, so VALUES.get(i) is the constant whose value is i
     * for all three.
     */
    public static final List<JASMINeNodeStatus> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Case-sensitive: get("started") gives STARTED, get("STARTED") gives null.
     */
    public static JASMINeNodeStatus get(String literal) {
        for (JASMINeNodeStatus result : values()) {
            if (result.literal.equals(literal)) return result;
        }
        return null;
    }

    public static JASMINeNodeStatus getByName(String name) {
        for (JASMINeNodeStatus result : values()) {
            if (result.name.equals(name)) return result;
        }
        return null;
    }

    public static JASMINeNodeStatus get(int value) {
        for (JASMINeNodeStatus result : values()) {
            if (result.value == value) return result;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private JASMINeNodeStatus(int value, String name, String literal) {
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
     * Returns the literal, so a status prints as its lowercase word rather than the constant name.
     */
    @Override
    public String toString() {
        return literal;
    }
}
