package com.jalrilio.electrix;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Decodes an SMD resistor code of up to 4 characters, typed only through on-screen digit, R and
 * clear buttons.
 */
public class SmdResistorActivity extends AppCompatActivity {

    private EditText smdResistorCode;

    private TextView resultTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smd_resistor);

        smdResistorCode = findViewById(R.id.smdResistorCode);

        resultTextView = findViewById(R.id.resultTextView);

        // Set up number button listeners
        int[] numberButtons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button0};
        for (int buttonId : numberButtons) {
            Button button = findViewById(buttonId);
            // Each digit button appends its own label text, so the labels must be exactly the
            // digits 0 to 9.
            button.setOnClickListener(view -> appendToCode(button.getText().toString()));
        }

        // Set up 'R' button listener
        Button buttonR = findViewById(R.id.buttonR);
        buttonR.setOnClickListener(view -> {
            String currentCode = smdResistorCode.getText().toString();
            // The 4-character limit is checked here and again in appendToCode. The single-R rule
            // applies only to this button's input.
            if (!currentCode.contains("R") && currentCode.length() < 4) { // Only allow one "R" per input and max 4 characters
                appendToCode("R");
            }
        });

        // Set up clear button listener
        Button btnClear = findViewById(R.id.buttonClear);
        btnClear.setOnClickListener(view -> {
            smdResistorCode.setText("");
            updateResult();
        });
    }

    private void appendToCode(String text) {
        if (smdResistorCode.getText().length() < 4) { // Limit input to 4 characters
            smdResistorCode.append(text);
            updateResult();
        }
    }

    private void updateResult() {
        String code = smdResistorCode.getText().toString().trim();

        // Codes with fewer than 3 characters show nothing, even though calculateResistance would
        // accept 2 characters.
        if (code.length() >= 3) {
            resultTextView.setText(calculateResistance(code));
        } else {
            resultTextView.setText("");
        }
    }

    private String calculateResistance(String code) {
        // Inputs of 2 to 4 characters pass this check. Empty or invalid parses end in "".
        if (code.length() < 2 || code.length() > 4) return "";

        try {
            double resistance;
            if (code.contains("R")) {
                // Special case: code contains 'R' for decimal (e.g., "1R2" means 1.2 ohms)
                if (code.chars().filter(ch -> ch == 'R').count() > 1) return ""; // More than 1 'R' is invalid

                // The R code has no trailing empty part, so "1R" splits to ["1"]. "R2" splits to
                // ["", "2"], which gives 0.2.
                String[] parts = code.split("R");
                int wholePart = parts.length > 0 && !parts[0].isEmpty() ? Integer.parseInt(parts[0]) : 0;
                int decimalPart = parts.length > 1 && !parts[1].isEmpty() ? Integer.parseInt(parts[1]) : 0;

                // Handle cases like "1R" or "R2"
                if (parts.length == 1 && code.endsWith("R")) {
                    resistance = wholePart; // e.g., "1R" -> 1 ohm
                } else {
                    // The digits after R are scaled by their own count: "1R25" gives 1 + 25/100 =
                    // 1.25.
                    resistance = wholePart + (decimalPart / Math.pow(10, parts[1].length())); // "1R2" -> 1.2
                }
            } else {
                // Normal case: resistor code format (e.g., "472" means 47 * 10^2)
                int multiplierIndex = code.length() - 1;
                // The last digit is the exponent: "4703" gives 470 * 10^3 = 470000, shown as
                // "470.00 kΩ".
                int multiplier = (int) Math.pow(10, Character.getNumericValue(code.charAt(multiplierIndex)));

                int baseValue = Integer.parseInt(code.substring(0, multiplierIndex));
                resistance = (double) baseValue * multiplier;
            }

            // Conversion to kΩ or MΩ for larger values
            if (resistance >= 1_000_000) {
                return String.format("%.2f MΩ", resistance / 1_000_000);
            } else if (resistance >= 1_000) {
                return String.format("%.2f kΩ", resistance / 1_000);
            } else {
                // Below 1 kΩ the raw double is printed, so "100" shows as "10.0 Ω" and not in the
                // 2-decimal style.
                return resistance + " Ω";
            }
        } catch (NumberFormatException e) {
            return ""; // Return empty if parsing fails
        }
    }

}
