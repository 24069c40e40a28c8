/*
 * Exercises the timed 66-question exam: asking and scoring one question at a time, pausing and
 * resuming the chronometer, restarting from question 1, and the closing summary. JUnit creates a
 * new instance per test method, so the exam field gives each test its own freshly set-up activity.
 * Scores are read from what the activity logs under a fixed tag. Timing is checked by advancing
 * the main looper's clock and comparing the chronometer's base.
 */
package com.torlania.prepapprt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The timed 66-question exam. */
@RunWith(RobolectricTestRunner.class)
public class SimulatorexamTest {

    /**
     * This runs once per test instance, so the two tests never share exam state.
     */
    private final Activity exam = Robolectric.buildActivity(SimulatorexamActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) exam.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        exam.findViewById(id).performClick();
    }

    /** The score that the exam logs after each answered question. */
    private String loggedScore() {
        // Returns the newest entry under the tag the exam logs its score with. It throws when
        // nothing has been logged yet, so call it only after an answered question.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("mScore: ");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void examAsksScoresPausesRestartsAndSumsUp() {
        assertEquals("1/66", text(R.id.progressSimulator_textView));
        assertEquals(exam.getString(R.string.questionSimulator1), text(R.id.questionSimulator_textView));
        assertEquals(exam.getString(R.string.optionSimulator1_3), text(R.id.radioButton3));
        assertTrue(exam.findViewById(R.id.startSimulator_button).isEnabled());
        // Next stays off until Start is pressed.
        assertFalse(exam.findViewById(R.id.nextSimulator_button).isEnabled());

        click(R.id.startSimulator_button);
        // With no option checked, Next only shows a prompt toast and does not advance.
        click(R.id.nextSimulator_button);
        assertEquals("Por favor, selecciona una opción!", ShadowToast.getTextOfLatestToast());
        assertEquals("1/66", text(R.id.progressSimulator_textView));

        // Question 1's right option is the first.
        click(R.id.radioButton1);
        click(R.id.nextSimulator_button);
        assertEquals("1", loggedScore());
        assertEquals("2/66", text(R.id.progressSimulator_textView));
        assertEquals(exam.getString(R.string.questionSimulator2), text(R.id.questionSimulator_textView));
        assertEquals(exam.getString(R.string.optionSimulator2_4), text(R.id.radioButton4));
        // The option group is cleared for each new question, so a choice never carries over.
        assertEquals(-1, ((RadioGroup) exam.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());

        Chronometer chronometer = exam.findViewById(R.id.chronometer);
        // The base is recorded before pausing because on resume it should move forward by exactly
        // the paused time. Idling 7 s must give base + 7000 ms, so the shown elapsed time leaves
        // out the pause.
        long base = chronometer.getBase();
        click(R.id.pauseSimulator_button);
        // Pausing also disables Next, so no answer can be submitted while the clock is stopped.
        assertFalse(exam.findViewById(R.id.nextSimulator_button).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        click(R.id.startSimulator_button);
        assertEquals(base + 7000, chronometer.getBase());

        // Restart returns to question 1 and disables Next until Start is pressed again.
        click(R.id.resetSimulator_button);
        assertEquals("1/66", text(R.id.progressSimulator_textView));
        assertEquals(exam.getString(R.string.questionSimulator1), text(R.id.questionSimulator_textView));
        assertFalse(exam.findViewById(R.id.nextSimulator_button).isEnabled());

        click(R.id.startSimulator_button);
        // The first option is right for 19 of questions 1 to 65; question 66's right option is the fourth.
        for (int question = 1; question < 66; question++) {
            click(R.id.radioButton1);
            click(R.id.nextSimulator_button);
        }
        assertEquals("19", loggedScore());
        assertEquals("66/66", text(R.id.progressSimulator_textView));
        // The summary shows 20 because the right fourth option on question 66 adds one to 19.
        String summary = "Has terminado el examen con un número de aciertos igual a 20"
                + " Sigue esforzandote para lograr un mejor tiempo y resultado!!";
        click(R.id.radioButton4);
        click(R.id.nextSimulator_button);
        assertEquals(summary, ShadowToast.getTextOfLatestToast());
        // Start is disabled after the last question, so the finished exam cannot be resumed.
        assertFalse(exam.findViewById(R.id.startSimulator_button).isEnabled());
        // A further press repeats the summary; question 66 is not scored again.
        click(R.id.radioButton4);
        click(R.id.nextSimulator_button);
        assertEquals(summary, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongOptionScoresNothingAndRestartForgetsThePause() {
        click(R.id.startSimulator_button);
        click(R.id.radioButton2);
        click(R.id.nextSimulator_button);
        // Option 2 is wrong for question 1, so the logged score stays 0.
        assertEquals("0", loggedScore());

        // Pause for 5 s, resume, restart, then wait 3 s. The next Start must set the base to the
        // current clock, carrying neither the earlier pause nor the wait into the new run.
        click(R.id.pauseSimulator_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(R.id.startSimulator_button);
        click(R.id.resetSimulator_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        long startedAt = SystemClock.elapsedRealtime();
        click(R.id.startSimulator_button);
        // An exact match with elapsedRealtime holds because Robolectric's clock only moves when
        // the looper is idled.
        assertEquals(startedAt, ((Chronometer) exam.findViewById(R.id.chronometer)).getBase());
    }
}
