/*
 * Draws the launcher screen offscreen with Robolectric's native graphics and writes it to
 * target/screen.png. It uses AppTest.launch, so the screen is the same one the tests see, already
 * measured and laid out by setup.
 */
package com.zenrerex.sareekuchudesign;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here (not a test): Robolectric starts the manifest's launcher activity and the
 * screen is saved as target/screen.png. Run with: mvn -q test -Dtest=ShowApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowApp {

	@Test
	public void start() throws Exception {
		View screen = AppTest.launch().getWindow().getDecorView();
		// The decor view's laid-out size sets the bitmap size. A zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
