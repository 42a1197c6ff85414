package com.fenbevio.iskilibrary.snowreport.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.snowreport.model.DayHour;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;
import com.fenbevio.iskilibrary.snowreport.model.Root;
import com.fenbevio.iskilibrary.snowreport.model.Type;
import com.fenbevio.iskilibrary.weatherforecast.view.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The snow report activity. The snow report is fetched and shown in a recyclerview.
 */
public class SnowReportActivity extends AppCompatActivity implements HttpModuleListener, OnClickListener {
    private String title;

    /**
     * Initializes the activity.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Disable night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        this.setTheme(R.style.MaterialComponents);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_snow_report);
        // Style the loading view.
        BaseApplication application = (BaseApplication) this.getApplication();
        HelperModule.styleLoadingView((FrameLayout) this.findViewById(R.id.viewLoading), application.getIconLoading(), application.getBackgroundColorLoading(), application.getIconLoadingWidth(), application.getIconLoadingHeight());
        // Style the error view.
        HelperModule.styleErrorView((FrameLayout) this.findViewById(R.id.viewError));
        // Fetch the snow report.
        HttpModule.getInstance(this.getApplicationContext()).performHttpGet(this.getIntent().getExtras().getString("url"), this, false);
    }

    /**
     * Shows the snow report.
     *
     * @param root The snow root.
     */
    private void showUI(Root root) {
        // Toolbar.
        this.title = root.getTitle();
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar((Toolbar) this.findViewById(R.id.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(this.title);
        toolbar.setVisibility(View.VISIBLE);
        // The items for the recyclerview.
        List<ListItem> items = new ArrayList<>();
        ListItem.setUnitsModule(UnitsModule.getInstance(this.getApplicationContext()));
        // Banner.
        if (root.getBanner() != null) {
            ListItem listItem = new ListItem();
            listItem.setBanner(root.getBanner());
            listItem.setType(Type.BANNER);
            items.add(listItem);
        }
        // Snow.
        if (root.getSnow() != null) {
            ListItem listItem = new ListItem();
            listItem.setSnow(root.getSnow());
            listItem.setType(Type.SNOW);
            if (root.getSnow().getFresh() != 0) {
                listItem.setFreshSnow(this.getResources().getString(R.string.freshSnowX, UnitsModule.getInstance(this.getApplicationContext()).getSnowDepth(root.getSnow().getFresh())));
            } else {
                listItem.setFreshSnow("");
            }
            if (root.getSnow().getCondition() != null) {
                listItem.setSnowCondition(this.getResources().getString(R.string.snowConditionX, root.getSnow().getCondition()));
            } else {
                listItem.setSnowCondition("");
            }
            if (root.getSnow().getLastSnowfall() != null) {
                listItem.setLastSnowfall(this.getResources().getString(R.string.lastSnowfallX, DateModule.getDate(root.getSnow().getLastSnowfall(), "yyyy-MM-dd", DateModule.STYLE_MEDIUM)));
            } else {
                listItem.setLastSnowfall("");
            }
            items.add(listItem);
        }
        // Avalanche danger.
        if (root.getAvalancheDanger() != null) {
            ListItem listItem = new ListItem();
            listItem.setAvalancheDanger(root.getAvalancheDanger());
            listItem.setType(Type.AVALANCHE_DANGER);
            items.add(listItem);
        }
        // Forecast every hour.
        if (root.getHours() != null) {
            ListItem listItem = new ListItem();
            listItem.setHours(root.getHours());
            listItem.setType(Type.SNOW_FORECAST_HOURS);
            listItem.setForecastHeading(this.getResources().getString(R.string.snowForecastEveryHour));
            /**
             * Get the total forecasted snow and the maximum.
             */
            int total = 0;
            float max = 0.0f;
            for (int i = 0; i < root.getHours().size(); i++) {
                total += root.getHours().get(i).getFreshSnow();
                if (root.getHours().get(i).getFreshSnow() > max) {
                    max = root.getHours().get(i).getFreshSnow();
                }
            }
            // Set the bar sizes and the formatted snow values.
            float size;
            for (int i = 0; i < root.getHours().size(); i++) {
                DayHour dayHour = root.getHours().get(i);
                /**
                 * The size is a fraction of the maximum. Entries without snow get a small minimum size.
                 */
                if (dayHour.getFreshSnow() > 0) {
                    size = dayHour.getFreshSnow() / max;
                    dayHour.setSize(size);
                } else if (max != 0.0f) {
                    size = Math.min(0.05f, 1 / max);
                    dayHour.setSize(size);
                } else {
                    dayHour.setSize(0.05f);
                }
                if (dayHour.getFreshSnow() > 0) {
                    dayHour.setFreshSnowFormatted(UnitsModule.getInstance(this.getApplicationContext()).getSnowDepthWithoutUnit(dayHour.getFreshSnow()));
                } else {
                    dayHour.setFreshSnowFormatted("");
                }
            }
            // Set the total and unit.
            if (UnitsModule.getInstance(this.getApplicationContext()).isMetric()) {
                listItem.setForecastTotal(String.valueOf(total));
            } else {
                listItem.setForecastTotal(UnitsModule.getInstance(this.getApplicationContext()).getSnowDepthWithoutUnit(total));
            }
            listItem.setUnit(this.getResources().getString(R.string.inX, UnitsModule.getInstance(this.getApplicationContext()).getCentimeterInch()));
            items.add(listItem);
        }
        // Forecast every day.
        if (root.getDays() != null) {
            ListItem listItem = new ListItem();
            listItem.setDays(root.getDays().subList(0, Math.min(root.getDays().size(), 9)));
            listItem.setType(Type.SNOW_FORECAST_DAYS);
            /**
             * Only the first 9 days are used.
             */
            listItem.setForecastHeading(this.getResources().getString(R.string.xDaySnowForecast, Math.min(root.getDays().size(), 9)));
            /**
             * Get the total forecasted snow and the maximum.
             */
            int total = 0;
            float max = 0.0f;
            for (int i = 0; i < Math.min(root.getDays().size(), 9); i++) {
                total += root.getDays().get(i).getFreshSnow();
                if (root.getDays().get(i).getFreshSnow() > max) {
                    max = root.getDays().get(i).getFreshSnow();
                }
            }
            // Set the bar sizes, dates and the formatted snow values.
            float size;
            for (int i = 0; i < Math.min(root.getDays().size(), 9); i++) {
                DayHour dayHour = root.getDays().get(i);
                /**
                 * The size is a fraction of the maximum. Entries without snow get a small minimum size.
                 */
                if (dayHour.getFreshSnow() > 0) {
                    size = dayHour.getFreshSnow() / max;
                    dayHour.setSize(size);
                } else if (max != 0.0f) {
                    size = Math.min(0.05f, 1 / max);
                    dayHour.setSize(size);
                } else {
                    dayHour.setSize(0.05f);
                }
                dayHour.setDayOfMonth(DateModule.getDayOfMonth(dayHour.getDate(), "yyyy-MM-dd"));
                dayHour.setWeekday(DateModule.getWeekday(dayHour.getDate(), "yyyy-MM-dd"));
                if (dayHour.getFreshSnow() > 0) {
                    dayHour.setFreshSnowFormatted(UnitsModule.getInstance(this.getApplicationContext()).getSnowDepthWithoutUnit(dayHour.getFreshSnow()));
                } else {
                    dayHour.setFreshSnowFormatted("");
                }
            }
            // Set the total and unit.
            if (UnitsModule.getInstance(this.getApplicationContext()).isMetric()) {
                listItem.setForecastTotal(String.valueOf(total));
            } else {
                listItem.setForecastTotal(UnitsModule.getInstance(this.getApplicationContext()).getSnowDepthWithoutUnit(total));
            }
            listItem.setUnit(this.getResources().getString(R.string.inX, UnitsModule.getInstance(this.getApplicationContext()).getCentimeterInch()));
            items.add(listItem);
        }
        // Setup the recyclerview.
        ListAdapter adapter = new ListAdapter(items, this);
        RecyclerView recyclerView = this.findViewById(R.id.recyclerView);
        // Add spacing.
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(HelperModule.getPxFromDp(8)));
        // Add padding when there's no banner.
        if (root.getBanner() == null) {
            recyclerView.setPadding(0, HelperModule.getPxFromDp(8), 0, 0);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Hide the loading view.
        this.findViewById(R.id.viewLoading).setVisibility(View.GONE);
    }

    /**
     * Responds to the snow report response.
     *
     * @param response      The response, or null.
     * @param success       Success or not.
     * @param tag           The tag of the http request.
     */
    @Override
    public void onHttpResponse(String response, boolean success, String tag) {
        if (success) {
            try {
                Root root = new Gson().fromJson(response, Root.class);
                this.showUI(root);
            } catch (JsonSyntaxException e) {
                this.findViewById(R.id.viewError).setVisibility(View.VISIBLE);
                this.findViewById(R.id.viewLoading).setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            this.findViewById(R.id.viewError).setVisibility(View.VISIBLE);
            this.findViewById(R.id.viewLoading).setVisibility(View.GONE);
        }
    }

    /**
     * Responds to image responses. Not used in this activity.
     *
     * @param image   The image.
     * @param success Success or not.
     */
    @Override
    public void onHttpResponse(Bitmap image, boolean success) {
    }

    /**
     * Responds to byte responses. Not used in this activity.
     *
     * @param data    The data in bytes.
     * @param success Success or not.
     */
    @Override
    public void onHttpResponse(byte[] data, boolean success) {
    }

    /**
     * Responds to authorization errors. Not used in this activity.
     */
    @Override
    public void onAuthorizationFailed() {
    }

    /**
     * Responds to clicked items on the snow report.
     *
     * @param dispatch The dispatch.
     */
    @Override
    public void onClick(Dispatch dispatch) {
        Intent intent = DispatchModule.getInstance(this.getApplicationContext()).getIntent(dispatch, null);
        if (intent != null) {
            this.startActivity(intent);
        }
    }

    /**
     * Responds to menu items being selected.
     *
     * @param menuItem The selected menu item.
     * @return Menu item selected or not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
