package com.fenbevio.iskilibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevio.iskilibrary.deprecated.manager.UnitsManager;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.gson.CustomDeserializer;
import com.fenbevio.iskilibrary.gson.CustomDeserializer2;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.licenceagreement.view.LicenceAgreementActivity;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** Runs the program as its host would: the stub server, StartActivity, and the activities it starts. */
public final class ProgramRunner {

    /** The stub server's port: R.string.configurationUrl names 8089; -Dstub.port gives a run its own server. */
    public static final int PORT = Integer.getInteger("stub.port", 8089);
    public static final String SERVER = "http://localhost:" + PORT;

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    private ProgramRunner() {
    }

    /** Starts the stub server once per JVM (another sandbox may already have started it). */
    public static void startServer() {
        try {
            StubServer.start(PORT, Paths.get("stubs/server/data"));
        } catch (Exception e) {
            if (!(e instanceof BindException) && !(e.getCause() instanceof BindException)) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * What a new process gives the program on Android: no singletons left from an earlier run (Robolectric
     * keeps statics across tests, holding the previous test's application), the stub server, and the
     * manifest's content providers (Robolectric creates none).
     */
    public static void newProcess() {
        try {
            HttpModule.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue().stop();
            for (Class<?> type : new Class<?>[]{HttpModule.class, DispatchModule.class, PicassoModule.class, UnitsModule.class,
                    AppMode.class, CustomDeserializer.class, CustomDeserializer2.class, UnitsManager.class}) {
                Field instance = type.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            FirebaseApp.clearInstancesForTest();
            CONTROLLERS.clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        startServer();
        Robolectric.buildContentProvider(FirebaseInitProvider.class).create();
    }

    /**
     * Launches StartActivity (with an optional startupBehavior JSON) and follows the activities it starts,
     * agreeing to the licence on the way as a user would; returns the last screen reached.
     */
    public static Activity start(String startupBehavior) {
        newProcess();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        if (startupBehavior != null && !startupBehavior.isEmpty()) {
            intent.putExtra("startupBehavior", startupBehavior);
        }
        if (PORT != 8089) {
            intent.putExtra("url", SERVER + "/configuration.json"); // the server rewrites its URLs to its port
        }
        Activity current = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        long timeoutMs = 20000;
        for (int i = 0; i < 10; i++) {
            Intent started = nextScreen(current, timeoutMs);
            if (started == null) {
                break;
            }
            Activity next = launch(started);
            timeoutMs = 3000;
            if (next instanceof LicenceAgreementActivity) {
                click(next, "Agree");
                returnResult(current, started, next);
                continue;
            }
            current = next;
        }
        return current;
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(500);
    }

    /** Taps the view as a finger does: a touch at its centre on the screen, handed to its window after a layout pass. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        long downTime = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                    location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the result of a finished activity to the one that started it for a result. */
    public static void returnResult(Activity caller, Intent started, Activity finished) {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle(500);
    }

    /** Waits for the activity to start another one, then creates and shows that one. */
    public static Activity follow(Activity from, long timeoutMs) {
        Intent next = waitForStartedActivity(from, timeoutMs);
        if (next == null) {
            return null;
        }
        return launch(next);
    }

    /** The next screen the activity started, past system screens such as the permission request. */
    public static Intent nextScreen(Activity from, long timeoutMs) {
        Intent[] next = new Intent[1];
        waitUntil(timeoutMs, () -> {
            for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    public static Intent waitForStartedActivity(Activity from, long timeoutMs) {
        Intent[] next = new Intent[1];
        waitUntil(timeoutMs, () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            settle(1500);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host's handle on a launched activity, to take it through pause, stop and back as the user leaves and returns. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /** Runs the main looper while background work (network, tasks) goes on, until the condition holds. */
    public static boolean waitUntil(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // the looper's clock moves with real time, so delayed tasks come due as on a device
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    public static void settle(long ms) {
        waitUntil(ms, () -> false);
    }

    /** The texts of the visible text views, one per line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What the stub server received so far, one request a line ("METHOD path body"). */
    public static String serverRequests() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + "/requests").openConnection();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            return in.lines().collect(Collectors.joining("\n"));
        } finally {
            connection.disconnect();
        }
    }
}
