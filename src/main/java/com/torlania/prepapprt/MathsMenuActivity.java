/*
 * Menu screen for the mathematics section. Each of its three buttons starts another activity:
 * MainActivity, MathsDefinitionActivity for the definitions, or MathematicsActivity for the
 * true-or-false quiz. None of the handlers finishes this screen, so it stays in the back stack
 * beneath the screen it opens.
 */
package com.torlania.prepapprt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MathsMenuActivity extends AppCompatActivity {

    private Button mReturnMathsBtn;
    private Button mBasicConceptsMathsBtn;
    private Button mProblemsMathsBtn;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_menu);

        mReturnMathsBtn=findViewById(R.id.returnMathsBtn);
        // Starts MainActivity with a plain intent and no flags, so a new instance is created each
        // time.
        mReturnMathsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(MathsMenuActivity.this, MainActivity.class);
                startActivity(intent);


            }
        });

        mBasicConceptsMathsBtn=findViewById(R.id.mathsBasicConceptsBtn);
        mBasicConceptsMathsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(MathsMenuActivity.this, MathsDefinitionActivity.class);
                startActivity(intent);


            }
        });

        mProblemsMathsBtn=findViewById(R.id.mathsProblemsBtn);
        // Opens the true-or-false quiz, which starts at its first question whenever it is newly
        // created.
        mProblemsMathsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(MathsMenuActivity.this, MathematicsActivity.class);
                startActivity(intent);


            }
        });







    }


}
