package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity, which the registry serves only as an AAR that Maven
 * puts on no class path. Every member the app calls is Activity's.
 */
public class AppCompatActivity extends Activity {
}
