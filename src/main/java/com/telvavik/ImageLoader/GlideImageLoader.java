/*
 * Adapts the banner library's ImageLoader so each banner image is loaded into its ImageView
 * through GlideUtil.setImageView.
 */
package com.telvavik.ImageLoader;

import android.content.Context;
import android.widget.ImageView;

import com.telvavik.util.glide.GlideUtil;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide loader
        GlideUtil.setImageView(context, path, imageView);
    }
}
