/*
 * Shows the simulator start screen with two buttons: one opens SimulatorexamActivity, the other
 * returns to MainActivity.
 */
package com.torlania.prepapprt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SimulatorActivity extends AppCompatActivity {

    private Button mSimulatorButton;
    private Button mComebackSimulatorButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulator);

        mSimulatorButton = findViewById(R.id.beginingSimulator_button);
        mSimulatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Opens the exam screen with an explicit intent and no extras, so
            // SimulatorexamActivity receives no data from this screen.
            Intent nextSimulatorExam = new Intent(SimulatorActivity.this, SimulatorexamActivity.class);
            startActivity(nextSimulatorExam);

            }
        });

        mComebackSimulatorButton = findViewById(R.id.comeBackSimulator_button);
        mComebackSimulatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts MainActivity with no extras. This activity is not finished here.
                Intent comeBacktoApp = new Intent(SimulatorActivity.this, MainActivity.class);
                startActivity(comeBacktoApp);
            }
        });

    }
}
