/*
 * Shows the app's main menu and wires each of its seven buttons to open one section screen.
 * onCreate inflates activity_main, then for each button looks it up by id and attaches a click
 * listener. That listener starts the target activity with an explicit Intent that carries no
 * extras. The menu never calls finish, so it stays in the task beneath whichever screen it
 * started.
 */
package com.torlania.prepapprt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu: one button for each section, each starting that section's screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Only onCreate reads or writes these fields; they hold each button just long enough to attach
     * its listener.
     */
    private Button mMathsButton;
    private Button mPhysicsButton;
    private Button mChemistryButton;
    private Button mBiologyButton;
    private Button mOrthographyButton;
    private Button mReadingButton;
    private Button mSimulatorButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below. Until the layout is set, findViewById finds
        // nothing and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_main);

        // Each id must exist in activity_main. A missing one yields null here and a
        // NullPointerException on the next line.
        mMathsButton = findViewById(R.id.maths_button);
        mMathsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is required because inside the anonymous listener a plain this
                // is the listener, which is not a Context.
                Intent intent = new Intent(MainActivity.this, MathsMenuActivity.class);
                startActivity(intent);
            }
        });

        mPhysicsButton = findViewById(R.id.physics_button);
        mPhysicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PhysicsActivity.class);
                startActivity(intent);
            }
        });

        mChemistryButton = findViewById(R.id.chemistry_button);
        mChemistryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ChemistryActivity.class);
                startActivity(intent);
            }
        });

        mBiologyButton = findViewById(R.id.biology_button);
        mBiologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, BiologyActivity.class);
                startActivity(intent);
            }
        });

        mOrthographyButton = findViewById(R.id.orthography_button);
        mOrthographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, OrthographyActivity.class);
                startActivity(intent);
            }
        });

        mReadingButton = findViewById(R.id.reading_button);
        mReadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ReadingActivity.class);
                startActivity(intent);
            }
        });

        // MenuTest checks that this button starts SimulatorActivity, whose own buttons start the
        // exam or return to this menu.
        mSimulatorButton = findViewById(R.id.simulator_button);
        mSimulatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SimulatorActivity.class);
                startActivity(intent);
            }
        });
    }
}
