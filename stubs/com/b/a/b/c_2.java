// Bridge: the app's name for the image loader's display options, holding those of
// universal-image-loader 1.9.5.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {

	final DisplayImageOptions options;

	c_2(DisplayImageOptions options) {
		this.options = options;
	}
}
