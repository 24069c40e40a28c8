/*
 * Shows a fixed deck of 108 orthography definitions one at a time, with a progress label and a
 * banner ad. onCreate loads the layout and the ad, wires the Return, Next and Restart buttons,
 * then shows the first definition. Next and Restart share the current index and the cycle counter.
 * Next advances both until the last definition is reached and afterwards only shows a completion
 * toast, while Restart puts both back to the start. updateDefinition and
 * updateProgressViewDefinition read the shared index and the deck length to refresh the two text
 * views.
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

public class OrthographyActivity extends AppCompatActivity {

    private TextView mDefinitonOrthographyTextView;
    private Button mNextOrthographyButton;
    private Button mComebackOrthographyButton;
    private Button mRestartOrthographyButton;
    private TextView mProgressOrthographyDefinitionTextView;

    /**
     * Only the Restart handler touches this value; it resets it to 0 and shows it plus one, so a
     * restart always shows "1/108".
     */
    private int mProgressOrthographyDefinitionNumber = 0;
    /**
     * Counts the Next clicks that may still advance, starting at 1. With 108 entries, 107 advances
     * take the index from 0 to 107, the last entry, and after that the Next handler only shows the
     * completion toast.
     */
    private int mCicleControlOrthography =1;

    private AdView mAdView;

    /**
     * Array order is display order, and each entry holds only a string resource id read through
     * getTextResId. The length (108) is both the modulo base and the progress denominator, while
     * the limit 107 in the Next handler is written separately, so changing the number of entries
     * requires both to be kept in step.
     */
    private Definition[] mDefinitionsOrthographyBank = new Definition[]{
            new Definition(R.string.orthographyDefinition1),
            new Definition(R.string.orthographyDefinition2),
            new Definition(R.string.orthographyDefinition3),
            new Definition(R.string.orthographyDefinition4),
            new Definition(R.string.orthographyDefinition5),
            new Definition(R.string.orthographyDefinition6),
            new Definition(R.string.orthographyDefinition7),
            new Definition(R.string.orthographyDefinition8),
            new Definition(R.string.orthographyDefinition9),
            new Definition(R.string.orthographyDefinition10),
            new Definition(R.string.orthographyDefinition11),
            new Definition(R.string.orthographyDefinition12),
            new Definition(R.string.orthographyDefinition13),
            new Definition(R.string.orthographyDefinition14),
            new Definition(R.string.orthographyDefinition15),
            new Definition(R.string.orthographyDefinition16),
            new Definition(R.string.orthographyDefinition17),
            new Definition(R.string.orthographyDefinition18),
            new Definition(R.string.orthographyDefinition19),
            new Definition(R.string.orthographyDefinition20),
            new Definition(R.string.orthographyDefinition21),
            new Definition(R.string.orthographyDefinition22),
            new Definition(R.string.orthographyDefinition23),
            new Definition(R.string.orthographyDefinition24),
            new Definition(R.string.orthographyDefinition25),
            new Definition(R.string.orthographyDefinition26),
            new Definition(R.string.orthographyDefinition27),
            new Definition(R.string.orthographyDefinition28),
            new Definition(R.string.orthographyDefinition29),
            new Definition(R.string.orthographyDefinition30),
            new Definition(R.string.orthographyDefinition31),
            new Definition(R.string.orthographyDefinition32),
            new Definition(R.string.orthographyDefinition33),
            new Definition(R.string.orthographyDefinition34),
            new Definition(R.string.orthographyDefinition35),
            new Definition(R.string.orthographyDefinition36),
            new Definition(R.string.orthographyDefinition37),
            new Definition(R.string.orthographyDefinition38),
            new Definition(R.string.orthographyDefinition39),
            new Definition(R.string.orthographyDefinition40),
            new Definition(R.string.orthographyDefinition41),
            new Definition(R.string.orthographyDefinition42),
            new Definition(R.string.orthographyDefinition43),
            new Definition(R.string.orthographyDefinition44),
            new Definition(R.string.orthographyDefinition45),
            new Definition(R.string.orthographyDefinition46),
            new Definition(R.string.orthographyDefinition47),
            new Definition(R.string.orthographyDefinition48),
            new Definition(R.string.orthographyDefinition49),
            new Definition(R.string.orthographyDefinition50),
            new Definition(R.string.orthographyDefinition51),
            new Definition(R.string.orthographyDefinition52),
            new Definition(R.string.orthographyDefinition53),
            new Definition(R.string.orthographyDefinition54),
            new Definition(R.string.orthographyDefinition55),
            new Definition(R.string.orthographyDefinition56),
            new Definition(R.string.orthographyDefinition57),
            new Definition(R.string.orthographyDefinition58),
            new Definition(R.string.orthographyDefinition59),
            new Definition(R.string.orthographyDefinition60),
            new Definition(R.string.orthographyDefinition61),
            new Definition(R.string.orthographyDefinition62),
            new Definition(R.string.orthographyDefinition63),
            new Definition(R.string.orthographyDefinition64),
            new Definition(R.string.orthographyDefinition65),
            new Definition(R.string.orthographyDefinition66),
            new Definition(R.string.orthographyDefinition67),
            new Definition(R.string.orthographyDefinition68),
            new Definition(R.string.orthographyDefinition69),
            new Definition(R.string.orthographyDefinition70),
            new Definition(R.string.orthographyDefinition71),
            new Definition(R.string.orthographyDefinition72),
            new Definition(R.string.orthographyDefinition73),
            new Definition(R.string.orthographyDefinition74),
            new Definition(R.string.orthographyDefinition75),
            new Definition(R.string.orthographyDefinition76),
            new Definition(R.string.orthographyDefinition77),
            new Definition(R.string.orthographyDefinition78),
            new Definition(R.string.orthographyDefinition79),
            new Definition(R.string.orthographyDefinition80),
            new Definition(R.string.orthographyDefinition81),
            new Definition(R.string.orthographyDefinition82),
            new Definition(R.string.orthographyDefinition83),
            new Definition(R.string.orthographyDefinition84),
            new Definition(R.string.orthographyDefinition85),
            new Definition(R.string.orthographyDefinition86),
            new Definition(R.string.orthographyDefinition87),
            new Definition(R.string.orthographyDefinition88),
            new Definition(R.string.orthographyDefinition89),
            new Definition(R.string.orthographyDefinition90),
            new Definition(R.string.orthographyDefinition91),
            new Definition(R.string.orthographyDefinition92),
            new Definition(R.string.orthographyDefinition93),
            new Definition(R.string.orthographyDefinition94),
            new Definition(R.string.orthographyDefinition95),
            new Definition(R.string.orthographyDefinition96),
            new Definition(R.string.orthographyDefinition97),
            new Definition(R.string.orthographyDefinition98),
            new Definition(R.string.orthographyDefinition99),
            new Definition(R.string.orthographyDefinition100),
            new Definition(R.string.orthographyDefinition101),
            new Definition(R.string.orthographyDefinition102),
            new Definition(R.string.orthographyDefinition103),
            new Definition(R.string.orthographyDefinition104),
            new Definition(R.string.orthographyDefinition105),
            new Definition(R.string.orthographyDefinition106),
            new Definition(R.string.orthographyDefinition107),
            new Definition(R.string.orthographyDefinition108)
    };

    /**
     * Index of the definition on screen. It starts at 0 and stays within 0..107 because Next stops
     * advancing after 107 steps.
     */
    private int mCurrentIndexOrthographyDefinition = 0 ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orthography);

        // The completion listener is empty, so nothing waits for initialization, and the ad
        // request below is sent straight away.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        mAdView = findViewById(R.id.adView7);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mComebackOrthographyButton= findViewById(R.id.returnOrthographyButton);
        mComebackOrthographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity as a new screen. This activity is not finished here, so it
                // stays beneath it on the back stack.
                Intent intent = new Intent(OrthographyActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });



        mDefinitonOrthographyTextView = findViewById(R.id.definitionsOrthographyTextView );

        // Lets a definition longer than the view scroll inside it instead of being cut off.
        mDefinitonOrthographyTextView.setMovementMethod(new ScrollingMovementMethod());

        mProgressOrthographyDefinitionTextView = findViewById(R.id.progressOrthographyTextView);

        mNextOrthographyButton = findViewById(R.id.nextOrthographyButton);
        mNextOrthographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The limit 107 is one less than the deck size. Clicks 1 through 107 move from
                // index 0 to 107, and the 108th click falls into the else branch.
                if (mCicleControlOrthography<=107){

                    // The modulo would wrap index 107 back to 0, but the cycle limit above
                    // prevents that step, so the index never wraps here.
                    mCurrentIndexOrthographyDefinition = (mCurrentIndexOrthographyDefinition + 1)%mDefinitionsOrthographyBank.length;
                    updateDefinition();

                    // The label is one-based, so index 0 shows "1/108" and index 107 shows
                    // "108/108".
                    updateProgressViewDefinition(mCurrentIndexOrthographyDefinition+1);

                    // Incremented after the display update, so the limit check counts completed
                    // advances.
                    mCicleControlOrthography++;
                }
                else {
                    Toast toast =
                            Toast.makeText(getApplicationContext(),
                                    "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr " +
                                            "un mejor resultado!! Para Continuar, presiona el botón \"Comezar " +
                                            "nuevamente\" o bien el botón \"Regresar\" para ir al menú principal.",
                                    Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // mRestartOrthographyButton is assigned further down in onCreate. This works
                    // because the listener only runs on a click, after onCreate has finished.
                    mRestartOrthographyButton.setEnabled(true);
                }

            }
        });

        mRestartOrthographyButton = findViewById(R.id.restartOrthographyButton);
        mRestartOrthographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index, progress and cycle are reset together, so the next Next click starts the
                // 107-step run again from the first definition.
                mCurrentIndexOrthographyDefinition = 0;
                mProgressOrthographyDefinitionNumber = 0;
                mCicleControlOrthography=1;

                int definition =mDefinitionsOrthographyBank[mCurrentIndexOrthographyDefinition].getTextResId();
                mDefinitonOrthographyTextView.setText(definition);

                // Shows "1/108", because the progress number was just set to 0.
                updateProgressViewDefinition(mProgressOrthographyDefinitionNumber+1);
            }
        });

        // Shows the first definition. The progress label is not set here, so it keeps the layout's
        // text until Next or Restart is pressed.
        updateDefinition();
    }


    private void updateDefinition(){
        // Reads the resource id of the entry at the current index; setText with an int resolves
        // that id as a string resource.
        int definition =mDefinitionsOrthographyBank[mCurrentIndexOrthographyDefinition].getTextResId();
        mDefinitonOrthographyTextView.setText(definition);
    }



    private void updateProgressViewDefinition(int progress){
        // The denominator is the deck length, so the label follows the number of entries, e.g.
        // "5/108".
        mProgressOrthographyDefinitionTextView.setText(progress + "/" + String.valueOf(mDefinitionsOrthographyBank.length));
    }
}
