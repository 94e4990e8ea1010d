package com.lanbeno.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

// Does the AIR runtime's part: mvn -q test -Dtest=cLaunchExample -Dpath=file:///sdcard/Download/report.pdf
@RunWith(RobolectricTestRunner.class)
public class cLaunchExample {

	// Loads the extension and calls its function as the AIR runtime does, from the AIR app's Activity
	public static void fCall(Activity vActivity, FREObject... vArgs) {
		cLaunchExtension vExtension = new cLaunchExtension();
		vExtension.initialize();
		FREContext vContext = vExtension.createContext("");
		vContext.fSetActivity(vActivity);
		vContext.getFunctions().get("fLaunch").call(vContext, vArgs);
	}

	@Test
	public void fRun() {
		// Call the function with the path from the command line
		Activity vActivity = Robolectric.buildActivity(Activity.class).setup().get();
		fCall(vActivity, new FREObject(System.getProperty("path")));

		// Print the started intent, or else the toast
		Intent vIntent = shadowOf(vActivity).getNextStartedActivity();
		if (vIntent != null)
			System.out.println("Started " + vIntent.getAction() + " data=" + vIntent.getData() + " type=" + vIntent.getType() + " flags=0x" + Integer.toHexString(vIntent.getFlags()));
		else
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
