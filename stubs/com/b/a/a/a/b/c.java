// Bridge: the app's name for the image loader's MD5 file-name generator, handing on to
// universal-image-loader 1.9.5.
package com.b.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
