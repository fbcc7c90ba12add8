package com.zenrerex.sareekuchudesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	static final int[] TILES = { R.id.inside11, R.id.inside12, R.id.inside21, R.id.inside22,
			R.id.inside31, R.id.inside32 };

	@After
	public void destroyImageLoader() {
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}

	/** Starts the activity of the manifest's launch intent, as the launcher does. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Clicks the view and starts the activity that the click asked for. */
	static Activity click(Activity from, int viewId) throws Exception {
		from.findViewById(viewId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return start(shadowOf(from).getNextStartedActivity());
	}

	@Test
	public void launcherShowsSixTiles() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof DesignsCategoryActivity);
		for (int tile : TILES) {
			assertTrue(activity.findViewById(tile).isShown());
		}
	}

	@Test
	public void bannerErrorHidesItsContainer() throws Exception {
		Activity activity = launch();
		assertEquals(View.GONE, activity.findViewById(R.id.banner_container).getVisibility());
	}

	@Test
	public void eachTileOpensItsDesignGrid() throws Exception {
		Activity category = launch();
		Class<?>[] grids = { DesignActivity1.class, DesignActivity2.class, DesignActivity3.class,
				DesignActivity4.class, DesignActivity5.class, DesignActivity6.class };
		for (int i = 0; i < TILES.length; i++) {
			assertEquals(grids[i], click(category, TILES[i]).getClass());
		}
	}
}
