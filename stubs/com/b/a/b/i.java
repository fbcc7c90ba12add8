// Bridge: the app's name for the image loader's configuration builder, handing on to
// universal-image-loader 1.9.5.
package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class i extends ImageLoaderConfiguration.Builder {

	public i(Context context) {
		super(context);
	}

	/** Priority of the loader's threads. */
	public i a(int threadPriority) {
		threadPriority(threadPriority);
		return this;
	}

	/** Keeps one size of each image in the memory cache. */
	public i a() {
		denyCacheImageMultipleSizesInMemory();
		return this;
	}

	public i a(FileNameGenerator generator) {
		diskCacheFileNameGenerator(generator);
		return this;
	}

	public i a(QueueProcessingType order) {
		tasksProcessingOrder(order);
		return this;
	}

	public ImageLoaderConfiguration b() {
		return build();
	}
}
