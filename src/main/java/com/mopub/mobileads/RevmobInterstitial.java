/*
 * Adapts RevMob fullscreen ads as a MoPub custom interstitial. loadInterstitial needs an Activity
 * context and an "appId" server extra, and reports a configuration error when either is missing;
 * otherwise it starts RevMob, passes on an optional location and creates the fullscreen ad. An
 * inner listener forwards each RevMob event to the MoPub listener saved during load.
 * showInterstitial uses the fullscreen object made in load, so load must come first.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.fullscreen.RevMobFullscreen;

import java.util.Map;

public class RevmobInterstitial extends CustomEventInterstitial{

	public static final String APP_ID_KEY = "appId";
	
	private RevMob revmob;
	private RevMobFullscreen fullscreen;
	private String appId;
	private CustomEventInterstitialListener mInterstitialListener;
	
	
    @Override
    protected void loadInterstitial(Context context,
    		CustomEventInterstitialListener interstitialListener,
    		Map<String, Object> localExtras, Map<String, String> serverExtras) {
    
        // Saved before any check, so both failure paths and the inner listener can report through
        // it.
        mInterstitialListener = interstitialListener;
        if (!(context instanceof Activity)) {
        	mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
        } else {
        	
        	Activity activity = (Activity) context;
   	
	        if (extrasAreValid(serverExtras)) {
				setAppId(serverExtras.get(APP_ID_KEY));
				revmob = RevMob.start(activity, appId);
				
				// The location extra is optional; without it RevMob gets no user position.
				Location location = (Location) localExtras.get("location");
				if(location != null) {
					revmob.setUserLocation(location.getLatitude(),
											location.getLongitude(),
											location.getAccuracy());
				}
					
				fullscreen = revmob.createFullscreen(activity, new RevmobInterstitialListener());
	        }
        	else {
        		mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
			}
        }
    }
    
	@Override
	protected void onInvalidate() {
	}

	@Override
	protected void showInterstitial() {
		fullscreen.show();
	}
	
	private void setAppId(String id) {
		appId = id;
	}
    
	/**
	 * Checks only that the key is present; a null or empty value still passes.
	 */
	private boolean extrasAreValid(Map<String, String> serverExtras) {
		return serverExtras.containsKey(APP_ID_KEY);
		}
		
	/**
	 * Inner class, so each callback reaches the MoPub listener stored by the enclosing adapter.
	 */
	class RevmobInterstitialListener implements RevMobAdsListener {

		@Override
		public void onRevMobAdClicked() {
			Log.d("MoPub - RevmobInterstitial", "Interstitial Clicked");
			mInterstitialListener.onInterstitialClicked();
		}

		@Override
		public void onRevMobAdDismiss() {
			Log.d("MoPub - RevmobInterstitial", "Interstitial Dismissed");
			mInterstitialListener.onInterstitialDismissed();
			
		}

		@Override
		public void onRevMobAdDisplayed() {
			Log.d("MoPub - RevmobInterstitial", "Interstitial Displayed");
			mInterstitialListener.onInterstitialShown();
			
		}

		@Override
		public void onRevMobAdNotReceived(String error) {
			Log.d("MoPub - RevmobInterstitial", "Interstitial not Received");
			// Every RevMob failure is reported as NETWORK_NO_FILL, and the error text is dropped.
			mInterstitialListener.onInterstitialFailed(MoPubErrorCode.NETWORK_NO_FILL);
			
		}

		@Override
		public void onRevMobAdReceived() {
			Log.d("MoPub - RevmobInterstitial", "Interstitial Loaded");
			mInterstitialListener.onInterstitialLoaded();
			
		}
	}
		
}
