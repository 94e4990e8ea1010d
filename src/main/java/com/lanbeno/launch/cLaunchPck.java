/*
 * Launches a file from a path passed by the runtime: cLaunch builds a view intent, the host
 * activity starts it, and a long toast reports a null intent or any exception.
 */
package com.lanbeno.launch;

import android.content.Intent;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class cLaunchPck implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try
		{
			// Get file path from input argument
			String vPath = args[0].getAsString();
			
			// Launch the file
			Intent vIntent = new cLaunch().fGetIntentLaunch (vPath, context.getActivity());
			if (vIntent != null)
				context.getActivity().startActivity(vIntent);
			else
				Toast.makeText(context.getActivity(), "Launch failed: Can not launch", Toast.LENGTH_LONG).show();
		}
		catch (Exception e)
		{
			// Show error message
			Toast.makeText(context.getActivity(), "startActivity() failed: " + e.toString(), Toast.LENGTH_LONG).show();
		}
		
		return null;
	}

}
