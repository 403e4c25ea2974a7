/*
 * Walks from the splash screen to the home and credit tabs and saves a PNG of each once its
 * content has loaded. NATIVE graphics mode lets the decor view draw real pixels into the bitmap.
 */
package com.telvavik;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.telvavik.activity.MainActivity;
import com.telvavik.activity.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher activity under Robolectric, against the stub API server, and
 * saves a PNG of each screen it reaches in target/screens. Run: mvn -B test -Dtest=AppLauncher
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTest {

    @Test
    public void run() throws Exception {
        WelcomeActivity splash = start(WelcomeActivity.class, null);
        // Waits for the splash icon to be set, or the capture could show an empty image view.
        waitUntil(() -> ((ImageView) splash.findViewById(R.id.iv_icon)).getDrawable() != null);
        save(splash, "1-splash");
        MainActivity main = main(splash);
        filled(main.findViewById(R.id.mRecyclerView_bk));
        save(main, "2-home");
        tap(main.findViewById(R.id.tv_creditlife));
        // Each capture waits for that tab's list to fill, so the screen is not saved blank.
        filled(main.findViewById(R.id.mRecyclerView3));
        save(main, "3-credit");
    }

    private static void save(Activity activity, String name) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view, and the settle above lets any pending layout finish
        // first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use and leaves an existing directory as it is.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file.getAbsolutePath());
    }
}
