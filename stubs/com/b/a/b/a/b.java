// Bridge: the app's name for the image loader's queue order, handing on to
// universal-image-loader 1.9.5.
package com.b.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class b {
	public static final QueueProcessingType LIFO = QueueProcessingType.LIFO;
}
