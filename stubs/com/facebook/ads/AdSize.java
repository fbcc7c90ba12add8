// Stand-in for the ad service's SDK (not rebuilt here): the banner size the app asks for.
package com.facebook.ads;

public enum AdSize {
	BANNER_HEIGHT_50(50);

	/** Height in dp. */
	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
