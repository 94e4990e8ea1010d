// Stand-in for the AIR runtime's FREContext, which only the AIR SDK ships.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	private Activity mActivity;

	// Functions that ActionScript calls by name
	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return mActivity;
	}

	// The runtime hands the context the AIR app's Activity
	public void fSetActivity(Activity vActivity) {
		mActivity = vActivity;
	}
}
