/*
 * Robolectric tests that drive the app as a user would: launch the manifest's launcher activity,
 * click category tiles, tap grid cells and touch the full-screen pager. Robolectric records
 * started activities instead of running them. So each step first runs the main looper, then builds
 * the activity from the intent the previous one queued. Images are decoded from the real asset
 * files by the image loader. The loader singleton is destroyed after each test, so the next test
 * starts with it uninitialised.
 */
package com.zenrerex.sareekuchudesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Tile ids in order, matched index by index with FOLDERS and with the expected grid and viewer
	 * classes. For example, inside12 is second, so it opens DesignActivity2, which lists kuchu3.
	 */
	static final int[] TILES = { R.id.inside11, R.id.inside12, R.id.inside21, R.id.inside22,
			R.id.inside31, R.id.inside32 };
	static final String[] FOLDERS = { "kuchu1", "kuchu3", "kuchu5", "kuchu2", "kuchu4", "kuchu6" };

	@After
	public void destroyImageLoader() {
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}

	/** Starts the activity of the manifest's launch intent, as the launcher does. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the manifest's MAIN/LAUNCHER entry, so these tests
		// follow the manifest rather than a fixed class.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static Activity start(Intent intent) throws Exception {
		// The intent must name a component. For an intent that does not, getComponent is null and
		// this throws.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible, so views are attached and
		// shown before the checks.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs anything posted during startup before the test inspects views.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Clicks the view and starts the activity that the click asked for. */
	static Activity click(Activity from, int viewId) throws Exception {
		from.findViewById(viewId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The intent is taken off Robolectric's queue. If the click started nothing, it is null
		// and start throws.
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** Taps a grid cell and starts the viewer that the tap asked for. */
	static Activity tapCell(Activity grid, int cell) throws Exception {
		GridView gridView = (GridView) grid.findViewById(R.id.gridView1);
		// getChildAt(cell) works only for cells currently laid out, and the id passed equals the
		// position, as getItemId returns.
		gridView.performItemClick(gridView.getChildAt(cell), cell, cell);
		shadowOf(Looper.getMainLooper()).idle();
		return start(shadowOf(grid).getNextStartedActivity());
	}

	/** Runs the main looper until the image loader's thread has shown a bitmap, with a deadline. */
	static void waitForImage(ImageView view) throws Exception {
		// Ten seconds of wall time, since the loader decodes on its own thread and posts the
		// bitmap to the main looper.
		long deadline = System.currentTimeMillis() + 10000;
		while (!(view.getDrawable() instanceof BitmapDrawable)) {
			assertTrue("image not loaded in time", System.currentTimeMillis() < deadline);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static void touch(View view, long downTime, int action, float x) {
		view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x,
				200, 0));
		// idleFor also moves SystemClock forward, so each following event is stamped 20 ms later
		// and the pager's velocity tracker sees a real pace.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	/** A single tap, confirmed once the double-tap timeout has passed. */
	static void tap(View view) {
		long downTime = SystemClock.uptimeMillis();
		touch(view, downTime, MotionEvent.ACTION_DOWN, 100);
		touch(view, downTime, MotionEvent.ACTION_UP, 100);
		// GestureDetector holds back onSingleTapConfirmed until the double-tap timeout has passed,
		// in case a second tap follows.
		shadowOf(Looper.getMainLooper()).idleFor(
				Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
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
		// The AdView stub answers loadAd with onError, and the activity must then hide the
		// banner's container.
		assertEquals(View.GONE, activity.findViewById(R.id.banner_container).getVisibility());
	}

	@Test
	public void eachTileOpensItsDesignGrid() throws Exception {
		Activity category = launch();
		Class<?>[] grids = { DesignActivity1.class, DesignActivity2.class, DesignActivity3.class,
				DesignActivity4.class, DesignActivity5.class, DesignActivity6.class };
		for (int i = 0; i < TILES.length; i++) {
			// The same category activity is clicked six times, and each click queues exactly one
			// intent.
			assertEquals(grids[i], click(category, TILES[i]).getClass());
		}
	}

	@Test
	public void gridListsItsFolderAndLoadsItsImages() throws Exception {
		Activity category = launch();
		Activity grid = null;
		for (int i = 0; i < TILES.length; i++) {
			grid = click(category, TILES[i]);
			ImageGridAdapter adapter = (ImageGridAdapter) ((GridView) grid
					.findViewById(R.id.gridView1)).getAdapter();
			assertEquals(Arrays.asList(FOLDERS[i] + "/design1.png", FOLDERS[i] + "/design2.png"),
					adapter.imagePaths);
		}
		// Only the last grid's second cell is awaited, which proves that an asset really decodes
		// to a bitmap.
		waitForImage((ImageView) ((GridView) grid.findViewById(R.id.gridView1)).getChildAt(1));
		grid.findViewById(R.id.back_main).performClick();
		assertTrue(grid.isFinishing());
	}

	@Test
	public void cellTapOpensTheGridsViewerAndFinishesTheGrid() throws Exception {
		Activity category = launch();
		Class<?>[] viewers = { ViewImage.class, ViewImage1.class, ViewImage2.class,
				ViewImage3.class, ViewImage4.class, ViewImage5.class };
		for (int i = 0; i < TILES.length; i++) {
			Activity grid = click(category, TILES[i]);
			// Reset first, so a value of 1 left from an earlier round cannot pass the check below.
			ViewImage.Position = 0;
			assertEquals(viewers[i], tapCell(grid, 1).getClass());
			// The grid hands over the tapped cell through the static ViewImage.Position, not
			// through the intent.
			assertEquals(1, ViewImage.Position);
			assertTrue(grid.isFinishing());
		}
	}

	@Test
	public void viewerShowsTheTappedImageAndSwipesToTheOthers() throws Exception {
		// Opens the viewer on the second image of the first grid, kuchu1.
		Activity viewer = tapCell(click(launch(), R.id.inside11), 1);
		CustomViewPager pager = (CustomViewPager) viewer.findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		// Only instantiated pages are children: the current one and one neighbour on each side by
		// default, which here is both.
		for (int i = 0; i < pager.getChildCount(); i++) {
			waitForImage((ImageView) pager.getChildAt(i));
		}
		long downTime = SystemClock.uptimeMillis();
		// A drag from x=20 to x=300 in 40-pixel steps moves right, which pulls the previous page
		// in, so from page 1 the pager settles on 0.
		touch(pager, downTime, MotionEvent.ACTION_DOWN, 20);
		for (int x = 60; x <= 300; x += 40) {
			touch(pager, downTime, MotionEvent.ACTION_MOVE, x);
		}
		touch(pager, downTime, MotionEvent.ACTION_UP, 300);
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void tapOnTheViewerClosesItOnlyThroughItsListener() throws Exception {
		Activity viewer = tapCell(click(launch(), R.id.inside11), 0);
		CustomViewPager pager = (CustomViewPager) viewer.findViewById(R.id.pager);
		PagerItemClickListener listener = pager.itemClickListener;
		// With no listener, the confirmed tap must leave the viewer open, so closing is shown to
		// come only from the listener.
		pager.setOnItemClickListener(null);
		tap(pager);
		assertFalse(viewer.isFinishing());
		pager.setOnItemClickListener(listener);
		tap(pager);
		assertTrue(viewer.isFinishing());
	}
}
