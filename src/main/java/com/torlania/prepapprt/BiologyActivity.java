/*
 * Shows a fixed deck of biology definitions one at a time, alongside a banner ad and buttons to
 * return, go to the next definition or restart. A single index into the definition array drives
 * both the displayed text and the "n/18" progress label. The Next handler advances that index, and
 * a separate counter caps the advances at 17; after that, Next shows a finishing toast instead.
 * The Restart handler resets the index and the counter so the deck can be stepped through again
 * from the first entry.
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

public class BiologyActivity extends AppCompatActivity
{
    private AdView mAdView;
    private Button mComeBackBiologyButton;
    private Button mNextBiologyButton;
    private Button mRestartBiologyButton;
    private TextView mDefinitionBiologyTextView;
    private TextView mProgressBiologyDefinitionTextView;
    /**
     * Reset to zero by Restart and used there to label the first entry as 1; nothing else in the
     * class changes it.
     */
    private int mProgressBiologyDefinitionNumber = 0;
    /**
     * Counts advances starting at 1. The Next handler advances only while this is at most 17, so
     * from index 0 there are at most 17 advances, ending on index 17, the last of the 18 entries.
     */
    private int mCicleControlBiology = 1;

    /**
     * Index of the definition on screen; it defaults to 0, so the first entry shows at startup.
     */
    private int mCurrentIndexBiologyDefinition;
    /**
     * Eighteen entries, matching the hard-coded "/18" in the progress label and the limit of 17 in
     * the Next handler, so a change in count must update both.
     */
    private Definition [] mDefinitionsBiologyBank =
            {
                    new Definition(R.string.biologyDef1),
                    new Definition(R.string.biologyDef2),
                    new Definition(R.string.biologyDef3),
                    new Definition(R.string.biologyDef4),
                    new Definition(R.string.biologyDef5),
                    new Definition(R.string.biologyDef6),
                    new Definition(R.string.biologyDef7),
                    new Definition(R.string.biologyDef8),
                    new Definition(R.string.biologyDef9),
                    new Definition(R.string.biologyDef10),
                    new Definition(R.string.biologyDef11),
                    new Definition(R.string.biologyDef12),
                    new Definition(R.string.biologyDef13),
                    new Definition(R.string.biologyDef14),
                    new Definition(R.string.biologyDef15),
                    new Definition(R.string.biologyDef16),
                    new Definition(R.string.biologyDef17),
                    new Definition(R.string.biologyDef18)

            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biology);

        // Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });
        mAdView = findViewById(R.id.adView5);
        // The ad request is built and loaded right after initialize is called, without waiting for
        // the completion callback, whose body is empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mComeBackBiologyButton = findViewById(R.id.returnBiologyTheory_button);
        mComeBackBiologyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the main menu as a new activity; this one is not finished, so it stays on
                // the back stack.
                Intent intent = new Intent(BiologyActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        mDefinitionBiologyTextView = findViewById(R.id.definitionBiologyTheory_textView);
        // Lets long definitions scroll inside the text view.
        mDefinitionBiologyTextView.setMovementMethod(new ScrollingMovementMethod());
        mProgressBiologyDefinitionTextView = findViewById(R.id.progressBiologyTheory_textView);
        mNextBiologyButton = findViewById(R.id.nextBiology_button);
        mNextBiologyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(mCicleControlBiology <= 17)
                {
                    // Example: on the seventeenth press the counter is 17, the index goes from 16
                    // to 17 and the label reads 18/18. The counter then becomes 18, so the next
                    // press falls through to the toast. The modulo would wrap to 0 only after 18
                    // advances, which the counter prevents.
                    mCurrentIndexBiologyDefinition = (mCurrentIndexBiologyDefinition + 1) % mDefinitionsBiologyBank.length;
                    updateDefinition();
                    updateProgressViewDefinition(mCurrentIndexBiologyDefinition+1);
                    mCicleControlBiology++;
                }else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr un mejor resultado!! Para Continuar, presiona el botón \"Comezar nuevamente\" o bien el botón \"Regresar\" para ir al menú principal.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    mRestartBiologyButton.setEnabled(true);
                }

            }
        });

        // Assigned after the Next listener is built; that listener reads this field only when
        // clicked, and by then it is set.
        mRestartBiologyButton = findViewById(R.id.restartBiology_button);
        mRestartBiologyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mCurrentIndexBiologyDefinition = 0;
                mProgressBiologyDefinitionNumber = 0;
                mCicleControlBiology = 1;

                // Shows entry 0 directly, the same result updateDefinition would give for index 0,
                // and labels it 1/18.
                int definitionRestartBiology = mDefinitionsBiologyBank[0].getTextResId();
                mDefinitionBiologyTextView.setText(definitionRestartBiology);
                updateProgressViewDefinition(mProgressBiologyDefinitionNumber+1);
            }
        });

        // Fills the text view with entry 0 at startup; the progress label keeps whatever the
        // layout provides until Next or Restart is pressed.
        updateDefinition();
    }

    private void updateDefinition()
    {
        int definition = mDefinitionsBiologyBank[mCurrentIndexBiologyDefinition].getTextResId();
        mDefinitionBiologyTextView.setText(definition);
    }

    private void updateProgressViewDefinition(int progressNumber)
    {
        // progressNumber is one-based, so index 0 shows as 1/18.
        mProgressBiologyDefinitionTextView.setText(progressNumber + "/18");
    }
}
