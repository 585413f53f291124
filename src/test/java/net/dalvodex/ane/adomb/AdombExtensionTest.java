/*
 * Starts the extension on a Robolectric activity as the AIR runtime would: initialize it, create a
 * context from one ad unit id, give the context the activity, then read its function map. Each
 * test gets this fresh setup and drives the one registered function with string words. The tests
 * check where the banner sits, its visibility and the vibrator shadow. The first test also checks
 * the lines initialize and dispose log under tag, and what disposing the context does to the
 * banner.
 */
package net.dalvodex.ane.adomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.AdView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdombExtensionTest {
	/**
	 * Passed to createContext as the context type; the banner's placeholder text is expected to
	 * equal it.
	 */
	private static final String UNIT = "ca-app-pub-1/2";

	private Activity activity;
	private AdombExtension extension;
	private AdombContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void startTheExtension() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		extension = new AdombExtension();
		extension.initialize();
		context = (AdombContext) extension.createContext(UNIT);
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	/**
	 * Looks the function up by AdombContext.ADOMB_FUNCTION on every call and passes the varargs as
	 * the args array, so call() sends an empty array.
	 */
	private Object call(FREObject... args) {
		return functions.get(AdombContext.ADOMB_FUNCTION).call(context, args);
	}

	@Test
	public void lifecycleLogsAndBannerStandsAtTheBottomOfTheContent() {
		extension.dispose();
		// Indexes 0 and 1 expect initialize and dispose to be the first two lines logged under
		// tag, in that order.
		assertEquals("initialize()", ShadowLog.getLogsForTag("tag").get(0).msg);
		assertEquals("dispose()", ShadowLog.getLogsForTag("tag").get(1).msg);
		assertTrue(functions.get(AdombContext.ADOMB_FUNCTION) instanceof AdombFunction);
		AdView banner = context.getAdView();
		assertSame(activity.findViewById(android.R.id.content), banner.getParent());
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, banner.getGravity());
		assertEquals(UNIT, ((TextView) banner.getChildAt(0)).getText().toString());
		context.dispose();
		// After the context is disposed, the banner must be detached from the content view and
		// emptied, and the context must stop handing it out.
		assertNull(banner.getParent());
		assertEquals(0, banner.getChildCount());
		assertNull(context.getAdView());
	}

	@Test
	public void hideThenShow() {
		call(FREObject.newObject("SHOW"));
		assertEquals(View.VISIBLE, context.getAdView().getVisibility());
		call(FREObject.newObject("HIDE"));
		assertEquals(View.GONE, context.getAdView().getVisibility());
		call(FREObject.newObject("SHOW"));
		assertEquals(View.VISIBLE, context.getAdView().getVisibility());
	}

	@Test
	public void vibrateAsksFor300Milliseconds() {
		call(FREObject.newObject("VIBRATE"));
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void unknownWordOrNoArgumentChangesNothing() {
		call(FREObject.newObject("HIDE"));
		assertNull(call(FREObject.newObject("JUMP")));
		// An unknown word and a call with no arguments must both return null and leave the earlier
		// HIDE in force.
		assertNull(call());
		assertEquals(View.GONE, context.getAdView().getVisibility());
	}
}
