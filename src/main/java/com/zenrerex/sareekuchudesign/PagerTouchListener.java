/*
 * Lets a GestureDetector see every touch on the pager, so it can confirm taps, without taking the
 * events from the pager.
 */
package com.zenrerex.sareekuchudesign;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Feeds the pager's touches to the tap detector and leaves them unhandled, so the pager still
 * swipes.
 */
public class PagerTouchListener implements View.OnTouchListener {

	GestureDetector tapGestureDetector;

	public PagerTouchListener(CustomViewPager pager, GestureDetector tapGestureDetector) {
		this.tapGestureDetector = tapGestureDetector;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		tapGestureDetector.onTouchEvent(event);
		// Returning true would consume the event, and the pager would stop swiping.
		return false;
	}
}
