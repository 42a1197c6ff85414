/*
 * Holds the app's light or dark choice and a list of exception names in one shared instance, and
 * turns them into plain colors. setAppMode must run first: it reads the stored interface style and
 * the exception list from shared preferences, sets darkMode and exceptionColors, and then marks
 * the instance enabled. Each color getter then reads that state. It returns EXCEPTION when the
 * given name is in the list, and otherwise black or white depending on darkMode.
 */
package com.fenbevio.iskilibrary.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppMode {
    
    /**
     * Returned by the color getters in place of a color. Callers must compare against it before
     * using the result, because any int is accepted as a color.
     */
    public static final int EXCEPTION = -123;
    
    private boolean enabled;
    private boolean darkMode;
    private String[] exceptionColors;
    private static AppMode instance;
    
    /**
     * Lazily creates the single instance. The method is synchronized so two threads can't both see
     * null and each create one.
     */
    public static synchronized AppMode getInstance() {
        if (instance == null) {
            instance = new AppMode();
        }
        return instance;
    }

    public void setAppMode(Context context) {
        String userInterfaceStyle = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "activeUserInterfaceStyle");
        // A missing setting or "system" follows the device night mode, "dark" forces dark mode,
        // and any other value gives light mode.
        if (userInterfaceStyle == null || userInterfaceStyle.compareToIgnoreCase("system") == 0) {
            if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                darkMode = true;
            } else {
                darkMode = false;
            }
        } else if (userInterfaceStyle.compareToIgnoreCase("dark") == 0) {
            darkMode = true;
        } else {
            darkMode = false;
        }
        
        String userInterfaceExceptionColors = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "userInterfaceExceptionColors");
        // The list is stored as a JSON array of strings, such as ["Blue","Red"]. When the setting
        // is absent, exceptionColors keeps its previous value, or null.
        if (userInterfaceExceptionColors != null) {
            Type type = new TypeToken<ArrayList<String>>(){}.getType();
            List<String> list = new Gson().fromJson(userInterfaceExceptionColors, type);
            exceptionColors = new String[list.size()];
            exceptionColors = list.toArray(exceptionColors);
        }
        
        enabled = true;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * A case-insensitive match takes priority over the mode. With exceptions ["Blue"],
     * getBackgroundColor("blue") returns EXCEPTION even in dark mode. A null name or a null list
     * skips the check.
     */
    public int getBackgroundColor(String ignoreColorName) {
        int color = Color.WHITE;
        
        if (ignoreColorName != null && exceptionColors != null) {
            for (int i = 0; i < exceptionColors.length; i++) {
                if (exceptionColors[i].compareToIgnoreCase(ignoreColorName) == 0) {
                    return EXCEPTION;
                }
            }
        }
        
        if (darkMode) {
            color = Color.BLACK;
        }
        return color;
    }

    public int getTextColor(String ignoreColorName) {
        int color = Color.BLACK;
        
        if (ignoreColorName != null && exceptionColors != null) {
            for (int i = 0; i < exceptionColors.length; i++) {
                if (exceptionColors[i].compareToIgnoreCase(ignoreColorName) == 0) {
                    return EXCEPTION;
                }
            }
        }
        
        if (darkMode) {
            color = Color.WHITE;
        }
        return color;
    }

    /**
     * Uses the same mapping as getTextColor: black in light mode and white in dark mode.
     */
    public int getImageColor(String ignoreColorName) {
        int color = Color.BLACK;
        
        if (ignoreColorName != null && exceptionColors != null) {
            for (int i = 0; i < exceptionColors.length; i++) {
                if (exceptionColors[i].compareToIgnoreCase(ignoreColorName) == 0) {
                    return EXCEPTION;
                }
            }
        }
        
        if (darkMode) {
            color = Color.WHITE;
        }
        return color;
    }

}
