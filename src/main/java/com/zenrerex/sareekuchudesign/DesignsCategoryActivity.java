/*
 * Shows six tiles under a banner ad, and each tile opens one of the six design grid activities.
 * onClick turns the tapped tile's view id into a number from 1 to 6 and stores it in
 * selectedCategory. openSelectedDesign then switches on that number to choose the activity to
 * start, and any other value starts nothing. The banner is added to its container only after it
 * loads, and the container is hidden if loading fails.
 */
package com.zenrerex.sareekuchudesign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class DesignsCategoryActivity extends Activity implements
		View.OnClickListener {

	RelativeLayout tile11, tile12, tile21, tile22, tile31, tile32;
	/**
	 * Holds the number of the last tapped tile; it is 0 before any tap, and openSelectedDesign
	 * ignores 0.
	 */
	int selectedCategory;
	AdView bannerAd;
	LinearLayout bannerContainer;

	/**
	 * Reads the number set by onClick. For example, tile inside22 stores 4, which starts
	 * DesignActivity4; a value outside 1 to 6 falls to the default and opens nothing.
	 */
	void openSelectedDesign() {
		switch (selectedCategory) {
		case 1:
			startActivity(new Intent(getApplicationContext(),
					DesignActivity1.class));
			break;
		case 2:
			startActivity(new Intent(getApplicationContext(),
					DesignActivity2.class));
			break;
		case 3:
			startActivity(new Intent(getApplicationContext(),
					DesignActivity3.class));
			break;
		case 4:
			startActivity(new Intent(getApplicationContext(),
					DesignActivity4.class));
			break;
		case 5:
			startActivity(new Intent(getApplicationContext(),
					DesignActivity5.class));
			break;
		case 6:
			startActivity(new Intent(getApplicationContext(),
					DesignActivity6.class));
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View view) {

		// The ids inside11, inside12, inside21, inside22, inside31 and inside32 map to 1 through 6
		// in that order; ids of other views are ignored.
		switch (view.getId()) {

		case R.id.inside11:
			selectedCategory = 1;
			openSelectedDesign();
			break;

		case R.id.inside12:
			selectedCategory = 2;
			openSelectedDesign();
			break;

		case R.id.inside21:
			selectedCategory = 3;
			openSelectedDesign();
			break;

		case R.id.inside22:
			selectedCategory = 4;
			openSelectedDesign();
			break;

		case R.id.inside31:
			selectedCategory = 5;
			openSelectedDesign();
			break;

		case R.id.inside32:
			selectedCategory = 6;
			openSelectedDesign();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_designs);
		bannerAd = new AdView(this, getString(R.string.facebook_banner),
				AdSize.BANNER_HEIGHT_50);
		bannerContainer = (LinearLayout) findViewById(R.id.banner_container);

		// The listener is attached before loadAd, so neither the load callback nor the error
		// callback can be missed.
		bannerAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded(Ad ad) {
				// The ad view joins the layout only after a successful load, so the container
				// stays empty until then.
				bannerContainer.addView(bannerAd);
			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onError(Ad ad, AdError error) {
				// Reacts only to errors from this activity's own banner, and hides the whole
				// container.
				if (ad == bannerAd) {
					bannerContainer.setVisibility(View.GONE);
				}
			}
		});

		bannerAd.loadAd();

		tile11 = (RelativeLayout) findViewById(R.id.inside11);
		tile12 = (RelativeLayout) findViewById(R.id.inside12);
		tile21 = (RelativeLayout) findViewById(R.id.inside21);
		tile22 = (RelativeLayout) findViewById(R.id.inside22);
		tile31 = (RelativeLayout) findViewById(R.id.inside31);
		tile32 = (RelativeLayout) findViewById(R.id.inside32);

		// All six tiles share this activity as their listener, and onClick tells them apart by
		// view id.
		tile11.setOnClickListener(this);
		tile12.setOnClickListener(this);
		tile21.setOnClickListener(this);
		tile22.setOnClickListener(this);
		tile31.setOnClickListener(this);
		tile32.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity itself is torn down.
		bannerAd.destroy();
		super.onDestroy();
	}

}
