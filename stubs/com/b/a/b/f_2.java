// Bridge: the app's name for the shared image loader, handing on to universal-image-loader 1.9.5.
package com.b.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class f_2 {

	private static final f_2 instance = new f_2();

	public static f_2 a() {
		return instance;
	}

	/** Inits the loader; later calls are ignored while it is inited. */
	public void a(ImageLoaderConfiguration configuration) {
		ImageLoader.getInstance().init(configuration);
	}

	/** Loads uri into view on the loader's threads and shows it with the given options. */
	public void a(String uri, ImageView view, c_2 options) {
		ImageLoader.getInstance().displayImage(uri, view, options.options);
	}
}
