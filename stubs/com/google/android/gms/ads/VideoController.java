/*
 * Stand-in for Google Mobile Ads' VideoController (the ad service is not served here): the
 * stand-in's ads carry no video, so there is nothing to control.
 */
package com.google.android.gms.ads;

public class VideoController {
}
