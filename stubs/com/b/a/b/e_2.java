// Bridge: the app's name for the image loader's display options builder, handing on to
// universal-image-loader 1.9.5. The ints are colours shown while loading, for an empty uri and
// on failure.
package com.b.a.b;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class e_2 extends DisplayImageOptions.Builder {

	public e_2 a(int loadingColor) {
		showImageOnLoading(new ColorDrawable(loadingColor));
		return this;
	}

	public e_2 b(int emptyUriColor) {
		showImageForEmptyUri(new ColorDrawable(emptyUriColor));
		return this;
	}

	public e_2 c(int failureColor) {
		showImageOnFail(new ColorDrawable(failureColor));
		return this;
	}

	public e_2 a(boolean inMemory) {
		cacheInMemory(inMemory);
		return this;
	}

	public e_2 b(boolean onDisk) {
		cacheOnDisk(onDisk);
		return this;
	}

	public e_2 a(Bitmap.Config config) {
		bitmapConfig(config);
		return this;
	}

	public c_2 a() {
		return new c_2(build());
	}
}
