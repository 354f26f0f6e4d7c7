/*
 * Stand-in for Google Mobile Ads' AdRequest (the ad service is not served here):
 * a request carries nothing; the ad unit id alone decides the answer.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdRequest {

	public static final int ERROR_CODE_INVALID_REQUEST = 1;

	/** Answers later on the main thread: failed for an empty ad unit id, else loaded. */
	static void answer(final String adUnitId, final Runnable loaded, final AdListenerSource listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (TextUtils.isEmpty(adUnitId)) {
					listener.get().onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
				} else {
					loaded.run();
					listener.get().onAdLoaded();
				}
			}
		});
	}

	/** The listener as it stands when the answer comes. */
	interface AdListenerSource {
		AdListener get();
	}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
