package fr.velvania.util;

public class Logger {

	public static void println(String msg) {
		System.out.println(msg);
	}

	/** Prints msg only when on is true. */
	public static void println(boolean on, String msg) {
		if (on)
			println(msg);
	}
}
