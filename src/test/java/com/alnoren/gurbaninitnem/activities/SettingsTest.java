/*
 * Tests the Settings screen opened from the reader. The switches and size sliders start from the
 * stored defaults, each change is written to the options database as soon as it is made, and
 * leaving returns result code 101, after which the reader redraws its lines with the new options.
 * openSettings fills the three fields and must run first in each test; the captured request is
 * what lets the result be handed back to the same reader.
 */
package com.alnoren.gurbaninitnem.activities;

import static com.alnoren.gurbaninitnem.database.DatabaseGurbaniNitnemOptionsTest.assertStored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alnoren.gurbaninitnem.R;
import com.alnoren.gurbaninitnem.database.DatabaseGurbaniNitnemOptions;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SettingsTest {

    private GurbaniActivity reader;
    private ShadowActivity.IntentForResult request;
    private Settings settings;

    /** Opens Japji Sahib from the home list, then Settings from the reader's menu. */
    private void openSettings() {
        reader = GurbaniActivityTest.openFromHomeList(0);
        Toolbar toolbar = reader.findViewById(R.id.toolbarActivityGurbani);
        // performIdentifierAction returns true only when the settings item was found and handled,
        // so a missing item fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.actionSettings, 0));
        // Settings is started for a result, so the request is taken from the for-result record;
        // its intent is kept both to build Settings and to deliver the result later.
        request = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(Settings.class.getName(), request.intent.getComponent().getClassName());
        settings = Robolectric.buildActivity(Settings.class, request.intent).setup().get();
    }

    private String text(int id) {
        return MainActivityTest.text(settings.getWindow().getDecorView(), id);
    }

    @Test
    public void changesAreStoredAtOnceAndTheReaderRedrawsOnBack() {
        openSettings();
        assertTrue(((SwitchMaterial) settings.findViewById(R.id.switchEnglish)).isChecked());
        assertTrue(((SwitchMaterial) settings.findViewById(R.id.switchPunjabi)).isChecked());
        assertFalse(((SwitchMaterial) settings.findViewById(R.id.switchDevanagri)).isChecked());
        // The size labels show plain numbers in the stored order: Gurmukhi, Punjabi, English,
        // Devanagari.
        assertEquals("22 16 16 22", text(R.id.textViewGurmukhiTextSize) + " " + text(R.id.textViewPunjabiTextSize)
                + " " + text(R.id.textViewEnglishTextSize) + " " + text(R.id.textViewDevanagriTextSize));
        assertEquals(16f, ((Slider) settings.findViewById(R.id.sliderEnglish)).getValue(), 0f);
        DatabaseGurbaniNitnemOptions database = new DatabaseGurbaniNitnemOptions(settings);

        // A click on the whole Devanagari row, not just its switch, turns the option on; the
        // stored options become 1, 1, 1 and the sizes are unchanged.
        settings.findViewById(R.id.linearLayoutDevanagri).performClick();
        assertStored(database, 1, 1, 1, 22, 16, 16, 22);
        // Clicking the English switch turns it off and stores 0 at once.
        settings.findViewById(R.id.switchEnglish).performClick();
        assertStored(database, 0, 1, 1, 22, 16, 16, 22);
        ((Slider) settings.findViewById(R.id.sliderGurmukhi)).setValue(30);
        assertEquals("30", text(R.id.textViewGurmukhiTextSize));
        assertStored(database, 0, 1, 1, 30, 16, 16, 22);

        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(101, shadowOf(settings).getResultCode());
        // Robolectric does not pass results between activities by itself, so the result is
        // delivered to the reader by hand, and idling the main looper runs any redraw work queued
        // on the main thread.
        shadowOf(reader).receiveResult(request.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        TextView devanagari = GurbaniActivityTest.line(reader, 0, R.id.textViewDevanagriGurbaniDetail);
        assertEquals(View.VISIBLE, devanagari.getVisibility());
        assertEquals("जपुजी साहिब, पंक्ति 1", devanagari.getText().toString());
        // After the redraw the Devanagari line shows, English is hidden, and the Gurmukhi line is
        // 30 sp, matching what was stored above.
        assertEquals(View.GONE, GurbaniActivityTest.line(reader, 0, R.id.textViewEnglishGurbaniDetail).getVisibility());
        assertEquals(GurbaniActivityTest.sp(reader, 30),
                GurbaniActivityTest.line(reader, 0, R.id.textViewPunjabiGurbaniDetail).getTextSize(), 0.01f);
    }

    @Test
    public void theUpArrowReturnsTheSameResult() {
        openSettings();
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
        assertEquals(101, shadowOf(settings).getResultCode());
    }
}
