/*
 * Checks that the package's launch intent opens WelcomeActivity and that each of its three buttons
 * starts the matching calculator. The started intents are read from Robolectric's record of the
 * activity.
 */
package com.jalrilio.electrix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void launcherOpensWelcomeWhoseButtonsOpenEachCalculator() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();

        welcome.findViewById(R.id.button4Band).performClick();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so after each
        // click it returns the intent that click started.
        Intent fourBand = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), fourBand.getComponent().getClassName());
        // The default of 0 makes this check fail if the BAND_TYPE extra is missing, rather than
        // letting it pass by chance.
        assertEquals(4, fourBand.getIntExtra("BAND_TYPE", 0));

        welcome.findViewById(R.id.button5Band).performClick();
        assertEquals(FiveBandActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        welcome.findViewById(R.id.buttonSMDResistor).performClick();
        assertEquals(SmdResistorActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
