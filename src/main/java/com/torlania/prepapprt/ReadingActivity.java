/*
 * Steps through a fixed bank of 44 reading entries one at a time, with Next, Restart and a back
 * button that opens MainActivity. onCreate requests a banner ad, binds the views and buttons, and
 * shows entry 0. Afterwards the click handlers share the current index and the press counter. The
 * only differences from the physics screen are the bank, the 43-press limit and the back target.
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

/**
 * Same flow as the physics screen, over the reading bank. Each Next press shows one entry with an
 * "n/44" label. Once the press limit is reached, Next shows a toast and enables restart.
 */
public class ReadingActivity extends AppCompatActivity {

    /**
     * Never incremented. Restart sets it to 0 and adds one, which is its only use.
     */
    private int mProgressReadingDefinitionNumber;
    /**
     * Index of the entry on screen, 0 by default. It reaches at most 43, the last valid index of
     * the 44-entry bank.
     */
    private int mCurrentIndexReadingDefinition;
    /**
     * Counts Next presses from 1. Next advances only while this is at most 43.
     */
    private int mCicleControlReading = 1;

    private Button mComeBackReadingButton;
    private TextView mDefinitionReadingTextView;
    private TextView mProgressReadingDefinitionTextView;
    private Button mNextReadingButton;
    private Button mRestartReadingButton;

    private AdView mAdView;

    /**
     * 44 entries, each holding a string resource id, so valid indices are 0 to 43. The limit of 43
     * in Next and the "44" in the label both depend on this count.
     */
    private Definition[] mDefinitionsReadingBank = new Definition[]{
            new Definition(R.string.readingDef1),
            new Definition(R.string.readingDef2),
            new Definition(R.string.readingDef2b),
            new Definition(R.string.readingDef3),
            new Definition(R.string.readingDef4),
            new Definition(R.string.readingDef5),
            new Definition(R.string.readingDef6),
            new Definition(R.string.readingDef7),
            new Definition(R.string.readingDef8),
            new Definition(R.string.readingDef9),
            new Definition(R.string.readingDef10),
            new Definition(R.string.readingDef11),
            new Definition(R.string.readingDef12),
            new Definition(R.string.readingDef13),
            new Definition(R.string.readingDef14),
            new Definition(R.string.readingDef15),
            new Definition(R.string.readingDef16),
            new Definition(R.string.readingDef17),
            new Definition(R.string.readingDef18),
            new Definition(R.string.readingDef19),
            new Definition(R.string.readingDef20),
            new Definition(R.string.readingDef20_continuacion),
            new Definition(R.string.readingDef21),
            new Definition(R.string.readingDef22),
            new Definition(R.string.readingDef23),
            new Definition(R.string.readingDef24),
            new Definition(R.string.readingDef25),
            new Definition(R.string.readingDef26),
            new Definition(R.string.readingDef27),
            new Definition(R.string.readingDef27b),
            new Definition(R.string.readingDef27c),
            new Definition(R.string.readingDef28),
            new Definition(R.string.readingDef29),
            new Definition(R.string.readingDef30),
            new Definition(R.string.readingDef31),
            new Definition(R.string.readingDef32),
            new Definition(R.string.readingDef33),
            new Definition(R.string.readingDef34),
            new Definition(R.string.readingDef35),
            new Definition(R.string.readingDef36),
            new Definition(R.string.readingDef37),
            new Definition(R.string.readingDef38),
            new Definition(R.string.readingDef39),
            new Definition(R.string.readingDef40)
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing one makes findViewById
        // return null, and the next call on it throws.
        setContentView(R.layout.activity_reading);

        // The completion listener is empty, so loading the ad below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        mAdView = findViewById(R.id.adView6);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        mComeBackReadingButton = findViewById(R.id.returnReading_button);
        mComeBackReadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to MainActivity, not a section menu, with no extras and without finishing
                // this activity.
                Intent comeback = new Intent(ReadingActivity.this, MainActivity.class);
                startActivity(comeback);
            }

        });


        mDefinitionReadingTextView = findViewById(R.id.definitionReading_textView);

        // Lets the user scroll an entry whose text is taller than the view.
        mDefinitionReadingTextView.setMovementMethod(new ScrollingMovementMethod());

        mProgressReadingDefinitionTextView = findViewById(R.id.progressReading_textView);

        mNextReadingButton = findViewById(R.id.nextReading_button);
        mNextReadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 43 presses move the index from 0 to 43, shown as "44/44". Press 44 shows the
                // toast instead. Because 43 is below the array length, the modulo does not wrap
                // here.
                if (mCicleControlReading <= 43) {
                    mCurrentIndexReadingDefinition = (mCurrentIndexReadingDefinition + 1) % mDefinitionsReadingBank.length;
                    updateDefinition();
                    // Passing the index plus one makes index 0 read "1/44" and index 43 read
                    // "44/44".
                    updateProgressViewDefinition(mCurrentIndexReadingDefinition + 1);
                    mCicleControlReading++;

                } else{
                    // Every press past the limit repeats this toast until Restart resets the
                    // counter.
                    Toast toast = Toast.makeText(getApplicationContext(), "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr un mejor resultado!! Para Continuar, presiona el botón \"Comezar nuevamente\" o bien el botón \"Regresar\" para ir al menú principal.", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                    // The restart field is assigned further down in onCreate. This handler runs
                    // only on a click after onCreate returns, so the field is set by then.
                    mRestartReadingButton.setEnabled(true);

                }
            }
        });


        mRestartReadingButton = findViewById(R.id.restartReading_button);
        mRestartReadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Putting the counter back to 1 allows another 43 advances from index 0.
                mCurrentIndexReadingDefinition = 0;
                mProgressReadingDefinitionNumber = 0;
                mCicleControlReading = 1;
                // Reads entry 0 directly, the same lookup updateDefinition does.
                int definition = mDefinitionsReadingBank[mCurrentIndexReadingDefinition].getTextResId();
                mDefinitionReadingTextView.setText(definition);
                // mProgressReadingDefinitionNumber is 0 here, so the label reads "1/44".
                updateProgressViewDefinition(mProgressReadingDefinitionNumber + 1);
            }

        });

        // Only the entry text is set at start. The progress label keeps its layout text until the
        // first Next or Restart press.
        updateDefinition();
    }

    private void updateDefinition(){

        // The index is only set to 0 or by the modulo in Next, so it stays in 0 to 43 and this
        // array access stays in bounds.
        int definition = mDefinitionsReadingBank[mCurrentIndexReadingDefinition].getTextResId();
        mDefinitionReadingTextView.setText(definition);

    }

    /**
     * Writes "n/44", e.g. index 9 arrives as 10 and shows "10/44". The total is fixed text.
     */
    private void updateProgressViewDefinition(int progressDefinition){

        mProgressReadingDefinitionTextView.setText(progressDefinition + "/" + "44");

    }

}
