// Stand-in for the Google Mobile Ads AdSize (no ad service here): the one size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
