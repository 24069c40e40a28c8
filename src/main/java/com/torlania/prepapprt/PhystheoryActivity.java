/*
 * Shows a fixed bank of 89 physics definitions one at a time. Next steps forward, Restart returns
 * to the first entry, and a back button opens PhysicsActivity. onCreate requests a banner ad,
 * binds the views and buttons, and shows entry 0. After that, the click handlers share the current
 * index and a press counter. Next advances both until the counter passes 88, then shows a closing
 * toast and enables Restart, which puts both back to their start values and redraws the text and
 * the "n/89" label.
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

public class PhystheoryActivity extends AppCompatActivity {

    /**
     * Never incremented. Restart sets it to 0 and adds one, so the label it builds always reads
     * "1/89".
     */
    private int mProgressPhysDefinitionNumber = 0;
    /**
     * Index of the entry on screen. It is 0 by default, so onCreate shows the first entry.
     */
    private int mCurrentIndexPhysDefinition;
    /**
     * Press counter shared by Next and Restart. Each advancing Next press raises it by one, and
     * once it reaches 89, Next stops advancing.
     */
    private int mCicleControlPhysTheory = 1;

    private Button mComebackPhysTheoryButton;
    private TextView mDefinitonPhysTextView;
    private TextView mProgressPhysDefinitionTextView;
    private Button mNextPhysTheoryButton;
    private Button mRestartPhysTheoryButton;

    private AdView mAdView;

    /**
     * Each entry wraps one string resource id. With 89 entries the valid indices are 0 to 88, and
     * both the 88 in the Next handler and the "89" in the label must stay in step with this
     * length.
     */
    private Definition[] mDefinitionsPhysTheoryBank = new Definition[]{
            new Definition(R.string.physDefinition1),
            new Definition(R.string.physDefinition2),
            new Definition(R.string.physDefinition3),
            new Definition(R.string.physDefinition4),
            new Definition(R.string.physDefinition5),
            new Definition(R.string.physDefinition6),
            new Definition(R.string.physDefinition7),
            new Definition(R.string.physDefinition8),
            new Definition(R.string.physDefinition9),
            new Definition(R.string.physDefinition10),
            new Definition(R.string.physDefinition11),
            new Definition(R.string.physDefinition12),
            new Definition(R.string.physDefinition13),
            new Definition(R.string.physDefinition14),
            new Definition(R.string.physDefinition15),
            new Definition(R.string.physDefinition16),
            new Definition(R.string.physDefinition17),
            new Definition(R.string.physDefinition18),
            new Definition(R.string.physDefinition19),
            new Definition(R.string.physDefinition20),
            new Definition(R.string.physDefinition21),
            new Definition(R.string.physDefinition22),
            new Definition(R.string.physDefinition23),
            new Definition(R.string.physDefinition24),
            new Definition(R.string.physDefinition25),
            new Definition(R.string.physDefinition26),
            new Definition(R.string.physDefinition27),
            new Definition(R.string.physDefinition28),
            new Definition(R.string.physDefinition29),
            new Definition(R.string.physDefintion30),
            new Definition(R.string.physDefinition31),
            new Definition(R.string.physDefinition32),
            new Definition(R.string.physDefinition33),
            new Definition(R.string.physDefinition34),
            new Definition(R.string.physDefinition35),
            new Definition(R.string.physDefinition36),
            new Definition(R.string.physDefinition37),
            new Definition(R.string.physDefinition38),
            new Definition(R.string.physDefinition39),
            new Definition(R.string.physDefinition40),
            new Definition(R.string.physDefinition41),
            new Definition(R.string.physDefinition42),
            new Definition(R.string.physDefinition43),
            new Definition(R.string.physDefinition44),
            new Definition(R.string.physDefinition45),
            new Definition(R.string.physDefinition46),
            new Definition(R.string.physDefinition47),
            new Definition(R.string.physDefinition48),
            new Definition(R.string.physDefinition49),
            new Definition(R.string.physDefinition50),
            new Definition(R.string.physDefinition51),
            new Definition(R.string.physDefinition52),
            new Definition(R.string.physDefinition53),
            new Definition(R.string.physDefinition54),
            new Definition(R.string.physDefinition55),
            new Definition(R.string.physDefinition56),
            new Definition(R.string.physDefinition57),
            new Definition(R.string.physDefinition58),
            new Definition(R.string.physDefinition59),
            new Definition(R.string.physDefinition60),
            new Definition(R.string.physDefinition61),
            new Definition(R.string.physDefinition62),
            new Definition(R.string.physDefinition63),
            new Definition(R.string.physDefinition64),
            new Definition(R.string.physDefinition65),
            new Definition(R.string.physDefinition66),
            new Definition(R.string.physDefinition67),
            new Definition(R.string.physDefinition68),
            new Definition(R.string.physDefinition69),
            new Definition(R.string.physDefinition70),
            new Definition(R.string.physDefinition71),
            new Definition(R.string.physDefinition72),
            new Definition(R.string.physDefinition73),
            new Definition(R.string.physDefinition74),
            new Definition(R.string.physDefinition75),
            new Definition(R.string.physDefinition76),
            new Definition(R.string.physDefinition77),
            new Definition(R.string.physDefinition78),
            new Definition(R.string.physDefinition79),
            new Definition(R.string.physDefinition80),
            new Definition(R.string.physDefinition81),
            new Definition(R.string.physDefinition82),
            new Definition(R.string.physDefinition83),
            new Definition(R.string.physDefinition84),
            new Definition(R.string.physDefinition85),
            new Definition(R.string.physDefinition86),
            new Definition(R.string.physDefinition87),
            new Definition(R.string.physDefinition88),
            new Definition(R.string.physDefinition89),

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing one makes findViewById
        // return null, and the call that follows on it throws.
        setContentView(R.layout.activity_phystheory);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        mAdView = findViewById(R.id.adView3);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        mComebackPhysTheoryButton = findViewById(R.id.returnFisTheory_button);
        mComebackPhysTheoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens PhysicsActivity with an explicit intent and no extras. This activity is
                // not finished here.
                Intent comeback = new Intent(PhystheoryActivity.this, PhysicsActivity.class);
                startActivity(comeback);

            }
        });


        mDefinitonPhysTextView = findViewById(R.id.definitionFisTheory_textView);

        // Lets the user scroll a definition whose text is taller than the view.
        mDefinitonPhysTextView.setMovementMethod(new ScrollingMovementMethod());


        mProgressPhysDefinitionTextView = findViewById(R.id.progressFisTheory_textView);

        mNextPhysTheoryButton = findViewById(R.id.nextFisTheory_button);
        mNextPhysTheoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter starts at 1, so presses 1 through 88 take this branch and move the
                // index from 0 to 88, ending on "89/89". Press 89 finds the counter at 89 and
                // shows the toast. The modulo never wraps within this limit, because the largest
                // index reached, 88, is below the length 89.
                if (mCicleControlPhysTheory <= 88) {
                    mCurrentIndexPhysDefinition = (mCurrentIndexPhysDefinition + 1) % mDefinitionsPhysTheoryBank.length;
                    updateDefinition();
                    // The label gets the index plus one, so index 88 reads "89/89".
                    updateProgressViewDefinition(mCurrentIndexPhysDefinition + 1);
                    mCicleControlPhysTheory++;
                } else {
                    // Every press after the 88th repeats this toast until Restart resets the
                    // counter.
                    Toast toast = Toast.makeText(getApplicationContext(), "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr un mejor resultado!! Para Continuar, presiona el botón \"Comezar nuevamente\" o bien el botón \"Regresar\" para ir al menú principal.", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // The restart field is assigned further down in onCreate. This handler runs
                    // only on a click after onCreate returns, so the field is set by then.
                    mRestartPhysTheoryButton.setEnabled(true);
                }


            }
        });


        mRestartPhysTheoryButton = findViewById(R.id.restartFisTheory_button);
        mRestartPhysTheoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets all three shared fields, so the next 88 Next presses behave as they did
                // after onCreate.
                mCurrentIndexPhysDefinition = 0;
                mProgressPhysDefinitionNumber = 0;
                mCicleControlPhysTheory = 1;
                int definition = mDefinitionsPhysTheoryBank[mCurrentIndexPhysDefinition].getTextResId();
                mDefinitonPhysTextView.setText(definition);
                updateProgressViewDefinition(mProgressPhysDefinitionNumber + 1);
            }

        });


        // Only the definition text is set at start. The progress label is first written by a Next
        // or Restart press.
        updateDefinition();
    }

    private void updateDefinition() {

        // The index is only ever 0 or the result of the modulo in Next, so it stays within 0 to 88
        // and this access stays in bounds.
        int definition = mDefinitionsPhysTheoryBank[mCurrentIndexPhysDefinition].getTextResId();
        mDefinitonPhysTextView.setText(definition);
    }

    private void updateProgressViewDefinition(int progressDefinition) {
        // The total is the fixed text "89", not the array length. For example, argument 5 gives
        // "5/89".
        mProgressPhysDefinitionTextView.setText(progressDefinition + "/" + "89");
    }
}
