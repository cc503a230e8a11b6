/*
 * Stand-in for the Youmi ad SDK's interstitial manager. Ad services are not rebuilt here: it
 * shows no ad.
 */
package net.youmi.android.spot;

import android.content.Context;

public class SpotManager {

	private static final SpotManager INSTANCE = new SpotManager();

	public static SpotManager getInstance(Context context) {
		return INSTANCE;
	}

	public void showSpotAds(Context context) {
	}

}
