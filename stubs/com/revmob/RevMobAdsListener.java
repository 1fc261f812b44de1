// Stand-in for the RevMob SDK ad listener interface.
package com.revmob;

public interface RevMobAdsListener {
	void onRevMobAdClicked();
	void onRevMobAdDismiss();
	void onRevMobAdDisplayed();
	void onRevMobAdNotReceived(String error);
	void onRevMobAdReceived();
}
