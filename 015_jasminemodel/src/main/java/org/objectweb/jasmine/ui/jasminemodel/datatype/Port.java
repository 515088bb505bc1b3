package org.objectweb.jasmine.ui.jasminemodel.datatype;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Port</b></em>'. <!-- end-user-doc -->
 *         
 *         Port number are used by several products, which, each time, must ensure their port are free
 *         before binding themself. This where it is important that no two processes try to assign
 *         the same port numbers.
 *         
 */
public class Port extends java.lang.Number {
    private static final long serialVersionUID = 1551779542583934509L;

    /**
     * Never null once constructed: the constructor either stores a value or throws, so the
     * conversions below unbox it without checks.
     */
    Integer port = null;

    /**
     * 
     * @param newValue
     *                the port number.
     */
    public Port(Integer newValue) {
        // Both bounds are inclusive, so 0 and 65535 pass while -1 or 65536 throw. A null argument
        // fails earlier, with a NullPointerException on unboxing.
        if (newValue >= 0 && newValue <= 65535)
            port = newValue;
        else
            throw new NumberFormatException("Valid value for port are: 0,65535");
    }

    @Override
    public String toString() {
        return port.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Port && port.equals(((Port) other).port);
    }

    @Override
    public int hashCode() {
        return port.hashCode();
    }

    @Override
    public double doubleValue() {
        return (double) port;
    }

    @Override
    public float floatValue() {
        return (float) port;
    }

    @Override
    public int intValue() {
        return port;
    }

    @Override
    public long longValue() {
        return (long) port;
    }

} // Port
