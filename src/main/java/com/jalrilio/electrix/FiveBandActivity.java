/*
 * Lets the user pick colours for the five bands of a resistor and shows the resistance they encode
 * as text. onCreate wires every usable swatch button to a click listener and disables the rest,
 * then applies a default selection per band and computes once. Each tap clears that band's old
 * border, records and borders the new button, paints the band's preview view and stores the colour
 * name. The five colour-name fields are the only state calculateResistance reads, turning them
 * into three digits, a multiplier and a tolerance through three lookup tables.
 */
package com.jalrilio.electrix;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FiveBandActivity extends AppCompatActivity {

    /**
     * Colour names per band, kept in step with the defaults applied in onCreate, so the first
     * result is Black-Black-Black × 1 with Gold tolerance: "0.00 Ω ± 5.0%".
     */
    private String band1Color = "Black";
    private String band2Color = "Black";
    private String band3Color = "Black";
    private String band4Color = "Black";
    private String band5Color = "Gold";

    /**
     * The five selectedColorView fields are the band previews; updateSelectedColor finds which
     * band changed by comparing the passed view's reference to them.
     */
    private TextView resultTextView;
    private View selectedColorView1;
    private View selectedColorView2;
    private View selectedColorView3;
    private View selectedColorView4;
    private View selectedColorView5;

    /**
     * The button currently bordered in each band, null until setDefaultSelectedButton runs;
     * clearPreviousSelection reads it to remove the old border.
     */
    private Button selectedBand1Button;
    private Button selectedBand2Button;
    private Button selectedBand3Button;
    private Button selectedBand4Button;
    private Button selectedBand5Button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_band);

        // These lookups must come before the listener and default-selection calls, because those
        // calls take the preview views as arguments, and a null view would make setBackgroundColor
        // fail.
        resultTextView = findViewById(R.id.resultTextView);
        selectedColorView1 = findViewById(R.id.selectedColorView1);
        selectedColorView2 = findViewById(R.id.selectedColorView2);
        selectedColorView3 = findViewById(R.id.selectedColorView3);
        selectedColorView4 = findViewById(R.id.selectedColorView4);
        selectedColorView5 = findViewById(R.id.selectedColorView5);

        // Initialize click listeners for each color option of band 1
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
        // Positions with no meaning for this band get no listener, so tapping them changes neither
        // the selection nor the result.
        disableClickEffect(R.id.band1View10);
        disableClickEffect(R.id.band1View11);

        // Initialize click listeners for each color option of band 2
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
        disableClickEffect(R.id.band2View10);
        disableClickEffect(R.id.band2View11);

        // Initialize click listeners for each color option of band 3
        initializeButtonListeners(R.id.band3View0, selectedColorView3, "Black", 3);
        initializeButtonListeners(R.id.band3View1, selectedColorView3, "Brown", 3);
        initializeButtonListeners(R.id.band3View2, selectedColorView3, "Red", 3);
        initializeButtonListeners(R.id.band3View3, selectedColorView3, "Orange", 3);
        initializeButtonListeners(R.id.band3View4, selectedColorView3, "Yellow", 3);
        initializeButtonListeners(R.id.band3View5, selectedColorView3, "Green", 3);
        initializeButtonListeners(R.id.band3View6, selectedColorView3, "Blue", 3);
        initializeButtonListeners(R.id.band3View7, selectedColorView3, "Violet", 3);
        initializeButtonListeners(R.id.band3View8, selectedColorView3, "Gray", 3);
        initializeButtonListeners(R.id.band3View9, selectedColorView3, "White", 3);
        disableClickEffect(R.id.band3View10);
        disableClickEffect(R.id.band3View11);

        // Initialize click listeners for each color option of band 4
        initializeButtonListeners(R.id.band4View0, selectedColorView4, "Black", 4);
        initializeButtonListeners(R.id.band4View1, selectedColorView4, "Brown", 4);
        initializeButtonListeners(R.id.band4View2, selectedColorView4, "Red", 4);
        initializeButtonListeners(R.id.band4View3, selectedColorView4, "Orange", 4);
        initializeButtonListeners(R.id.band4View4, selectedColorView4, "Yellow", 4);
        initializeButtonListeners(R.id.band4View5, selectedColorView4, "Green", 4);
        initializeButtonListeners(R.id.band4View6, selectedColorView4, "Blue", 4);
        initializeButtonListeners(R.id.band4View7, selectedColorView4, "Violet", 4);
        disableClickEffect(R.id.band4View8);
        disableClickEffect(R.id.band4View9);
        // Band 4 is the multiplier: getMultiplierForColor has no Gray or White entry, so positions
        // 8 and 9 are disabled, while Gold and Silver give 0.1 and 0.01.
        initializeButtonListeners(R.id.band4View10, selectedColorView4, "Gold", 4);
        initializeButtonListeners(R.id.band4View11, selectedColorView4, "Silver", 4);

        // Initialize click listeners for each color option of band 5
        disableClickEffect(R.id.band5View1);
        initializeButtonListeners(R.id.band5View2, selectedColorView5, "Brown", 5);
        initializeButtonListeners(R.id.band5View3, selectedColorView5, "Red", 5);
        disableClickEffect(R.id.band5View4);
        disableClickEffect(R.id.band5View5);
        initializeButtonListeners(R.id.band5View6, selectedColorView5, "Green", 5);
        initializeButtonListeners(R.id.band5View7, selectedColorView5, "Blue", 5);
        initializeButtonListeners(R.id.band5View8, selectedColorView5, "Violet", 5);
        initializeButtonListeners(R.id.band5View9, selectedColorView5, "Gray", 5);
        disableClickEffect(R.id.band5View10);
        initializeButtonListeners(R.id.band5View11, selectedColorView5, "Gold", 5);
        initializeButtonListeners(R.id.band5View12, selectedColorView5, "Silver", 5);

        // Set default selected button
        setDefaultSelectedButton(R.id.band1View0, selectedColorView1, "Black", 1);
        setDefaultSelectedButton(R.id.band2View0, selectedColorView2, "Black", 2);
        setDefaultSelectedButton(R.id.band3View0, selectedColorView3, "Black", 3);
        setDefaultSelectedButton(R.id.band4View0, selectedColorView4, "Black", 4);
        setDefaultSelectedButton(R.id.band5View11, selectedColorView5, "Gold", 5);

        // Calculate the initial resistance
        calculateResistance();
    }

    /**
     * The listener captures colorView, colorName and band at wiring time, so each button always
     * reports the same band and colour.
     */
    private void initializeButtonListeners(int buttonId, View colorView, String colorName, int band) {
        Button button = findViewById(buttonId);
        button.setTag(colorName); // Set tag to identify the color name
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing must come before recording the new button: clearPreviousSelection reads
                // the stored button, so swapping the two calls would leave the old border in
                // place. Tapping the selected button again removes and re-adds its own border.
                clearPreviousSelection(band);
                setSelectedButtonForBand(button, band);

                // Add white border for selected button, only if the color is Black
                if ("Black".equals(colorName)) {
                    button.setForeground(getDrawable(R.drawable.border_white));
                } else {
                    button.setForeground(getDrawable(R.drawable.border_only));
                }
                updateSelectedColor(colorView, colorName);
                calculateResistance();
            }
        });
    }

    /**
     * A band outside 1 to 5 matches no case, leaves previousSelectedButton null, and nothing is
     * cleared.
     */
    private void clearPreviousSelection(int band) {
        Button previousSelectedButton = null;
        switch (band) {
            case 1:
                previousSelectedButton = selectedBand1Button;
                break;
            case 2:
                previousSelectedButton = selectedBand2Button;
                break;
            case 3:
                previousSelectedButton = selectedBand3Button;
                break;
            case 4:
                previousSelectedButton = selectedBand4Button;
                break;
            case 5:
                previousSelectedButton = selectedBand5Button;
                break;
        }
        if (previousSelectedButton != null) {
            previousSelectedButton.setForeground(null); // Clear border
        }
    }

    /**
     * A band outside 1 to 5 matches no case and nothing is stored.
     */
    private void setSelectedButtonForBand(Button button, int band) {
        switch (band) {
            case 1:
                selectedBand1Button = button;
                break;
            case 2:
                selectedBand2Button = button;
                break;
            case 3:
                selectedBand3Button = button;
                break;
            case 4:
                selectedBand4Button = button;
                break;
            case 5:
                selectedBand5Button = button;
                break;
        }
    }

    private void disableClickEffect(int buttonId) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(null); // Disable click listener
    }

    /**
     * A view that is none of the five previews is still painted, but no band field changes, so the
     * result would not follow it.
     */
    private void updateSelectedColor(View colorView, String colorName) {
        colorView.setBackgroundColor(getColorByName(colorName));
        if (colorView == selectedColorView1) {
            band1Color = colorName;
        } else if (colorView == selectedColorView2) {
            band2Color = colorName;
        } else if (colorView == selectedColorView3) {
            band3Color = colorName;
        } else if (colorView == selectedColorView4) {
            band4Color = colorName;
        } else if (colorView == selectedColorView5) {
            band5Color = colorName;
        }
    }

    /**
     * The hex literals are ARGB with alpha FF, so every named colour is fully opaque.
     */
    private int getColorByName(String colorName) {
        switch (colorName) {
            case "Black":
                return Color.BLACK;
            case "Brown":
                return 0xFF997551;
            case "Red":
                return Color.RED;
            case "Orange":
                return 0xFFFFA500;
            case "Yellow":
                return Color.YELLOW;
            case "Green":
                return 0xFF008000;
            case "Blue":
                return 0xFF4888F2;
            case "Violet":
                return 0xFFF08FF6;
            case "Gray":
                return 0xFF808080;
            case "White":
                return Color.WHITE;
            case "Gold":
                return 0xFFFFD700;
            case "Silver":
                return 0xFFC0C0C0;
            default:
                // An unknown name gives a transparent colour, so the swatch disappears instead of
                // raising an error.
                return Color.TRANSPARENT;
        }
    }

    /**
     * Worked example: Brown, Black, Black, Red, Gold gives digits 1, 0, 0, base 100, times 100 is
     * 10,000, which is at least 1,000, so it is shown as "10.00 kΩ ± 5.0%".
     */
    private void calculateResistance() {
        int digit1 = getDigitForColor(band1Color);
        int digit2 = getDigitForColor(band2Color);
        int digit3 = getDigitForColor(band3Color);
        double multiplier = getMultiplierForColor(band4Color);
        double tolerance = getToleranceForColor(band5Color);

        // Three digits give at most 999, so the int arithmetic cannot overflow before it widens to
        // double.
        double baseResistance = (digit1 * 100) + (digit2 * 10) + digit3;
        // With Silver the product can be as small as 0.01 Ω (Black, Black, Brown); with Violet it
        // reaches 999 × 10,000,000, shown as 9990.00 MΩ because no unit above MΩ exists.
        double resistance = baseResistance * multiplier;
        String unit = "Ω";

        // Larger units are checked first so a value such as 2,200,000 becomes 2.20 MΩ rather than
        // 2200.00 kΩ.
        if (resistance >= 1_000_000) {
            resistance /= 1_000_000;
            unit = "MΩ";
        } else if (resistance >= 1_000) {
            resistance /= 1_000;
            unit = "kΩ";
        }

        // String.format uses the default locale, so the decimal separator can be a comma; "%%"
        // prints a literal percent sign.
        String result = String.format("%.2f %s ± %.1f%%", resistance, unit, tolerance);
        resultTextView.setText(result);
    }

    /**
     * Only bands 1 to 3 use this, and their listeners only pass Black through White, so the
     * default 0 covers Gold, Silver and unknown names.
     */
    private int getDigitForColor(String colorName) {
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
                return 0;
        }
    }

    /**
     * Each step is a power of ten from Black (10^0) to Violet (10^7); Gray, White and unknown
     * names fall to the default of 1.
     */
    private double getMultiplierForColor(String colorName) {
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
            case "Gold":
                return 0.1;
            case "Silver":
                return 0.01;
            default:
                return 1;
        }
    }

    /**
     * Any name without a case, including Black, the default for bands 1 to 4, gives 20.0; band 5
     * starts at Gold, so 5.0 applies until changed.
     */
    private double getToleranceForColor(String colorName) {
        switch (colorName) {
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
                return 20.0;
        }
    }

    /**
     * Unlike a tap, this neither clears an earlier border nor recalculates, so it suits only the
     * first selection of each band and the caller must run calculateResistance afterwards.
     */
    private void setDefaultSelectedButton(int buttonId, View colorView, String colorName, int band) {
        Button button = findViewById(buttonId);
        setSelectedButtonForBand(button, band);
        updateSelectedColor(colorView, colorName);

        // Add white border for selected button, only if the color is Black
        if ("Black".equals(colorName)) {
            button.setForeground(getDrawable(R.drawable.border_white));
        } else {
            button.setForeground(getDrawable(R.drawable.border_only));
        }
    }
}
