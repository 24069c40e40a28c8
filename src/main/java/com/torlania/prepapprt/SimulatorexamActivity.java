/*
 * Runs a timed, 66-question multiple-choice exam on a single screen. A fixed array of question
 * entries supplies the text resource ids shown in one TextView and four RadioButtons, and a
 * zero-based index selects the current entry. Start, pause and restart drive a Chronometer and
 * enable or disable the other buttons, so the next button works only while the clock runs. Each
 * press of the next button scores the checked option against the entry's correct option number,
 * moves the index forward and redraws the question, options and progress. At the last entry it
 * shows the final score instead.
 */
package com.torlania.prepapprt;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All exam state lives in this activity's fields and is changed only by the button listeners set
 * up in onCreate, so nothing survives the activity being recreated.
 */
public class SimulatorexamActivity extends AppCompatActivity {

    /**
     * Shows the text of the entry at mCurrentIndex, refreshed by updateQuestion.
     */
    private TextView mQuestionSimulatorTextView;
    /**
     * Shows the one-based question number over the total, written only by updateProgressView.
     */
    private TextView mProgressSimulatorTextView;

    /**
     * Displays elapsed exam time; its base is moved on resume so paused time is left out of the
     * count.
     */
    private Chronometer mChronometerSimulator;

    /**
     * Grouping the four options lets one getCheckedRadioButtonId call say which option, if any, is
     * chosen.
     */
    private RadioGroup mRadioGroup;
    /**
     * The four buttons show options 1 to 4 of the current entry, and checkAnswer maps their ids
     * back to those same numbers.
     */
    private RadioButton mRadioButton1;
    private RadioButton mRadioButton2;
    private RadioButton mRadioButton3;
    private RadioButton mRadioButton4;

    /**
     * Only the next button's enabled state stops answering while paused; pause disables it and
     * start enables it again.
     */
    private Button mComeBackButton;
    private Button mNextQuestionButton;
    private Button mStartChronometerButton;
    private Button mPauseChronometerButton;
    private Button mRestartChronometerButton;

    /**
     * Holds the elapsedRealtime at the last pause, and zero means there is no pause to make up
     * for. Pause sets it and restart clears it, and these are the only ways other than the
     * finishing branch that start can be enabled or disabled again after it is pressed. So when
     * start runs, lastPause belongs to the current run.
     */
    private long lastPause;

    /**
     * Count of correct answers in this run; only checkAnswer increases it and only restart sets it
     * back to 0.
     */
    private int mScore = 0;
    /**
     * Option number, 1 to 4, taken from the entry being answered before the index moves on.
     */
    private int mCorrectAnswerNumber = 0;
    /**
     * Zero-based position in mQuestionsSimulatorBank, from 0 to 65; every update method reads it,
     * so it must change before they are called.
     */
    private int mCurrentIndex;
    /**
     * One-based number shown in the progress view. On the answering path it is raised together
     * with mCurrentIndex, so it stays equal to mCurrentIndex + 1.
     */
    private int mCicleControlNumber = 1;

    //Setup Listado preguntas del examen y sus respectivas opciones
    private SimulatorQuestions[] mQuestionsSimulatorBank = new SimulatorQuestions[] {
            new SimulatorQuestions(R.string.questionSimulator1,R.string.optionSimulator1_1,R.string.optionSimulator1_2,R.string.optionSimulator1_3,R.string.optionSimulator1_4,1),
            new SimulatorQuestions(R.string.questionSimulator2,R.string.optionSimulator2_1,R.string.optionSimulator2_2,R.string.optionSimulator2_3,R.string.optionSimulator2_4,4),
            new SimulatorQuestions(R.string.questionSimulator3,R.string.optionSimulator3_1,R.string.optionSimulator3_2,R.string.optionSimulator3_3,R.string.optionSimulator3_4,2),
            new SimulatorQuestions(R.string.questionSimulator4,R.string.optionSimulator4_1,R.string.optionSimulator4_2,R.string.optionSimulator4_3,R.string.optionSimulator4_4,2),
            new SimulatorQuestions(R.string.questionSimulator5,R.string.optionSimulator5_1,R.string.optionSimulator5_2,R.string.optionSimulator5_3,R.string.optionSimulator5_4,1),
            new SimulatorQuestions(R.string.questionSimulator6,R.string.optionSimulator6_1,R.string.optionSimulator6_2,R.string.optionSimulator6_3,R.string.optionSimulator6_4,1),
            new SimulatorQuestions(R.string.questionSimulator7,R.string.optionSimulator7_1,R.string.optionSimulator7_2,R.string.optionSimulator7_3,R.string.optionSimulator7_4,2),
            new SimulatorQuestions(R.string.questionSimulator8,R.string.optionSimulator8_1,R.string.optionSimulator8_2,R.string.optionSimulator8_3,R.string.optionSimulator8_4,3),
            new SimulatorQuestions(R.string.questionSimulator9,R.string.optionSimulator9_1,R.string.optionSimulator9_2,R.string.optionSimulator9_3,R.string.optionSimulator9_4,4),
            new SimulatorQuestions(R.string.questionSimulator10,R.string.optionSimulator10_1,R.string.optionSimulator10_2,R.string.optionSimulator10_3,R.string.optionSimulator10_4,1),
            new SimulatorQuestions(R.string.questionSimulator11,R.string.optionSimulator11_1,R.string.optionSimulator11_2,R.string.optionSimulator11_3,R.string.optionSimulator11_4,2),
            new SimulatorQuestions(R.string.questionSimulator12,R.string.optionSimulator12_1,R.string.optionSimulator12_2,R.string.optionSimulator12_3,R.string.optionSimulator12_4,3),
            new SimulatorQuestions(R.string.questionSimulator13,R.string.optionSimulator13_1,R.string.optionSimulator13_2,R.string.optionSimulator13_3,R.string.optionSimulator13_4,4),
            new SimulatorQuestions(R.string.questionSimulator14,R.string.optionSimulator14_1,R.string.optionSimulator14_2,R.string.optionSimulator14_3,R.string.optionSimulator14_4,2),
            new SimulatorQuestions(R.string.questionSimulator15,R.string.optionSimulator15_1,R.string.optionSimulator15_2,R.string.optionSimulator15_3,R.string.optionSimulator15_4,1),
            new SimulatorQuestions(R.string.questionSimulator16,R.string.optionSimulator16_1,R.string.optionSimulator16_2,R.string.optionSimulator16_3,R.string.optionSimulator16_4,3),
            new SimulatorQuestions(R.string.questionSimulator17,R.string.optionSimulator17_1,R.string.optionSimulator17_2,R.string.optionSimulator17_3,R.string.optionSimulator17_4,4),
            new SimulatorQuestions(R.string.questionSimulator18,R.string.optionSimulator18_1,R.string.optionSimulator18_2,R.string.optionSimulator18_3,R.string.optionSimulator18_4,2),
            new SimulatorQuestions(R.string.questionSimulator19,R.string.optionSimulator19_1,R.string.optionSimulator19_2,R.string.optionSimulator19_3,R.string.optionSimulator19_4,1),
            new SimulatorQuestions(R.string.questionSimulator20,R.string.optionSimulator20_1,R.string.optionSimulator20_2,R.string.optionSimulator20_3,R.string.optionSimulator20_4,2),
            new SimulatorQuestions(R.string.questionSimulator21,R.string.optionSimulator21_1,R.string.optionSimulator21_2,R.string.optionSimulator21_3,R.string.optionSimulator21_4,3),
            new SimulatorQuestions(R.string.questionSimulator22,R.string.optionSimulator22_1,R.string.optionSimulator22_2,R.string.optionSimulator22_3,R.string.optionSimulator22_4,4),
            new SimulatorQuestions(R.string.questionSimulator23,R.string.optionSimulator23_1,R.string.optionSimulator23_2,R.string.optionSimulator23_3,R.string.optionSimulator23_4,1),
            new SimulatorQuestions(R.string.questionSimulator24,R.string.optionSimulator24_1,R.string.optionSimulator24_2,R.string.optionSimulator24_3,R.string.optionSimulator24_4,4),
            new SimulatorQuestions(R.string.questionSimulator25,R.string.optionSimulator25_1,R.string.optionSimulator25_2,R.string.optionSimulator25_3,R.string.optionSimulator25_4,2),
            new SimulatorQuestions(R.string.questionSimulator26,R.string.optionSimulator26_1,R.string.optionSimulator26_2,R.string.optionSimulator26_3,R.string.optionSimulator26_4,4),
            new SimulatorQuestions(R.string.questionSimulator27,R.string.optionSimulator27_1,R.string.optionSimulator27_2,R.string.optionSimulator27_3,R.string.optionSimulator27_4,2),
            new SimulatorQuestions(R.string.questionSimulator28,R.string.optionSimulator28_1,R.string.optionSimulator28_2,R.string.optionSimulator28_3,R.string.optionSimulator28_4,3),
            new SimulatorQuestions(R.string.questionSimulator29,R.string.optionSimulator29_1,R.string.optionSimulator29_2,R.string.optionSimulator29_3,R.string.optionSimulator29_4,1),
            new SimulatorQuestions(R.string.questionSimulator30,R.string.optionSimulator30_1,R.string.optionSimulator30_2,R.string.optionSimulator30_3,R.string.optionSimulator30_4,2),
            new SimulatorQuestions(R.string.questionSimulator31,R.string.optionSimulator31_1,R.string.optionSimulator31_2,R.string.optionSimulator31_3,R.string.optionSimulator31_4,1),
            new SimulatorQuestions(R.string.questionSimulator32,R.string.optionSimulator32_1,R.string.optionSimulator32_2,R.string.optionSimulator32_3,R.string.optionSimulator32_4,3),
            new SimulatorQuestions(R.string.questionSimulator33,R.string.optionSimulator33_1,R.string.optionSimulator33_2,R.string.optionSimulator33_3,R.string.optionSimulator33_4,4),
            new SimulatorQuestions(R.string.questionSimulator34,R.string.optionSimulator34_1,R.string.optionSimulator34_2,R.string.optionSimulator34_3,R.string.optionSimulator34_4,1),
            new SimulatorQuestions(R.string.questionSimulator35,R.string.optionSimulator35_1,R.string.optionSimulator35_2,R.string.optionSimulator35_3,R.string.optionSimulator35_4,4),
            new SimulatorQuestions(R.string.questionSimulator36,R.string.optionSimulator36_1,R.string.optionSimulator36_2,R.string.optionSimulator36_3,R.string.optionSimulator36_4,3),
            new SimulatorQuestions(R.string.questionSimulator37,R.string.optionSimulator37_1,R.string.optionSimulator37_2,R.string.optionSimulator37_3,R.string.optionSimulator37_4,1),
            new SimulatorQuestions(R.string.questionSimulator38,R.string.optionSimulator38_1,R.string.optionSimulator38_2,R.string.optionSimulator38_3,R.string.optionSimulator38_4,1),
            new SimulatorQuestions(R.string.questionSimulator39,R.string.optionSimulator39_1,R.string.optionSimulator39_2,R.string.optionSimulator39_3,R.string.optionSimulator39_4,3),
            new SimulatorQuestions(R.string.questionSimulator40,R.string.optionSimulator40_1,R.string.optionSimulator40_2,R.string.optionSimulator40_3,R.string.optionSimulator40_4,2),
            new SimulatorQuestions(R.string.questionSimulator41,R.string.optionSimulator41_1,R.string.optionSimulator41_2,R.string.optionSimulator41_3,R.string.optionSimulator41_4,4),
            new SimulatorQuestions(R.string.questionSimulator42,R.string.optionSimulator42_1,R.string.optionSimulator42_2,R.string.optionSimulator42_3,R.string.optionSimulator42_4,1),
            new SimulatorQuestions(R.string.questionSimulator43,R.string.optionSimulator43_1,R.string.optionSimulator43_2,R.string.optionSimulator43_3,R.string.optionSimulator43_4,2),
            new SimulatorQuestions(R.string.questionSimulator44,R.string.optionSimulator44_1,R.string.optionSimulator44_2,R.string.optionSimulator44_3,R.string.optionSimulator44_4,3),
            new SimulatorQuestions(R.string.questionSimulator45,R.string.optionSimulator45_1,R.string.optionSimulator45_2,R.string.optionSimulator45_3,R.string.optionSimulator45_4,3),
            new SimulatorQuestions(R.string.questionSimulator46,R.string.optionSimulator46_1,R.string.optionSimulator46_2,R.string.optionSimulator46_3,R.string.optionSimulator46_4,4),
            new SimulatorQuestions(R.string.questionSimulator47,R.string.optionSimulator47_1,R.string.optionSimulator47_2,R.string.optionSimulator47_3,R.string.optionSimulator47_4,1),
            new SimulatorQuestions(R.string.questionSimulator48,R.string.optionSimulator48_1,R.string.optionSimulator48_2,R.string.optionSimulator48_3,R.string.optionSimulator48_4,1),
            new SimulatorQuestions(R.string.questionSimulator49,R.string.optionSimulator49_1,R.string.optionSimulator49_2,R.string.optionSimulator49_3,R.string.optionSimulator49_4,2),
            new SimulatorQuestions(R.string.questionSimulator50,R.string.optionSimulator50_1,R.string.optionSimulator50_2,R.string.optionSimulator50_3,R.string.optionSimulator50_4,3),
            new SimulatorQuestions(R.string.questionSimulator51,R.string.optionSimulator51_1,R.string.optionSimulator51_2,R.string.optionSimulator51_3,R.string.optionSimulator51_4,4),
            new SimulatorQuestions(R.string.questionSimulator52,R.string.optionSimulator52_1,R.string.optionSimulator52_2,R.string.optionSimulator52_3,R.string.optionSimulator52_4,1),
            new SimulatorQuestions(R.string.questionSimulator53,R.string.optionSimulator53_1,R.string.optionSimulator53_2,R.string.optionSimulator53_3,R.string.optionSimulator53_4,2),
            new SimulatorQuestions(R.string.questionSimulator54,R.string.optionSimulator54_1,R.string.optionSimulator54_2,R.string.optionSimulator54_3,R.string.optionSimulator54_4,3),
            new SimulatorQuestions(R.string.questionSimulator55,R.string.optionSimulator55_1,R.string.optionSimulator55_2,R.string.optionSimulator55_3,R.string.optionSimulator55_4,4),
            new SimulatorQuestions(R.string.questionSimulator56,R.string.optionSimulator56_1,R.string.optionSimulator56_2,R.string.optionSimulator56_3,R.string.optionSimulator56_4,4),
            new SimulatorQuestions(R.string.questionSimulator57,R.string.optionSimulator57_1,R.string.optionSimulator57_2,R.string.optionSimulator57_3,R.string.optionSimulator57_4,4),
            new SimulatorQuestions(R.string.questionSimulator58,R.string.optionSimulator58_1,R.string.optionSimulator58_2,R.string.optionSimulator58_3,R.string.optionSimulator58_4,1),
            new SimulatorQuestions(R.string.questionSimulator59,R.string.optionSimulator59_1,R.string.optionSimulator59_2,R.string.optionSimulator59_3,R.string.optionSimulator59_4,1),
            new SimulatorQuestions(R.string.questionSimulator60,R.string.optionSimulator60_1,R.string.optionSimulator60_2,R.string.optionSimulator60_3,R.string.optionSimulator60_4,2),
            new SimulatorQuestions(R.string.questionSimulator61,R.string.optionSimulator61_1,R.string.optionSimulator61_2,R.string.optionSimulator61_3,R.string.optionSimulator61_4,3),
            new SimulatorQuestions(R.string.questionSimulator62,R.string.optionSimulator62_1,R.string.optionSimulator62_2,R.string.optionSimulator62_3,R.string.optionSimulator62_4,4),
            new SimulatorQuestions(R.string.questionSimulator63,R.string.optionSimulator63_1,R.string.optionSimulator63_2,R.string.optionSimulator63_3,R.string.optionSimulator63_4,1),
            new SimulatorQuestions(R.string.questionSimulator64,R.string.optionSimulator64_1,R.string.optionSimulator64_2,R.string.optionSimulator64_3,R.string.optionSimulator64_4,2),
            new SimulatorQuestions(R.string.questionSimulator65,R.string.optionSimulator65_1,R.string.optionSimulator65_2,R.string.optionSimulator65_3,R.string.optionSimulator65_4,3),
            new SimulatorQuestions(R.string.questionSimulator66,R.string.optionSimulator66_1,R.string.optionSimulator66_2,R.string.optionSimulator66_3,R.string.optionSimulator66_4,4)
    };

    /**
     * Binds every view, sets the listeners and shows the first entry. The progress text keeps its
     * layout value until the first answer or a restart calls updateProgressView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_simulatorexam);

        //##Vinculacion vistas con el layout/Gestor simulacro examen

        //Ligamento TextViews
        mQuestionSimulatorTextView = findViewById(R.id.questionSimulator_textView);
        mProgressSimulatorTextView = findViewById(R.id.progressSimulator_textView);

        //Ligamento RadioGroup y RadioButtons
        mRadioGroup = findViewById(R.id.radioGroup);
        mRadioButton1 = findViewById(R.id.radioButton1);
        mRadioButton2 = findViewById(R.id.radioButton2);
        mRadioButton3 = findViewById(R.id.radioButton3);
        mRadioButton4 = findViewById(R.id.radioButton4);

        //Ligamento Botones
        mComeBackButton = findViewById(R.id.comebackExamSimulator_button);
        // Opens SimulatorActivity on top of this one. The exam state is kept here and is not
        // passed along.
        mComeBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SimulatorexamActivity.this, SimulatorActivity.class);
                startActivity(i);
            }
        });

        //Ligamento Chronometer
        mChronometerSimulator = findViewById(R.id.chronometer);

        mStartChronometerButton = findViewById(R.id.startSimulator_button);
        // Starts a new run or resumes a paused one, then makes next, pause and restart usable.
        mStartChronometerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A nonzero lastPause means the clock was paused, so the time spent paused is
                // added to the base.
                if(lastPause != 0){
                    // Example: base 1000 and a pause at 5000 show 4 s. Resuming at 8000 sets the
                    // base to 1000 + 8000 - 5000 = 4000, so the clock shows 8000 - 4000 = 4 s
                    // again and carries on from there.
                    mChronometerSimulator.setBase(mChronometerSimulator.getBase() + SystemClock.elapsedRealtime() - lastPause );
                }
                else{
                    // A fresh run, or one after restart, counts from zero starting now.
                    mChronometerSimulator.setBase(SystemClock.elapsedRealtime());
                }
                mChronometerSimulator.start();
                // Disabling start blocks a second press from shifting the base again while the
                // clock runs.
                mStartChronometerButton.setEnabled(false);
                mPauseChronometerButton.setEnabled(true);
                mNextQuestionButton.setEnabled(true);
                mRestartChronometerButton.setEnabled(true);
                // Any option checked before the start or the pause is cleared, so an answer must
                // be picked while the clock is running.
                mRadioGroup.clearCheck();
            }
        });

        mPauseChronometerButton = findViewById(R.id.pauseSimulator_button);
        // Records the pause moment for the next start and freezes answering. Next is disabled so
        // no question can be scored while the clock is stopped.
        mPauseChronometerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captured before stop, so the paused span measured on resume starts from this
                // instant.
                lastPause = SystemClock.elapsedRealtime();
                // Restart is also disabled here, so a paused run can only be resumed, not reset.
                mChronometerSimulator.stop();
                mPauseChronometerButton.setEnabled(false);
                mStartChronometerButton.setEnabled(true);
                mNextQuestionButton.setEnabled(false);
                mRestartChronometerButton.setEnabled(false);
            }
        });

        mRestartChronometerButton = findViewById(R.id.resetSimulator_button);
        mRestartChronometerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restart returns to the first question, score 0 and progress 1/66, and leaves
                // only start and restart enabled.
                mCurrentIndex = 0;
                mScore = 0;
                mCicleControlNumber = 1;
                // Stopping the clock and moving its base to now makes it show zero. Clearing
                // lastPause makes the next start begin fresh instead of adding a pause gap.
                mChronometerSimulator.stop();
                mChronometerSimulator.setBase(SystemClock.elapsedRealtime());
                lastPause = 0;
                // The index was set back first, so these calls redraw the first entry.
                updateQuestion();
                updateRadioButtonText();
                updateProgressView(mCicleControlNumber);
                mRadioGroup.clearCheck();
                mStartChronometerButton.setEnabled(true);
                mPauseChronometerButton.setEnabled(false);
                // Restart itself is left enabled, so it also works after the finishing branch has
                // disabled start and pause. Pressing start after that enables pause again, so the
                // last question is scored again on the next finish.
                mNextQuestionButton.setEnabled(false);
            }
        });

        mNextQuestionButton = findViewById(R.id.nextSimulator_button);
        mNextQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bank holds 66 entries, indices 0 to 65. Answering at index 64 moves to 65
                // and shows question 66; once the index is 65 every press takes the finishing
                // branch instead, which scores question 66.
                if(mCurrentIndex <= 64) {
                    int checkedRadioButtonId = mRadioGroup.getCheckedRadioButtonId();
                    // getCheckedRadioButtonId returns View.NO_ID when nothing is checked; index,
                    // score and progress stay unchanged so the same question can still be answered.
                    if(checkedRadioButtonId == View.NO_ID){
                        Toast toast = Toast.makeText(getApplicationContext(), "Por favor, selecciona una opción!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    else{
                        // Read before the index moves on the next line, so the answer is checked
                        // against the question the user saw.
                        mCorrectAnswerNumber = mQuestionsSimulatorBank[mCurrentIndex].getCorrectAnswer();
                        // With the guard above, the index is at most 64 here, so the modulo never
                        // wraps: 64 becomes 65.
                        mCurrentIndex = (mCurrentIndex + 1) % mQuestionsSimulatorBank.length;
                        // checkedRadioButtonId was captured before the clearCheck further down, so
                        // scoring still sees the user's choice even though the group is cleared in
                        // the same click.
                        checkAnswer(checkedRadioButtonId,mCorrectAnswerNumber);
                        // The redraw calls follow the index change, so they show the next entry.
                        // Example: after answering index 3, question 5 appears and progress reads
                        // 5/66.
                        updateQuestion(); // Actualizacion pregunta Examen
                        mCicleControlNumber++;
                        updateProgressView(mCicleControlNumber);
                        updateRadioButtonText(); // Actualizacion opciones Examen
                        mRadioGroup.clearCheck();
                        // Logs the running score under the tag "mScore: " after each answered
                        // question.
                        Log.d("mScore: ", String.valueOf(mScore));
                    }
                }
                else {
                    // Question 66 is scored on the press that ends the run, while pause is still
                    // enabled; pause is disabled below, so further presses only repeat the summary.
                    if (mPauseChronometerButton.isEnabled()) {
                        mCorrectAnswerNumber = mQuestionsSimulatorBank[mCurrentIndex].getCorrectAnswer();
                        // The group is read live here. If nothing is checked it returns
                        // View.NO_ID, which checkAnswer ignores, so question 66 counts as wrong.
                        checkAnswer(mRadioGroup.getCheckedRadioButtonId(), mCorrectAnswerNumber);
                    }
                    // The total shown is mScore after question 66 has been scored, so it can range
                    // from 0 to 66.
                    Toast toast = Toast.makeText(getApplicationContext(), "Has terminado el examen con un número de aciertos igual a " + String.valueOf(mScore)+ " Sigue esforzandote para lograr un mejor tiempo y resultado!!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // The clock stops at the finishing time. With start and pause both disabled,
                    // only restart can begin a new run.
                    mChronometerSimulator.stop();
                    mStartChronometerButton.setEnabled(false);
                    mPauseChronometerButton.setEnabled(false);
                    // Next stays enabled, so later presses show the same summary again without
                    // changing the score.
                    mNextQuestionButton.setEnabled(true);
                }
            }
        });

        //Actualizacion de las preguntas y de las opciones por primera vez

        updateQuestion();
        // Fills in entry 0 at launch, since mCurrentIndex starts at 0.
        updateRadioButtonText();
    }

    /**
     * Maps the checked RadioButton id to option numbers 1 to 4 and adds one to mScore only when it
     * equals correctAnswerNumber. Any other id, including View.NO_ID, leaves the score unchanged.
     */
    private void checkAnswer(int checkedRadioButtonId, int correctAnswerNumber){
        // Switches on the generated R.id constants. Ids of other views, or View.NO_ID, match no
        // case and fall through without scoring.
        switch (checkedRadioButtonId){
            case R.id.radioButton1:
                if(correctAnswerNumber == 1){
                    mScore = mScore + 1;
                }
                break;
            case R.id.radioButton2:
                if(correctAnswerNumber == 2){
                    mScore = mScore + 1;
                }
                break;
            case R.id.radioButton3:
                if(correctAnswerNumber == 3){
                    mScore = mScore + 1;
                }
                break;
            case R.id.radioButton4:
                if(correctAnswerNumber == 4){
                    mScore = mScore + 1;
                }
                break;
        }
    }

    /**
     * Shows the question text resource of the entry at mCurrentIndex. The caller must keep the
     * index within 0 to 65.
     */
    private void updateQuestion(){
        int question = mQuestionsSimulatorBank[mCurrentIndex].getTextResId();
        mQuestionSimulatorTextView.setText(question);
    }

    /**
     * Writes the four option resources of the current entry into the buttons in order. The order
     * matters because checkAnswer treats radioButton1 as option 1 up to radioButton4 as option 4.
     */
    private void updateRadioButtonText(){
        int option1 = mQuestionsSimulatorBank[mCurrentIndex].getOption1();
        mRadioButton1.setText(option1);

        int option2 = mQuestionsSimulatorBank[mCurrentIndex].getOption2();
        mRadioButton2.setText(option2);

        int option3 = mQuestionsSimulatorBank[mCurrentIndex].getOption3();
        mRadioButton3.setText(option3);

        int option4 = mQuestionsSimulatorBank[mCurrentIndex].getOption4();
        mRadioButton4.setText(option4);

    }

    /**
     * The total is a fixed 66 that matches the bank length; adding or removing questions means
     * changing it here and in the guard in the next listener. Example: 3 shows "3/66".
     */
    private void updateProgressView(int questionNumber){
        // The int is joined to the text, so 66 shows as "66/66".
        mProgressSimulatorTextView.setText(questionNumber+"/66" );
    }
}
