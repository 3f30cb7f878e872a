/*
 * Runs the app's start-up as a launcher would and saves a picture of each screen it reaches. The
 * MAIN/LAUNCHER intent is resolved to its activity and built, the main looper is idled past the
 * splash delay, and the intent that the splash queued is then shown in the same way. Native
 * graphics mode makes the canvas draw real pixels into the bitmaps.
 */
package com.example.futbolunefsaneleri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a device's launcher does, with Robolectric as the host: the package's
 * MAIN/LAUNCHER activity first, then the activity that it asks for once the splash is over.
 * Writes a PNG of each screen under target/. Run by name: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // A device decodes the sound files; here every file reads as one second of audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = show(launch);
        // Four seconds is well past the splash hand-off; if nothing is queued by then, show
        // receives null and fails.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Activity front = show(shadowOf(splash).getNextStartedActivity());
        System.out.println("In front: " + front.getClass().getName());
    }

    private static Activity show(Intent intent) throws Exception {
        // No flags are passed, matching how a launcher intent resolves without the default
        // category.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The size comes from the decor view as laid out by setup(), which takes the activity
        // through to visible.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the activity class, e.g. target/giris.png, and writing fails if
        // target/ does not exist.
        try (FileOutputStream out = new FileOutputStream("target/" + activity.getClass().getSimpleName() + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
