/*
 * Gives a text and an image view of the started screen. The activity is built as in the tests, and
 * each list is printed row by row from the texts of the TextViews in every row view. The window's
 * decor view is then drawn into a bitmap and saved as a PNG.
 */
package com.BelviRen.coc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The host's part of starting the app (mvn -q test-compile exec:java): starts MainActivity, prints what it
 * shows and writes a screenshot of its window to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getTitle());
        print("Drawer:", activity.findViewById(R.id.drawer));
        print("Content:", activity.findViewById(R.id.listView2));

        View window = activity.getWindow().getDecorView();
        // The native graphics mode makes drawing produce real pixels; the decor view has a size
        // only because setup() laid the window out.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static void print(String heading, ListView list) {
        System.out.println(heading);
        for (int i = 0; i < list.getCount(); i++) {
            // Rows are built afresh from the adapter rather than read from the screen, so rows out
            // of view are printed too.
            System.out.println("  " + texts(list.getAdapter().getView(i, null, list)).trim());
        }
    }

    private static String texts(View view) {
        // A TextView gives its text plus a space, a ViewGroup gives its children's texts in order,
        // and any other view gives nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
