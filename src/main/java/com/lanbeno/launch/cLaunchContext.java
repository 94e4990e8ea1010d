/*
 * Registers a single ActionScript-callable function, fLaunch, backed by cLaunchPck, in a fresh map
 * built on each getFunctions call.
 */
package com.lanbeno.launch;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class cLaunchContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// ActionScript calls "fLaunch" with the file's path
		Map<String, FREFunction> vFunctions = new HashMap<String, FREFunction>();
		vFunctions.put("fLaunch", new cLaunchPck());
		return vFunctions;
	}

	@Override
	public void dispose() {
	
	}
}
