// Stand-in for the ad service's SDK (not rebuilt here): an empty banner view. No ad service is
// reachable, so loadAd reports an error to the listener, if one is set.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

	private AdListener listener;

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onError(this, new AdError());
		}
	}
}
