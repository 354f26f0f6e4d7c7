/*
 * Stand-in for Google Mobile Ads' NativeAppInstallAd (the ad service is not served here): the
 * ad's assets under the names the app calls.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class NativeAppInstallAd {

	private final CharSequence headline;
	private final CharSequence body;
	private final CharSequence callToAction;
	private final Image icon;

	public NativeAppInstallAd(CharSequence headline, CharSequence body, CharSequence callToAction, Image icon) {
		this.headline = headline;
		this.body = body;
		this.callToAction = callToAction;
		this.icon = icon;
	}

	/** The headline. */
	public CharSequence b() {
		return headline;
	}

	/** The body, or null. */
	public CharSequence d() {
		return body;
	}

	/** The icon, or null. */
	public Image e() {
		return icon;
	}

	/** The call to action, or null. */
	public CharSequence f() {
		return callToAction;
	}

	/** Called once the ad is in its view; the stand-in has nothing to record. */
	public void j() {
	}

	public interface OnAppInstallAdLoadedListener {
		void onAppInstallAdLoaded(NativeAppInstallAd ad);
	}

	public static class Image {

		private final Drawable drawable;

		public Image(Drawable drawable) {
			this.drawable = drawable;
		}

		/** The image's drawable. */
		public Drawable a() {
			return drawable;
		}
	}
}
