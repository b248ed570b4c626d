/*
 * Launches the app through Host on a fixed 360x640 dp xhdpi screen, draws the whole window into a
 * bitmap and writes it as a PNG. It then prints the launched class, the date label and the
 * adapter's row count as a check that startup worked.
 */
package com.dornemex.funnykidsvideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as the launcher would, and draws its window to
 * target/screen.png. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Host.launch().get();
        View window = activity.getWindow().getDecorView();
        // xhdpi gives 2 px per dp, so a window filling the 360x640 dp screen gives a 720x1280
        // ARGB_8888 bitmap.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileNotFoundException is thrown.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ListView list = (ListView) activity.videoContainer.getChildAt(0);
        System.out.println("Started " + activity.getClass().getName() + " (" + activity.dateView.getText()
                + ", " + list.getAdapter().getCount() + " videos); its screen is in target/screen.png");
    }
}
