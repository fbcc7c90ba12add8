/*
 * Pages full-screen through the same images as the grid that opened it. It reads that grid's
 * ImageGridAdapter through the static gridView, builds each page's ImageView on demand with
 * loadImage, and opens at the static Position. Both statics must be set before the activity
 * starts, or onCreate fails on a null gridView.
 */
package com.zenrerex.sareekuchudesign;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows the images of the grid that opened it full-screen, one page each, starting at the tapped
 * one. A tap on the image closes it, as Back does.
 */
public class ViewImage extends Activity {

	/** Set by the grid before it starts the viewer. */
	static GridView gridView;
	/**
	 * The page to open on, which the grid sets to the tapped cell, e.g. 1 for the second image.
	 */
	static int Position;

	CustomViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_view_image);

		final ImageGridAdapter gridAdapter = (ImageGridAdapter) gridView.getAdapter();
		pager = (CustomViewPager) findViewById(R.id.pager);
		pager.setAdapter(new PagerAdapter() {

			@Override
			public int getCount() {
				return gridAdapter.getCount();
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				ImageView imageView = new ImageView(ViewImage.this);
				gridAdapter.loadImage(position, imageView);
				container.addView(imageView);
				return imageView;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// Each page's key from instantiateItem is its ImageView itself, so identity is
				// enough to match view and page.
				return view == object;
			}
		});
		// Called after setAdapter, because ViewPager ignores setCurrentItem while it has no
		// adapter.
		pager.setCurrentItem(Position);
		pager.setOnItemClickListener(new PagerItemClickListener() {

			@Override
			public void onItemClick(int position) {
				finish();
			}
		});
	}
}
