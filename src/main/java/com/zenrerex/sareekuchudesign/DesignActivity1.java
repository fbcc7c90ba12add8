/*
 * Shows a fullscreen grid of every file in one asset folder, under a banner ad, and hands the
 * tapped cell to the ViewImage activity. onCreate first lists the folder into the static
 * imagePaths, then initialises the shared image loader, then builds the grid adapter from those
 * paths and the display options. A tap writes the cell position into a static field of ViewImage,
 * whose gridView field was set during onCreate, then starts ViewImage and finishes this activity.
 */
package com.zenrerex.sareekuchudesign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DesignActivity1 extends Activity{

	Typeface typeface;
	String appName;
	TextView emptyText;
	ImageView backButton;
	DisplayImageOptions displayOptions;
	/**
	 * Static, so the list outlives this instance and is replaced on each loadImagePaths call; if
	 * listing throws, it keeps its earlier value, which is null before any successful load.
	 */
	static ArrayList imagePaths;

	/**
	 * Thread priority works out to NORM_PRIORITY - 2 = 5 - 2 = 3; LIFO serves the most recently
	 * queued image first, and disk cache file names are MD5 hashes of the image URI.
	 */
	public static void initImageLoader(Context context)
	{
		// Configure and initialize the shared image loader
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(
				context).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.build());
	}

	/**
	 * Prefixes each asset name with the folder: files "a.jpg" and "b.jpg" become "kuchu1/a.jpg"
	 * and "kuchu1/b.jpg", in the order list() returns them; an empty folder gives an empty list.
	 * The result is also stored in the static field, which onCreate reads instead of the return
	 * value.
	 */
	public List loadImagePaths(Context context) throws IOException
	{
		String[] files = context.getAssets().list("kuchu1");
		imagePaths = new ArrayList<String>();
		for (String file : files)
		{
			imagePaths.add("kuchu1" + File.separator + file);
		}
		return imagePaths;
	}

	AdView bannerAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_my_creation);

		bannerAd = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();

		typeface = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
		
		// Has to run before the adapter is built below, because the adapter is given imagePaths.
		try {
			loadImagePaths(getApplicationContext());
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		appName=getResources().getString(R.string.app_name);

		((TextView) findViewById(R.id.textView11)).setTypeface(typeface);
		// Runs before the grid adapter is created, so the shared loader is configured by the time
		// the grid exists.
		initImageLoader(getApplicationContext());
		emptyText = (TextView) findViewById(R.id.textView2);

		emptyText.setVisibility(View.GONE);

		// A transparent drawable shows while loading, green for an empty URI and black on failure;
		// RGB_565 uses 2 bytes per pixel instead of 4.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(new ColorDrawable(Color.TRANSPARENT))
				.showImageForEmptyUri(new ColorDrawable(Color.GREEN))
				.showImageOnFail(new ColorDrawable(Color.BLACK)).cacheInMemory(true)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
				.build();


		GridView gridView = (GridView) findViewById(R.id.gridView1);     
		// Any exception from building the adapter is only printed, and the grid is left without an
		// adapter.
		try {
			gridView.setAdapter(new ImageGridAdapter(this,imagePaths,displayOptions));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Set before any tap can reach openViewer, so ViewImage's static field already refers to
		// this grid when it starts.
		ViewImage.gridView=gridView;
		OnItemClickListener listener = new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
					// Zero-based index in the same order as imagePaths; tapping the third cell
					// stores 2.
					ViewImage.Position=position;
					openViewer();
				
			}
		};
		gridView.setOnItemClickListener(listener);

		backButton = (ImageView) findViewById(R.id.back_main);
		backButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});
	}
	/**
	 * Calls finish right after startActivity, so this grid is not kept on the back stack beneath
	 * the viewer.
	 */
	void openViewer()
	{
		Intent intent = new Intent(getApplicationContext(), ViewImage.class);
		startActivity(intent);
		finish();
	}
	/**
	 * Ends the activity directly with finish, without calling super.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Releases the banner before the activity itself is torn down.
	 */
	@Override
	protected void onDestroy() {
		bannerAd.destroy();
		super.onDestroy();
	}



}
