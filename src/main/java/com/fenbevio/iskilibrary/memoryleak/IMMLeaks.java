/*
 * Registers a one-time activity lifecycle callback that, whenever an activity is destroyed, looks
 * inside the InputMethodManager through reflection and nulls its served and next-served view
 * fields if they point into that activity's window. The two Field handles are looked up once in
 * fixFocusedViewLeak and shared by the callback for every activity after that. It only covers
 * activities destroyed after registration, so it has to be called before any activity that should
 * be covered goes away.
 */
package com.fenbevio.iskilibrary.memoryleak;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class IMMLeaks {

    /**
     * Before Android 10 the InputMethodManager keeps the last focused view, and with it its activity,
     * after the activity is destroyed: clear these references when an activity is destroyed
     * @param application App
     */
    public static void fixFocusedViewLeak(Application application) {
        // On Q and later no fields are looked up and no callback is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        final Field servedView;
        final Field nextServedView;
        try {
            // setAccessible lets the later get and set reach these fields whatever their access
            // modifier.
            servedView = InputMethodManager.class.getDeclaredField("mServedView");
            servedView.setAccessible(true);
            nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
            nextServedView.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // If either field is missing on this device, the fix is skipped entirely and no
            // callback is registered.
            e.printStackTrace();
            return;
        }

        // Only onActivityDestroyed does any work; the empty methods are there because the
        // interface requires them.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Each field is checked separately, because either one can hold a view of the
                // destroyed activity.
                clearView(inputMethodManager, servedView, activity);
                clearView(inputMethodManager, nextServedView, activity);
            }
        });
    }

    /**
     * Reads the view held in the given field and nulls it only when the view belongs to the
     * destroyed activity.
     */
    private static void clearView(InputMethodManager inputMethodManager, Field field, Activity activity) {
        try {
            View view = (View) field.get(inputMethodManager);
            // Comparing the root view with the activity's decor view leaves a view alone when it
            // belongs to another, still-living window; a null field is left as it is.
            if (view != null && view.getRootView() == activity.getWindow().getDecorView()) {
                field.set(inputMethodManager, null);
            }
        } catch (IllegalAccessException e) {
            // When access fails, the field keeps its reference and the error is only printed.
            e.printStackTrace();
        }
    }
}
