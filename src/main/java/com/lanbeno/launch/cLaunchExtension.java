/*
 * Extension entry point that hands the runtime a launch context.
 */
package com.lanbeno.launch;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class cLaunchExtension implements FREExtension{

	@Override	
	public FREContext createContext(String vContextName) {
		// The context name is ignored; every call builds a new cLaunchContext.
		return new cLaunchContext();
	}

	@Override
	public void dispose() {
	
	}

	@Override
	public void initialize() {
	
	}
}
