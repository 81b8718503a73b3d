/*
 * Drives the five-band calculator through the shared pick helper, checking the result text and
 * which color views carry a foreground border after each series of clicks. Picks build up on one
 * activity within a test, so each assertion depends on the ones before it.
 */
package com.jalrilio.electrix;

import static com.jalrilio.electrix.MainActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiveBandActivityTest {

    @Test
    public void picksGiveValueToleranceAndMoveTheBorder() {
        FiveBandActivity activity = Robolectric.buildActivity(FiveBandActivity.class).setup().get();
        assertEquals("0.00 Ω ± 5.0%", pick(activity));

        // Digits 1, 0, 0 with multiplier index 2 read as 100 × 10² = 10 000 Ω, which is shown as
        // 10.00 kΩ.
        assertEquals("10.00 kΩ ± 1.0%", pick(activity,
                R.id.band1View1, R.id.band2View0, R.id.band3View0, R.id.band4View2, R.id.band5View2));
        assertNull(activity.findViewById(R.id.band1View0).getForeground());
        assertNull(activity.findViewById(R.id.band5View11).getForeground());
        assertNotNull(activity.findViewById(R.id.band1View1).getForeground());
        assertNotNull(activity.findViewById(R.id.band2View0).getForeground());

        // Gold in a digit band, a Gray multiplier and a Black tolerance are inert.
        assertEquals("10.00 kΩ ± 1.0%", pick(activity, R.id.band1View10, R.id.band4View8, R.id.band5View1));
        assertNull(activity.findViewById(R.id.band5View1).getForeground());
    }

    @Test
    public void fractionalMultiplierAndMegohmValues() {
        FiveBandActivity activity = Robolectric.buildActivity(FiveBandActivity.class).setup().get();
        // Multiplier index 10 scales 102 by 0.1 to give 10.20 Ω. Only the multiplier changes next,
        // so 102 × 10⁶ gives 102.00 MΩ.
        assertEquals("10.20 Ω ± 5.0%",
                pick(activity, R.id.band1View1, R.id.band2View0, R.id.band3View2, R.id.band4View10));
        assertEquals("102.00 MΩ ± 5.0%", pick(activity, R.id.band4View6));
    }
}
