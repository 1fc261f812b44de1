// Stand-in for the Chartboost SDK: nothing is ever cached, so more apps is never shown.
package com.chartboost.sdk;

public class Chartboost {
	private static final Chartboost shared = new Chartboost();

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public boolean hasCachedMoreApps() {
		return false;
	}

	public void showMoreApps() {
	}
}
