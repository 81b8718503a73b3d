/*
 * Shows the welcome screen and wires its three buttons so that each one starts a different screen
 * through an explicit Intent. Only the 4-band route attaches an extra, the integer 4 under the key
 * "BAND_TYPE"; the other two routes start their screens with no extras.
 */
package com.jalrilio.electrix;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because the findViewById lookups below search the layout
        // set here.
        setContentView(R.layout.activity_welcome);

        // Each of these ids has to exist in activity_welcome; a missing one gives null, and the
        // setOnClickListener call on it would throw.
        Button button4Band = findViewById(R.id.button4Band);
        Button button5Band = findViewById(R.id.button5Band);
        Button buttonSMDResistor = findViewById(R.id.buttonSMDResistor);

        // Navigate to MainActivity with 4-band type
        button4Band.setOnClickListener(view -> {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            intent.putExtra("BAND_TYPE", 4); // Set BAND_TYPE to 4
            startActivity(intent);
        });

        // Navigate to FiveBandActivity
        button5Band.setOnClickListener(view -> {
            Intent intent = new Intent(WelcomeActivity.this, FiveBandActivity.class);
            startActivity(intent);
        });

        // Navigate to SmdResistorActivity
        buttonSMDResistor.setOnClickListener(view -> {
            Intent intent = new Intent(WelcomeActivity.this, SmdResistorActivity.class);
            startActivity(intent);
        });
    }
}
