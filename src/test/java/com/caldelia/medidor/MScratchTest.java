package com.caldelia.medidor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MScratchTest {
    static void shot(MainActivity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("/tmp/m-" + name + ".png"))) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("TEXTS " + name + " " + MeasureTest.root(a).texts());
    }

    @Test
    public void scratch() throws Exception {
        MainActivity a = MeasureTest.start(true);
        MeasureTest.viewModel(a).getStateHolder().tap(200, 500);
        MeasureTest.viewModel(a).getStateHolder().tap(600, 500);
        MeasureTest.idle(50);
        shot(a, "ar");
        MeasureTest.click(a, "Medir manualmente");
        shot(a, "manual");
    }
}
