/*
 * Runs MoPub banner and interstitial ads, plus AppBrain and Chartboost calls, through one shared
 * instance that InitAdmediation creates. The public methods only set flags and post the instance
 * to the game view, so the ad work itself happens later in run() on the UI thread, which hands off
 * to ShowBanner and ShowInterstitial. The flags and ad objects are shared between the caller's
 * thread and the UI thread. The ad unit IDs and keywords are read only when run() executes, so set
 * them before calling AddBanner or PreloadInterstitial.
 */
package com.evnoro.jigsawcandy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.appbrain.AppBrain;
import com.chartboost.sdk.Chartboost;
import com.mopub.mobileads.ChartboostInterstitial;
import com.mopub.mobileads.MoPubConversionTracker;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

// Singleton

class Admediation implements Runnable {

	/**
	 * Request flags that run() checks to choose its work; each public method sets one before
	 * posting.
	 */
	boolean						processBanner = false;
	boolean						processInterstitial = false;
	MoPubView					mBanner;
	MoPubInterstitial			mInterstitial;
	boolean						bannerVisible;
	int							bannerLayout;
	String						bannerKeywords = "";
	/**
	 * Once set, no code here clears it, so every later click or dismiss of the interstitial ends
	 * the activity.
	 */
	boolean						exitInterstitial;
	String						bannerID;					
	String						interstitialID;

	/**
	 * True while no banner run is pending. Example: AddBanner then RemoveBanner before the UI
	 * thread runs posts only once, and that run applies the final state, bannerVisible false, so
	 * the banner is removed.
	 */
	boolean						bannerValid = true;
	
	/**
	 * Set by the listener once an ad is ready and cleared when it is shown; ShowExitInterstitial
	 * checks it.
	 */
	boolean						loadedInterstitial = false;
	boolean						showInterstitial = false;

	static Admediation			_admediation;
	
	/**
	 * The first call reports the app open to MoPub and starts AppBrain before it creates the
	 * instance; later calls return that same instance.
	 */
	public static Admediation InitAdmediation() {
		if (_admediation == null) {
			// Report app open to Mopub
			new MoPubConversionTracker().reportAppOpen(BBAndroidGame.AndroidGame().GetActivity());

			// Initialize AppBrain 
			AppBrain.init(BBAndroidGame.AndroidGame().GetActivity());

			_admediation = new Admediation();
		}
		return _admediation;
	}
	
	public void SetBannerID( String id ) {
		bannerID = id;
	}

	public void SetInterstitialID( String id ) {
		interstitialID = id;
	}

	public void SetBannerKeywords( String keywords ) {
		bannerKeywords = keywords;
	}

	public void AddBanner( int layout) {
		processBanner = true;
		bannerLayout = layout;
		bannerVisible = true;
		if (bannerValid) {
			bannerValid = false;	// Clear this so we don't queue up as code is executed on UI thread
			BBAndroidGame.AndroidGame().GetGameView().post(this);
		}
	}

	public void RemoveBanner() {
		processBanner = true;
		bannerVisible = false;
		if (bannerValid) {
			bannerValid = false;	// Clear this so we don't queue up as code is executed on UI thread
			BBAndroidGame.AndroidGame().GetGameView().post(this);
		}
	}

	/**
	 * With showInterstitial false, the run loads an ad, creating the interstitial on first use.
	 */
	public void PreloadInterstitial() {
		processInterstitial = true;
		showInterstitial = false;
		BBAndroidGame.AndroidGame().GetGameView().post(this);
	}

	/**
	 * If no ad has loaded yet, the run only starts a load and nothing is shown until a later
	 * ShowInterstitial call.
	 */
	public void ShowInterstitial() {
		processInterstitial = true;
		showInterstitial = true;
		BBAndroidGame.AndroidGame().GetGameView().post(this);
	}

	/**
	 * Enters exit mode only when a MoPub ad is ready, but always asks AppBrain for an interstitial
	 * too; returns the exit flag, which may have been set by an earlier call.
	 */
	public boolean ShowExitInterstitial() {
		if (loadedInterstitial) {
			exitInterstitial = true;
			processInterstitial = true;
			showInterstitial = true;
			BBAndroidGame.AndroidGame().GetGameView().post(this);
			
		}
		AppBrain.getAds().showInterstitial(BBAndroidGame.AndroidGame().GetActivity());
		return exitInterstitial;
	}

	/**
	 * Returns true only when Chartboost is initialized and already has More Apps content cached.
	 */
	public boolean ShowMoreApps() {
	
		boolean showingMoreApps = false;
		
		if (ChartboostInterstitial.chartboostInitialized) {
			if (Chartboost.sharedChartboost().hasCachedMoreApps()) {
				Chartboost.sharedChartboost().showMoreApps();
				showingMoreApps = true;
			}
		}
		return showingMoreApps;
	}

	/**
	 * Runs on the UI thread via post. The banner flag is cleared before its work, so a banner call
	 * made meanwhile is applied by the run it posts; the interstitial flag is cleared after its work.
	 */
	public void run() {
		
		Activity ctx = BBAndroidGame.AndroidGame().GetActivity();
		
		if (processBanner) {
			processBanner = false;
			ShowBanner(ctx);
		}
		if (processInterstitial) {
			ShowInterstitial(ctx);
			processInterstitial = false;
		}
		
	}
	
	private void ShowBanner(Context ctx) {
		
		// Reset first, so a banner call made during this run posts a fresh run.
		bannerValid = true;
		Activity activity = (Activity)ctx;
		
		RelativeLayout adLayout = activity.findViewById(R.id.mainLayout);	
		
		// Any existing banner is always torn down, so each run rebuilds the banner from the
		// current settings.
		if (mBanner != null) {
			adLayout.removeView(mBanner);
			mBanner.destroy();
			mBanner = null;
		}
		if (bannerVisible) {
			mBanner = new MoPubView( activity );
			mBanner.setAdUnitId(bannerID);
		
			// An empty keyword string leaves the banner's keywords unset.
			if ( !bannerKeywords.equals("")) {
				mBanner.setKeywords( bannerKeywords);
			}	
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			int param1 = RelativeLayout.CENTER_HORIZONTAL;
			int param2 = RelativeLayout.CENTER_VERTICAL;

			// Layout codes outside 0 to 6 keep the centred default; for example 5 gives
			// ALIGN_PARENT_BOTTOM plus CENTER_HORIZONTAL.
			switch (bannerLayout) {
			case 0:		// def
				param1 = RelativeLayout.CENTER_HORIZONTAL;
				param2 = RelativeLayout.CENTER_VERTICAL;
				break;
			case 1:		// top left
				param1 = RelativeLayout.ALIGN_PARENT_TOP;
				param2 = RelativeLayout.ALIGN_PARENT_LEFT;
				break;
			case 2:		// top centre
				param1 = RelativeLayout.ALIGN_PARENT_TOP;
				param2 = RelativeLayout.CENTER_HORIZONTAL;
				break;
			case 3:		// top right
				param1 = RelativeLayout.ALIGN_PARENT_TOP;
				param2 = RelativeLayout.ALIGN_PARENT_RIGHT;
				break;
			case 4:		// bottom left
				param1 = RelativeLayout.ALIGN_PARENT_BOTTOM;
				param2 = RelativeLayout.ALIGN_PARENT_LEFT;
				break;
			case 5:		// bottom center
				param1 = RelativeLayout.ALIGN_PARENT_BOTTOM;
				param2 = RelativeLayout.CENTER_HORIZONTAL;
				break;
			case 6:		// bottom right
				param1 = RelativeLayout.ALIGN_PARENT_BOTTOM;
				param2 = RelativeLayout.ALIGN_PARENT_RIGHT;
				break;
			}

			params.addRule(param1);
			params.addRule(param2);
		
			adLayout.addView(mBanner, params);
			mBanner.loadAd();
		}
	}

	private void ShowInterstitial(Context ctx) {
		
		Activity activity = (Activity)ctx;

		// Shows only when an ad is ready and a show was asked for; every other case falls through
		// to a load.
		if (loadedInterstitial && showInterstitial) {
			mInterstitial.show();
			showInterstitial = false;
		} else {
			if (mInterstitial == null) {
				mInterstitial = new MoPubInterstitial( activity, interstitialID);

				// The listener is attached once, when the interstitial is first created.
				mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {

					public void onInterstitialLoaded(MoPubInterstitial ad) {
						Log.i("Mopub - Admediation", ".onInterstitialLoaded");
						if (ad.isReady()) {
							Log.i("Mopub - Admediation", "onInterstitialLoaded.isReady");
							loadedInterstitial = true;
						}
					}

					public void onInterstitialFailed(MoPubInterstitial ad,
							MoPubErrorCode errorCode) {
						Log.i("Mopub - Admediation", ".onInterstitialFailed");
					}

					public void onInterstitialShown(MoPubInterstitial ad) {
						Log.i("Mopub - Admediation", "onInterstitialShown");
						// Cleared so the next show request loads a new ad rather than showing a
						// spent one.
						loadedInterstitial = false;
					}

					public void onInterstitialClicked(MoPubInterstitial ad) {
						Log.i("Mopub - Admediation", "onInterstitialClicked");
						// if clicked and should exit do so
						if ( exitInterstitial ) { 
						
							if (mBanner != null) {
								mBanner.destroy();
							}
							mInterstitial.destroy();
							mBanner = null;
							mInterstitial = null;

							BBAndroidGame.AndroidGame().GetActivity().finish();
						}
					}

					public void onInterstitialDismissed(MoPubInterstitial ad) {
						Log.i("Mopub - Admediation", "onInterstitialDismissed");

						// In exit mode a dismiss ends the activity; otherwise the next ad is
						// loaded straight away.
						if ( exitInterstitial ) { 

							if (mBanner != null) {
								mBanner.destroy();
							}
							mInterstitial.destroy();
							mBanner = null;
							mInterstitial = null;
							
							BBAndroidGame.AndroidGame().GetActivity().finish();

						} else {
							mInterstitial.load();
						}
						
					}
				});
				
			}
			// Also reached on a show request when nothing is loaded, so that call turns into a
			// load.
			mInterstitial.load();
		}
	}
	
}
