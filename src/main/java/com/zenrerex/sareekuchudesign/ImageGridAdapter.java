/*
 * Backs a grid with a list of image paths inside the app's assets, one ImageView per cell. The
 * Universal Image Loader singleton fills each cell in the background using the given display
 * options. getView reuses a recycled cell or builds a new one, then calls loadImage. The
 * full-screen viewer calls loadImage directly, so a position shows the same image in both places.
 */
package com.zenrerex.sareekuchudesign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Shows each asset image path in a grid cell, loaded by the shared image loader with the
 * activity's display options.
 */
public class ImageGridAdapter extends BaseAdapter {

	Context context;
	List<String> imagePaths;
	DisplayImageOptions displayOptions;

	public ImageGridAdapter(Context context, List<String> imagePaths, DisplayImageOptions displayOptions) {
		this.context = context;
		this.imagePaths = imagePaths;
		this.displayOptions = displayOptions;
	}

	@Override
	public int getCount() {
		return imagePaths.size();
	}

	@Override
	public Object getItem(int position) {
		return imagePaths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			// The height is a fixed 200 pixels, not dp, and the width fills the column.
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, 200));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		loadImage(position, imageView);
		return imageView;
	}

	/** Loads the asset image at position into imageView through the shared image loader. */
	void loadImage(int position, ImageView imageView) {
		ImageLoader.getInstance().displayImage("assets://" + imagePaths.get(position), imageView, displayOptions);
	}
}
