// Stand-in for the ad service's SDK (not rebuilt here): the banner's callbacks.
package com.facebook.ads;

/**
 * Has no onLoggingImpression, which the SDK's AdListener also declares.
 */
public interface AdListener {
	void onError(Ad ad, AdError error);

	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);
}
