/*
 * Checks that the launcher entry opens MainActivity and that each menu button starts its expected
 * screen. assertButtonsStart is shared with DefinitionScreensTest and QuizTest. It clicks buttons
 * given as pairs of view id and class, then reads back the Intent that each click recorded. The
 * launcher test resolves the activity through the package manager instead of building MainActivity
 * directly, so the manifest's launcher entry is checked too.
 */
package com.torlania.prepapprt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu, opened as the launcher opens it, and the three sub-menus. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Opens the screen and clicks each button in turn, expecting the matching screen to start. */
    static void assertButtonsStart(Activity screen, Object... idsAndTargets) {
        // Arguments alternate id, class, so an odd count makes idsAndTargets[i + 1] throw.
        // getNextStartedActivity removes and returns the oldest recorded Intent, so each click is
        // expected to start exactly one activity.
        for (int i = 0; i < idsAndTargets.length; i += 2) {
            screen.findViewById((Integer) idsAndTargets[i]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            // Only the component class name is compared; flags and extras are not checked.
            assertEquals(((Class<?>) idsAndTargets[i + 1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void launcherEntryOpensMainMenuWhoseButtonsStartEachSection() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The package name is written out here. If the app's package name changes, no launch
        // Intent is found and the next line throws.
        Intent launch = pm.getLaunchIntentForPackage("com.torlania.prepapprt");
        Class<?> launched = Class.forName(launch.getComponent().getClassName());
        assertEquals(MainActivity.class, launched);
        // Passing the launch Intent gives the activity the same Intent it would get from the
        // launcher.
        Activity main = Robolectric.buildActivity(launched.asSubclass(Activity.class), launch).setup().get();
        assertButtonsStart(main,
                R.id.maths_button, MathsMenuActivity.class,
                R.id.physics_button, PhysicsActivity.class,
                R.id.chemistry_button, ChemistryActivity.class,
                R.id.biology_button, BiologyActivity.class,
                R.id.orthography_button, OrthographyActivity.class,
                R.id.reading_button, ReadingActivity.class,
                R.id.simulator_button, SimulatorActivity.class);
    }

    @Test
    public void subMenusStartTheirScreensAndReturn() {
        // Each sub-menu's return button is expected to start MainActivity with an Intent.
        assertButtonsStart(Robolectric.buildActivity(MathsMenuActivity.class).setup().get(),
                R.id.mathsBasicConceptsBtn, MathsDefinitionActivity.class,
                R.id.mathsProblemsBtn, MathematicsActivity.class,
                R.id.returnMathsBtn, MainActivity.class);
        assertButtonsStart(Robolectric.buildActivity(PhysicsActivity.class).setup().get(),
                R.id.theoreticConcepts_button, PhystheoryActivity.class,
                R.id.physicalProblems_button, PhysproblemsActivity.class,
                R.id.returnPysics_button, MainActivity.class);
        assertButtonsStart(Robolectric.buildActivity(SimulatorActivity.class).setup().get(),
                R.id.beginingSimulator_button, SimulatorexamActivity.class,
                R.id.comeBackSimulator_button, MainActivity.class);
    }
}
