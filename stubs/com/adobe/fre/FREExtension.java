// Stand-in for the AIR runtime's Java API (the host program): the extension that the runtime loads.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}
