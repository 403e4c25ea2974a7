/*
 * Static helpers that each build one Glide request and start it into the given ImageView. The
 * overloads differ in source type (URL string, resource id, or any model), disk caching,
 * thumbnail, and crop, circle or rounded-corner transforms. Java picks the overload at compile
 * time from the static argument types, so the caller's declared types decide which styling is
 * applied.
 */
package com.telvavik.util.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 加载图片工具类
 */
public class GlideUtil {
    /**
     * 普通使用
     * @param activity
     * @param url
     * @param imageView
     */
    public static void setImageView(Context activity,String url, ImageView imageView) {
        // Caches both the downloaded source and the center-cropped result on disk, and cross-fades
        // the image in when it arrives.
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CenterCrop(activity))
                .crossFade()
                .into(imageView);
    }

    /**
     * Accepts any model Glide can load; String or Integer arguments bind to the more specific
     * overloads instead of this one.
     */
    public static void setImageView(Context activity,Object url, ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CenterCrop(activity))
                .crossFade()
                .into(imageView);
    }
    /**
     * A plain int argument reaches this overload through boxing, since no int version of
     * setImageView exists; Integer wins over Object as the more specific type.
     */
    public static void setImageView(Context activity,Integer url, ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CenterCrop(activity))
                .crossFade()
                .into(imageView);
    }

    /**
     * A first argument declared as Activity lands here, not in the Context version: there is no
     * CenterCrop, and a thumbnail at 10% of the target size shows first. Glide.with(Activity) also
     * ties the request to that Activity's lifecycle.
     */
    public static void setImageView(Activity activity, String url, ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade()
                .into(imageView);
    }

    /**
     * 圆形转换
     * @param context
     * @param url
     * @param imageView
     */
    public static void setCircleImage(Context context, String url, ImageView
            imageView) {
        // RESULT keeps only the circle-transformed image on disk, not the original download.
        Glide.with(context).load(url)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .thumbnail(0.1f)
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }

    /**
     * 圆角转换
     * @param context
     * @param resId
     * @param imageView
     */
    public static void setRoundmage(Context
                             context, int resId, ImageView imageView) {
        // CenterCrop runs before GlideRoundTransform with radius 12, so the corners are rounded on
        // the already cropped bitmap.
        Glide.with(context).load(resId).centerCrop()
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CenterCrop(context), new GlideRoundTransform
                        (context, 12)).crossFade().into(imageView);
    }

    /**
     * 圆形转换
     * @param context
     * @param resId
     * @param imageView
     */
    public static void setCircleImage(Context context, int
            resId, ImageView imageView) {
        Glide.with(context).load(resId)
                .crossFade()
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }

    /**
     * 圆角转换
     * @param context
     * @param url
     * @param imageView
     */
    public static void setRoundImage(Context context, String url, ImageView imageView) {
        // Uses the same crop-then-round chain with a fixed radius of 12, plus a 10% thumbnail and
        // full disk caching.
        Glide.with(context)
                .load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CenterCrop(context), new GlideRoundTransform(context, 12))
                .into(imageView);
    }
    /**
     * The radius goes to GlideRoundTransform unchanged, and no thumbnail is requested.
     */
    public static void setRoundImage(Context context, String url, ImageView imageView,int radius) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CenterCrop(context), new GlideRoundTransform(context, radius))
                .into(imageView);
    }

    public static
    void setRoundImage(Context context, int resId, ImageView imageView) {
        // Sets no disk strategy or fade, so Glide's defaults apply to this resource load.
        Glide.with(context).load(resId).bitmapTransform(new CenterCrop(context), new
                GlideRoundTransform(context, 12)).into(imageView);
    }


}
