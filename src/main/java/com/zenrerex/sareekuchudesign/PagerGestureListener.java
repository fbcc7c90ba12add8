/*
 * Turns a single tap into onItemClick on the pager's listener, with the page now shown. The
 * gesture detector confirms the tap only after no second tap follows.
 */
package com.zenrerex.sareekuchudesign;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Hands a confirmed single tap on the pager to its item click listener, if one is set.
 */
public class PagerGestureListener extends GestureDetector.SimpleOnGestureListener {

	CustomViewPager pager;

	public PagerGestureListener(CustomViewPager pager) {
		this.pager = pager;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		if (pager.itemClickListener != null) {
			pager.itemClickListener.onItemClick(pager.getCurrentItem());
		}
		return true;
	}
}
