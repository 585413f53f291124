/*
 * Reports each call as a console line with its return value, the banner's visibility and the
 * vibrator shadow's last duration, without asserting anything. The ad unit id and the call list
 * come from the system properties unit and calls, and each has a default.
 */
package net.dalvodex.ane.adomb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the AIR runtime's part: loads the extension, makes its context on an activity and calls
 * adomb_function once for each item of -Dcalls (an empty item: a call with no argument).
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	@Test
	public void run() {
		// Sends Robolectric's captured log output to stdout, so the extension's log lines show up
		// between the report lines.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		AdombExtension extension = new AdombExtension();
		extension.initialize();
		AdombContext context = (AdombContext) extension.createContext(System.getProperty("unit", "ca-app-pub-0000/0000"));
		context.setActivity(activity);
		FREFunction function = context.getFunctions().get(AdombContext.ADOMB_FUNCTION);
		// The limit of -1 keeps trailing empty items: "HIDE," gives HIDE and an empty item, which
		// becomes a call with no argument; the default split would drop it.
		for (String item : System.getProperty("calls", "HIDE,SHOW,VIBRATE").split(",", -1)) {
			FREObject[] args = item.isEmpty() ? new FREObject[0] : new FREObject[] {FREObject.newObject(item)};
			Object returned = function.call(context, args);
			// Read after every call; any value other than VISIBLE or GONE is printed as invisible.
			int visibility = context.getAdView().getVisibility();
			System.out.println("call '" + item + "': returned " + returned + ", banner "
					+ (visibility == View.VISIBLE ? "visible" : visibility == View.GONE ? "gone" : "invisible")
					+ ", last vibration " + shadowOf(vibrator).getMilliseconds() + " ms");
		}
		// The context is disposed before the extension, the reverse of the order in which they
		// were created.
		context.dispose();
		extension.dispose();
	}
}
