/*
 * Runs the four-band MainActivity and TryActivity by clicking color views and reading the result
 * text, using the pick helper that the other calculator tests share. Each test builds one activity
 * and keeps clicking it, so later expectations rely on the band choices left by earlier picks.
 */
package com.jalrilio.electrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four-band calculator, and TryActivity, its second form on the same layout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks the views in the given order and returns the result text as it then stands; with no
     * ids it only reads the starting result.
     */
    static String pick(Activity activity, int... buttonIds) {
        for (int id : buttonIds) {
            activity.findViewById(id).performClick();
        }
        return ((TextView) activity.findViewById(R.id.resultTextView)).getText().toString();
    }

    @Test
    public void picksGiveValueToleranceAndMoveTheBorder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("0.00 Ω ± 5.0%", pick(activity));
        assertNotNull(activity.findViewById(R.id.band1View0).getForeground());

        // Digits 4 and 7 with multiplier index 2 give 47 × 10² = 4700 Ω, which is shown as 4.70
        // kΩ.
        assertEquals("4.70 kΩ ± 1.0%",
                pick(activity, R.id.band1View4, R.id.band2View7, R.id.band3View2, R.id.band4View2));
        assertNull(activity.findViewById(R.id.band1View0).getForeground());
        assertNull(activity.findViewById(R.id.band4View11).getForeground());
        assertNotNull(activity.findViewById(R.id.band1View4).getForeground());
        assertNotNull(activity.findViewById(R.id.band4View2).getForeground());

        // Black tolerance and a Gray multiplier are inert.
        assertEquals("4.70 kΩ ± 1.0%", pick(activity, R.id.band4View1, R.id.band3View8));
        assertNull(activity.findViewById(R.id.band4View1).getForeground());
    }

    @Test
    public void subOhmAndMegohmValues() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("0.10 Ω ± 10.0%",
                pick(activity, R.id.band1View1, R.id.band2View0, R.id.band3View11, R.id.band4View12));
        // Band four is not clicked here, so the 10% tolerance from the previous pick stays; 68 ×
        // 10⁶ gives 68.00 MΩ.
        assertEquals("68.00 MΩ ± 10.0%", pick(activity, R.id.band1View6, R.id.band2View8, R.id.band3View6));
    }

    @Test
    public void tryActivityComputesTheSamePicks() {
        TryActivity activity = Robolectric.buildActivity(TryActivity.class).setup().get();
        // TryActivity gets the same picks but a different text form: 0 Ω rather than 0.00 Ω, and
        // ±5% with no space and no decimal.
        assertEquals("0 Ω ±5%", pick(activity));
        assertEquals("4.70 kΩ ±1%",
                pick(activity, R.id.band1View4, R.id.band2View7, R.id.band3View2, R.id.band4View2));
        assertEquals("4.70 kΩ ±1%", pick(activity, R.id.band4View1, R.id.band3View8));
    }
}
