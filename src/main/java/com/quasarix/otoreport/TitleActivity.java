/*
 * Base for the plain screens: shows activity_title and puts the "title" extra into its title view.
 */
package com.quasarix.otoreport;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen that shows the "title" extra it was started with.
 */
public class TitleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById; a missing extra gives null, which shows as empty text.
        setContentView(R.layout.activity_title);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
    }
}
