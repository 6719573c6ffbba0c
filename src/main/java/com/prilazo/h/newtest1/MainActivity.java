/*
 * Shows the icon grid and, on a tap, starts the full-image screen for the tapped cell.
 */
package com.prilazo.h.newtest1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Wallpaper grid over ImageAdapter. Tapping a cell opens Image_full with the cell's position as
 * the int extra "id".
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GridView gridView = (GridView) findViewById(R.id.gridview);
        // The adapter gets this activity as its context, so it lives only as long as this screen.
        gridView.setAdapter(new ImageAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the adapter position is passed on; the row id argument is ignored, so the
                // next screen has to look the image up by position.
                Intent i = new Intent(getApplicationContext(), Image_full.class);
                i.putExtra("id", position);
                startActivity(i);
            }
        });
    }
}
