package com.fenbevio.iskilibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.memoryleak.IMMLeaks;
import com.fenbevio.iskilibrary.statistic.StatisticModule;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BaseApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private boolean comesFromBackground = true;
    private String startDate;
    private int actionBarBackgroundColor;
    private int actionBarTextColor;
    private int actionBarTintColor;
    private int iconLoading;
    private int backgroundColorLoading;
    private int iconLoadingWidth;
    private int iconLoadingHeight;
    private int activityCount;
    private boolean mobileFlowStopped;

    /**
     * App erstellen
     */
    @Override
    public void onCreate() {
        super.onCreate();
        IMMLeaks.fixFocusedViewLeak(this);
        PicassoModule.getInstance(getApplicationContext());

        if(getApplicationContext().getPackageName().compareToIgnoreCase("com.kitzbuehel") == 0 || getApplicationContext().getPackageName().compareToIgnoreCase("com.ischgl") == 0) {
            initializeMobileFlow();
        }

        registerActivityLifecycleCallbacks(this);
    }

    private void initializeMobileFlow() {
        try {
            Class cls = Class.forName("com.fenbevio.iskilibrary.ticketwallet.MobileFlowHelperModule");
            Method method = cls.getMethod("initializeMobileFlow", Context.class);
            method.invoke(null, getApplicationContext());
        } catch(ClassNotFoundException e) {
            e.printStackTrace();
        } catch(NoSuchMethodException e) {
            e.printStackTrace();
        } catch(InvocationTargetException e) {
            e.printStackTrace();
        } catch(IllegalAccessException e) {
            e.printStackTrace();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Die App kommt aus dem Hintergrund
     * @return App kommt aus dem Hintergrund
     */
    public boolean getComesFromBackground() {
        return comesFromBackground;
    }

    /**
     * App kommt aus dem Hintergrund flaggen
     * @param comesFromBackground App kommt aus dem Hintergrund
     */
    public void setComesFromBackground(boolean comesFromBackground) {
        this.comesFromBackground = comesFromBackground;
    }

    /**
     * Startdatum
     * @return Startdatum
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Startdatum setzen
     * @param startDate Startdatum
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Action bar background color
     * @return Color
     */
    public int getActionBarBackgroundColor() {
        return actionBarBackgroundColor;
    }

    /**
     * Action bar background color
     * @param actionBarBackgroundColor Color
     */
    public void setActionBarBackgroundColor(int actionBarBackgroundColor) {
        this.actionBarBackgroundColor = actionBarBackgroundColor;
    }

    /**
     * Action bar text color
     * @return Color
     */
    public int getActionBarTextColor() {
        return actionBarTextColor;
    }

    /**
     * Action bar text color
     * @param actionBarTextColor Color
     */
    public void setActionBarTextColor(int actionBarTextColor) {
        this.actionBarTextColor = actionBarTextColor;
    }

    /**
     * Action bar tint color
     * @return Color
     */
    public int getActionBarTintColor() {
        return actionBarTintColor;
    }

    /**
     * Action bar tint color
     * @param actionBarTintColor Color
     */
    public void setActionBarTintColor(int actionBarTintColor) {
        this.actionBarTintColor = actionBarTintColor;
    }

    /**
     * Icon loading View
     * @return Icon
     */
    public int getIconLoading() {
        return iconLoading;
    }

    /**
     * Icon loading View
     * @param iconLoading Icon
     */
    public void setIconLoading(int iconLoading) {
        this.iconLoading = iconLoading;
    }

    /**
     * Background color loading
     * @return Color
     */
    public int getBackgroundColorLoading() {
        return backgroundColorLoading;
    }

    /**
     * Background color loading
     * @param backgroundColorLoading Color
     */
    public void setBackgroundColorLoading(int backgroundColorLoading) {
        this.backgroundColorLoading = backgroundColorLoading;
    }

    /**
     * Icon width loading
     * @return Icon width
     */
    public int getIconLoadingWidth() {
        return iconLoadingWidth;
    }

    /**
     * Icon width loading
     * @param iconLoadingWidth Icon width
     */
    public void setIconLoadingWidth(int iconLoadingWidth) {
        this.iconLoadingWidth = iconLoadingWidth;
    }

    /**
     * Icon height loading
     * @return Icon height
     */
    public int getIconLoadingHeight() {
        return iconLoadingHeight;
    }

    /**
     * Icon height loading
     * @param iconLoadingHeight Icon height
     */
    public void setIconLoadingHeight(int iconLoadingHeight) {
        this.iconLoadingHeight = iconLoadingHeight;
    }

    /**
     * Activity created
     * @param activity Activity
     * @param savedInstanceState Gespeicherter Zustand
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if(mobileFlowStopped) {
            mobileFlowStopped = false;
            initializeMobileFlow();
        }
    }

    /**
     * Activity started
     * @param activity Activity
     */
    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
    }

    /**
     * Activity resumed
     * @param activity Activity
     */
    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * Activity paused
     * @param activity Activity
     */
    @Override
    public void onActivityPaused(Activity activity) {

    }

    /**
     * Activity stopped
     * @param activity Activity
     */
    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(activityCount == 0) {
                    comesFromBackground = true;
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... arg) {
                            StatisticModule.sendSessions(getApplicationContext(), true);
                            return null;
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }, 1000);
    }

    /**
     * Activity save instance state
     * @param activity Activity
     * @param outState Bundle
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Activity destroyed
     * @param activity Activity
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if(activityCount == 0) {
            if(getApplicationContext().getPackageName().compareToIgnoreCase("com.kitzbuehel") == 0 || getApplicationContext().getPackageName().compareToIgnoreCase("com.ischgl") == 0) {
                try {
                    Class cls = Class.forName("com.fenbevio.iskilibrary.ticketwallet.MobileFlowHelperModule");
                    Method method = cls.getMethod("stopMobileFlow");
                    method.invoke(null);
                    mobileFlowStopped = true;
                } catch(ClassNotFoundException e) {
                    e.printStackTrace();
                } catch(NoSuchMethodException e) {
                    e.printStackTrace();
                } catch(InvocationTargetException e) {
                    e.printStackTrace();
                } catch(IllegalAccessException e) {
                    e.printStackTrace();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                swapActivityWithApplicationContext();
            } catch(ClassNotFoundException e) {
                e.printStackTrace();
            } catch(NoSuchFieldException e) {
                e.printStackTrace();
            } catch(IllegalAccessException e) {
                e.printStackTrace();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Swap activity context by application context
     * @throws ClassNotFoundException Exception
     * @throws NoSuchFieldException Exception
     * @throws IllegalAccessException Exception
     */
    private void swapActivityWithApplicationContext() throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException{
        String systemManufacturer = Build.MANUFACTURER;

        if(!systemManufacturer.equals("samsung")) {
            return;
        }
        Class<?> sClass = Class.forName("com.samsung.android.emergencymode.SemEmergencyManager");
        Field sInstanceField = sClass.getDeclaredField("sInstance");
        sInstanceField.setAccessible(true);
        Object sInstance = sInstanceField.get(null);
        Field mContextField = sClass.getDeclaredField("mContext");
        mContextField.setAccessible(true);
        mContextField.set(sInstance, this);
    }
}
