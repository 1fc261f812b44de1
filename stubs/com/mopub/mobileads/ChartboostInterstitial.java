// Stand-in for the MoPub Chartboost adapter: only its flag, which stays false (never initialised).
package com.mopub.mobileads;

public class ChartboostInterstitial {
	public static boolean chartboostInitialized = false;
}
