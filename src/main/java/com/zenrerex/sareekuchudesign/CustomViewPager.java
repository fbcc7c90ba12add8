/*
 * A ViewPager that keeps an item click listener and sends its touches through a GestureDetector
 * built on a gesture listener holding this pager; both constructors install that touch handling.
 */
package com.zenrerex.sareekuchudesign;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;

public class CustomViewPager extends ViewPager {

	/**
	 * Set only by setOnItemClickListener; null until then.
	 */
	PagerItemClickListener itemClickListener;

	public CustomViewPager(Context context) {
		super(context);
		setupTouchHandling();
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context,attrs);
		setupTouchHandling();
	}

	public void setOnItemClickListener(PagerItemClickListener listener) {
		itemClickListener = listener;
	}

	private void setupTouchHandling() {
		final GestureDetector tapGestureDetector = new GestureDetector(
				getContext(), new PagerGestureListener(this));

		setOnTouchListener(new PagerTouchListener(this, tapGestureDetector));
	}

}
