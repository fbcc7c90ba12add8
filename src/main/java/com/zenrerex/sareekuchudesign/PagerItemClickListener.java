/*
 * Gets the pager's current item when PagerGestureListener confirms a single tap.
 */
package com.zenrerex.sareekuchudesign;

/**
 * Told of a single tap on a CustomViewPager, with the page shown.
 */
public interface PagerItemClickListener {
	void onItemClick(int position);
}
