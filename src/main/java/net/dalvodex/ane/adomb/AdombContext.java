/*
 * Native side of an AIR extension context that places a banner ad over the host activity. Asking
 * for the function map does more than return it: it also builds the banner from the stored ad unit
 * id, adds the banner to the activity's content and starts loading an ad. The function's SHOW and
 * HIDE commands therefore depend on that call having run first. Disposing takes the banner out of
 * its parent and destroys it.
 */
package net.dalvodex.ane.adomb;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.Map;

public class AdombContext extends FREContext {

	public static final String ADOMB_FUNCTION = "adomb_function";
	private AdView adView;
	private String adUnitId;

	public AdombContext(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public AdView getAdView() {
		return adView;
	}

	public void setAdView(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void dispose() {
		// Clearing the field after the first dispose lets this check make later dispose calls do
		// nothing.
		if (adView != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
			adView.destroy();
			adView = null;
		}
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put(ADOMB_FUNCTION, new AdombFunction());
		Log.i("map---", functions.get(ADOMB_FUNCTION)+"-------map");
		Activity activity = this.getActivity();
		System.out.println(adUnitId+"=====================id");
		adView = new AdView(activity, AdSize.BANNER, adUnitId);
		final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		adView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		activity.addContentView(adView, params);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		return functions;
	}
}
