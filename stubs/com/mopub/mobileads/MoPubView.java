// Stand-in for the MoPub SDK banner view: an empty View that loads no ads.
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;

public class MoPubView extends View {
	public MoPubView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setKeywords(String keywords) {
	}

	public void loadAd() {
	}

	public void destroy() {
	}
}
