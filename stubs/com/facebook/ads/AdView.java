// Stand-in for the ad service's SDK (not rebuilt here): an empty banner view of its size's height.
// No ad service is reachable, so loadAd reports an error to the listener, if one is set.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

	private final AdSize size;
	private AdListener listener;

	/**
	 * placementId is ignored here; the SDK's AdView uses it to request ads for that placement.
	 */
	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		this.size = size;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				Math.round(size.height * getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onError(this, new AdError());
		}
	}

	/** Releases the banner: no callback reaches its listener after this. */
	public void destroy() {
		listener = null;
	}
}
