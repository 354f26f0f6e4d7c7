/*
 * Stand-in for Google Mobile Ads' NativeAppInstallAd (the ad service is not served here): the
 * ad's assets under the names the app calls.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

public class NativeAppInstallAd {

	private final CharSequence headline;
	private final CharSequence body;
	private final CharSequence callToAction;
	private final Image icon;
	private final VideoController videoController = new VideoController();

	public NativeAppInstallAd(CharSequence headline, CharSequence body, CharSequence callToAction, Image icon) {
		this.headline = headline;
		this.body = body;
		this.callToAction = callToAction;
		this.icon = icon;
	}

	public CharSequence getHeadline() {
		return headline;
	}

	/** The body, or null. */
	public CharSequence getBody() {
		return body;
	}

	/** The icon, or null. */
	public Image getIcon() {
		return icon;
	}

	/** The call to action, or null. */
	public CharSequence getCallToAction() {
		return callToAction;
	}

	/** The stand-in's ads carry no video. */
	public VideoController getVideoController() {
		return videoController;
	}

	public interface OnAppInstallAdLoadedListener {
		void onAppInstallAdLoaded(NativeAppInstallAd ad);
	}

	public static class Image {

		private final Drawable drawable;

		public Image(Drawable drawable) {
			this.drawable = drawable;
		}

		public Drawable getDrawable() {
			return drawable;
		}
	}
}
