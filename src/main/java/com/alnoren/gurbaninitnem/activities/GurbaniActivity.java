/*
 * Shows one prayer text on screen by picking a raw JSON resource from the integer "ID" extra,
 * parsing it with Jackson into a list of GurbaniRoot, and handing that list to a
 * RecyclerAdapterGurbaniDetail on a vertical RecyclerView. For IDs 8 and 9 the text is split into
 * 24 pages, and the back and forward buttons move a static page counter and rebuild the list and
 * adapter from the matching resource. Text sizes and display options are copied from the options
 * database into package-visible static fields before the first bind. They are copied again when
 * the Settings screen returns result code 101, and the adapter is then told to redraw.
 */
package com.alnoren.gurbaninitnem.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.gurbaninitnem.R;
import com.alnoren.gurbaninitnem.database.DatabaseGurbaniNitnemOptions;
import com.alnoren.gurbaninitnem.models.GurbaniRoot;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the parsed verse list, the current adapter and the page state for the two paged texts; the
 * button listeners and both Bind methods read and replace these fields.
 */
public class GurbaniActivity extends AppCompatActivity {

    /**
     * Created in onCreate before UpdateStaticVariablesFromDatabase is first called, which relies
     * on it being non-null.
     */
    DatabaseGurbaniNitnemOptions databaseGurbaniNitnemOptions;

    /**
     * Starts empty, is replaced by the parsed list in onCreate, and is replaced by a new ArrayList
     * on every page change rather than being cleared in place.
     */
    List<GurbaniRoot> gurbaniRoot;

    Toolbar toolbarActivityGurbani;

    /**
     * Static, so the values are shared by every instance of this activity and stay in the process
     * after it is destroyed; they are refreshed from the database on each onCreate and after
     * Settings returns 101.
     */
    static int gurmukhiTextSize;
    static int punjabiTextSize;
    static int englishTextSize;
    static int devanagriTextSize;

    /**
     * Display option values copied from the database together with the text sizes, and refreshed
     * by the same method.
     */
    static int punjabiOption;
    static int englishOption;
    static int devanagriOption;

    RecyclerView recyclerViewGurbaniDetail;

    ImageButton imageButtonBack;
    ImageButton imageButtonForward;

    /**
     * Page counters kept between 1 and 24 by the button handlers; onCreate resets the matching one
     * to 1 when ID 8 or 9 opens, so a value left over from an earlier visit is not reused.
     */
    static int pageNumberForSukhmaniSahib;
    static int pageNumberForAsaDiVaar;

    RecyclerAdapterGurbaniDetail adapter;

    /**
     * Tells the shared button handlers which counter and which Bind method to use; only IDs 8 and
     * 9 set it, so for other IDs it stays false while the buttons are hidden.
     */
    boolean isSukhmaniSahibAndNotAsaDiVaar = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gurbani);

        gurbaniRoot = new ArrayList<>();
        databaseGurbaniNitnemOptions = new DatabaseGurbaniNitnemOptions(this);

        toolbarActivityGurbani = findViewById(R.id.toolbarActivityGurbani);
        recyclerViewGurbaniDetail = findViewById(R.id.recyclerViewGurbaniDetail);
        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonForward = findViewById(R.id.imageButtonForward);

        String title;
        // Defaults to 1, so a missing intent or a missing "ID" extra both open the first resource,
        // japjisahib.
        int viewPagerPosition = 1;
        Intent intent = getIntent();
        if(intent != null)
        {
            title = intent.getStringExtra("TITLE");
            viewPagerPosition = intent.getIntExtra("ID", 1);
            // The title extra is shown unless an ID of 8 or 9 overrides it below with a page
            // title.
            toolbarActivityGurbani.setTitle(title);
        }
        setSupportActionBar(toolbarActivityGurbani);
        // setSupportActionBar has just installed the toolbar, so the action bar exists here; the
        // up arrow it enables is handled as back in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        ObjectMapper objectMapper = new ObjectMapper();
        InputStream inputStream;
        try
        {
            // Page navigation buttons are only shown for the multi-page banis (Asa Di Vaar, Sukhmani Sahib)
            imageButtonBack.setVisibility(View.GONE);
            imageButtonForward.setVisibility(View.GONE);
            // IDs 1 to 11 each map to one raw resource; only 8 and 9 make the page buttons visible
            // and set up page state.
            if(viewPagerPosition == 1)
                inputStream = getResources().openRawResource(R.raw.japjisahib);
            else if(viewPagerPosition == 2)
                inputStream = getResources().openRawResource(R.raw.jaapsahibjson);
            else if(viewPagerPosition == 3)
                inputStream = getResources().openRawResource(R.raw.tavprasadsavaiyejson);
            else if(viewPagerPosition == 4)
                inputStream = getResources().openRawResource(R.raw.chaupaisahibjson);
            else if(viewPagerPosition == 5)
                inputStream = getResources().openRawResource(R.raw.anandsahibjson);
            else if(viewPagerPosition == 6)
                inputStream = getResources().openRawResource(R.raw.rehrassahibjson);
            else if(viewPagerPosition == 7)
                inputStream = getResources().openRawResource(R.raw.sohilasahibjson);
            else if(viewPagerPosition == 8) {
                inputStream = getResources().openRawResource(R.raw.chhant1);
                imageButtonBack.setVisibility(View.VISIBLE);
                imageButtonForward.setVisibility(View.VISIBLE);
                // Page 1 matches chhant1, opened just above, so a later forward click moves to
                // chhant2.
                pageNumberForAsaDiVaar = 1;
                toolbarActivityGurbani.setTitle("Chhant 1 (Asa Di Vaar)");
                isSukhmaniSahibAndNotAsaDiVaar = false;
            }
            else if(viewPagerPosition == 9) {
                inputStream = getResources().openRawResource(R.raw.ashtpadi1);
                imageButtonBack.setVisibility(View.VISIBLE);
                imageButtonForward.setVisibility(View.VISIBLE);
                // Page 1 matches ashtpadi1, opened just above.
                pageNumberForSukhmaniSahib = 1;
                toolbarActivityGurbani.setTitle("Ashtpadi 1 (Sukhmani Sahib)");
                isSukhmaniSahibAndNotAsaDiVaar = true;
            }
            else if(viewPagerPosition == 10)
                inputStream = getResources().openRawResource(R.raw.aartijson);
            else if(viewPagerPosition == 11)
                inputStream = getResources().openRawResource(R.raw.ardasjson);
            else
                inputStream = null;

            // Reading line by line drops the line breaks when joining, which does not matter to
            // JSON parsing as long as they fall between tokens.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream));
            StringBuilder jsonStringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                jsonStringBuilder.append(line);
            }
            reader.close();
            String jSonString = jsonStringBuilder.toString();


            // The anonymous TypeReference keeps the generic element type, so Jackson builds
            // GurbaniRoot objects instead of plain maps.
            gurbaniRoot = objectMapper.readValue(jSonString,
                    new TypeReference<List<GurbaniRoot>>() {});

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            adapter = new RecyclerAdapterGurbaniDetail(this, gurbaniRoot);
            // The static settings are filled before the adapter is attached, so the first layout
            // pass already sees the stored values.
            UpdateStaticVariablesFromDatabase();
            recyclerViewGurbaniDetail.setLayoutManager(mLayoutManager);
            recyclerViewGurbaniDetail.setAdapter(adapter);

            // The listeners are attached for every ID, but they can only be clicked for IDs 8 and
            // 9 because the buttons are GONE otherwise.
            imageButtonBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isSukhmaniSahibAndNotAsaDiVaar)
                    {
                        // Lower bound: on page 1 a back click does nothing, so the counter never
                        // drops below 1 and no reload happens.
                        if(pageNumberForSukhmaniSahib > 1 )
                        {
                            pageNumberForSukhmaniSahib -= 1;
                            BindSukhmaniSahibWithAshtpadi();
                        }
                    }
                    else
                    {
                        if(pageNumberForAsaDiVaar > 1)
                        {
                            pageNumberForAsaDiVaar -= 1;
                            BindAsaDiVaarWithChhant();
                        }
                    }
                }
            });

            imageButtonForward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isSukhmaniSahibAndNotAsaDiVaar)
                    {
                        // Upper bound of 24 matches the 24 resources each Bind method maps; for
                        // example, page 23 goes to 24 and loads ashtpadi24, and a further click at
                        // 24 is ignored.
                        if(pageNumberForSukhmaniSahib < 24)
                        {
                            pageNumberForSukhmaniSahib += 1;
                            BindSukhmaniSahibWithAshtpadi();
                        }
                    }
                    else
                    {
                        if(pageNumberForAsaDiVaar < 24)
                        {
                            pageNumberForAsaDiVaar += 1;
                            BindAsaDiVaarWithChhant();
                        }
                    }
                }
            });

        }catch (IOException e){
            // A read or parse failure is rethrown unchecked, so activity creation fails instead of
            // showing an empty list.
            throw new RuntimeException(e);
        }

    }

    /**
     * Opens the ashtpadi resource for the current pageNumberForSukhmaniSahib, updates the title,
     * parses the JSON, and swaps in a new list and adapter. The button handlers change the counter
     * first and then call this method, so the counter must already hold the target page (1 to 24).
     */
    public void BindSukhmaniSahibWithAshtpadi()
    {
        ObjectMapper objectMapper = new ObjectMapper();
        InputStream inputStream;
        try
        {
            if(pageNumberForSukhmaniSahib == 1)
                inputStream = getResources().openRawResource(R.raw.ashtpadi1);
            else if(pageNumberForSukhmaniSahib == 2)
                inputStream = getResources().openRawResource(R.raw.ashtpadi2);
            else if(pageNumberForSukhmaniSahib == 3)
                inputStream = getResources().openRawResource(R.raw.ashtpadi3);
            else if(pageNumberForSukhmaniSahib == 4)
                inputStream = getResources().openRawResource(R.raw.ashtpadi4);
            else if(pageNumberForSukhmaniSahib == 5)
                inputStream = getResources().openRawResource(R.raw.ashtpadi5);
            else if(pageNumberForSukhmaniSahib == 6)
                inputStream = getResources().openRawResource(R.raw.ashtpadi6);
            else if(pageNumberForSukhmaniSahib == 7)
                inputStream = getResources().openRawResource(R.raw.ashtpadi7);
            else if(pageNumberForSukhmaniSahib == 8)
                inputStream = getResources().openRawResource(R.raw.ashtpadi8);
            else if(pageNumberForSukhmaniSahib == 9)
                inputStream = getResources().openRawResource(R.raw.ashtpadi9);
            else if(pageNumberForSukhmaniSahib == 10)
                inputStream = getResources().openRawResource(R.raw.ashtpadi10);
            else if(pageNumberForSukhmaniSahib == 11)
                inputStream = getResources().openRawResource(R.raw.ashtpadi11);
            else if(pageNumberForSukhmaniSahib == 12)
                inputStream = getResources().openRawResource(R.raw.ashtpadi12);
            else if(pageNumberForSukhmaniSahib == 13)
                inputStream = getResources().openRawResource(R.raw.ashtpadi13);
            else if(pageNumberForSukhmaniSahib == 14)
                inputStream = getResources().openRawResource(R.raw.ashtpadi14);
            else if(pageNumberForSukhmaniSahib == 15)
                inputStream = getResources().openRawResource(R.raw.ashtpadi15);
            else if(pageNumberForSukhmaniSahib == 16)
                inputStream = getResources().openRawResource(R.raw.ashtpadi16);
            else if(pageNumberForSukhmaniSahib == 17)
                inputStream = getResources().openRawResource(R.raw.ashtpadi17);
            else if(pageNumberForSukhmaniSahib == 18)
                inputStream = getResources().openRawResource(R.raw.ashtpadi18);
            else if(pageNumberForSukhmaniSahib == 19)
                inputStream = getResources().openRawResource(R.raw.ashtpadi19);
            else if(pageNumberForSukhmaniSahib == 20)
                inputStream = getResources().openRawResource(R.raw.ashtpadi20);
            else if(pageNumberForSukhmaniSahib == 21)
                inputStream = getResources().openRawResource(R.raw.ashtpadi21);
            else if(pageNumberForSukhmaniSahib == 22)
                inputStream = getResources().openRawResource(R.raw.ashtpadi22);
            else if(pageNumberForSukhmaniSahib == 23)
                inputStream = getResources().openRawResource(R.raw.ashtpadi23);
            else if(pageNumberForSukhmaniSahib == 24)
                inputStream = getResources().openRawResource(R.raw.ashtpadi24);
            else
                inputStream = null;

            // The title comes from the counter itself, so it matches the page chosen above; for
            // example, 5 gives "Ashtpadi 5 (Sukhmani Sahib)".
            toolbarActivityGurbani.setTitle("Ashtpadi " + pageNumberForSukhmaniSahib + " (Sukhmani Sahib)");
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream));
            StringBuilder jsonStringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                jsonStringBuilder.append(line);
            }
            reader.close();
            String jSonString = jsonStringBuilder.toString();

            // Parsing finishes before the field is replaced, so a parse error leaves the previous
            // page's list and adapter in place.
            List<GurbaniRoot> temp = objectMapper.readValue(jSonString,
                    new TypeReference<List<GurbaniRoot>>() {});


            // A new list object is used, and the adapter rebuilt below is the one that receives
            // it; the previous adapter keeps its own reference to the old list.
            gurbaniRoot = new ArrayList<>();
            gurbaniRoot.addAll(temp);

            // The worker thread does no loading itself; it only posts the adapter swap to the UI
            // thread, so the RecyclerView changes after this click handler returns, and all view
            // work stays on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter = new RecyclerAdapterGurbaniDetail(GurbaniActivity.this, gurbaniRoot);
                            // A new layout manager together with a new adapter shows the new page
                            // from its first row rather than from the old scroll position.
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(GurbaniActivity.this, LinearLayoutManager.VERTICAL, false);
                            recyclerViewGurbaniDetail.setLayoutManager(mLayoutManager);
                            recyclerViewGurbaniDetail.setAdapter(adapter);
                        }
                    });
                }
            }).start();

        }catch (IOException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Works the same way as BindSukhmaniSahibWithAshtpadi, but for the chhant resources, using
     * pageNumberForAsaDiVaar (1 to 24) and the "Chhant" title.
     */
    public void BindAsaDiVaarWithChhant()
    {
        ObjectMapper objectMapper = new ObjectMapper();
        InputStream inputStream;
        try
        {
            if(pageNumberForAsaDiVaar == 1)
                inputStream = getResources().openRawResource(R.raw.chhant1);
            else if(pageNumberForAsaDiVaar == 2)
                inputStream = getResources().openRawResource(R.raw.chhant2);
            else if(pageNumberForAsaDiVaar == 3)
                inputStream = getResources().openRawResource(R.raw.chhant3);
            else if(pageNumberForAsaDiVaar == 4)
                inputStream = getResources().openRawResource(R.raw.chhant4);
            else if(pageNumberForAsaDiVaar == 5)
                inputStream = getResources().openRawResource(R.raw.chhant5);
            else if(pageNumberForAsaDiVaar == 6)
                inputStream = getResources().openRawResource(R.raw.chhant6);
            else if(pageNumberForAsaDiVaar == 7)
                inputStream = getResources().openRawResource(R.raw.chhant7);
            else if(pageNumberForAsaDiVaar == 8)
                inputStream = getResources().openRawResource(R.raw.chhant8);
            else if(pageNumberForAsaDiVaar == 9)
                inputStream = getResources().openRawResource(R.raw.chhant9);
            else if(pageNumberForAsaDiVaar == 10)
                inputStream = getResources().openRawResource(R.raw.chhant10);
            else if(pageNumberForAsaDiVaar == 11)
                inputStream = getResources().openRawResource(R.raw.chhant11);
            else if(pageNumberForAsaDiVaar == 12)
                inputStream = getResources().openRawResource(R.raw.chhant12);
            else if(pageNumberForAsaDiVaar == 13)
                inputStream = getResources().openRawResource(R.raw.chhant13);
            else if(pageNumberForAsaDiVaar == 14)
                inputStream = getResources().openRawResource(R.raw.chhant14);
            else if(pageNumberForAsaDiVaar == 15)
                inputStream = getResources().openRawResource(R.raw.chhant15);
            else if(pageNumberForAsaDiVaar == 16)
                inputStream = getResources().openRawResource(R.raw.chhant16);
            else if(pageNumberForAsaDiVaar == 17)
                inputStream = getResources().openRawResource(R.raw.chhant17);
            else if(pageNumberForAsaDiVaar == 18)
                inputStream = getResources().openRawResource(R.raw.chhant18);
            else if(pageNumberForAsaDiVaar == 19)
                inputStream = getResources().openRawResource(R.raw.chhant19);
            else if(pageNumberForAsaDiVaar == 20)
                inputStream = getResources().openRawResource(R.raw.chhant20);
            else if(pageNumberForAsaDiVaar == 21)
                inputStream = getResources().openRawResource(R.raw.chhant21);
            else if(pageNumberForAsaDiVaar == 22)
                inputStream = getResources().openRawResource(R.raw.chhant22);
            else if(pageNumberForAsaDiVaar == 23)
                inputStream = getResources().openRawResource(R.raw.chhant23);
            else if(pageNumberForAsaDiVaar == 24)
                inputStream = getResources().openRawResource(R.raw.chhant24);
            else
                inputStream = null;

            // Example: counter 12 gives the title "Chhant 12 (Asa Di Vaar)" and loads chhant12.
            toolbarActivityGurbani.setTitle("Chhant " + pageNumberForAsaDiVaar + " (Asa Di Vaar)");
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream));
            StringBuilder jsonStringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                jsonStringBuilder.append(line);
            }
            reader.close();
            String jSonString = jsonStringBuilder.toString();

            List<GurbaniRoot> temp = objectMapper.readValue(jSonString,
                    new TypeReference<List<GurbaniRoot>>() {});

            // The parsed items are copied into a new list that is passed to the adapter built
            // below.
            gurbaniRoot = new ArrayList<>();
            gurbaniRoot.addAll(temp);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter is rebuilt instead of notified, so onActivityResult's
                            // notifyDataSetChanged afterwards acts on this newest adapter through
                            // the field.
                            adapter = new RecyclerAdapterGurbaniDetail(GurbaniActivity.this, gurbaniRoot);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(GurbaniActivity.this, LinearLayoutManager.VERTICAL, false);
                            recyclerViewGurbaniDetail.setLayoutManager(mLayoutManager);
                            recyclerViewGurbaniDetail.setAdapter(adapter);
                        }
                    });
                }
            }).start();

        }catch (IOException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies the seven stored values into the static fields. It needs databaseGurbaniNitnemOptions
     * to be set, and it runs once in onCreate and again after Settings reports a change. It does
     * not redraw anything itself; callers notify the adapter when needed.
     */
    public void UpdateStaticVariablesFromDatabase()
    {
        gurmukhiTextSize = databaseGurbaniNitnemOptions.getGurmukhiTextSize();
        punjabiTextSize = databaseGurbaniNitnemOptions.getPunjabiTextSize();
        englishTextSize = databaseGurbaniNitnemOptions.getEnglishTextSize();
        devanagriTextSize = databaseGurbaniNitnemOptions.getDevanagriTextSize();
        punjabiOption = databaseGurbaniNitnemOptions.getPunjabiOption();
        englishOption = databaseGurbaniNitnemOptions.getEnlishOption();
        devanagriOption = databaseGurbaniNitnemOptions.getDevanagriOption();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the system back action and closes this screen.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        if(item.getItemId() == R.id.actionSettings)
        {
            Intent intent = new Intent(GurbaniActivity.this, Settings.class);
            // Request code 1 is the value onActivityResult checks to recognise the return from
            // Settings.
            startActivityForResult(intent, 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gurbani, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1)
        {
            // Only result code 101 triggers a reload; any other result, such as leaving Settings
            // without that code, keeps the current values and display.
            if(resultCode == 101)
            {
                UpdateStaticVariablesFromDatabase();
                // Guards against a null adapter, since the field is only set once onCreate has
                // parsed its resource.
                if(adapter != null)
                {
                    // Rebinding every row lets the visible items pick up the refreshed static
                    // sizes and options without reloading the JSON.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
