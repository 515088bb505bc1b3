// Stand-in for the management platform's (Jade) exception for an unknown attribute name.
package fr.velvania.fractal.api.control;

public class NoSuchAttributeException extends Exception {

	public NoSuchAttributeException(String name) {
		super(name);
	}
}
