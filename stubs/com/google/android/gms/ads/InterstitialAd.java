/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not served here): there is no
 * ad screen, so show() opens and closes the ad at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		AdRequest.answer(adUnitId, new Runnable() {
			@Override
			public void run() {
				loaded = true;
			}
		}, new AdRequest.AdListenerSource() {
			@Override
			public AdListener get() {
				return adListener;
			}
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		adListener.onAdOpened();
		adListener.onAdClosed();
	}
}
