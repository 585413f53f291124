/*
 * Handles one string command from the AIR side: SHOW makes the banner visible, HIDE removes it
 * from the layout, and VIBRATE runs the vibrator for 300 ms. Any other string does nothing,
 * exceptions are printed rather than passed back, and the result is always null.
 */
package net.dalvodex.ane.adomb;

import android.app.Service;
import android.os.Vibrator;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AdombFunction implements FREFunction {

	public AdombFunction() {
	}

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		// The cast holds only when the caller passes the AdombContext that registered this
		// function.
		AdombContext context = (AdombContext) freContext;
		Vibrator myVibrator = (Vibrator) context.getActivity().getSystemService(
				Service.VIBRATOR_SERVICE);
		try {
			if (args[0].getAsString().equals("SHOW")) {
				if (context.getAdView().getVisibility() != View.GONE) {
					context.getAdView().setVisibility(View.INVISIBLE);
					context.getAdView().setVisibility(View.VISIBLE);
				}
				context.getAdView().setVisibility(View.VISIBLE);
			} else if (args[0].getAsString().equals("HIDE")){
				context.getAdView().setVisibility(View.GONE);
			} else if (args[0].getAsString().equals("VIBRATE")){
				myVibrator.vibrate(300);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
