/*
 * Acts as a launcher rather than a check. It starts the stub server, points the app at it, and
 * builds MainActivity, then lets the main looper run once. Next it draws the window's decor view
 * into an ARGB bitmap, saves it as a PNG under target, and prints every text the Compose root
 * reports. GraphicsMode NATIVE is what makes root.draw paint real pixels into the bitmap.
 */
package com.caldelia.medidor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import medidorserver.MedidorStubServer;

// The host's part: starts the stub server, launches MainActivity, writes the window to target/medidor.png
// and prints its texts.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MedidorStubServer server = MedidorStubServer.start(0);
        System.setProperty("medidor.server", server.baseUrl());
        // The server address has to be set before the activity is built, so the app reaches this
        // server.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view: 360×640 dp at xhdpi (2 px per dp) gives a
        // 720×1280 px bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/medidor.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
        for (String text : MeasureTest.root(activity).texts()) System.out.println(text);
        server.stop();
    }
}
