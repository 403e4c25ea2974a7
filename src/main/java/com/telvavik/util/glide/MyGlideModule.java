/*
 * Tunes Glide's global setup: a 500 MiB internal disk cache, 16-bit decoding, and memory caches
 * 20% above the computed defaults.
 */
package com.telvavik.util.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.GlideModule;

public class MyGlideModule implements GlideModule {
    @Override

    public void applyOptions(Context context, GlideBuilder builder) {

        //设置图片缓存
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 500 * 1024 * 1024));
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, which halves bitmap memory.
        builder.setDecodeFormat(DecodeFormat.PREFER_RGB_565);

        MemorySizeCalculator calculator = new MemorySizeCalculator(context);

        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        // The int cast truncates; for example, a default of 10,000,000 bytes becomes 12,000,000.
        builder.setMemoryCache(new LruResourceCache((int)(defaultMemoryCacheSize * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int)(defaultBitmapPoolSize * 1.2)));
    }
    /**
     * Registers nothing, so Glide keeps its default loaders.
     */
    @Override
    public void registerComponents(Context context, Glide glide) {

    }

}
