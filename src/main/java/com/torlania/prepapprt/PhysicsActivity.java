/*
 * Menu screen for the physics section. Each of its three buttons starts another activity: the
 * theory screen, the problems screen or the main menu. No state is kept; each click sends an
 * explicit Intent.
 */
package com.torlania.prepapprt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PhysicsActivity extends AppCompatActivity {

    private Button mTheoreticalPhysButton;
    private Button mProblemsPhysButton;
    private Button mComeBackPhysButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics);

        // Each button is looked up by its layout id and given its listener straight away, so all
        // three ids must exist in activity_physics.
        mTheoreticalPhysButton = findViewById(R.id.theoreticConcepts_button);
        mTheoreticalPhysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhysicsActivity.this, PhystheoryActivity.class);
                startActivity(intent);
            }
        });

        mProblemsPhysButton = findViewById(R.id.physicalProblems_button);
        mProblemsPhysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhysicsActivity.this, PhysproblemsActivity.class);
                startActivity(intent);
            }
        });

        mComeBackPhysButton = findViewById(R.id.returnPysics_button);
        mComeBackPhysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The main menu opens as a new screen on top, and this menu is not finished, so it
                // remains on the back stack.
                Intent intent = new Intent(PhysicsActivity.this,MainActivity.class);
                startActivity(intent);
            }
        });

    }
}
