// Stand-in for the AIR runtime's Java API (the host program): an ActionScript value, here a string.
package com.adobe.fre;

public class FREObject {
	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	/** The runtime's side: wraps an ActionScript string. */
	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/**
	 * Declares no exceptions, unlike AIR's getAsString, which throws on a type mismatch or a wrong
	 * thread.
	 */
	public String getAsString() {
		return value;
	}
}
