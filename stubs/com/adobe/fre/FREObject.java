// Stand-in for the AIR runtime's FREObject, which only the AIR SDK ships: it holds a string.
package com.adobe.fre;

public class FREObject {
	private final String mValue;

	// The runtime wraps an ActionScript string
	public FREObject(String vValue) {
		mValue = vValue;
	}

	public String getAsString() {
		return mValue;
	}
}
