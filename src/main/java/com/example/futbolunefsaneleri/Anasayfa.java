/*
 * Home screen that starts background music, initialises the mobile ads SDK and wires nine buttons
 * so that each opens one player screen. onCreate inflates activity_main, starts the music, then
 * looks up each button and attaches a click listener. Each click builds an implicit Intent from an
 * action string and lets the system choose the activity whose intent filter matches it. The player
 * in ply is created in onCreate and released in onDestroy, so onDestroy depends on onCreate having
 * assigned it.
 */
package com.example.futbolunefsaneleri;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Anasayfa extends AppCompatActivity {

    /**
     * Each button is assigned once in onCreate and is used only to attach its click listener, so
     * these could have been locals without changing behaviour.
     */
    Button button_gerrard,button_didi,button_henry,button_kaka,button_beckham,button_zidane,button_figo,button_ronaldo,button_ronaldinho;
    /**
     * Holds the background track's player, which onCreate creates and starts and onDestroy
     * releases.
     */
    MediaPlayer ply;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because the lookups search only the inflated
        // layout.
        setContentView(R.layout.activity_main);

        // Initialisation runs asynchronously, and the empty callback means nothing here waits for
        // or reacts to its completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // create returns an already prepared player, or null if the raw resource cannot be opened,
        // so that resource must be playable for the start call to succeed.
        ply=MediaPlayer.create(this,R.raw.uclbackround);
        // No looping is set, so the track plays once from the beginning and then stops.
        ply.start();


        // These ids must exist in activity_main, because the result is dereferenced at once.
        button_gerrard=findViewById(R.id.sgerrardbutton);
        button_gerrard.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                // The string is an intent action, not a class name; the system resolves it against
                // activity intent filters, and startActivity throws ActivityNotFoundException if
                // none matches.
                Intent intent=new Intent(".Gerrard");

                startActivity(intent);
            }
        });

        // This block repeats the Gerrard wiring with its own view id and action string, as do the
        // seven blocks after it.
        button_didi=findViewById(R.id.ddrogbabutton);
        button_didi.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Drogba");

                startActivity(intent);
            }
        });

        button_henry=findViewById(R.id.thenrybutton);
        button_henry.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Henry");

                startActivity(intent);
            }
        });

        button_kaka=findViewById(R.id.kakaleitabutton);
        button_kaka.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Kaka");

                startActivity(intent);
            }
        });

        button_beckham=findViewById(R.id.dbeckhambutton);
        button_beckham.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Beckham");

                startActivity(intent);
            }
        });

        button_zidane=findViewById(R.id.zzidanebutton);
        button_zidane.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Zidane");

                startActivity(intent);
            }
        });

        button_figo=findViewById(R.id.lfigobutton);
        button_figo.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Figo");

                startActivity(intent);
            }
        });

        button_ronaldo=findViewById(R.id.ronaldonbutton);
        button_ronaldo.setOnClickListener(new View.OnClickListener() // intent yapısı
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(".Ronaldo");

                startActivity(intent);
            }
        });

        button_ronaldinho=findViewById(R.id.rronaldinhobutton);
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
