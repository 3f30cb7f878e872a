/*
 * Drives the app's activities under Robolectric as a device would start them: each intent is
 * resolved through the package manager and the class it names is built. The splash's timed
 * hand-off is checked against the main looper's clock. Home screens are checked by clicking each
 * legend button and resolving the intent that click queues, and detail screens by the text their
 * layouts show.
 */
package com.example.futbolunefsaneleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Order matters: assertHomeScreen pairs the i-th button id with the i-th name, and PACKAGE
     * plus "." plus a name gives the expected class, e.g. com.example.futbolunefsaneleri.Henry.
     */
    private static final String[] LEGENDS =
            {"Gerrard", "Drogba", "Henry", "Kaka", "Beckham", "Zidane", "Figo", "Ronaldo", "Ronaldinho"};
    private static final String PACKAGE = "com.example.futbolunefsaneleri";

    @Before
    public void setUp() {
        // Every data source reads as a 1000 ms track with no preparation delay, so the screens'
        // players can be prepared and started without real sound files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // As on a device, startActivity throws when no activity declares the action.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** startActivity resolves with MATCH_DEFAULT_ONLY; a launcher with no flags. */
    private static String resolve(Intent intent, int flags) {
        // An intent that nothing matches gives a null resolution, so this line fails with
        // NullPointerException.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, flags).activityInfo.name;
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and visible; the controller is
        // returned so that a test can destroy the activity later.
        return Robolectric.buildActivity(
                Class.forName(resolve(intent, 0)).asSubclass(Activity.class), intent).setup();
    }

    private static Activity start(Intent intent) throws Exception {
        return launch(intent).get();
    }

    private static giris splash() throws Exception {
        // If the launcher activity is anything other than giris, the cast fails.
        return (giris) start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE));
    }

    /** A home screen plays its music, opens each legend by its button, and releases the music when destroyed. */
    private static void assertHomeScreen(ActivityController<? extends Activity> screen, MediaPlayer music, int... ids) {
        Activity home = screen.get();
        assertTrue(music.isPlaying());
        for (int i = 0; i < ids.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each click's intent is
            // checked on its own; more ids than the nine names would run past LEGENDS.
            home.findViewById(ids[i]).performClick();
            assertEquals(PACKAGE + "." + LEGENDS[i], resolve(shadowOf(home).getNextStartedActivity(), PackageManager.MATCH_DEFAULT_ONLY));
        }
        screen.destroy();
        // A player reaches END only after release, so stopping it alone fails here.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    private static void assertShows(Activity detail, int text) {
        // The layout's root is the content frame's first child and must itself be a TextView, or
        // the cast fails.
        TextView shown = (TextView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(detail.getString(text), shown.getText().toString());
    }

    @Test
    public void splashPlaysItsSoundThenOpensMainActivityAfterTheTimeOut() throws Exception {
        giris splash = splash();
        assertTrue(splash.ply.isPlaying());
        // Starting the activity moves the clock on a few milliseconds.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        // There is no intent after 2900 ms but one after 3000 ms, so the splash delay lies in that
        // window, counted from a start that already moved the clock a little.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(start(shadowOf(splash).getNextStartedActivity()) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityPlaysMusicAndEachButtonOpensItsLegend() throws Exception {
        giris splash = splash();
        // Three seconds is past the splash delay, so the hand-off intent is already queued.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ActivityController<? extends Activity> screen = launch(shadowOf(splash).getNextStartedActivity());
        assertHomeScreen(screen, ((MainActivity) screen.get()).ply, R.id.StevenGerrard, R.id.DidierDrogba,
                R.id.HenryButton, R.id.KakaButton, R.id.BeckhamButton, R.id.ZidaneButton, R.id.FigoButton,
                R.id.RonaldoButt, R.id.RonaldinhoButton);
    }

    @Test
    public void anasayfaPlaysMusicAndEachOfItsButtonsOpensItsLegend() throws Exception {
        // Anasayfa is reached by an explicit intent rather than through the splash, and its button
        // ids follow the same legend order.
        ActivityController<? extends Activity> screen = launch(new Intent(RuntimeEnvironment.getApplication(), Anasayfa.class));
        assertHomeScreen(screen, ((Anasayfa) screen.get()).ply, R.id.sgerrardbutton, R.id.ddrogbabutton,
                R.id.thenrybutton, R.id.kakaleitabutton, R.id.dbeckhambutton, R.id.zzidanebutton,
                R.id.lfigobutton, R.id.ronaldonbutton, R.id.rronaldinhobutton);
    }

    @Test
    public void detailScreensOpenOnTheirOwnLayouts() throws Exception {
        // Action-only intents resolve here with no flags, unlike the MATCH_DEFAULT_ONLY check in
        // assertHomeScreen.
        assertShows(start(new Intent(".Henry")), R.string.henry);
        assertShows(start(new Intent(".Figo")), R.string.figo);
        assertShows(start(new Intent(RuntimeEnvironment.getApplication(), StevenGerrard.class)), R.string.drogba);
    }

    @Test
    public void eachActionResolvesToExactlyOneActivity() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (String legend : LEGENDS) {
            // With checkActivities on, zero matches would make startActivity throw, and more than
            // one would leave the choice to the user; the legend is the failure message, e.g.
            // "Kaka" for action ".Kaka".
            List<ResolveInfo> found = pm.queryIntentActivities(new Intent("." + legend), PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(legend, 1, found.size());
        }
    }
}
