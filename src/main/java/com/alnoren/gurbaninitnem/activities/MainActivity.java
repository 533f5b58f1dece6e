/*
 * Builds the home screen: it reads a raw JSON array of headings, picks the one for today's day of
 * the month and shows its Gurmukhi and Punjabi text in two stacked views. Those views take turns
 * through a Y-axis flip, and below them a vertical RecyclerView lists eleven fixed entries whose
 * rows open the reading screen. The flip is driven by one ValueAnimator and one Handler shared by
 * onCreate, the animator's end listener and onDestroy. Each flip's end posts the next start, so
 * the chain runs until onDestroy cancels it. The options menu shares today's heading, opens the
 * store listing or shows the privacy policy screen.
 */
package com.alnoren.gurbaninitnem.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.gurbaninitnem.R;
import com.alnoren.gurbaninitnem.models.GurbaniName;
import com.alnoren.gurbaninitnem.models.GurbaniRoot;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.color.DynamicColors;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends AppCompatActivity {


    TextView textViewSlidingGurbani, textViewSlidingPunjabi;
    RecyclerView recyclerViewGurbaniList;
    LinearLayout linearLayoutFlip;
    RecyclerAdapterGurbaniList adapter;
    /**
     * Starts as an empty GurbaniRoot and is replaced only if the JSON reads and parses, so the
     * share action always has an object to read from.
     */
    GurbaniRoot todaysGurbaniHeading;
    /**
     * Created once in onCreate and restarted for every flip rather than rebuilt.
     */
    ValueAnimator valueAnimator;
    /**
     * Handler() binds to the Looper of the thread that constructs the activity, the main thread,
     * so the posted flips run on the UI thread.
     */
    Handler flipHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Registers dynamic colors with the application, so activities started after this point,
        // such as the privacy screen, pick them up.
        DynamicColors.applyToActivitiesIfAvailable(this.getApplication());

        // Change the status bar color.
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_color, null));

        Toolbar toolbar = findViewById(R.id.toolbarActivityMain);
        setSupportActionBar(toolbar);


        // View Initializations

        textViewSlidingPunjabi = findViewById(R.id.textViewSlidingPunjabi);
        textViewSlidingGurbani = findViewById(R.id.textViewSlidingGurbani);
        recyclerViewGurbaniList = findViewById(R.id.recyclerView);
        linearLayoutFlip = findViewById(R.id.linearLayoutFlip);


        // Read the json in stream.

        ObjectMapper mapper = new ObjectMapper();
        InputStream inputStream = getResources().openRawResource(R.raw.gurbaniheading);

        // readLine strips line terminators, which is harmless for JSON because raw line breaks are
        // only allowed as whitespace between tokens.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();

        todaysGurbaniHeading = new GurbaniRoot();

        // Jackson's parse errors are IOException subclasses, so a malformed file also lands in the
        // catch, leaving the layout's own text and the empty heading in place.
        try {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();

            Calendar calendar = Calendar.getInstance();
            int todaysDate = calendar.get(Calendar.DAY_OF_MONTH);

            // One heading per day of the month.
            List<GurbaniRoot> rootList = mapper.readValue(stringBuilder.toString(), new TypeReference<List<GurbaniRoot>>() {
            });
            // DAY_OF_MONTH runs from 1 to 31, so the index runs from 0 to 30; on the 15th element
            // 14 is used, and the array must hold an entry for each day a month can reach.
            todaysGurbaniHeading = rootList.get(todaysDate - 1);
            textViewSlidingGurbani.setText(todaysGurbaniHeading.gurmukhiUni);
            textViewSlidingPunjabi.setText(todaysGurbaniHeading.punjabiUni);
        } catch (IOException e) {
        }


        // Rotates from 0 to 150 degrees over 800 ms; the view never completes the turn but is
        // snapped back at the end with the other text showing.
        valueAnimator = ValueAnimator.ofFloat(0, 150f);
        valueAnimator.setTarget(linearLayoutFlip);
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (Float) animation.getAnimatedValue();
                linearLayoutFlip.setRotationY(val);
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Swaps which language is visible; if both views are gone, neither branch runs and
                // nothing changes.
                if (textViewSlidingGurbani.getVisibility() == View.VISIBLE) {
                    textViewSlidingGurbani.setVisibility(View.GONE);
                    textViewSlidingPunjabi.setVisibility(View.VISIBLE);
                } else if (textViewSlidingPunjabi.getVisibility() == View.VISIBLE) {
                    textViewSlidingPunjabi.setVisibility(View.GONE);
                    textViewSlidingGurbani.setVisibility(View.VISIBLE);
                }

                // Resetting to 0 makes the newly shown text face forward and lets the next start
                // begin from the same angle.
                linearLayoutFlip.setRotationY(0f);

                // Schedule the next flip 13 s after this one ends, so a full cycle is 13 s of rest
                // plus 0.8 s of flip, repeating until onDestroy.
                flipHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        valueAnimator.start();
                    }
                }, 13000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // Only the first flip is posted here, 13 s after creation; every later one is posted from
        // onAnimationEnd.
        flipHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                valueAnimator.start();
            }
        }, 13000);


        // The ids 1 to 11 travel to the reading screen as the "ID" extra when a row is tapped, and
        // the short string is the initial drawn in each row's circle.
        List<GurbaniName> gurbaniNameList = new ArrayList<>();
        gurbaniNameList.add(new GurbaniName(1, "Japji Sahib", "ਜਪੁਜੀ ਸਾਹਿਬ", "ਜ"));
        gurbaniNameList.add(new GurbaniName(2, "Jaap Sahib", "ਜਾਪੁ ਸਾਹਿਬ", "ਜਾ"));
        gurbaniNameList.add(new GurbaniName(3, "Twaprasad Swaiye", "ਤ੍ਵਪ੍ਰਸਾਦਿ ਸ੍ਵੈਯੇ", "ਤ੍ਵ"));
        gurbaniNameList.add(new GurbaniName(4, "Chaupai Sahib", "ਚੌਪਈ ਸਾਹਿਬ", "ਚੌ"));
        gurbaniNameList.add(new GurbaniName(5, "Anand Sahib", "ਅਨੰਦੁ ਸਾਹਿਬ", "ਅ"));
        gurbaniNameList.add(new GurbaniName(6, "Rehras Sahib", "ਰਹਿਰਾਸ ਸਾਹਿਬ", "ਰ"));
        gurbaniNameList.add(new GurbaniName(7, "Sohila Sahib", "ਸੋਹਿਲਾ ਸਾਹਿਬ", "ਸੋ"));
        gurbaniNameList.add(new GurbaniName(8, "Asa Di Vaar", "ਆਸਾ ਦੀ ਵਾਰ", "ਆ"));
        gurbaniNameList.add(new GurbaniName(9, "Sukhmani Sahib", "ਸੁਖਮਨੀ ਸਾਹਿਬ", "ਸੁ"));
        gurbaniNameList.add(new GurbaniName(10, "Aarti", "ਆਰਤੀ", "ਆ"));
        gurbaniNameList.add(new GurbaniName(11, "Ardas", "ਅਰਦਾਸ ", "ਅ"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new RecyclerAdapterGurbaniList(MainActivity.this, gurbaniNameList);
        recyclerViewGurbaniList.setLayoutManager(linearLayoutManager);
        recyclerViewGurbaniList.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        // Cancel first: the cancel ends the flip, and its end schedules one more that is dropped next.
        valueAnimator.cancel();
        // Passing null removes every pending runnable and message on this handler, including the
        // flip queued by the cancel above.
        flipHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (item.getItemId() == R.id.actionShare) {
            String gurmukhiUni = todaysGurbaniHeading.gurmukhiUni;
            String punjabiUni = todaysGurbaniHeading.punjabiUni;
            // Gurmukhi text, a blank line, the Punjabi text, another blank line and the download
            // line are joined into one message for the send URI.
            String textToShare = gurmukhiUni + "\n\n" + punjabiUni + "\n\n" + "Download the Gurbani Nitnem app \n https://play.google.com/store/apps/details?id=com.example.gurbaninitnem";
            Uri uri = Uri.parse("whatsapp://send?text=" + textToShare);
            Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(whatsAppIntent);
        } else if (item.getItemId() == R.id.actionRateUs) {
            // Builds a store details URI from this app's own package name, so the listing always
            // matches the installed package.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainActivity.this.getPackageName()));
            startActivity(intent);
        } else if (id == R.id.actionPrivacyPolicy) {
            Intent intent = new Intent(this, PrivacyPolicy.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
