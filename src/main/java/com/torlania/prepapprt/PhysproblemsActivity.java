/*
 * Runs a nine-question true/false physics quiz with a score, a progress count and a banner ad. The
 * True and False handlers call checkAnswerPhys, which compares the choice with the current
 * question, updates score and progress, and shows a toast. The handlers then lock both answer
 * buttons until Next is pressed. Next moves to the following question and re-enables answering
 * until the ninth question is reached, after which it only shows a completion toast. Restart
 * resets every counter and button. All handlers share the index, score, progress and cycle
 * counter.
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

public class PhysproblemsActivity extends AppCompatActivity {

    private Button mTrueButtonPhys;
    private Button mFalseButtonPhys;
    private Button mComebackPhysButton;
    private Button mNextButtonPhys;
    private Button mRestartButtonPhys;
    private TextView mAnswerPhysTextView;
    private TextView mScorePhysTextView;
    private TextView mProgressPhysTextView;
    private TextView mQuestionPhysTextView;
    private AdView mAdView;

    /**
     * Number of correct answers. It starts at 0 by Java default and is reset by Restart.
     */
    private int mScorePhys;
    /**
     * Counts answered questions, right or wrong, so it runs one ahead of the shown index once a
     * question is answered: after the first answer the label reads "1/9".
     */
    private int mProgressPhysNumber =0;
    /**
     * Counts the Next advances still allowed, starting at 1. Eight advances take the index from 0
     * to 8, the last of the nine questions.
     */
    private int mCicleControlPhysicsProblems =1;

    /**
     * Each entry pairs a question string, an explanation string shown after a wrong answer, and
     * the correct true/false value.
     */
    private Question[] mQuestionPhysProblemsBank = new Question[]{
            new Question(R.string.physProblem1, R.string.physProblemsAnswer1,true),
            new Question(R.string.physProblem2, R.string.physProblemsAnswer2,false),
            new Question(R.string.physProblem3, R.string.physProblemsAnswer3,false),
            new Question(R.string.physProblem4, R.string.physProblemsAnswer4,true),
            new Question(R.string.physProblem5, R.string.physProblemsAnswer5,false),
            new Question(R.string.physProblem6, R.string.physProblemsAnswer6,false),
            new Question(R.string.physProblem7, R.string.physProblemsAnswer7,true),
            new Question(R.string.physProblem8, R.string.physProblemsAnswer8,false),
            new Question(R.string.physProblem9, R.string.physProblemsAnswer9,true)
    };

    private int mCurrentIndexPhys = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physproblems);
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mComebackPhysButton = findViewById(R.id.returnFis_button);
        mComebackPhysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhysproblemsActivity.this,PhysicsActivity.class);
                startActivity(intent);
            }
        });

        mScorePhysTextView = findViewById(R.id.scoreFis_text);
        mProgressPhysTextView = findViewById(R.id.progressFis_text);
        mQuestionPhysTextView = findViewById(R.id.questionFis_textView );
        mAnswerPhysTextView = findViewById(R.id.answerFis_textView);
        mTrueButtonPhys = findViewById(R.id.trueFis_button);
        mTrueButtonPhys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The false, next and restart buttons are assigned later in onCreate, but they are
                // set before any click can reach this listener.
                checkAnswerPhys(true);

                // Disabling both answer buttons keeps one question from being scored twice, and
                // Next becomes the only way forward.
                mTrueButtonPhys.setEnabled(false);
                mFalseButtonPhys.setEnabled(false);
                mNextButtonPhys.setEnabled(true);
                mRestartButtonPhys.setEnabled(false);


            }
        });
        mFalseButtonPhys = findViewById(R.id.falseFis_button);
        mFalseButtonPhys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswerPhys(false);

                mFalseButtonPhys.setEnabled(false);
                mTrueButtonPhys.setEnabled(false);
                mNextButtonPhys.setEnabled(true);
                mRestartButtonPhys.setEnabled(false);

            }
        });

        mNextButtonPhys = findViewById(R.id.nextFis_button);
        mNextButtonPhys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The limit 8 is one less than the nine questions. After the last question is
                // answered, the ninth click on Next goes to the else branch.
                if (mCicleControlPhysicsProblems <= 8){
                    // The cycle limit stops the index at 8, so the modulo never wraps back to 0
                    // here.
                    mCurrentIndexPhys = (mCurrentIndexPhys + 1)%mQuestionPhysProblemsBank.length;
                    updateQuestionPhys();

                    // Next stays disabled until the new question is answered, so each question
                    // must be answered before moving on.
                    mNextButtonPhys.setEnabled(false);
                    mTrueButtonPhys.setEnabled(true);
                    mFalseButtonPhys.setEnabled(true);
                    mRestartButtonPhys.setEnabled(true);

                    mCicleControlPhysicsProblems++;
                }
                else {
                    Toast toast =
                            Toast.makeText(getApplicationContext(),
                                    "Bien hecho, terminaste esta sección. Sigue esforzandote para lograr " +
                                            "un mejor resultado!!  Para Continuar, presiona el botón \"Comezar " +
                                            "nuevamente\"  o bien el botón \"Regresar\" para ir al menú principal.",
                                    Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // The answer buttons stay disabled from the last answer, so Restart is the way
                    // to start over. Next stays enabled, and each further click repeats this
                    // toast.
                    mRestartButtonPhys.setEnabled(true);
                }

            }
        });

        mRestartButtonPhys = findViewById(R.id.restartFis_button);
        mRestartButtonPhys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mScorePhys = 0;
                mCurrentIndexPhys = 0;
                mProgressPhysNumber = 0;
                mCicleControlPhysicsProblems=1;
                // Buttons return to the state of a fresh question: the answer buttons are on, and
                // Next and Restart stay off until an answer and then a Next click.
                mRestartButtonPhys.setEnabled(false);
                mFalseButtonPhys.setEnabled(true);
                mTrueButtonPhys.setEnabled(true);
                mNextButtonPhys.setEnabled(false);
                updateQuestionPhys();
                updateScorePhys(mScorePhys);
                // After a restart the progress label reads "0/9" and the score reads "Aciertos:
                // 0".
                updateProgressPhysView(mProgressPhysNumber);
            }
        });
        // Shows the first question. The score and progress labels keep the layout's text until the
        // first answer or Restart.
        updateQuestionPhys();
    }

    private void updateQuestionPhys(){
        int question =mQuestionPhysProblemsBank[mCurrentIndexPhys].getTextResId();
        mQuestionPhysTextView.setText(question);
        // Clears any explanation left from a wrong answer to the previous question.
        mAnswerPhysTextView.setText("");
    }

    private void checkAnswerPhys(boolean userPressedTrue){
        boolean answerTrue = mQuestionPhysProblemsBank[mCurrentIndexPhys].isAnswerTrue();
        int answerText = mQuestionPhysProblemsBank[mCurrentIndexPhys].getAnswerText();
        // The 0 is always replaced in one of the two branches before the toast uses it.
        int messageResId=0;
        // The answer is correct when the pressed value equals the stored one; for example,
        // pressing False on a question stored as false counts as right.
        if (userPressedTrue == answerTrue) {
            messageResId =R.string.correct_toast;
            mScorePhys=  mScorePhys + 1;
            updateScorePhys(mScorePhys);
            mProgressPhysNumber = mProgressPhysNumber + 1;
            updateProgressPhysView(mProgressPhysNumber);
        }else {
            messageResId=R.string.incorrect_toast;
            // On a wrong answer the explanation string is shown. The score stays the same, but
            // progress still advances.
            mAnswerPhysTextView.setText(answerText);
            mProgressPhysNumber = mProgressPhysNumber + 1;
            updateProgressPhysView(mProgressPhysNumber);
        }
        Toast.makeText(PhysproblemsActivity.this,messageResId,Toast.LENGTH_SHORT).show();
    }

    private void updateScorePhys( int score){
        mScorePhysTextView.setText("Aciertos: " + score);
    }
    private void updateProgressPhysView(int progress){
        // The denominator is the bank length, so nine questions give labels from "0/9" to "9/9".
        mProgressPhysTextView.setText(progress + "/" + String.valueOf(mQuestionPhysProblemsBank.length));
    }

}
