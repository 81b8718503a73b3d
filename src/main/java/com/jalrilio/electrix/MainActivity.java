/*
 * Runs a four-band resistor colour-code calculator screen. Each palette button stores its colour
 * name as its view tag and, when clicked, becomes its band's selection. A click moves the
 * highlight border, repaints that band's strip view and recomputes the resistance text from the
 * four stored colour names. The per-band button and colour-name fields are the shared state.
 * Listeners must be set up before the default selection, because selecting a button reads its tag.
 */
package com.jalrilio.electrix;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Currently highlighted button per band, read by clearPreviousSelection to remove its border;
     * null until setDefaultSelection runs.
     */
    private Button selectedBand1Button, selectedBand2Button, selectedBand3Button, selectedBand4Button;
    /**
     * Colour names feeding calculateResistance; the initial values match the defaults, and
     * setSelectedButtonForBand overwrites them with the clicked button's tag.
     */
    private String band1Color = "Black", band2Color = "Black", band3Color = "Black", band4Color = "Gold";
    private TextView resultTextView;
    /**
     * Strip views painted by updateSelectedColor to show each band's chosen colour.
     */
    private View selectedColorView1, selectedColorView2, selectedColorView3, selectedColorView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or the lookups would return null.
        setContentView(R.layout.activity_main);

        // Initialize views
        resultTextView = findViewById(R.id.resultTextView);
        selectedColorView1 = findViewById(R.id.selectedColorView1);
        selectedColorView2 = findViewById(R.id.selectedColorView2);
        selectedColorView3 = findViewById(R.id.selectedColorView3);
        selectedColorView4 = findViewById(R.id.selectedColorView4);

        // Setup color palette buttons for each band
        // Band 1 Color Buttons
        initializeButtonListeners(R.id.band1View0, selectedColorView1, "Black", 1);
        initializeButtonListeners(R.id.band1View1, selectedColorView1, "Brown", 1);
        initializeButtonListeners(R.id.band1View2, selectedColorView1, "Red", 1);
        initializeButtonListeners(R.id.band1View3, selectedColorView1, "Orange", 1);
        initializeButtonListeners(R.id.band1View4, selectedColorView1, "Yellow", 1);
        initializeButtonListeners(R.id.band1View5, selectedColorView1, "Green", 1);
        initializeButtonListeners(R.id.band1View6, selectedColorView1, "Blue", 1);
        initializeButtonListeners(R.id.band1View7, selectedColorView1, "Violet", 1);
        initializeButtonListeners(R.id.band1View8, selectedColorView1, "Gray", 1);
        initializeButtonListeners(R.id.band1View9, selectedColorView1, "White", 1);

        // Disable clicks for Gold and Silver in Band 1
        disableClickEffect(R.id.band1View10);  // Gold
        // These buttons are only made non-clickable and get no listener or tag, so they can never
        // become band 1's selection.
        disableClickEffect(R.id.band1View11);  // Silver

        // Band 2 Color Buttons
        initializeButtonListeners(R.id.band2View0, selectedColorView2, "Black", 2);
        initializeButtonListeners(R.id.band2View1, selectedColorView2, "Brown", 2);
        initializeButtonListeners(R.id.band2View2, selectedColorView2, "Red", 2);
        initializeButtonListeners(R.id.band2View3, selectedColorView2, "Orange", 2);
        initializeButtonListeners(R.id.band2View4, selectedColorView2, "Yellow", 2);
        initializeButtonListeners(R.id.band2View5, selectedColorView2, "Green", 2);
        initializeButtonListeners(R.id.band2View6, selectedColorView2, "Blue", 2);
        initializeButtonListeners(R.id.band2View7, selectedColorView2, "Violet", 2);
        initializeButtonListeners(R.id.band2View8, selectedColorView2, "Gray", 2);
        initializeButtonListeners(R.id.band2View9, selectedColorView2, "White", 2);

        // Disable clicks for Gold and Silver in Band 2
        disableClickEffect(R.id.band2View10);  // Gold
        disableClickEffect(R.id.band2View11);  // Silver

        // Band 3 Color Buttons
        initializeButtonListeners(R.id.band3View0, selectedColorView3, "Black", 3);
        initializeButtonListeners(R.id.band3View1, selectedColorView3, "Brown", 3);
        initializeButtonListeners(R.id.band3View2, selectedColorView3, "Red", 3);
        initializeButtonListeners(R.id.band3View3, selectedColorView3, "Orange", 3);
        initializeButtonListeners(R.id.band3View4, selectedColorView3, "Yellow", 3);
        initializeButtonListeners(R.id.band3View5, selectedColorView3, "Green", 3);
        initializeButtonListeners(R.id.band3View6, selectedColorView3, "Blue", 3);
        initializeButtonListeners(R.id.band3View7, selectedColorView3, "Violet", 3);
        // Band 3 is the multiplier: Gray and White are blocked here even though getMultiplierValue
        // has cases for them.
        disableClickEffect(R.id.band3View8);  // Gray
        disableClickEffect(R.id.band3View9);  // White
        // Gold and Silver give fractional multipliers of 0.1 and 0.01, so values below 10 Ω are
        // reachable.
        initializeButtonListeners(R.id.band3View10, selectedColorView3, "Gold", 3);
        initializeButtonListeners(R.id.band3View11, selectedColorView3, "Silver", 3);

        // Band 4 Color Buttons
        disableClickEffect(R.id.band4View1);  // Black
        initializeButtonListeners(R.id.band4View2, selectedColorView4, "Brown", 4);
        initializeButtonListeners(R.id.band4View3, selectedColorView4, "Red", 4);
        disableClickEffect(R.id.band4View4);  // Orange
        disableClickEffect(R.id.band4View5);  // Yellow
        initializeButtonListeners(R.id.band4View6, selectedColorView4, "Green", 4);
        initializeButtonListeners(R.id.band4View7, selectedColorView4, "Blue", 4);
        initializeButtonListeners(R.id.band4View8, selectedColorView4, "Violet", 4);
        initializeButtonListeners(R.id.band4View9, selectedColorView4, "Gray", 4);
        disableClickEffect(R.id.band4View10); // White
        initializeButtonListeners(R.id.band4View11, selectedColorView4, "Gold", 4);
        initializeButtonListeners(R.id.band4View12, selectedColorView4, "Silver", 4);

        // Set default selection to Black for Band 1, Band 2, and Band 3, and Gold Band 4
        setDefaultSelection();

        // Calculate and display the initial resistance value
        calculateResistance();
    }

    /**
     * Selects the defaults without calling clearPreviousSelection, since no band has a previous
     * button yet. It applies the same border rule as a click: white border for Black, plain border
     * otherwise.
     */
    private void setDefaultSelection() {
        // Set default selection for Band 1 (Black)
        Button band1DefaultButton = findViewById(R.id.band1View0);
        setSelectedButtonForBand(band1DefaultButton, 1);

        // Set default selection for Band 2 (Black)
        Button band2DefaultButton = findViewById(R.id.band2View0);
        setSelectedButtonForBand(band2DefaultButton, 2);

        // Set default selection for Band 3 (Black)
        Button band3DefaultButton = findViewById(R.id.band3View0);
        setSelectedButtonForBand(band3DefaultButton, 3);

        // Set default selection for Band 4 (Gold)
        Button band4DefaultButton = findViewById(R.id.band4View11);
        setSelectedButtonForBand(band4DefaultButton, 4);

        // Highlight the default buttons
        band1DefaultButton.setForeground(getDrawable(R.drawable.border_white));
        band2DefaultButton.setForeground(getDrawable(R.drawable.border_white));
        band3DefaultButton.setForeground(getDrawable(R.drawable.border_white));
        band4DefaultButton.setForeground(getDrawable(R.drawable.border_only));

        // Set the color of the strip views
        updateSelectedColor(selectedColorView1, "Black");
        updateSelectedColor(selectedColorView2, "Black");
        updateSelectedColor(selectedColorView3, "Black");
        updateSelectedColor(selectedColorView4, "Gold");
    }

    /**
     * Tags the button with colorName so setSelectedButtonForBand can read it back. The click
     * handler clears the old border before recording the new button, because recording overwrites
     * the field that holds the old one. Re-clicking the selected button clears and re-applies its
     * own border.
     */
    private void initializeButtonListeners(int buttonId, View colorView, String colorName, int band) {
        Button button = findViewById(buttonId);
        button.setTag(colorName); // Set color name as tag for reference
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearPreviousSelection(band);
                setSelectedButtonForBand(button, band);

                // Black buttons get border_white, matching the defaults set in
                // setDefaultSelection.
                if ("Black".equals(colorName)) {
                    button.setForeground(getDrawable(R.drawable.border_white)); // White border for Black
                } else {
                    button.setForeground(getDrawable(R.drawable.border_only)); // Border for other colors
                }

                updateSelectedColor(colorView, colorName); // Update the color strip
                // Runs after setSelectedButtonForBand so the new colour name is already stored.
                calculateResistance(); // Recalculate resistance
            }
        });
    }

    /**
     * A band outside 1–4 leaves previousButton null and nothing is cleared.
     */
    private void clearPreviousSelection(int band) {
        Button previousButton = null;
        switch (band) {
            case 1:
                previousButton = selectedBand1Button;
                break;
            case 2:
                previousButton = selectedBand2Button;
                break;
            case 3:
                previousButton = selectedBand3Button;
                break;
            case 4:
                previousButton = selectedBand4Button;
                break;
        }
        if (previousButton != null) {
            // A null foreground removes the highlight drawable.
            previousButton.setForeground(null); // Clear the border
        }
    }

    /**
     * Stores both the button and its tag-derived colour name; a band outside 1–4 changes nothing.
     */
    private void setSelectedButtonForBand(Button button, int band) {
        switch (band) {
            case 1:
                selectedBand1Button = button;
                band1Color = getColorNameFromButton(button);
                break;
            case 2:
                selectedBand2Button = button;
                band2Color = getColorNameFromButton(button);
                break;
            case 3:
                selectedBand3Button = button;
                band3Color = getColorNameFromButton(button);
                break;
            case 4:
                selectedBand4Button = button;
                band4Color = getColorNameFromButton(button);
                break;
        }
    }

    private String getColorNameFromButton(Button button) {
        // Returns null if the button was never tagged by initializeButtonListeners.
        return (String) button.getTag(); // Retrieve color name from tag
    }

    /**
     * Only blocks clicks; the button keeps whatever look the layout gives it and never gets a tag.
     */
    private void disableClickEffect(int buttonId) {
        Button button = findViewById(buttonId);
        button.setClickable(false);
    }

    /**
     * Maps colour names to ARGB values; Black and any unlisted name fall to black, but a null name
     * throws in the String switch.
     */
    private void updateSelectedColor(View colorView, String colorName) {
        // Change the background of the strip based on the selected color
        switch (colorName) {
            case "Brown":
                colorView.setBackgroundColor(0xFF997551); // Brown
                break;
            case "Red":
                colorView.setBackgroundColor(Color.RED);
                break;
            case "Orange":
                colorView.setBackgroundColor(0xFFFFA500); // Orange
                break;
            case "Yellow":
                colorView.setBackgroundColor(Color.YELLOW);
                break;
            case "Green":
                colorView.setBackgroundColor(0xFF008000); // Green
                break;
            case "Blue":
                colorView.setBackgroundColor(0xFF4888F2); // Blue
                break;
            case "Violet":
                colorView.setBackgroundColor(0xFFF08FF6);
                break;
            case "Gray":
                colorView.setBackgroundColor(0xFF808080); // Gray
                break;
            case "White":
                colorView.setBackgroundColor(Color.WHITE);
                break;
            case "Gold":
                colorView.setBackgroundColor(0xFFFFD700);
                break;
            case "Silver":
                colorView.setBackgroundColor(0xFFC0C0C0);
                break;
            case "Black":
            default:
                colorView.setBackgroundColor(Color.BLACK);
                break;
        }
    }

    /**
     * Computes (first digit*10 + second digit) * multiplier. For example, Brown, Black, Red, Gold
     * gives (1*10+0)*100 = 1000, shown as "1.00 kΩ ± 5.0%". Tolerance is printed with Double's
     * toString, so 0.25 shows as "0.25" and 5 as "5.0".
     */
    private void calculateResistance() {
        int band1Value = getColorValue(band1Color);   // First digit
        int band2Value = getColorValue(band2Color);   // Second digit
        double multiplier = getMultiplierValue(band3Color);  // Multiplier (power of 10)
        String tolerance = String.valueOf(getToleranceValue(band4Color)); // Tolerance

        // Resistance calculation
        double resistanceValue = ((band1Value * 10) + band2Value) * multiplier;

        // Format the resistance value as Ω, kΩ, MΩ
        String formattedResistance;
        // Sub-ohm values use the same Ω format as the last branch; e.g. Brown-digit 01 with Silver
        // gives 0.01, shown as "0.01 Ω". The MΩ test must precede the kΩ test, since every MΩ
        // value also passes ≥ 1000. String.format uses the default locale, so the decimal
        // separator may be a comma.
        if (resistanceValue < 1.0) {
            // If resistance is less than 1 Ω (sub-ohm range), display in Ω
            formattedResistance = String.format("%.2f Ω", resistanceValue);  // Directly in Ohms
        } else if (resistanceValue >= 1_000_000) {
            // If resistance is in megaohms (MΩ)
            formattedResistance = String.format("%.2f MΩ", resistanceValue / 1_000_000);
        } else if (resistanceValue >= 1_000) {
            // If resistance is in kilo-ohms (kΩ)
            formattedResistance = String.format("%.2f kΩ", resistanceValue / 1_000);
        } else {
            // If resistance is in Ohms (Ω)
            formattedResistance = String.format("%.2f Ω", resistanceValue);
        }

        // Display the result with tolerance
        resultTextView.setText(formattedResistance + " ± " + tolerance + "%");
    }

    /**
     * Digit value of a colour for bands 1 and 2; any unlisted name, including Gold or Silver,
     * counts as 0.
     */
    private int getColorValue(String color) {
        switch (color) {
            case "Black":
                return 0;
            case "Brown":
                return 1;
            case "Red":
                return 2;
            case "Orange":
                return 3;
            case "Yellow":
                return 4;
            case "Green":
                return 5;
            case "Blue":
                return 6;
            case "Violet":
                return 7;
            case "Gray":
                return 8;
            case "White":
                return 9;
            default:
                return 0; // Default to Black
        }
    }

    /**
     * Power-of-ten multiplier for band 3; the band 3 listeners only pass names listed here, so the
     * -1 fallback is not reached through them.
     */
    private double getMultiplierValue(String color) {
        switch (color) {
            case "Black":
                return 1;      // 10^0
            case "Brown":
                return 10;     // 10^1
            case "Red":
                return 100;    // 10^2
            case "Orange":
                return 1_000;  // 10^3
            case "Yellow":
                return 10_000; // 10^4
            case "Green":
                return 100_000; // 10^5
            case "Blue":
                return 1_000_000; // 10^6
            case "Violet":
                return 10_000_000; // 10^7
            case "Gray":
                return 100_000_000; // 10^8
            case "White":
                return 1_000_000_000; // 10^9
            case "Gold":
                return 0.1;    // Divide by 10 for gold
            case "Silver":
                return 0.01;   // Divide by 100 for silver
            default:
                return -1;     // Unknown color
        }
    }

    /**
     * Tolerance percent for band 4; any name without a case, such as Black, yields 20.0.
     */
    private double getToleranceValue(String color) {
        switch (color) {
            case "Brown":
                return 1.0;
            case "Red":
                return 2.0;
            case "Green":
                return 0.5;
            case "Blue":
                return 0.25;
            case "Violet":
                return 0.1;
            case "Gray":
                return 0.05;
            case "Gold":
                return 5.0;
            case "Silver":
                return 10.0;
            default:
                return 20.0; // No tolerance band
        }
    }
}
