/*
 * Shows a settings screen where the user turns the English, Punjabi and Devanagri lines on or off
 * and sets a text size for each of four scripts, saving every change to the options database at
 * once. onCreate first reads the stored flags and sizes into fields and onto the switches, sliders
 * and labels, and only then attaches the listeners, so loading never writes back. Each listener
 * changes one field and then rewrites the whole group of flags or sizes from the fields, so the
 * fields must keep matching the stored row. Leaving by the back button or the toolbar arrow ends
 * with result code 101.
 */
package com.alnoren.gurbaninitnem.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alnoren.gurbaninitnem.R;
import com.alnoren.gurbaninitnem.database.DatabaseGurbaniNitnemOptions;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Objects;

public class Settings extends AppCompatActivity {

    Toolbar toolbarActivitySettings;
    /**
     * Each switch holds one display flag, and its surrounding row also toggles it when tapped.
     */
    SwitchMaterial switchEnglish, switchPunjabi, switchDevanagri;
    Slider sliderGurmukhi, sliderEnglish, sliderPunjabi, sliderDevanagri;
    DatabaseGurbaniNitnemOptions database;
    LinearLayout linearLayoutPunjabi, linearLayoutEnglish, linearLayoutDevanagri;
    CheckBox checkBoxEnglish, checkBoxPunjabi;
    /**
     * These are the current sizes in the sliders' units. Every slider change writes all four back,
     * so each must be loaded before any listener runs.
     */
    int englishTextSize, gurmukhiTextSize, punjabiTextSize, devanagriTextSize;
    TextView textViewGurmukhiTextSize, textViewEnglishTextSize, textViewPunjabiTextSize, textViewDevanagriTextSize;
    /**
     * Stored flags use 1 for shown and 0 for hidden. These defaults are replaced from the database
     * in onCreate before any switch listener can read them.
     */
    int englishOption = 1, punjabiOption = 1, devanagriOption = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        //initialize the Database for the option selection
        this.database = new DatabaseGurbaniNitnemOptions(this);

        //Change the needed toolbar
        this.toolbarActivitySettings = findViewById(R.id.toolbarActivitySettings);
        // getSupportActionBar below reads the action bar set here, so this call must come first.
        setSupportActionBar(this.toolbarActivitySettings);
        //add the back button on the actionBar
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // These are loaded first because each switch listener passes all three flags to
        // updateSwitchValues. Without them, toggling English would save these field defaults for
        // Punjabi and Devanagri.
        this.englishOption = this.database.getEnlishOption();
        this.punjabiOption = this.database.getPunjabiOption();
        this.devanagriOption = this.database.getDevanagriOption();

        this.textViewGurmukhiTextSize = findViewById(R.id.textViewGurmukhiTextSize);
        this.textViewEnglishTextSize = findViewById(R.id.textViewEnglishTextSize);
        this.textViewPunjabiTextSize = findViewById(R.id.textViewPunjabiTextSize);
        this.textViewDevanagriTextSize = findViewById(R.id.textViewDevanagriTextSize);

        this.linearLayoutPunjabi = findViewById(R.id.linearLayoutPunjabi);
        this.linearLayoutEnglish = findViewById(R.id.linearLayoutEnglish);
        this.linearLayoutDevanagri = findViewById(R.id.linearLayoutDevanagri);

        this.switchEnglish = findViewById(R.id.switchEnglish);
        this.switchPunjabi = findViewById(R.id.switchPunjabi);
        this.switchDevanagri = findViewById(R.id.switchDevanagri);

        this.sliderGurmukhi = findViewById(R.id.sliderGurmukhi);
        this.sliderEnglish = findViewById(R.id.sliderEnglish);
        this.sliderPunjabi = findViewById(R.id.sliderPunjabi);
        this.sliderDevanagri = findViewById(R.id.sliderDevanagri);

        //get the saved values from the database
        if (this.database.getEnlishOption() == 1) {
            this.switchEnglish.setChecked(true);
        } else {
            this.switchEnglish.setChecked(false);
        }

        if (this.database.getPunjabiOption() == 1) {
            this.switchPunjabi.setChecked(true);
        } else {
            this.switchPunjabi.setChecked(false);
        }

        if (this.database.getDevanagriOption() == 1) {
            this.switchDevanagri.setChecked(true);
        } else {
            this.switchDevanagri.setChecked(false);
        }

        //now get the text size values

        this.gurmukhiTextSize = this.database.getGurmukhiTextSize();
        this.englishTextSize = this.database.getEnglishTextSize();
        this.punjabiTextSize = this.database.getPunjabiTextSize();
        this.devanagriTextSize = this.database.getDevanagriTextSize();

        // The labels show the stored numbers, since the sliders' change listeners that normally
        // update them are not attached yet.
        this.textViewGurmukhiTextSize.setText(Integer.toString(gurmukhiTextSize));
        this.textViewEnglishTextSize.setText(Integer.toString(englishTextSize));
        this.textViewPunjabiTextSize.setText(Integer.toString(punjabiTextSize));
        this.textViewDevanagriTextSize.setText(Integer.toString(devanagriTextSize));

        // The int sizes are passed to the sliders as floats. This also runs before the change
        // listeners exist, so the stored sizes are shown without being rewritten.
        this.sliderGurmukhi.setValue(gurmukhiTextSize);
        this.sliderEnglish.setValue(englishTextSize);
        this.sliderPunjabi.setValue(punjabiTextSize);
        this.sliderDevanagri.setValue(devanagriTextSize);

        // Tapping anywhere on the row toggles its switch, which then fires that switch's checked
        // listener, so a row tap and a switch tap save the same way.
        this.linearLayoutEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchEnglish.toggle();
            }
        });

        this.linearLayoutPunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchPunjabi.toggle();
            }
        });

        this.linearLayoutDevanagri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchDevanagri.toggle();
            }
        });

        this.switchEnglish.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The field is updated before the write so the stored row gets the new English
                // flag together with the unchanged Punjabi and Devanagri flags.
                if (checked) {
                    englishOption = 1;
                    database.updateSwitchValues(englishOption, punjabiOption, devanagriOption);
                } else {
                    englishOption = 0;
                    database.updateSwitchValues(englishOption, punjabiOption, devanagriOption);
                }
            }
        });

        this.switchPunjabi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    punjabiOption = 1;
                    database.updateSwitchValues(englishOption, punjabiOption, devanagriOption);
                } else {
                    punjabiOption = 0;
                    database.updateSwitchValues(englishOption, punjabiOption, devanagriOption);
                }
            }
        });

        this.switchDevanagri.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    devanagriOption = 1;
                    database.updateSwitchValues(englishOption, punjabiOption, devanagriOption);
                } else {
                    devanagriOption = 0;
                    database.updateSwitchValues(englishOption, punjabiOption, devanagriOption);
                }
            }
        });

        this.sliderGurmukhi.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                // The float value is truncated to an int, so 24.0 becomes 24. Because fromUser is
                // not checked, the label and row update on every change during a drag. With
                // Punjabi, English and Devanagri at 16, 16 and 22, moving this slider to 24 stores
                // 24, 16, 16, 22.
                gurmukhiTextSize = (int) value;
                textViewGurmukhiTextSize.setText(Integer.toString(gurmukhiTextSize));
                // The arguments follow updateTextSize's order of Gurmukhi, Punjabi, English,
                // Devanagri, not the order the fields are declared in.
                database.updateTextSize(gurmukhiTextSize, punjabiTextSize, englishTextSize, devanagriTextSize);
            }
        });

        this.sliderPunjabi.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                punjabiTextSize = (int) value;
                textViewPunjabiTextSize.setText(Integer.toString(punjabiTextSize));
                database.updateTextSize(gurmukhiTextSize, punjabiTextSize, englishTextSize, devanagriTextSize);

            }
        });

        this.sliderEnglish.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                englishTextSize = (int) value;
                textViewEnglishTextSize.setText(Integer.toString(englishTextSize));
                database.updateTextSize(gurmukhiTextSize, punjabiTextSize, englishTextSize, devanagriTextSize);
            }
        });

        this.sliderDevanagri.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                devanagriTextSize = (int) value;
                textViewDevanagriTextSize.setText(Integer.toString(devanagriTextSize));
                // The Devanagri slider is handled the same way, and every slider listener passes
                // the other three sizes from their fields unchanged.
                database.updateTextSize(gurmukhiTextSize, punjabiTextSize, englishTextSize, devanagriTextSize);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The listeners have already saved the settings, so the result carries only code 101 and
        // an empty intent.
        Intent intent = new Intent();
        setResult(101, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed so both exits set the same result
        // before finishing. Other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }
}
