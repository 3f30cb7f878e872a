/*
 * Main menu opened by the splash screen: it inflates activity_main, requests a banner ad, starts
 * background music and wires nine buttons so that each opens one player screen. Each click builds
 * an implicit Intent from an action string, and the system picks the activity whose intent filter
 * declares that action. The player in ply is created in onCreate and released in onDestroy, so
 * onDestroy relies on onCreate having assigned it.
 */
package com.example.futbolunefsaneleri;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Each button is assigned once in onCreate and is used only to attach its listener.
     */
    Button button_gerrard,button_didi,button_henry,button_kaka,button_beckham,button_zidane,button_figo,button_ronaldo,button_ronaldinho;
    MediaPlayer ply;
    /**
     * The banner view from the layout. The adView2 id must be present in activity_main, otherwise
     * loadAd would be called on null.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView=findViewById(R.id.adView2);
        // A default request with no extra options; loadAd fetches it asynchronously, and the view
        // shows the ad when it arrives.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // create returns a prepared player, or null if the raw resource cannot be opened, so the
        // resource must be playable for start to work.
        ply=MediaPlayer.create(this,R.raw.uclbackround);
        // No looping is set, so the track plays once and then stops.
        ply.start();


        // The ids looked up from here on must all be present in activity_main, or the listener
        // call on the next line would dereference null.
        button_gerrard=findViewById(R.id.StevenGerrard);
        button_gerrard.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                // This is an action string, not a class; startActivity throws
                // ActivityNotFoundException when no activity's intent filter declares it.
                Intent intent=new Intent(".Gerrard");

                startActivity(intent);
            }
        });

        // The eight blocks from here follow the same pattern as Gerrard, each with its own id and
        // action string.
        button_didi=findViewById(R.id.DidierDrogba);
        button_didi.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Drogba");

                startActivity(intent);
            }
        });

        button_henry=findViewById(R.id.HenryButton);
        button_henry.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Henry");

                startActivity(intent);
            }
        });

        button_kaka=findViewById(R.id.KakaButton);
        button_kaka.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Kaka");

                startActivity(intent);
            }
        });

        button_beckham=findViewById(R.id.BeckhamButton);
        button_beckham.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Beckham");

                startActivity(intent);
            }
        });

        button_zidane=findViewById(R.id.ZidaneButton);
        button_zidane.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Zidane");

                startActivity(intent);
            }
        });

        button_figo=findViewById(R.id.FigoButton);
        button_figo.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Figo");

                startActivity(intent);
            }
        });

        button_ronaldo=findViewById(R.id.RonaldoButt);
        button_ronaldo.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Ronaldo");

                startActivity(intent);
            }
        });

        button_ronaldinho=findViewById(R.id.RonaldinhoButton);
        button_ronaldinho.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Ronaldinho");

                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the music player, so none keeps playing or stacks up when the screen is recreated.
        ply.release();
        super.onDestroy();
    }
}
