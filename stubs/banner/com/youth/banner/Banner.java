/*
 * Stand-in for the banner library (com.youth.banner), which no registry serves: a plain view that
 * shows one page per image through the given ImageLoader and, with autoplay on, moves on to the
 * next page every delay. Indicator style, its gravity and the page animation are taken and not
 * drawn. Only the members the app calls are here.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private List<?> imageUrls = new ArrayList<>();
    private int delayTime = 2000;
    private boolean isAutoPlay = true;
    private ImageLoader imageLoader;
    private int currentItem;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            setCurrentItem((currentItem + 1) % getChildCount());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerStyle(int bannerStyle) {
    }

    public void setIndicatorGravity(int gravity) {
    }

    public void setBannerAnimation(Transformer transformer) {
    }

    public void isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Builds one page per image, shows the first, and with autoplay and more than one page
     * schedules the next.
     */
    public Banner start() {
        removeCallbacks(task);
        removeAllViews();
        for (Object path : imageUrls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageLoader.displayImage(getContext(), path, imageView);
        }
        setCurrentItem(0);
        if (isAutoPlay && getChildCount() > 1) {
            postDelayed(task, delayTime);
        }
        return this;
    }

    private void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
    }
}
