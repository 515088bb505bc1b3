package org.objectweb.jasmine.ui.jasminemodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Tomcat Version</b></em>',
 * and utility methods for working with them. <!-- end-user-doc -->
 * 
 * 
 * @see org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage#getTomcatVersion()
 * @model
 * @generated
 */
public enum TomcatVersion implements Enumerator {
    /**
     * The '<em><b>TOMCAT 5517</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 5517</b></em>' literal object isn't clear, there really should be
     * more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_5517_VALUE
     * @generated
     * @ordered
     */
    TOMCAT_5517(1, "Tomcat_5_5_17", "apache-tomcat-5.5.17"),

    /**
     * The '<em><b>TOMCAT 5530</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 5530</b></em>' literal object isn't clear, there really should
     * be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_5530_VALUE
     * @generated
     * @ordered
     */
    TOMCAT_5530(0, "Tomcat_5_5_30", "apache-tomcat-5.5.30"),

    /**
     * The '<em><b>TOMCAT 5515</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 5515</b></em>' literal object isn't clear, there really should
     * be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_5515_VALUE
     * @generated
     * @ordered
     */
    TOMCAT_5515(2, "Tomcat_5_5_15", "apache-tomcat-5.5.15"),

    /**
     * The '<em><b>TOMCAT 4130</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 4130</b></em>' literal object isn't clear, there really should
     * be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_4130_VALUE
     * @generated
     * @ordered
     */
    TOMCAT_4130(3, "Tomcat_4_1_30", "apache-tomcat-4.1.30");

    /**
     * The '<em><b>TOMCAT 5517</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 5517</b></em>' literal object isn't clear, there really should
     * be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_5517
     * @model
     * @generated
     * @ordered
     */
    public static final int TOMCAT_5517_VALUE = 1;

    /**
     * The '<em><b>TOMCAT 5530</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 5530</b></em>' literal object isn't clear, there really should
     * be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_5530
     * @model
     * @generated
     * @ordered
     */
    public static final int TOMCAT_5530_VALUE = 0;

    /**
     * The '<em><b>TOMCAT 5515</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 5515</b></em>' literal object isn't clear, there really should
     * be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_5515
     * @model
     * @generated
     * @ordered
     */
    public static final int TOMCAT_5515_VALUE = 2;

    /**
     * The '<em><b>TOMCAT 4130</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOMCAT 4130</b></em>' literal object isn't clear, there really should
     * be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #TOMCAT_4130
     * @model
     * @generated
     * @ordered
     */
    public static final int TOMCAT_4130_VALUE = 3;

    /**
     * An array of all the '<em><b>Tomcat Version</b></em>' enumerators. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    private static final TomcatVersion[] VALUES_ARRAY = new TomcatVersion[] { TOMCAT_5517, TOMCAT_5530,
            TOMCAT_5515, TOMCAT_4130, };

    /**
     * A public read-only list of all the '<em><b>Tomcat Version</b></em>' enumerators. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static final List<TomcatVersion> VALUES = Collections.unmodifiableList(Arrays
            .asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Tomcat Version</b></em>' literal with the specified literal value. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Tomcat Version</b></em>' literal object isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public static TomcatVersion get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TomcatVersion result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Tomcat Version</b></em>' literal with the specified name. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Tomcat Version</b></em>' literal object isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public static TomcatVersion getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TomcatVersion result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Tomcat Version</b></em>' literal with the specified integer value. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Tomcat Version</b></em>' literal object isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public static TomcatVersion get(int value) {
        switch (value) {
            case TOMCAT_5530_VALUE:
                return TOMCAT_5530;
            case TOMCAT_5517_VALUE:
                return TOMCAT_5517;
            case TOMCAT_5515_VALUE:
                return TOMCAT_5515;
            case TOMCAT_4130_VALUE:
                return TOMCAT_4130;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private TomcatVersion(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The value of the '<em><b>Name</b></em>' literal. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    private final int value;

    /**
     * The name of the '<em><b>Name</b></em>' literal. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Name</b></em>' literal. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    private final String literal;

    /**
     * Returns the literal value of the enumerator, which is its int. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Name</b></em>' literal object isn't clear, there really should be
     * more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the int value of the enumerator.
     * @generated
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator, which is its ... . <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the name of the enumerator.
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string represenation. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Tomcat Version</b></em>' literal object isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the string representation of the '<em><b>Tomcat Version</b></em>' literal object.
     * @generated
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string represenation. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String toString() {
        return literal;
    }

} // TomcatVersion
