/*
 * Checks, with Robolectric's native graphics so pixels are really drawn, that the app's two Glide
 * transforms cut transparent regions out of a solid red bitmap. The round transform cuts only the
 * corners; the circle transform crops to a centred square and circle. A third test shows Glide's
 * bitmap pool is 1.2 times the size MemorySizeCalculator gives by default. That ratio is what
 * shows the app's Glide module was applied.
 */
package com.telvavik;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.telvavik.util.glide.GlideCircleTransform;
import com.telvavik.util.glide.GlideRoundTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Images: the transforms really round the bitmap, and Glide runs with the manifest's MyGlideModule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Starts from an opaque red ARGB_8888 bitmap, so any pixel with alpha 0 in the output was
     * cleared by the transform. The source is wrapped as a pool-backed resource, and the same size
     * is requested as output.
     */
    private Bitmap transform(Transformation<Bitmap> transformation, int width, int height) {
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        BitmapPool pool = Glide.get(context).getBitmapPool();
        return transformation.transform(BitmapResource.obtain(source, pool), width, height).get();
    }

    @Test
    public void roundTransformClearsTheCornersOnly() {
        // With radius 12 the two opposite corners become transparent. The centre and the left
        // edge's midpoint stay red, and the width stays 100, so only the corners are cut.
        Bitmap round = transform(new GlideRoundTransform(context, 12), 100, 80);
        assertEquals(100, round.getWidth());
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
        assertEquals(0, Color.alpha(round.getPixel(99, 79)));
        assertEquals(Color.RED, round.getPixel(50, 40));
        assertEquals(Color.RED, round.getPixel(0, 40));
    }

    @Test
    public void circleTransformKeepsTheCentredCircle() {
        // A 100 × 60 source becomes 60 × 60, the shorter side. The square's corners are
        // transparent, while its centre and a pixel one row below the top centre stay red.
        Bitmap circle = transform(new GlideCircleTransform(context), 100, 60);
        assertEquals(60, circle.getWidth());
        assertEquals(60, circle.getHeight());
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(0, Color.alpha(circle.getPixel(59, 59)));
        assertEquals(Color.RED, circle.getPixel(30, 30));
        assertEquals(Color.RED, circle.getPixel(30, 1));
    }

    @Test
    public void glideUsesTheManifestsModule() {
        int defaultPool = new MemorySizeCalculator(context).getBitmapPoolSize();
        // The expected size is the default pool size times 1.2, truncated to an int by the cast.
        assertEquals((int) (defaultPool * 1.2), Glide.get(context).getBitmapPool().getMaxSize());
    }
}
