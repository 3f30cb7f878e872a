/*
 * A static screen: onCreate only inflates activity_gerrard, so all its content comes from that
 * layout.
 */
package com.example.futbolunefsaneleri;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Gerrard extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gerrard);
    }
}
