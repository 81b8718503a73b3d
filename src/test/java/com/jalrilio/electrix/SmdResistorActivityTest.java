/*
 * Types resistor codes on the SMD keypad through the shared pick helper, then checks the shown
 * value and the typed code.
 */
package com.jalrilio.electrix;

import static com.jalrilio.electrix.MainActivityTest.pick;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmdResistorActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts from a freshly built
     * activity.
     */
    private final SmdResistorActivity activity =
            Robolectric.buildActivity(SmdResistorActivity.class).setup().get();

    private String code() {
        return ((TextView) activity.findViewById(R.id.smdResistorCode)).getText().toString();
    }

    @Test
    public void keypadTypesACodeAndShowsItsValue() {
        // Two digits alone show no value; adding 2 makes 472, read as 47 × 10² = 4.70 kΩ.
        assertEquals("", pick(activity, R.id.button4, R.id.button7));
        assertEquals("4.70 kΩ", pick(activity, R.id.button2));
        assertEquals("", pick(activity, R.id.buttonClear));
        assertEquals("", code());
    }

    @Test
    public void rMarksTheDecimalPointOnceAndCodesStopAtFourCharacters() {
        assertEquals("4.7 Ω", pick(activity, R.id.button4, R.id.buttonR, R.id.button7));
        // The second R is ignored, and the 1 is dropped once four characters are typed, which
        // leaves 4R75.
        assertEquals("4.75 Ω", pick(activity, R.id.buttonR, R.id.button5, R.id.button1));
        assertEquals("4R75", code());
    }
}
