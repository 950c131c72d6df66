package com.exam.self.xfive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.exam.self.xfive.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command of the README, left out of the plain test run: opens the app, then each tab,
 * and saves what the screen shows to target/screens/tabN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Screenshots {

    @Test
    public void saveEachTab() throws Exception {
        MainActivity activity = TestViews.start(MainActivity.class);
        new File("target/screens").mkdirs();
        for (int i = 0; i < 4; i++) {
            TestViews.tab(activity, i);
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screens/tab" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
