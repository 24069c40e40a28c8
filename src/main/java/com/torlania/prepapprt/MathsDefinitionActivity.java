/*
 * Pages through 40 mathematics definitions one at a time and loads a banner ad on start. onCreate
 * shows the first definition. Next moves mCurrentIndexMathsDefinition forward, calls
 * updateDefinition and updates the progress label, while mCicleControlMathsDefinition caps the
 * forward moves at 39, so the last entry is reached and later presses only show a closing message.
 * Restart goes back to the first entry, and the return button starts MathsMenuActivity.
 */
package com.torlania.prepapprt;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MathsDefinitionActivity extends AppCompatActivity {

    private AdView mAdView;

    private Button mReturnMathsDefinitionBtn;
    private Button mNextMathsDefBtn;
    private Button mRestartMathsDefBtn;

    private TextView mProgressMathsDefinitionTextView;
    private TextView mMathsDefinitionTextView;
    /**
     * Stays 0 in every path shown, so Restart always displays progress 1/40.
     */
    private int mProgressMathsDefinitonNumber=0;
    /**
     * 1-based number of the definition on screen. Next advances while this is at most 39, so 39
     * presses move the index from 0 to 39 and raise this to 40.
     */
    private int mCicleControlMathsDefinition=1;
    /**
     * Defaults to 0, so the first definition is shown on creation.
     */
    private int mCurrentIndexMathsDefinition;

    /**
     * Definitions in display order; the 40 entries must agree with the limit of 39 in the Next
     * handler and the "/40" in the progress label.
     */
    private Definition[] mDefinitionsMathsTheoryBank={
            new Definition(R.string.mathDef1),
            new Definition(R.string.mathDef2),
            new Definition(R.string.mathDef3),
            new Definition(R.string.mathDef4),
            new Definition(R.string.mathDef5),
            new Definition(R.string.mathDef6),
            new Definition(R.string.mathDef7),
            new Definition(R.string.mathDef8),
            new Definition(R.string.mathDef9),
            new Definition(R.string.mathDef10),
            new Definition(R.string.mathDef11),
            new Definition(R.string.mathDef12),
            new Definition(R.string.mathDef13),
            new Definition(R.string.mathDef14),
            new Definition(R.string.mathDef15),
            new Definition(R.string.mathDef16),
            new Definition(R.string.mathDef17),
            new Definition(R.string.mathDef18),
            new Definition(R.string.mathDef19),
            new Definition(R.string.mathDef20),
            new Definition(R.string.mathDef21),
            new Definition(R.string.mathDef22),
            new Definition(R.string.mathDef23),
            new Definition(R.string.mathDef24),
            new Definition(R.string.mathDef25),
            new Definition(R.string.mathDef26),
            new Definition(R.string.mathDef27),
            new Definition(R.string.mathDef28),
            new Definition(R.string.mathDef29),
            new Definition(R.string.mathDef30),
            new Definition(R.string.mathDef31),
            new Definition(R.string.mathDef32),
            new Definition(R.string.mathDef33),
            new Definition(R.string.mathDef34),
            new Definition(R.string.mathDef35),
            new Definition(R.string.mathDef36),
            new Definition(R.string.mathDef37),
            new Definition(R.string.mathDef38),
            new Definition(R.string.mathDef39),
            new Definition(R.string.mathDef40)};

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_definition);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView=findViewById(R.id.adView8);

        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mReturnMathsDefinitionBtn=findViewById(R.id.returnMathsConceptsBtn);


        mReturnMathsDefinitionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(MathsDefinitionActivity.this, MathsMenuActivity.class);
                startActivity(intent);


            }
        });

        mMathsDefinitionTextView=findViewById(R.id.definitionsMathsText);
        // Lets a definition longer than the view scroll inside it.
        mMathsDefinitionTextView.setMovementMethod(new ScrollingMovementMethod());
        mProgressMathsDefinitionTextView=findViewById(R.id.progressMathsConceptText);

        mNextMathsDefBtn=findViewById(R.id.nextMathsBtn);
        mNextMathsDefBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCicleControlMathsDefinition<=39) {

                    // With the 39 limit the modulo never wraps; from index 0, the first press
                    // shows index 1 and progress 2/40.
                    mCurrentIndexMathsDefinition = (mCurrentIndexMathsDefinition + 1) % mDefinitionsMathsTheoryBank.length;

                    updateDefinition();
                    // Progress is shown 1-based.
                    updateProgressViewDefinition(mCurrentIndexMathsDefinition + 1);
                  mCicleControlMathsDefinition++;


                } else {

                    Toast toast = Toast.makeText(getApplicationContext(), "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr un mejor resultado!! Para Continuar, presiona el botón \"Comezar nuevamente\" o bien el botón \"Regresar\" para ir al menú principal.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // The restart button is assigned further down, but this handler reads it only
                    // on click, after onCreate has set it.
                    mRestartMathsDefBtn.setEnabled(true);
                }
            }
        });

        mRestartMathsDefBtn=findViewById(R.id.restartMathsBtn);
        mRestartMathsDefBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets the index and counter and sets the first definition directly, which is
                // the same text updateDefinition would show for index 0, with progress 1/40.
                mCurrentIndexMathsDefinition=0;
                mProgressMathsDefinitonNumber=0;
                mCicleControlMathsDefinition=1;
                int definition =mDefinitionsMathsTheoryBank[0].getTextResId();
                mMathsDefinitionTextView.setText(definition);
                updateProgressViewDefinition(mProgressMathsDefinitonNumber + 1);

            }
        });

        // The progress label is not set here and keeps its layout text until Next or Restart is
        // pressed.
        updateDefinition();


    }

    private void updateDefinition(){

        int definition = mDefinitionsMathsTheoryBank[mCurrentIndexMathsDefinition].getTextResId();
        mMathsDefinitionTextView.setText(definition);

    }

    private void updateProgressViewDefinition(int progress){

        // The index is passed in plus one, so index 39 is shown as 40/40.
        mProgressMathsDefinitionTextView.setText(progress + "/40");

    }

}
