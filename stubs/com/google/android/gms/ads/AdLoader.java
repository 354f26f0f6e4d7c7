/*
 * Stand-in for Google Mobile Ads' AdLoader (the ad service is not served here): no ad server is
 * reached; a loaded request hands one plain test app-install ad to the app.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public class AdLoader {

	private final Builder builder;

	private AdLoader(Builder builder) {
		this.builder = builder;
	}

	public void loadAd(AdRequest request) {
		AdRequest.answer(builder.adUnitId, new Runnable() {
			@Override
			public void run() {
				builder.appInstallAdListener.onAppInstallAdLoaded(new NativeAppInstallAd("Test Ad",
						"A test ad from the ad stand-in.", "Install",
						new NativeAppInstallAd.Image(new ColorDrawable(0xFF1E88E5))));
			}
		}, new AdRequest.AdListenerSource() {
			@Override
			public AdListener get() {
				return builder.adListener;
			}
		});
	}

	public static class Builder {

		private final String adUnitId;
		private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallAdListener;
		private AdListener adListener = new AdListener() {
		};

		public Builder(Context context, String adUnitId) {
			this.adUnitId = adUnitId;
		}

		public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
			appInstallAdListener = listener;
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			adListener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}
	}
}
