/*
 * Tests cLaunchPck by calling it through cLaunchExample.fCall on a Robolectric Activity, then
 * reading the next started intent from that Activity's shadow. A successful launch is expected to
 * give an ACTION_VIEW intent with the path as its data, a MIME type chosen from the file
 * extension, and FLAG_ACTIVITY_NEW_TASK. A failed launch starts nothing and shows a toast instead.
 * HTML is expected to go to the googlechrome scheme only once the shadow package manager has an
 * activity that handles it.
 */
package com.lanbeno.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class cLaunchPckTest {
	/**
	 * JUnit builds a new instance for each test, so intents started in one test are not seen in
	 * another.
	 */
	private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

	// Calls the function with a path and gives the started intent
	private Intent fLaunch(String vPath) {
		cLaunchExample.fCall(mActivity, new FREObject(vPath));
		// getNextStartedActivity removes the intent it returns, so a second launch in the same
		// test reads its own intent, or null if nothing started.
		return shadowOf(mActivity).getNextStartedActivity();
	}

	private void fAssertView(Intent vIntent, String vPath, String vType) {
		assertEquals(Intent.ACTION_VIEW, vIntent.getAction());
		assertEquals(Uri.parse(vPath), vIntent.getData());
		assertEquals(vType, vIntent.getType());
		// assertEquals on the whole flags value means NEW_TASK must be the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, vIntent.getFlags());
	}

	@Test
	public void fLaunchesPdf() {
		fAssertView(fLaunch("file:///sdcard/Download/report.pdf"), "file:///sdcard/Download/report.pdf", "application/pdf");
	}

	@Test
	public void fCutsQueryAndIgnoresCase() {
		fAssertView(fLaunch("file:///sdcard/a.JPG?x=1"), "file:///sdcard/a.JPG?x=1", "image/*");
	}

	@Test
	public void fLaunchesHtmlInChromeOrElseAsFile() throws Exception {
		// Without Chrome the file itself is viewed
		fAssertView(fLaunch("file:///sdcard/a.html"), "file:///sdcard/a.html", "text/html");

		// With an app for googlechrome: the page goes to it
		ComponentName vChrome = new ComponentName("com.android.chrome", "Main");
		ShadowPackageManager vManager = shadowOf(mActivity.getPackageManager());
		vManager.addActivityIfNotPresent(vChrome);
		IntentFilter vFilter = new IntentFilter(Intent.ACTION_VIEW);
		vFilter.addCategory(Intent.CATEGORY_DEFAULT);
		vFilter.addDataScheme("googlechrome");
		vManager.addIntentFilterForActivity(vChrome, vFilter);
		// The filter needs CATEGORY_DEFAULT because implicit intents resolve only to activities in
		// the default category; both .htm and upper-case .HTML are sent to the browser.
		assertEquals(Uri.parse("googlechrome://navigate?url=file:///sdcard/a.htm"), fLaunch("file:///sdcard/a.htm").getData());
		assertEquals(Uri.parse("googlechrome://navigate?url=file:///sdcard/B.HTML"), fLaunch("file:///sdcard/B.HTML").getData());
	}

	@Test
	public void fToastsWhatCanNotLaunch() {
		// An unknown extension, then a path without file://
		for (String vPath : new String[] { "file:///sdcard/a.xyz", "/sdcard/a.pdf" }) {
			// Both paths start nothing and end with the same toast text.
			assertNull(fLaunch(vPath));
			assertEquals("Launch failed: Can not launch", ShadowToast.getTextOfLatestToast());
		}

		// No argument
		cLaunchExample.fCall(mActivity);
		// Calling with no argument fails with a different message prefix.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("startActivity() failed:"));
	}
}
