/*
 * Creates each context by passing the string it receives on to be used as the ad unit id;
 * initialize and dispose only log.
 */
package net.dalvodex.ane.adomb;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdombExtension implements FREExtension{

	@Override
	public FREContext createContext(String extId) {
		return new AdombContext(extId);
	}

	@Override
	public void dispose() {
		Log.i("tag","dispose()");
		
	}

	@Override
	public void initialize() {
		Log.i("tag","initialize()");
	}

}
