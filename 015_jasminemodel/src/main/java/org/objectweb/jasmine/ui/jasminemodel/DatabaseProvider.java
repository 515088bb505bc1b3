/*
 * Database kinds a DB can use, each with an int value, a name and a literal, identical here for
 * every constant; the three lookups scan values() linearly and return null when nothing matches.
 */
package org.objectweb.jasmine.ui.jasminemodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DatabaseProvider implements Enumerator {
    HSQL(0, "HSQL", "HSQL"),
    MY_SQL(1, "MySQL", "MySQL"),
    ORACLE(2, "Oracle", "Oracle"),
    POSTGRE_SQL(3, "PostgreSQL", "PostgreSQL");

    public static final int HSQL_VALUE = 0;
    public static final int MY_SQL_VALUE = 1;
    public static final int ORACLE_VALUE = 2;
    public static final int POSTGRE_SQL_VALUE = 3;

    /**
     * Read-only list of the constants in declaration order; adding to it throws.
     */
    public static final List<DatabaseProvider> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Case-sensitive on the literal: get("MySQL") gives MY_SQL, get("MY_SQL") gives null, and a
     * null argument also gives null.
     */
    public static DatabaseProvider get(String literal) {
        for (DatabaseProvider result : values()) {
            if (result.literal.equals(literal)) return result;
        }
        return null;
    }

    public static DatabaseProvider getByName(String name) {
        for (DatabaseProvider result : values()) {
            if (result.name.equals(name)) return result;
        }
        return null;
    }

    /**
     * Value 3 gives POSTGRE_SQL; any number outside 0 to 3 gives null.
     */
    public static DatabaseProvider get(int value) {
        for (DatabaseProvider result : values()) {
            if (result.value == value) return result;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private DatabaseProvider(int value, String name, String literal) {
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
