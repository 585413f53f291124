// Stand-in for the legacy AdMob SDK (an ad service): no network and no ad; loadAd shows a
// plain placeholder of the ad's size with the ad unit id on it; destroy drops it.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout {
	private final AdSize adSize;
	private final String adUnitId;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
	}

	/**
	 * The request is ignored here; the SDK's loadAd uses it to fetch an ad.
	 */
	public void loadAd(AdRequest request) {
		float density = getResources().getDisplayMetrics().density;
		TextView placeholder = new TextView(getContext());
		placeholder.setText(adUnitId);
		placeholder.setTextColor(Color.WHITE);
		placeholder.setBackgroundColor(Color.rgb(0x1a, 0x47, 0x8a));
		placeholder.setGravity(Gravity.CENTER);
		removeAllViews();
		addView(placeholder, new LayoutParams(Math.round(adSize.width * density),
				Math.round(adSize.height * density)));
	}

	public void destroy() {
		removeAllViews();
	}
}
