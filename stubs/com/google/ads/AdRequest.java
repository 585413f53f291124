// Stand-in for the legacy AdMob SDK (an ad service): a request for an ad; it carries nothing here.
package com.google.ads;

public class AdRequest {
}
