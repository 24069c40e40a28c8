/*
 * Checks that each text-bank screen in SCREENS opens on its first entry and advances one entry per
 * Next press under an n/N counter. Pressing Next past the end raises the completion toast and
 * leaves the last entry shown. Restart then goes back to entry 1. The single test opens every
 * screen fresh with Robolectric, drives it only by clicking views, and reads results from its text
 * views and the shadowed toast. It finishes by using MenuTest.assertButtonsStart to check that the
 * return button starts the listed menu. Columns are read by fixed index, so the column order in
 * SCREENS must follow its doc comment.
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

/** The six screens that step through a bank of texts with Next, an "n/N" label and restart. */
@RunWith(RobolectricTestRunner.class)
public class DefinitionScreensTest {

    /**
     * QuizTest expects this same message at the end of its quizzes. Only the start of the toast is
     * compared, so a screen may append text after it.
     */
    static final String DONE = "Bien hecho, terminaste esta sección.";

    /** Screen, its text, progress, next, restart and return views, first, second and last entry, size, menu. */
    static final Object[][] SCREENS = {
        {MathsDefinitionActivity.class, R.id.definitionsMathsText, R.id.progressMathsConceptText, R.id.nextMathsBtn,
            R.id.restartMathsBtn, R.id.returnMathsConceptsBtn, R.string.mathDef1, R.string.mathDef2, R.string.mathDef40,
            40, MathsMenuActivity.class},
        {PhystheoryActivity.class, R.id.definitionFisTheory_textView, R.id.progressFisTheory_textView,
            R.id.nextFisTheory_button, R.id.restartFisTheory_button, R.id.returnFisTheory_button,
            R.string.physDefinition1, R.string.physDefinition2, R.string.physDefinition89, 89, PhysicsActivity.class},
        {ChemistryActivity.class, R.id.definitionChemistryTheory_textView, R.id.progressChemistryTheory_textView,
            R.id.nextChemistry_button, R.id.restartChemistry_button, R.id.returnChemistryTheory_button,
            R.string.chemistryDef1, R.string.chemistryDef2, R.string.chemistryDef58, 58, MainActivity.class},
        {BiologyActivity.class, R.id.definitionBiologyTheory_textView, R.id.progressBiologyTheory_textView,
            R.id.nextBiology_button, R.id.restartBiology_button, R.id.returnBiologyTheory_button,
            R.string.biologyDef1, R.string.biologyDef2, R.string.biologyDef18, 18, MainActivity.class},
        {OrthographyActivity.class, R.id.definitionsOrthographyTextView, R.id.progressOrthographyTextView,
            R.id.nextOrthographyButton, R.id.restartOrthographyButton, R.id.returnOrthographyButton,
            R.string.orthographyDefinition1, R.string.orthographyDefinition2, R.string.orthographyDefinition108,
            108, MainActivity.class},
        {ReadingActivity.class, R.id.definitionReading_textView, R.id.progressReading_textView,
            R.id.nextReading_button, R.id.restartReading_button, R.id.returnReading_button,
            R.string.readingDef1, R.string.readingDef2, R.string.readingDef40, 44, MainActivity.class},
    };

    @Test
    public void eachScreenStepsThroughItsWholeBankThenRestarts() {
        for (Object[] s : SCREENS) {
            // setup() runs the lifecycle from create through resume, so each row starts from a
            // freshly created screen. asSubclass is needed because the table stores a plain Class.
            Activity screen = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
            TextView text = screen.findViewById((Integer) s[1]);
            TextView progress = screen.findViewById((Integer) s[2]);
            // N is the entry count. It sets both the expected labels and how many presses reach
            // the end.
            int size = (Integer) s[9];
            String name = screen.getClass().getSimpleName();

            assertEquals(name, screen.getString((Integer) s[6]), text.getText().toString());
            assertEquals(name, "1/" + size, progress.getText().toString());
            // Restart begins disabled and is only expected to enable once Next has been pressed
            // past the last entry.
            assertFalse(name, screen.findViewById((Integer) s[4]).isEnabled());
            screen.findViewById((Integer) s[3]).performClick();
            assertEquals(name, screen.getString((Integer) s[7]), text.getText().toString());
            assertEquals(name, "2/" + size, progress.getText().toString());
            // The first press already showed entry 2, so size - 2 more presses reach the last
            // entry. With 40 entries, press runs from 2 to 39, which is 38 presses, leaving 40/40.
            for (int press = 2; press < size; press++) {
                screen.findViewById((Integer) s[3]).performClick();
            }
            assertEquals(name, screen.getString((Integer) s[8]), text.getText().toString());
            assertEquals(name, size + "/" + size, progress.getText().toString());

            // Clearing recorded toasts lets the check below see only the toast raised by this
            // press, not one left by an earlier row of the loop.
            ShadowToast.reset();
            screen.findViewById((Integer) s[3]).performClick();
            assertTrue(name, ShadowToast.getTextOfLatestToast().startsWith(DONE));
            // The press past the end must not move the text beyond the last entry.
            assertEquals(name, screen.getString((Integer) s[8]), text.getText().toString());
            assertTrue(name, screen.findViewById((Integer) s[4]).isEnabled());

            // Restart returns to entry 1 at 1/N. The next press then gives 2/N, showing that the
            // index itself was reset and not just the labels.
            screen.findViewById((Integer) s[4]).performClick();
            assertEquals(name, screen.getString((Integer) s[6]), text.getText().toString());
            assertEquals(name, "1/" + size, progress.getText().toString());
            screen.findViewById((Integer) s[3]).performClick();
            assertEquals(name, "2/" + size, progress.getText().toString());

            // This clicks the return view (column 5) and expects an Intent for the class in column
            // 10. The chemistry, biology, orthography and reading rows all expect MainActivity.
            MenuTest.assertButtonsStart(screen, s[5], s[10]);
        }
    }
}
