// Stand-in for the AIR runtime's Java API (the host program): a context that the runtime
// creates through the extension and hands the app's activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		// Null until setActivity runs; in AIR the runtime supplies the activity.
		return activity;
	}

	/** The runtime's side: hands in the app's activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
