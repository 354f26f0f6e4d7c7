package unnamed;

import android.graphics.Bitmap;

/**
 * What the screens hand on to each other, and the ad unit ids.
 */
public class AdConfig {

	/** The photo the user picked on Start. */
	public static Bitmap defaultImage;

	/** The saved frame, shown by the editor. */
	public static Bitmap cachedBitmap;

	// Google's published sample ad unit ids.
	public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
	public static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
}
