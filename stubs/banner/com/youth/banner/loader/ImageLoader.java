/*
 * Stand-in for the banner library's image loader (see Banner): Banner calls displayImage once per
 * page, the app's subclass loads the image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
