/*
 * Fetches a forecast as JSON from the URL given in the intent extras, parses it with Gson into a
 * Root and builds the screen. A failed request or malformed JSON shows the error view instead.
 * showUI creates one segmented button and one ListAdapter per section, building every list up
 * front, and a button change swaps the adapter on the single RecyclerView. The activity is the
 * click listener for those adapters: a day click opens the hourly screen with its hours serialized
 * to JSON, and a dispatch click starts whatever intent DispatchModule returns. title is set in
 * showUI and read in onClick, so it is null until a forecast has been shown.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.weatherforecast.model.Day;
import com.fenbevio.iskilibrary.weatherforecast.model.Hour;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;
import com.fenbevio.iskilibrary.weatherforecast.model.Root;
import com.fenbevio.iskilibrary.weatherforecast.model.Section;
import com.fenbevio.iskilibrary.weatherforecast.model.Type;

import java.util.ArrayList;
import java.util.List;

public class WeatherForecastActivity extends AppCompatActivity implements HttpModuleListener, OnClickListener {

    /**
     * Taken from the parsed forecast and passed on as the toolbar title of the hourly screen.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_forecast);

        BaseApplication baseApplication = (BaseApplication) getApplication();

        // The loading view is styled from application-wide settings, and it is hidden later by
        // showUI or by the error path.
        HelperModule.styleLoadingView((FrameLayout) findViewById(R.id.viewLoading),
                baseApplication.getIconLoading(),
                baseApplication.getBackgroundColorLoading(),
                baseApplication.getIconLoadingWidth(),
                baseApplication.getIconLoadingHeight());
        HelperModule.styleErrorView((FrameLayout) findViewById(R.id.viewError));

        // The intent must carry extras with a "url" string, or getExtras() returns null and this
        // line throws. Passing this makes the activity the listener for the response.
        HttpModule.getInstance(getApplicationContext()).performHttpGet(getIntent().getExtras().getString("url"), this, false);
    }

    private void showUI(Root root) {

        title = root.getTitle();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        // Assumes getSupportActionBar() is non-null once the toolbar has been set as the action
        // bar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(title);

        toolbar.setVisibility(View.VISIBLE);

        SegmentedButtonGroup segmentedButtonGroup = findViewById(R.id.segmentedButtonGroup);
        List<Section> sections = root.getSections();
        // Adapters are added in the same order as the buttons, so a button's position is also the
        // index of its adapter.
        List<ListAdapter> listAdapters = new ArrayList<>();

        Typeface typeface = HelperModule.getTypeface(getApplicationContext(), "BrandonGrotesque-Regular");

        for (int i = 0; i < sections.size(); i++) {

            String text = sections.get(i).getText();
            SegmentedButton segmentedButton = (SegmentedButton) getLayoutInflater().inflate(R.layout.segmented_button, segmentedButtonGroup, false);

            if (typeface != null) {
                segmentedButton.setTextTypeface(typeface);
                segmentedButton.setSelectedTextTypeface(typeface);
            }

            segmentedButton.setText(text);
            segmentedButtonGroup.addView(segmentedButton);

            List<Day> days = sections.get(i).getDays();
            List<ListItem> listItems = new ArrayList<>();

            // The units module is set statically on ListItem before this section's items are
            // created.
            ListItem.setUnitsModule(UnitsModule.getInstance(getApplicationContext()));

            // Day 0 becomes the large heading row, so every section needs at least one day or
            // days.get(0) throws IndexOutOfBoundsException. Its "feels like" text is built from
            // the wind chill converted by the units module.
            ListItem listItemHeading = new ListItem();
            listItemHeading.setDay(days.get(0));
            listItemHeading.setType(Type.DAY_LARGE);
            listItemHeading.setTemperatureWindChill(getResources().getString(R.string.feelsLikeX, UnitsModule.getInstance(getApplicationContext()).getTemperature(days.get(0).getTemperature().getWindChill())));
            listItems.add(listItemHeading);

            // The warning and the banner belong to the root, so they are repeated in every
            // section's list.
            if (root.getWarning() != null) {
                ListItem listItem = new ListItem();
                listItem.setWarning(root.getWarning());
                listItem.setType(Type.WARNING);
                listItems.add(listItem);
            }

            if (root.getBanner() != null) {
                ListItem listItem = new ListItem();
                listItem.setBanner(root.getBanner());
                listItem.setType(Type.BANNER);
                listItems.add(listItem);
            }

            // Row order per section is: large day, optional warning, optional banner, diagram,
            // heading, remaining days.
            ListItem listItemDiagram = new ListItem();
            listItemDiagram.setDiagram(sections.get(i).getDiagram());
            listItemDiagram.setType(Type.DIAGRAM);
            listItems.add(listItemDiagram);

            ListItem listItemForecast = new ListItem();
            // Counts only the days after the first, so a section with 8 days yields 7 in the
            // xDayForecast string.
            listItemForecast.setHeading(getResources().getString(R.string.xDayForecast, days.size() - 1));
            listItemForecast.setType(Type.HEADING);
            listItems.add(listItemForecast);

            // Starts at 1 because day 0 is already the large heading.
            for (int j = 1; j < days.size(); j++) {
                ListItem listItem = new ListItem();
                listItem.setDay(days.get(j));
                listItem.setType(Type.DAY);
                listItems.add(listItem);
            }

            // Passing this routes row clicks back to the two onClick methods below.
            listAdapters.add(new ListAdapter(listItems, this));
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration((HelperModule.getPxFromDp(8))));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first section is shown initially, which requires at least one section.
        recyclerView.setAdapter(listAdapters.get(0));

        segmentedButtonGroup.setOnPositionChangedListener(new SegmentedButtonGroup.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                // The position selects a prebuilt adapter, so switching, for example to position
                // 1, shows the second section's list without rebuilding it.
                recyclerView.setAdapter(listAdapters.get(position));
            }
        });

        // The loading view is hidden only after the whole UI has been built.
        findViewById(R.id.viewLoading).setVisibility(View.GONE);
    }

    @Override
    public void onHttpResponse(String response, boolean success, String url) {

        if (success) {

            try {
                // Only JsonSyntaxException is caught here, so other exceptions thrown inside
                // showUI are not handled.
                showUI(new Gson().fromJson(response, Root.class));
            } catch (JsonSyntaxException e) {
                // Malformed JSON is handled the same way as a failed request: the error view is
                // shown and the loading view is hidden.
                findViewById(R.id.viewError).setVisibility(View.VISIBLE);
                findViewById(R.id.viewLoading).setVisibility(View.GONE);
                e.printStackTrace();
            }

        } else {
            findViewById(R.id.viewError).setVisibility(View.VISIBLE);
            findViewById(R.id.viewLoading).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // The toolbar's up button closes this screen, and the event is still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onClick(List<Hour> hours, String date) {

        // The hours are sent as JSON in an extra, and WeatherForecastHoursActivity parses them
        // back into a list of Hour.
        String json = new Gson().toJson(hours);

        Intent intent = new Intent(getApplicationContext(), WeatherForecastHoursActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("date", date);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onClick(Dispatch dispatch) {

        Intent intent = DispatchModule.getInstance(getApplicationContext()).getIntent(dispatch, null);

        // When DispatchModule returns no intent, the click does nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * This callback and the Bitmap and byte-array response callbacks do nothing in this activity.
     */
    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void onHttpResponse(Bitmap bitmap, boolean success) {

    }

    @Override
    public void onHttpResponse(byte[] bytes, boolean success) {

    }
}
