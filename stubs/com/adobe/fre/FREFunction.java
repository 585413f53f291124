// Stand-in for the AIR runtime's Java API (the host program): a function that ActionScript calls.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
