/*
 * Runs each true/false quiz in QUIZZES through a full pass: one right answer, one wrong answer,
 * stepping to the end, restarting and returning to its menu. A second test checks when Next and
 * Restart are enabled. text and open are helpers that both tests share. Columns are read by fixed
 * index, so they must follow the table's doc comment. The progress counter here counts answered
 * questions and starts at 0/N, unlike the 1-based counter of the definition screens.
 */
package com.torlania.prepapprt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The two true/false quizzes: maths and physics problems. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Screen; its score, progress, question, answer, true, false, next, restart and return views; the first
     * and second question, the second's explanation and its right answer; the bank size; the menu.
     */
    static final Object[][] QUIZZES = {
        {MathematicsActivity.class, R.id.score_textView, R.id.progress_textView, R.id.question_textView,
            R.id.answer_textView, R.id.true_button, R.id.false_button, R.id.next_button, R.id.restart_button,
            R.id.returnMathematics_button, R.string.math_1, R.string.math_2, R.string.answer_2, true, 103,
            MainActivity.class},
        {PhysproblemsActivity.class, R.id.scoreFis_text, R.id.progressFis_text, R.id.questionFis_textView,
            R.id.answerFis_textView, R.id.trueFis_button, R.id.falseFis_button, R.id.nextFis_button,
            R.id.restartFis_button, R.id.returnFis_button, R.string.physProblem1, R.string.physProblem2,
            R.string.physProblemsAnswer2, false, 9, PhysicsActivity.class},
    };

    /**
     * This casts to TextView, so the id must name a TextView or a subclass such as Button.
     */
    static String text(Activity screen, Object id) {
        return ((TextView) screen.findViewById((Integer) id)).getText().toString();
    }

    static Activity open(Object[] q) {
        // Each call builds a new activity, so every test and every quiz row starts from a fresh
        // state.
        return Robolectric.buildActivity(((Class<?>) q[0]).asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void eachQuizScoresAnswersRunsToTheEndAndRestarts() {
        for (Object[] q : QUIZZES) {
            Activity screen = open(q);
            int size = (Integer) q[14];
            String name = screen.getClass().getSimpleName();
            // The score starts at zero and progress at 0/N, because the counter counts answered
            // questions, not the question shown.
            assertEquals(name, "Aciertos: 0", text(screen, q[1]));
            assertEquals(name, "0/" + size, text(screen, q[2]));
            assertEquals(name, screen.getString((Integer) q[10]), text(screen, q[3]));

            // The first question of each bank is true.
            screen.findViewById((Integer) q[5]).performClick();
            assertEquals(name, screen.getString(R.string.correct_toast), ShadowToast.getTextOfLatestToast());
            assertEquals(name, "Aciertos: 1", text(screen, q[1]));
            assertEquals(name, "1/" + size, text(screen, q[2]));
            // Both answer buttons lock after one answer, so a question cannot be scored twice.
            assertFalse(name, screen.findViewById((Integer) q[5]).isEnabled());
            assertFalse(name, screen.findViewById((Integer) q[6]).isEnabled());
            // A right answer leaves the explanation empty. Only a wrong answer shows one, as
            // checked for question 2 below.
            assertEquals(name, "", text(screen, q[4]));

            screen.findViewById((Integer) q[7]).performClick();
            assertEquals(name, screen.getString((Integer) q[11]), text(screen, q[3]));
            boolean secondIsTrue = (Boolean) q[13];
            // Presses the button opposite column 13 so the second answer is always wrong. For
            // maths (true) it presses False; for physics (false) it presses True.
            screen.findViewById((Integer) (secondIsTrue ? q[6] : q[5])).performClick();
            assertEquals(name, screen.getString(R.string.incorrect_toast), ShadowToast.getTextOfLatestToast());
            assertEquals(name, screen.getString((Integer) q[12]), text(screen, q[4]));
            // The wrong answer leaves the score at 1 but still advances progress to 2/N.
            assertEquals(name, "Aciertos: 1", text(screen, q[1]));
            assertEquals(name, "2/" + size, text(screen, q[2]));

            screen.findViewById((Integer) q[7]).performClick();
            // Next clears the previous question's explanation.
            assertEquals(name, "", text(screen, q[4]));
            // Questions 3 to N are each answered True and then Next is pressed. The score is not
            // checked, so the answers need not be right. For physics, N = 9, which gives 7 rounds.
            // The Next after question N raises the completion toast.
            for (int shown = 3; shown <= size; shown++) {
                screen.findViewById((Integer) q[5]).performClick();
                screen.findViewById((Integer) q[7]).performClick();
            }
            assertTrue(name, ShadowToast.getTextOfLatestToast().startsWith(DefinitionScreensTest.DONE));
            assertEquals(name, size + "/" + size, text(screen, q[2]));

            // Restart resets the score, progress, question and explanation, and re-enables the
            // answer buttons.
            screen.findViewById((Integer) q[8]).performClick();
            assertEquals(name, "Aciertos: 0", text(screen, q[1]));
            assertEquals(name, "0/" + size, text(screen, q[2]));
            assertEquals(name, screen.getString((Integer) q[10]), text(screen, q[3]));
            assertEquals(name, "", text(screen, q[4]));
            assertTrue(name, screen.findViewById((Integer) q[5]).isEnabled());
            // Return must start the menu in column 15: PhysicsActivity for the physics quiz and
            // MainActivity for maths.
            MenuTest.assertButtonsStart(screen, q[9], q[15]);
        }
    }

    /**
     * False is pressed whatever the right answer is, since only the button states matter here.
     */
    @Test
    public void nextWaitsForAnAnswerAndRestartWaitsForNext() {
        for (Object[] q : QUIZZES) {
            Activity screen = open(q);
            String name = screen.getClass().getSimpleName();
            assertFalse(name, screen.findViewById((Integer) q[7]).isEnabled());
            assertFalse(name, screen.findViewById((Integer) q[8]).isEnabled());
            // Any answer enables Next, while Restart stays off.
            screen.findViewById((Integer) q[6]).performClick();
            assertTrue(name, screen.findViewById((Integer) q[7]).isEnabled());
            assertFalse(name, screen.findViewById((Integer) q[8]).isEnabled());
            // Next turns itself off for the new question and turns Restart on.
            screen.findViewById((Integer) q[7]).performClick();
            assertFalse(name, screen.findViewById((Integer) q[7]).isEnabled());
            assertTrue(name, screen.findViewById((Integer) q[8]).isEnabled());
        }
    }
}
