// Stand-in for the RevMob SDK entry point: a fullscreen ad is reported received at once.
package com.revmob;

import android.app.Activity;

import com.revmob.ads.fullscreen.RevMobFullscreen;

public class RevMob {
	public static RevMob start(Activity activity, String appId) {
		return new RevMob();
	}

	public void setUserLocation(double latitude, double longitude, float accuracy) {
	}

	public RevMobFullscreen createFullscreen(Activity activity, RevMobAdsListener listener) {
		RevMobFullscreen fullscreen = new RevMobFullscreen(listener);
		// Fires before returning; real RevMob reports receipt asynchronously.
		listener.onRevMobAdReceived();
		return fullscreen;
	}
}
