/*
 * Feeds RevmobInterstitial a listener that records each callback in the list told, in the order
 * received. The tests then compare the whole list. The load-and-show test needs loadInterstitial
 * before showInterstitial. Its three callbacks arrive without idling the looper, since the list is
 * checked straight after the show call.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RevmobInterstitialTest {

	/**
	 * Filled by the listener. A fresh test instance starts it empty.
	 */
	private final List<String> told = new ArrayList<>();

	private final CustomEventInterstitial.CustomEventInterstitialListener listener =
			new CustomEventInterstitial.CustomEventInterstitialListener() {
				public void onInterstitialLoaded() {
					told.add("loaded");
				}

				public void onInterstitialFailed(MoPubErrorCode errorCode) {
					told.add("failed " + errorCode);
				}

				public void onInterstitialShown() {
					told.add("shown");
				}

				public void onInterstitialClicked() {
					told.add("clicked");
				}

				public void onInterstitialDismissed() {
					told.add("dismissed");
				}
			};

	@Test
	public void loadThenShowTellsLoadedShownDismissed() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RevmobInterstitial ad = new RevmobInterstitial();
		// Loading needs an Activity and an appId in the server extras. The local extras may be
		// empty.
		ad.loadInterstitial(activity, listener, new HashMap<String, Object>(), Collections.singletonMap("appId", "app"));
		ad.showInterstitial();
		// Loaded, shown and dismissed all arrive during these two calls.
		assertEquals(List.of("loaded", "shown", "dismissed"), told);
	}

	@Test
	public void nonActivityContextOrMissingAppIdIsAConfigurationError() {
		Map<String, String> withAppId = Collections.singletonMap("appId", "app");
		// The application context is not an Activity, so loading fails.
		new RevmobInterstitial().loadInterstitial(RuntimeEnvironment.getApplication(), listener, new HashMap<String, Object>(), withAppId);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An empty server map has no appId, which fails the same way.
		new RevmobInterstitial().loadInterstitial(activity, listener, new HashMap<String, Object>(), new HashMap<String, String>());
		assertEquals(List.of("failed ADAPTER_CONFIGURATION_ERROR", "failed ADAPTER_CONFIGURATION_ERROR"), told);
	}
}
