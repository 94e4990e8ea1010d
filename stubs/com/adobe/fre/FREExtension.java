// Stand-in for the AIR runtime's FREExtension, which only the AIR SDK ships.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String wContext);

	void dispose();

	void initialize();
}
