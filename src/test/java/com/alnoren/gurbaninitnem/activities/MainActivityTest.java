/*
 * Tests the home screen: that it is the launcher activity, that its heading shows a text for
 * today's day of the month, that its list holds the eleven banis in order, and that the heading
 * flips between its Gurmukhi and Punjabi views on a timer that stops once the screen is destroyed.
 * launch, text and gurmukhiNumber are shared with the other activity tests. Timing is driven by
 * advancing the main looper's clock with idleFor rather than by real waiting.
 */
package com.alnoren.gurbaninitnem.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.gurbaninitnem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MainActivityTest {

    /** Starts the activity that the manifest names as the launcher, as the phone does. */
    static MainActivity launch() {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage resolves the manifest's launcher entry; if there is none it
        // returns null and the next line fails.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static String gurmukhiNumber(int number) {
        StringBuilder digits = new StringBuilder();
        for (char digit : Integer.toString(number).toCharArray()) {
            // Gurmukhi digits run consecutively from U+0A66, so each ASCII digit is shifted by its
            // distance from '0': day 15 becomes U+0A67 followed by U+0A6B.
            digits.append((char) ('\u0A66' + digit - '0'));
        }
        return digits.toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTodaysHeadingAndTheBaniList() {
        MainActivity activity = launch();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // The Gurmukhi heading writes the day in Gurmukhi digits, while the Punjabi meaning
        // checked in the next test uses ASCII digits.
        assertEquals("ਦਿਨ " + gurmukhiNumber(day) + " ਦਾ ਸਿਰਲੇਖ", text(activity.getWindow().getDecorView(), R.id.textViewSlidingGurbani));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewSlidingGurbani).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textViewSlidingPunjabi).getVisibility());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());

        String[][] banis = {{"ਜਪੁਜੀ ਸਾਹਿਬ", "Japji Sahib", "ਜ"}, {"ਜਾਪੁ ਸਾਹਿਬ", "Jaap Sahib", "ਜਾ"},
                {"ਤ੍ਵਪ੍ਰਸਾਦਿ ਸ੍ਵੈਯੇ", "Twaprasad Swaiye", "ਤ੍ਵ"}, {"ਚੌਪਈ ਸਾਹਿਬ", "Chaupai Sahib", "ਚੌ"},
                {"ਅਨੰਦੁ ਸਾਹਿਬ", "Anand Sahib", "ਅ"}, {"ਰਹਿਰਾਸ ਸਾਹਿਬ", "Rehras Sahib", "ਰ"},
                {"ਸੋਹਿਲਾ ਸਾਹਿਬ", "Sohila Sahib", "ਸੋ"}, {"ਆਸਾ ਦੀ ਵਾਰ", "Asa Di Vaar", "ਆ"},
                {"ਸੁਖਮਨੀ ਸਾਹਿਬ", "Sukhmani Sahib", "ਸੁ"}, {"ਆਰਤੀ", "Aarti", "ਆ"}, {"ਅਰਦਾਸ ", "Ardas", "ਅ"}};
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getChildCount counts laid-out rows, so this equals eleven only when the whole list fits
        // on screen.
        assertEquals(banis.length, list.getChildCount());
        for (int position = 0; position < banis.length; position++) {
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(banis[position][0], text(row, R.id.textViewPunjabi));
            assertEquals(banis[position][1], text(row, R.id.textViewEnglish));
            // The third column is the text drawn over the row's circular image; rows 7 and 9 share
            // one, as do rows 4 and 10.
            assertEquals(banis[position][2], text(row, R.id.textViewOverCircularImageView));
        }
    }

    @Test
    public void headingTurnsBetweenGurmukhiAndPunjabiEveryThirteenSeconds() {
        MainActivity activity = launch();
        View gurmukhi = activity.findViewById(R.id.textViewSlidingGurbani);
        View punjabi = activity.findViewById(R.id.textViewSlidingPunjabi);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals("ਦਿਨ " + day + " ਦੇ ਸਿਰਲੇਖ ਦਾ ਪੰਜਾਬੀ ਅਰਥ", ((TextView) punjabi).getText().toString());

        // At 12.9 s after start no flip has shown yet, and one second later the views have
        // swapped, so the first flip falls between 12.9 s and 13.9 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12900));
        assertEquals(View.VISIBLE, gurmukhi.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, gurmukhi.getVisibility());
        assertEquals(View.VISIBLE, punjabi.getVisibility());
        // A rotation back at 0 shows that the flip animation has finished within that second.
        assertEquals(0f, activity.findViewById(R.id.linearLayoutFlip).getRotationY(), 0f);

        // At 27.7 s in total the second flip has turned the heading back to Gurmukhi.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(13800));
        assertEquals(View.VISIBLE, gurmukhi.getVisibility());
        assertEquals(View.GONE, punjabi.getVisibility());
    }

    @Test
    public void aClosedHomeScreenFlipsNoMore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View flip = controller.get().findViewById(R.id.linearLayoutFlip);
        controller.pause().stop().destroy();

        // 13.4 s passes the point at which the first flip shows on a live screen, so a zero
        // rotation and a still visible Gurmukhi view mean that destroying the screen stopped the
        // pending flip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(13400));
        assertEquals(0f, flip.getRotationY(), 0f);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.textViewSlidingGurbani).getVisibility());
    }
}
