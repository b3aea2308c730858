/*
 * Launches MainActivity under Robolectric with the local ApiServer running, then spins the main
 * looper for about 3 s so the first replies get handled. It then renders the window's decor view
 * into a PNG named after the activity under target/start and prints the file's path.
 */
package com.android.fuwutuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.ApiServer;

/**
 * The start command: runs MainActivity under Robolectric against the stand-in server, lets its
 * first requests come back, and leaves a screenshot of the screen in target/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer api = ApiServer.start();
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            // Idling runs tasks posted to the main thread, and the short sleep lets server replies
            // from other threads arrive between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the laid-out decor view; at xhdpi (density 2), the 360 dp width is
        // 720 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        api.stop();
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
