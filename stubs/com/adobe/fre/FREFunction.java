// Stand-in for the AIR runtime's FREFunction, which only the AIR SDK ships.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
