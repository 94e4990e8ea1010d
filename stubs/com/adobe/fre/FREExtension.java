// Stand-in for the AIR runtime's FREExtension, which only the AIR SDK ships.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String vContextName);

	void dispose();

	void initialize();
}
