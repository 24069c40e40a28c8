/*
 * Runs a true-or-false mathematics quiz over a fixed bank of 103 questions and loads a banner ad
 * on start. onCreate wires the buttons into a cycle. Pressing True or False calls checkAnswer,
 * which updates score, progress and feedback, and then locks both answer buttons until Next shows
 * the following question through updateQuestion. The click handlers share mCurrentIndex, mScore,
 * mProgressNumber and mCicleControlMathematicas, and Restart sets all of them back to their
 * starting values before redrawing the labels. Once the last question is on screen, Next only
 * shows a closing message, so Restart or the return button to MainActivity is the way on.
 */
package com.torlania.prepapprt;

import android.content.Intent;
import android.os.Bundle;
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

public class MathematicsActivity extends AppCompatActivity {

    /**
     * Banner view found in onCreate; it gets one ad request each time the activity is created.
     */
    private AdView mAdView;
    private Button mTrueButton;
    private Button mFalseButton;
    private Button mNextButton;
    private Button mComeBackMathsButton;
    private TextView mQuestionTextView;
    private TextView mAnswerTextView;
    private TextView mProgressTextView;
    private TextView mScoreTextView;
    /**
     * Count of correct answers; only checkAnswer raises it and only Restart sets it back to 0, and
     * updateScore shows it.
     */
    private int mScore=0;
    /**
     * Count of answered questions, right or wrong. Each press of True or False adds exactly one,
     * because both buttons are then disabled until Next is pressed.
     */
    private int mProgressNumber=0;

    private Button mRestartButton;
    /**
     * 1-based number of the question on screen. Next advances only while this is at most 102, so
     * 102 presses take the index from 0 to 102 (the last of 103 entries) and raise this to 103.
     * After that, Next shows the closing message.
     */
    private int mCicleControlMathematicas=1;

    /**
     * Questions in display order, selected by mCurrentIndex. The 103 entries must match the limit
     * of 102 in the Next handler and the "/103" in updateProgressView, so adding or removing a
     * question means changing both.
     */
    private Question[] mQuestionBank ={

            new Question(R.string.math_1,R.string.answer_1,true),
            new Question(R.string.math_2,R.string.answer_2,true),
            new Question(R.string.math_3,R.string.answer_3,true),
            new Question(R.string.math_4,R.string.answer_4,true),
            new Question(R.string.math_5,R.string.answer_5,true),
            new Question(R.string.math_6,R.string.answer_6,true),
            new Question(R.string.math_7,R.string.answer_7,false),
            new Question(R.string.math_8,R.string.answer_8,false),
            new Question(R.string.math_9,R.string.answer_9,true),
            new Question(R.string.math_10,R.string.answer_10,false),
            new Question(R.string.math_11,R.string.answer_11,false),
            new Question(R.string.math_12,R.string.answer_12,true),
            new Question(R.string.math_13,R.string.answer_13,true),
            new Question(R.string.math_14,R.string.answer_14,true),
            new Question(R.string.math_15,R.string.answer_15,false),
            new Question(R.string.math_16,R.string.answer_16,false),
            new Question(R.string.math_17,R.string.answer_17,true),
            new Question(R.string.math_18,R.string.answer_18,false),
            new Question(R.string.math_19,R.string.answer_19,true),
            new Question(R.string.math_20,R.string.answer_20,true),
            new Question(R.string.math_21,R.string.answer_21,false),
            new Question(R.string.math_22,R.string.answer_22,false),
            new Question(R.string.math_23,R.string.answer_23,true),
            new Question(R.string.math_24,R.string.answer_24,false),
            new Question(R.string.math_25,R.string.answer_25,true),
            new Question(R.string.math_26,R.string.answer_26,true),
            new Question(R.string.math_27,R.string.answer_27,false),
            new Question(R.string.math_28,R.string.answer_28,false),
            new Question(R.string.math_29,R.string.answer_29,true),
            new Question(R.string.math_30,R.string.answer_30,false),
            new Question(R.string.math_31,R.string.answer_31,true),
            new Question(R.string.math_32,R.string.answer_32,true),
            new Question(R.string.math_33,R.string.answer_33,false),
            new Question(R.string.math_34,R.string.answer_34,false),
            new Question(R.string.math_35,R.string.answer_35,true),
            new Question(R.string.math_36,R.string.answer_36,false),
            new Question(R.string.math_37,R.string.answer_37,true),
            new Question(R.string.math_38,R.string.answer_38,true),
            new Question(R.string.math_39,R.string.answer_39,false),
            new Question(R.string.math_40,R.string.answer_40,false),
            new Question(R.string.math_41,R.string.answer_41,true),
            new Question(R.string.math_42,R.string.answer_42,false),
            new Question(R.string.math_43,R.string.answer_43,false),
            new Question(R.string.math_44,R.string.answer_44,true),
            new Question(R.string.math_45,R.string.answer_45,false),
            new Question(R.string.math_46,R.string.answer_46,false),
            new Question(R.string.math_47,R.string.answer_47,true),
            new Question(R.string.math_48,R.string.answer_48,false),
            new Question(R.string.math_49,R.string.answer_49,false),
            new Question(R.string.math_50,R.string.answer_50,false),
            new Question(R.string.math_51,R.string.answer_51,true),
            new Question(R.string.math_52,R.string.answer_52,false),
            new Question(R.string.math_53,R.string.answer_53,true),
            new Question(R.string.math_54,R.string.answer_54,true),
            new Question(R.string.math_55,R.string.answer_55,false),
            new Question(R.string.math_56,R.string.answer_56,true),
            new Question(R.string.math_57,R.string.answer_57,true),
            new Question(R.string.math_58,R.string.answer_58,true),
            new Question(R.string.math_59,R.string.answer_59,true),
            new Question(R.string.math_60,R.string.answer_60,true),
            new Question(R.string.math_61,R.string.answer_61,true),
            new Question(R.string.math_62,R.string.answer_62,true),
            new Question(R.string.math_63,R.string.answer_63,false),
            new Question(R.string.math_64,R.string.answer_64,false),
            new Question(R.string.math_65,R.string.answer_65,true),
            new Question(R.string.math_66,R.string.answer_66,true),
            new Question(R.string.math_67,R.string.answer_67,true),
            new Question(R.string.math_68,R.string.answer_68,false),
            new Question(R.string.math_69,R.string.answer_69,true),
            new Question(R.string.math_70,R.string.answer_70,false),
            new Question(R.string.math_71,R.string.answer_71,false),
            new Question(R.string.math_72,R.string.answer_72,true),
            new Question(R.string.math_73,R.string.answer_73,true),
            new Question(R.string.math_74,R.string.answer_74,true),
            new Question(R.string.math_75,R.string.answer_75,true),
            new Question(R.string.math_76,R.string.answer_76,false),
            new Question(R.string.math_77,R.string.answer_77,false),
            new Question(R.string.math_78,R.string.answer_78,false),
            new Question(R.string.math_79,R.string.answer_79,false),
            new Question(R.string.math_80,R.string.answer_80,false),
            new Question(R.string.math_81,R.string.answer_81,true),
            new Question(R.string.math_82,R.string.answer_82,true),
            new Question(R.string.math_83,R.string.answer_83,true),
            new Question(R.string.math_84,R.string.answer_84,false),
            new Question(R.string.math_85,R.string.answer_85,false),
            new Question(R.string.math_86,R.string.answer_86,false),
            new Question(R.string.math_87,R.string.answer_87,true),
            new Question(R.string.math_88,R.string.answer_88,true),
            new Question(R.string.math_89,R.string.answer_89,true),
            new Question(R.string.math_90,R.string.answer_90,true),
            new Question(R.string.math_91,R.string.answer_91,false),
            new Question(R.string.math_92,R.string.answer_92,true),
            new Question(R.string.math_93,R.string.answer_93,true),
            new Question(R.string.math_94,R.string.answer_94,false),
            new Question(R.string.math_95,R.string.answer_95,true),
            new Question(R.string.math_96,R.string.answer_96,true),
            new Question(R.string.math_97,R.string.answer_97,true),
            new Question(R.string.math_98,R.string.answer_98,true),
            new Question(R.string.math_99,R.string.answer_99,false),
            new Question(R.string.math_100,R.string.answer_100,false),
            new Question(R.string.math_101,R.string.answer_101,true),
            new Question(R.string.math_102,R.string.answer_102,false),
            new Question(R.string.math_103,R.string.answer_103,false)};

    /**
     * Index into mQuestionBank of the question on screen; it starts at 0, and only Next and
     * Restart change it.
     */
    private int mCurrentIndex=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mathematics);

        // The completion callback is empty, so the ad request below is sent at once without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView=findViewById(R.id.adView);

        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mComeBackMathsButton=findViewById(R.id.returnMathematics_button);

        // Starts MainActivity with a new intent; this activity is not finished, and its quiz state
        // is left as it is.
        mComeBackMathsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(MathematicsActivity.this, MainActivity.class);
                startActivity(intent);


            }
        });

        mScoreTextView=findViewById(R.id.score_textView);
        mProgressTextView=findViewById(R.id.progress_textView);
        mQuestionTextView=findViewById(R.id.question_textView);
        mAnswerTextView=findViewById(R.id.answer_textView);


        mTrueButton=findViewById(R.id.true_button);

        // Grades the current question, then disables both answer buttons so the same question
        // cannot be graded twice, enables Next, and disables Restart until Next is pressed.
        mTrueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(true);
                mTrueButton.setEnabled(false);
                mFalseButton.setEnabled(false);
                mNextButton.setEnabled(true);
                mRestartButton.setEnabled(false);
            }
        });

        // mFalseButton, mNextButton and mRestartButton are assigned after the True handler is
        // created. This works because the handler reads them only on click, after onCreate has
        // finished.
        mFalseButton=findViewById(R.id.false_button);

        mFalseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(false);
                mFalseButton.setEnabled(false);
                mTrueButton.setEnabled(false);
                mNextButton.setEnabled(true);
                mRestartButton.setEnabled(false);
            }
        });

        mNextButton =findViewById(R.id.next_button);
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance until the last question has been shown, then show the end-of-section message.
                if (mCicleControlMathematicas<=102){
                    // The modulo keeps the index inside the bank, but with the 102 limit it never
                    // wraps. On the first press the index goes from 0 to 1 and the counter from 1
                    // to 2.
                    mCurrentIndex= (mCurrentIndex + 1) % mQuestionBank.length;
                    updateQuestion();
                    // Next stays disabled until the new question is answered, and the answer
                    // buttons open again.
                    mNextButton.setEnabled(false);
                    mTrueButton.setEnabled(true);
                    mFalseButton.setEnabled(true);
                    mRestartButton.setEnabled(true);
                    mCicleControlMathematicas++;
                } else {

                    // Next stays enabled in this branch, so each further press shows the message
                    // again, while the answer buttons stay disabled from the last answer.
                    Toast toast = Toast.makeText(getApplicationContext(), "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr un mejor resultado!! Para Continuar, presiona el botón \"Comezar nuevamente\" o bien el botón \"Regresar\" para ir al menú principal.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // Restart is enabled again here because the answer handlers disabled it.
                    mRestartButton.setEnabled(true);
                }

            }
        });
        mRestartButton=findViewById(R.id.restart_button);
        mRestartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores every counter to its starting value and redraws the question, the score
                // ("Aciertos: 0") and the progress ("0/103"), so no label keeps a value from the
                // previous round.
                mScore=0;
                mCurrentIndex=0;
                mProgressNumber=0;
                mCicleControlMathematicas=1;
                mRestartButton.setEnabled(false);
                mFalseButton.setEnabled(true);
                mTrueButton.setEnabled(true);
                mNextButton.setEnabled(false);
                updateQuestion();
                updateScore(mScore);
                updateProgressView(mProgressNumber);

            }
        });

        // Shows the question at index 0. The score and progress labels are not set here and keep
        // their layout text until the first answer.
        updateQuestion();



    }

    /**
     * Shows the question at mCurrentIndex and clears the answer text, so the explanation left by a
     * wrong answer does not carry over to the next question.
     */
    private void updateQuestion(){

        int question= mQuestionBank[mCurrentIndex].getTextResId();
        mQuestionTextView.setText(question);
        mAnswerTextView.setText("");

    }

    /**
     * Compares the user's choice with the current question. A match adds one to both score and
     * progress and redraws both labels; a mismatch shows the question's answer text and adds only
     * to progress. In both cases a short toast with the correct or incorrect message follows; for
     * example, after 3 right and 2 wrong the score shows 3 and the progress 5/103.
     */
    private void checkAnswer(boolean userPressedTrue){
        boolean answerTrue=mQuestionBank[mCurrentIndex].isAnswerTrue();
        int answerText=mQuestionBank[mCurrentIndex].getAnswerText();

        // Both branches below overwrite this before the toast uses it.
        int messageResId=0;
        if (userPressedTrue==answerTrue){
            messageResId=R.string.correct_toast;
            mScore++;
            updateScore(mScore);
            mProgressNumber++;
            updateProgressView(mProgressNumber);
        }else{
            mAnswerTextView.setText(answerText);
            messageResId=R.string.incorrect_toast;
            mProgressNumber++;
            updateProgressView(mProgressNumber);
        }
        Toast.makeText(MathematicsActivity.this,messageResId,Toast.LENGTH_SHORT)
                .show();

    }

    private void updateScore(int point){

        // Shows the count after a fixed label, so 4 becomes "Aciertos: 4".
        mScoreTextView.setText("Aciertos: " + point);
    }

    private void updateProgressView(int progress){

        // The total is fixed text that mirrors the bank length; after five answers it reads 5/103.
        mProgressTextView.setText(progress + "/103");

    }
}
