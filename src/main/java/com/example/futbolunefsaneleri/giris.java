/*
 * Splash screen that shows activity_giris and plays a sound. After SPLASH_TIME_OUT milliseconds it
 * opens MainActivity and finishes itself.
 */
package com.example.futbolunefsaneleri;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class giris extends AppCompatActivity {


    /**
     * The delay is in milliseconds, so 3000 gives three seconds.
     */
    private static int SPLASH_TIME_OUT=3000;
    MediaPlayer ply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris);

        ply=MediaPlayer.create(this,R.raw.girisdoru);
        ply.start();

        // A Handler built with no argument posts to the calling thread's looper, so the runnable
        // runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent homeIntent =new Intent(giris.this,MainActivity.class);
                startActivity(homeIntent);
                // Finishing removes the splash from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        },SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Frees the splash sound's player once the splash is gone.
        ply.release();
        super.onDestroy();
    }
}
