package com.jalrilio.electrix;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Resistor colour-code calculator: each band keeps its chosen colour name, and every change
 * recomputes value and tolerance from those names.
 */
public class TryActivity extends AppCompatActivity {

    // Result TextView to display resistance values
    private TextView resultTextView;

    // Views to display selected colors for each band
    private View selectedColorView1, selectedColorView2, selectedColorView3, selectedColorView4;

    // Initialize the selected colors for each band
    private String band1Color = "";
    /**
     * Empty until onCreate sets defaults; an empty name maps to -1 digit and multiplier, so
     * calculateResistance must not run before the defaults are applied.
     */
    private String band2Color = "";
    private String band3Color = "";
    private String band4Color = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every band*View id used below; findViewById returns null for a
        // missing id and the listener setup would then throw.
        setContentView(R.layout.activity_main);

        // Initialize TextView for displaying resistance
        resultTextView = findViewById(R.id.resultTextView);

        // Initialize the selected color views
        selectedColorView1 = findViewById(R.id.selectedColorView1);
        selectedColorView2 = findViewById(R.id.selectedColorView2);
        selectedColorView3 = findViewById(R.id.selectedColorView3);
        selectedColorView4 = findViewById(R.id.selectedColorView4);

        // Set click listeners for Band 1 color buttons (Color codes 0-9)
        initializeButtonListeners(R.id.band1View0, selectedColorView1, "Black");
        initializeButtonListeners(R.id.band1View1, selectedColorView1, "Brown");
        initializeButtonListeners(R.id.band1View2, selectedColorView1, "Red");
        initializeButtonListeners(R.id.band1View3, selectedColorView1, "Orange");
        initializeButtonListeners(R.id.band1View4, selectedColorView1, "Yellow");
        initializeButtonListeners(R.id.band1View5, selectedColorView1, "Green");
        initializeButtonListeners(R.id.band1View6, selectedColorView1, "Blue");
        initializeButtonListeners(R.id.band1View7, selectedColorView1, "Violet");
        initializeButtonListeners(R.id.band1View8, selectedColorView1, "Gray");
        initializeButtonListeners(R.id.band1View9, selectedColorView1, "White");

        // Disable gold and silver for band 1 (they cannot be used as first band colors)
        disableClickEffect(R.id.band1View10);  // Gold
        // These buttons stay visible but inert, so tapping them leaves the band's current colour
        // unchanged.
        disableClickEffect(R.id.band1View11);  // Silver

        // Set click listeners for Band 2 color buttons (Color codes 0-9)
        initializeButtonListeners(R.id.band2View0, selectedColorView2, "Black");
        initializeButtonListeners(R.id.band2View1, selectedColorView2, "Brown");
        initializeButtonListeners(R.id.band2View2, selectedColorView2, "Red");
        initializeButtonListeners(R.id.band2View3, selectedColorView2, "Orange");
        initializeButtonListeners(R.id.band2View4, selectedColorView2, "Yellow");
        initializeButtonListeners(R.id.band2View5, selectedColorView2, "Green");
        initializeButtonListeners(R.id.band2View6, selectedColorView2, "Blue");
        initializeButtonListeners(R.id.band2View7, selectedColorView2, "Violet");
        initializeButtonListeners(R.id.band2View8, selectedColorView2, "Gray");
        initializeButtonListeners(R.id.band2View9, selectedColorView2, "White");

        // Disable gold and silver for band 2 (they cannot be used as second band colors)
        disableClickEffect(R.id.band2View10);  // Gold
        disableClickEffect(R.id.band2View11);  // Silver

        // Set click listeners for Band 3 (Multiplier) color buttons
        initializeButtonListeners(R.id.band3View0, selectedColorView3, "Black");
        initializeButtonListeners(R.id.band3View1, selectedColorView3, "Brown");
        initializeButtonListeners(R.id.band3View2, selectedColorView3, "Red");
        initializeButtonListeners(R.id.band3View3, selectedColorView3, "Orange");
        initializeButtonListeners(R.id.band3View4, selectedColorView3, "Yellow");
        initializeButtonListeners(R.id.band3View5, selectedColorView3, "Green");
        initializeButtonListeners(R.id.band3View6, selectedColorView3, "Blue");
        initializeButtonListeners(R.id.band3View7, selectedColorView3, "Violet");

        // Disable the unwanted views for Band 3 (Grey and White should be disabled)
        disableClickEffect(R.id.band3View8);  // Grey (should be disabled)
        // Gray and White multipliers are still mapped in getMultiplierValue, but band 3 can never
        // select them here.
        disableClickEffect(R.id.band3View9);  // White (should be disabled)

        // Gold and Silver are allowed as multipliers for Band 3
        initializeButtonListeners(R.id.band3View10, selectedColorView3, "Gold");
        initializeButtonListeners(R.id.band3View11, selectedColorView3, "Silver");

        // Band 4 ids start at 1 and run to 12, unlike bands 1 to 3 which start at 0; keep this
        // numbering in step with the layout.
        disableClickEffect(R.id.band4View1);

        // Set click listeners for Band 4 (Tolerance) color buttons
        initializeButtonListeners(R.id.band4View2, selectedColorView4, "Brown");
        initializeButtonListeners(R.id.band4View3, selectedColorView4, "Red");
        disableClickEffect(R.id.band4View4);
        disableClickEffect(R.id.band4View5);
        initializeButtonListeners(R.id.band4View6, selectedColorView4, "Green");
        initializeButtonListeners(R.id.band4View7, selectedColorView4, "Blue");
        initializeButtonListeners(R.id.band4View8, selectedColorView4, "Violet");
        initializeButtonListeners(R.id.band4View9, selectedColorView4, "Gray");
        disableClickEffect(R.id.band4View10);
        initializeButtonListeners(R.id.band4View11, selectedColorView4, "Gold");
        // Band 4 offers only colours that getToleranceValue maps, so the ±20% fallback is reached
        // only if a name outside that list is stored.
        initializeButtonListeners(R.id.band4View12, selectedColorView4, "Silver");
        // Default colors for each band when the app starts
        updateSelectedColor(selectedColorView1, "Black");  // Default color 0 for band 1
        updateSelectedColor(selectedColorView2, "Black");  // Default color 0 for band 2
        updateSelectedColor(selectedColorView3, "Black");  // Default color 0 for band 3
        // Defaults give 0 Ω ±5%: (0*10 + 0) * 1 with Gold tolerance.
        updateSelectedColor(selectedColorView4, "Gold");   // Default color for band 4

        // Needed so the TextView shows a value before any tap; otherwise it keeps its layout text.
        calculateResistance();  // Calculate resistance after setting default values
    }

    // Initialize click listeners for color buttons
    private void initializeButtonListeners(int buttonId, View colorView, String colorName) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the name first because calculateResistance reads the band fields, not the
                // views.
                updateSelectedColor(colorView, colorName);
                calculateResistance();  // Recalculate the resistance after each selection
            }
        });
    }

    // Disable click effect for buttons (turn off both listener and clickable)
    private void disableClickEffect(int buttonId) {
        Button button = findViewById(buttonId);
        // Clearing the listener alone still allows press feedback; setClickable(false) also stops
        // the view reacting to taps.
        button.setOnClickListener(null);  // Remove the click listener
        button.setClickable(false);       // Disable the clickable effect
    }

    // Update the selected color view based on the chosen color
    private void updateSelectedColor(View colorView, String colorName) {
        // Set the background color of the selected color view based on color name
        colorView.setBackgroundColor(getColorForBand(colorName));

        // Save the color name for the corresponding band
        if (colorView == selectedColorView1) {
            // Bands are matched by view identity, so colorView must be one of the four
            // selectedColorView fields or the name is not stored and the display colour changes
            // alone.
            band1Color = colorName;
        } else if (colorView == selectedColorView2) {
            band2Color = colorName;
        } else if (colorView == selectedColorView3) {
            band3Color = colorName;
        } else if (colorView == selectedColorView4) {
            band4Color = colorName;
        }
    }

    // Map the color name to its actual color value
    private int getColorForBand(String colorName) {
        // Names must match the exact capitalised strings used by the listeners; "Grey" would fall
        // through to transparent.
        switch (colorName) {
            case "Black":
                return Color.BLACK;
            case "Brown":
                return getResources().getColor(R.color.brown);
            case "Red":
                return getResources().getColor(R.color.red);
            case "Orange":
                return getResources().getColor(R.color.orange);
            case "Yellow":
                return getResources().getColor(R.color.yellow);
            case "Green":
                return getResources().getColor(R.color.green);
            case "Blue":
                return getResources().getColor(R.color.blue);
            case "Violet":
                return getResources().getColor(R.color.violet);
            case "Gray":
                return getResources().getColor(R.color.gray);
            case "White":
                return Color.WHITE;
            case "Gold":
                return getResources().getColor(R.color.gold);
            case "Silver":
                return getResources().getColor(R.color.silver);
            default:
                // An unmatched name makes the swatch invisible rather than failing.
                return Color.TRANSPARENT;  // Default case when none of the above are matched
        }
    }

    // Calculate the resistance value based on color bands
    private void calculateResistance() {
        // Get the numeric values for each band
        int band1Value = getColorValue(band1Color);
        int band2Value = getColorValue(band2Color);
        double multiplierValue = getMultiplierValue(band3Color);
        String toleranceValue = getToleranceValue(band4Color);

        // Calculate the resistance value
        double resistance = (band1Value * 10 + band2Value) * multiplierValue;

        // Format and display the resistance value
        String resistanceText;
        // Thresholds pick the largest unit not below 1, e.g. 4700 gives "4.70 kΩ" and 2,200,000
        // gives "2.20 MΩ".
        if (resistance >= 1_000_000) {
            resistanceText = String.format("%.2f MΩ", resistance / 1_000_000);  // Format in megaohms
        } else if (resistance >= 1_000) {
            resistanceText = String.format("%.2f kΩ", resistance / 1_000);  // Format in kiloohms
        } else {
            // Whole ohms only, so Silver with 4 and 7 (0.47 Ω) shows "0 Ω"; this branch also
            // covers negative results.
            resistanceText = String.format("%.0f Ω", resistance);  // Format in ohms
        }

        // Update the resistance value and tolerance in the TextView
        resultTextView.setText(resistanceText + " " + toleranceValue);
    }

    // Get the value of a color for bands 1 and 2
    private int getColorValue(String colorName) {
        switch (colorName) {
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
                // -1 can reach the formula only if a band name was never set or is unknown,
                // producing a negative resistance.
                return -1;  // Default for unknown colors
        }
    }

    // Get the multiplier value based on band 3 color
    private double getMultiplierValue(String colorName) {
        switch (colorName) {
            case "Black":
                return 1;
            case "Brown":
                return 10;
            case "Red":
                return 100;
            case "Orange":
                return 1_000;
            case "Yellow":
                return 10_000;
            case "Green":
                return 100_000;
            case "Blue":
                return 1_000_000;
            case "Violet":
                return 10_000_000;
            case "Gray":
                return 100_000_000;
            case "White":
                // 1_000_000_000 is still within int range before widening to double; larger
                // multipliers as int literals would overflow.
                return 1_000_000_000;
            case "Gold":
                return 0.1;
            case "Silver":
                return 0.01;
            default:
                return -1;
        }
    }

    // Get the tolerance value based on band 4 color
    private String getToleranceValue(String colorName) {
        switch (colorName) {
            case "Brown":
                return "±1%";
            case "Red":
                return "±2%";
            case "Green":
                return "±0.5%";
            case "Blue":
                return "±0.25%";
            case "Violet":
                return "±0.1%";
            case "Gray":
                return "±0.05%";
            case "Gold":
                return "±5%";
            case "Silver":
                return "±10%";
            default:
                // Also the result for an empty or unmatched name.
                return "±20%";
        }
    }
}
