/*
 * Presents 58 chemistry definitions one per screen, with a banner ad, a button back to the main
 * menu and Next and Restart buttons. The current index selects both the text shown and the
 * one-based "n/58" progress label. Each Next press moves the index forward while a press counter
 * allows at most 57 moves. Once the counter passes that limit, Next only shows a centered toast
 * and enables Restart. Restart puts the index and counter back to their start values and shows the
 * first definition again.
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

public class ChemistryActivity extends AppCompatActivity
{
    private AdView mAdView;
    private Button mComeBackChemistryButton;
    private Button mNextChemistryDefinitionButton;
    private Button mRestartChemistryDefinitionButton;
    private TextView mChemistryDefinitionTextView;
    private TextView mProgressChemistryDefinitionTextView;
    /**
     * Only Restart touches this value, setting it to zero and adding one to produce the 1/58
     * label.
     */
    private int mProgressChemistryDefinitionNumber = 0;
    /**
     * Starts at 1 and grows by one per successful advance; the Next handler stops advancing once
     * it exceeds 57, which is exactly when the index has reached 57, the final entry.
     */
    private int mCicleControlChemistry = 1;

    /**
     * Zero by default, so the first definition is the one shown when the screen opens.
     */
    private int mCurrentIndexChemistryDefinition;
    /**
     * The 58 entries here must stay in step with the "/58" text in updateProgressViewDefinition
     * and the 57 limit in the Next handler, since none of them is derived from the array length.
     */
    private Definition [] mDefinitionChemistryBank =
            {
                    new Definition(R.string.chemistryDef1),
                    new Definition(R.string.chemistryDef2),
                    new Definition(R.string.chemistryDef3),
                    new Definition(R.string.chemistryDef4),
                    new Definition(R.string.chemistryDef5),
                    new Definition(R.string.chemistryDef6),
                    new Definition(R.string.chemistryDef7),
                    new Definition(R.string.chemistryDef8),
                    new Definition(R.string.chemistryDef9),
                    new Definition(R.string.chemistryDef10),
                    new Definition(R.string.chemistryDef11),
                    new Definition(R.string.chemistryDef12),
                    new Definition(R.string.chemistryDef13),
                    new Definition(R.string.chemistryDef14),
                    new Definition(R.string.chemistryDef15),
                    new Definition(R.string.chemistryDef16),
                    new Definition(R.string.chemistryDef17),
                    new Definition(R.string.chemistryDef18),
                    new Definition(R.string.chemistryDef19),
                    new Definition(R.string.chemistryDef20),
                    new Definition(R.string.chemistryDef21),
                    new Definition(R.string.chemistryDef22),
                    new Definition(R.string.chemistryDef23),
                    new Definition(R.string.chemistryDef24),
                    new Definition(R.string.chemistryDef25),
                    new Definition(R.string.chemistryDef26),
                    new Definition(R.string.chemistryDef27),
                    new Definition(R.string.chemistryDef28),
                    new Definition(R.string.chemistryDef29),
                    new Definition(R.string.chemistryDef30),
                    new Definition(R.string.chemistryDef31),
                    new Definition(R.string.chemistryDef32),
                    new Definition(R.string.chemistryDef33),
                    new Definition(R.string.chemistryDef34),
                    new Definition(R.string.chemistryDef35),
                    new Definition(R.string.chemistryDef36),
                    new Definition(R.string.chemistryDef37),
                    new Definition(R.string.chemistryDef38),
                    new Definition(R.string.chemistryDef39),
                    new Definition(R.string.chemistryDef40),
                    new Definition(R.string.chemistryDef41),
                    new Definition(R.string.chemistryDef42),
                    new Definition(R.string.chemistryDef43),
                    new Definition(R.string.chemistryDef44),
                    new Definition(R.string.chemistryDef45),
                    new Definition(R.string.chemistryDef46),
                    new Definition(R.string.chemistryDef47),
                    new Definition(R.string.chemistryDef48),
                    new Definition(R.string.chemistryDef49),
                    new Definition(R.string.chemistryDef50),
                    new Definition(R.string.chemistryDef51),
                    new Definition(R.string.chemistryDef52),
                    new Definition(R.string.chemistryDef53),
                    new Definition(R.string.chemistryDef54),
                    new Definition(R.string.chemistryDef55),
                    new Definition(R.string.chemistryDef56),
                    new Definition(R.string.chemistryDef57),
                    new Definition(R.string.chemistryDef58)

            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry);

        // Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });
        // This screen uses its own ad view id from its layout.
        mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd runs straight after the initialize call rather than inside the completion
        // listener, which does nothing with the status it receives.
        mAdView.loadAd(adRequest);

        mComeBackChemistryButton = findViewById(R.id.returnChemistryTheory_button);
        mComeBackChemistryButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Starts the main menu without finishing this activity, so pressing back from the
                // menu can return here.
                Intent intent = new Intent(ChemistryActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        mChemistryDefinitionTextView = findViewById(R.id.definitionChemistryTheory_textView);
        // Without a movement method the text view would not scroll, and long definitions would be
        // cut off.
        mChemistryDefinitionTextView.setMovementMethod(new ScrollingMovementMethod());
        mProgressChemistryDefinitionTextView = findViewById(R.id.progressChemistryTheory_textView);
        mNextChemistryDefinitionButton = findViewById(R.id.nextChemistry_button);
        mNextChemistryDefinitionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Worked case: counter 57 and index 56 pass the check, the index becomes 57 and
                // the label 58/58, and the counter becomes 58. The following press fails the check
                // and shows the toast. Because of this limit, the modulo never wraps back to 0.
                if(mCicleControlChemistry <= 57)
                {
                    mCurrentIndexChemistryDefinition = (mCurrentIndexChemistryDefinition + 1) % mDefinitionChemistryBank.length;
                    updateDefinition();
                    // Adds one because the label counts from 1 while the index counts from 0.
                    updateProgressViewDefinition(mCurrentIndexChemistryDefinition+1);
                    mCicleControlChemistry++;
                }else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr un mejor resultado!! Para Continuar, presiona el botón \"Comezar nuevamente\" o bien el botón \"Regresar\" para ir al menú principal.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // Enabling here is repeated on every press past the end, which is harmless
                    // since the state is already enabled after the first time.
                    mRestartChemistryDefinitionButton.setEnabled(true);
                }

            }
        });

        // Looked up after the Next listener is created; the listener only dereferences it on
        // click, after onCreate has assigned it.
        mRestartChemistryDefinitionButton = findViewById(R.id.restartChemistry_button);
        mRestartChemistryDefinitionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mCurrentIndexChemistryDefinition = 0;
                mProgressChemistryDefinitionNumber = 0;
                // Resetting the counter to 1 re-enables another full run of 57 advances.
                mCicleControlChemistry = 1;

                // Reads entry 0 directly instead of calling updateDefinition; the index was just
                // set to 0, so the result is the same.
                int definitionRestartChemistry = mDefinitionChemistryBank[0].getTextResId();
                mChemistryDefinitionTextView.setText(definitionRestartChemistry);
                updateProgressViewDefinition(mProgressChemistryDefinitionNumber+1);
            }
        });

        // Initial display of entry 0; the progress label is not set here, so it shows the layout's
        // text until the first Next or Restart.
        updateDefinition();
    }

    private void updateDefinition()
    {
        int definition = mDefinitionChemistryBank[mCurrentIndexChemistryDefinition].getTextResId();
        // setText receives a string resource id, so the text is resolved from resources at display
        // time.
        mChemistryDefinitionTextView.setText(definition);
    }

    private void updateProgressViewDefinition(int progressNumber)
    {
        // Receives a one-based position, so index 57 shows as 58/58.
        mProgressChemistryDefinitionTextView.setText(progressNumber + "/58");
    }
}
