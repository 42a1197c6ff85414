/*
 * Shows the hourly forecast for one day from three intent extras: "json", a Gson-encoded list of
 * Hour, plus "date" and "title". It builds a heading row of date and column labels followed by one
 * row per hour, marks the final row, and shows them in a RecyclerView with 1 dp gaps and 8 dp
 * after the last row. Light mode and the theme are applied before super.onCreate.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.weatherforecast.model.Hour;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WeatherForecastHoursActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both calls come before super.onCreate and setContentView so the layout is inflated with
        // this theme. setDefaultNightMode is application-wide, not limited to this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setTheme(R.style.MaterialComponents);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_forecast_hours);
        showUI();
    }

    private void showUI() {

        Bundle bundle = getIntent().getExtras();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(bundle.getString("title"));

        toolbar.setVisibility(View.VISIBLE);

        // The anonymous TypeToken subclass keeps the generic type ArrayList<Hour>, so Gson builds
        // Hour objects rather than generic maps.
        Type type = new TypeToken<ArrayList<Hour>>() {

        }.getType();

        List<Hour> hours = new Gson().fromJson(bundle.getString("json"), type);

        List<ListItem> listItems = new ArrayList<>();

        // The heading row carries the day's date and the column labels taken from string
        // resources.
        ListItem listItemDate = new ListItem();
        listItemDate.setDate(bundle.getString("date"));
        listItemDate.setTime(getString(R.string.time));
        listItemDate.setTemperature(getString(R.string.temperature));
        listItemDate.setPrecipitation(getString(R.string.precipitation));
        listItemDate.setWindSpeed(getString(R.string.wind));
        listItemDate.setType(com.fenbevio.iskilibrary.weatherforecast.model.Type.HEADING_HOURS);
        listItems.add(listItemDate);

        for (int i = 0; i < hours.size(); i++) {
            ListItem listItem = new ListItem();
            listItem.setHour(hours.get(i));
            listItem.setType(com.fenbevio.iskilibrary.weatherforecast.model.Type.HOUR);
            listItems.add(listItem);
        }

        // The list always holds the heading row, so it is never empty here. With zero hours, the
        // heading itself is marked as the last item.
        listItems.get(listItems.size() - 1).setLastItem(true);

        // No listener is passed, so this adapter has no click callback to call.
        ListAdapter listAdapter = new ListAdapter(listItems, null);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration((HelperModule.getPxFromDp(1)));
        // The last row gets a separate 8 dp spacing, while the other rows use 1 dp.
        verticalSpaceItemDecoration.setVerticalSpaceHeightLastItem(HelperModule.getPxFromDp(8));
        recyclerView.addItemDecoration(verticalSpaceItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // The up button closes this screen and returns to the daily forecast, and the event is
        // still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
