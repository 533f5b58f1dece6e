/*
 * Drives the bani reader the way a user reaches it. Each check launches the home screen, taps a
 * list row, then builds GurbaniActivity from the intent that tap started, so the intent's extras
 * and the reader's own setup are tested together. Static helpers read the toolbar title, read a
 * row's text views and convert sp sizes to pixels; SettingsTest reuses openFromHomeList, line and
 * sp. The paging checks walk both paged banis forward to page 24 and back to page 1, waiting at
 * each step for the reader to swap in a new adapter.
 */
package com.alnoren.gurbaninitnem.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.gurbaninitnem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall screen leaves room for every row of both lists to be laid out at once;
 * findViewHolderForAdapterPosition returns null for rows that are not laid out, and the helpers
 * here use its result directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GurbaniActivityTest {

    /** Taps the home list's row at this position and sets the reader up with the intent it sent. */
    static GurbaniActivity openFromHomeList(int position) {
        MainActivity home = MainActivityTest.launch();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GurbaniActivity.class.getName(), intent.getComponent().getClassName());
        // The ID extra is one-based: row 0 sends 1 and row 10 sends 11, and the default of 0 makes
        // a missing extra fail here.
        assertEquals(position + 1, intent.getIntExtra("ID", 0));
        return Robolectric.buildActivity(GurbaniActivity.class, intent).setup().get();
    }

    static String title(GurbaniActivity reader) {
        return ((Toolbar) reader.findViewById(R.id.toolbarActivityGurbani)).getTitle().toString();
    }

    static TextView line(GurbaniActivity reader, int position, int id) {
        RecyclerView rows = reader.findViewById(R.id.recyclerViewGurbaniDetail);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static float sp(GurbaniActivity reader, int size) {
        // getTextSize reports pixels, so expected sizes are converted from sp with the reader's
        // display metrics; at density 1 and font scale 1, 22 sp stays 22 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, reader.getResources().getDisplayMetrics());
    }

    @Test
    public void tappingARowOpensThatBaniWithTheStoredOptions() {
        String[] names = {"Japji Sahib", "Jaap Sahib", "Twaprasad Swaiye", "Chaupai Sahib", "Anand Sahib",
                "Rehras Sahib", "Sohila Sahib", "Asa Di Vaar", "Sukhmani Sahib", "Aarti", "Ardas"};
        for (int position = 0; position < names.length; position++) {
            GurbaniActivity reader = openFromHomeList(position);
            assertEquals(names[position], reader.getIntent().getStringExtra("TITLE"));
            // Rows 7 and 8 are the paged banis: their toolbar shows the first section's name
            // rather than the TITLE extra, and the first line's English text begins with that same
            // name.
            String shown = position == 7 ? "Chhant 1 (Asa Di Vaar)"
                    : position == 8 ? "Ashtpadi 1 (Sukhmani Sahib)" : names[position];
            assertEquals(shown, title(reader));
            assertEquals(shown + ", line 1", line(reader, 0, R.id.textViewEnglishGurbaniDetail).getText().toString());
            // Only those two rows get page buttons; every other bani hides them with GONE, not
            // INVISIBLE.
            int buttons = position == 7 || position == 8 ? View.VISIBLE : View.GONE;
            assertEquals(buttons, reader.findViewById(R.id.imageButtonBack).getVisibility());
            assertEquals(buttons, reader.findViewById(R.id.imageButtonForward).getVisibility());
        }

        GurbaniActivity reader = openFromHomeList(0);
        TextView gurmukhi = line(reader, 0, R.id.textViewPunjabiGurbaniDetail);
        assertEquals("ਜਪੁਜੀ ਸਾਹਿਬ, ਪੰਕਤੀ ੧", gurmukhi.getText().toString());
        // With nothing stored yet the reader uses the defaults that
        // DatabaseGurbaniNitnemOptionsTest expects: 22 sp for Gurmukhi, 16 sp for the Punjabi and
        // English translations, and Devanagari switched off, hence GONE below.
        assertEquals(sp(reader, 22), gurmukhi.getTextSize(), 0.01f);
        TextView punjabi = line(reader, 0, R.id.textViewPunjabiTranslationDetail);
        assertEquals(View.VISIBLE, punjabi.getVisibility());
        assertEquals("ਜਪੁਜੀ ਸਾਹਿਬ, ਪੰਕਤੀ 1 ਦਾ ਪੰਜਾਬੀ ਅਰਥ", punjabi.getText().toString());
        assertEquals(sp(reader, 16), punjabi.getTextSize(), 0.01f);
        assertEquals(sp(reader, 16), line(reader, 0, R.id.textViewEnglishGurbaniDetail).getTextSize(), 0.01f);
        assertEquals(View.GONE, line(reader, 0, R.id.textViewDevanagriGurbaniDetail).getVisibility());
        // The second line has no Punjabi translation, so it is hidden rather than shown empty.
        assertEquals(View.GONE, line(reader, 1, R.id.textViewPunjabiTranslationDetail).getVisibility());
        assertEquals(View.VISIBLE, line(reader, 1, R.id.textViewEnglishGurbaniDetail).getVisibility());

        // Pressing the toolbar's up item must finish the reader.
        shadowOf(reader).clickMenuItem(android.R.id.home);
        assertTrue(reader.isFinishing());
    }

    /** Taps a page button and waits for the page that the reader swaps in from its own thread. */
    static void turnPage(GurbaniActivity reader, int button) throws InterruptedException {
        RecyclerView rows = reader.findViewById(R.id.recyclerViewGurbaniDetail);
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        reader.findViewById(button).performClick();
        // The swap happens off the main thread, so the loop polls for a different adapter object
        // for up to 5 seconds, sleeping 2 ms and then running work queued on the main looper; on
        // timeout it returns quietly and the following assertPage fails instead.
        long end = System.currentTimeMillis() + 5000;
        while (rows.getAdapter() == shown && System.currentTimeMillis() < end) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void assertPage(GurbaniActivity reader, String name, int page) {
        // name holds a %d for the page number, so "Chhant %d (Asa Di Vaar)" with page 3 gives
        // "Chhant 3 (Asa Di Vaar)".
        String title = String.format(name, page);
        assertEquals(title, title(reader));
        assertEquals(title + ", line 1", line(reader, 0, R.id.textViewEnglishGurbaniDetail).getText().toString());
    }

    /** Steps forward through all 24 pages and back, and checks that neither end is passed. */
    static void walkAllPages(int position, String name) throws InterruptedException {
        GurbaniActivity reader = openFromHomeList(position);
        assertPage(reader, name, 1);
        // Going back from page 1 must change nothing, so this click is not waited on; assertPage
        // then checks that the title and first line still name page 1.
        reader.findViewById(R.id.imageButtonBack).performClick();
        assertPage(reader, name, 1);
        for (int page = 2; page <= 24; page++) {
            turnPage(reader, R.id.imageButtonForward);
            assertPage(reader, name, page);
        }
        // Likewise going forward from page 24 must leave the last page showing.
        reader.findViewById(R.id.imageButtonForward).performClick();
        assertPage(reader, name, 24);
        for (int page = 23; page >= 1; page--) {
            turnPage(reader, R.id.imageButtonBack);
            assertPage(reader, name, page);
        }
    }

    @Test
    public void sukhmaniSahibPagesThroughItsAshtpadis() throws InterruptedException {
        walkAllPages(8, "Ashtpadi %d (Sukhmani Sahib)");
    }

    @Test
    public void asaDiVaarPagesThroughItsChhants() throws InterruptedException {
        walkAllPages(7, "Chhant %d (Asa Di Vaar)");
    }
}
