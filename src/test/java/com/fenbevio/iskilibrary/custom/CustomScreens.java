package com.fenbevio.iskilibrary.custom;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;

/** Opens a stub server screen as a tapped push message does and finds its rows. */
final class CustomScreens {

    private CustomScreens() {
    }

    static Activity open(String path) {
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"custom\",\"url\":\"" + ProgramRunner.SERVER + path + "\"}}");
        ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(activity).split("\n").length > 3);
        return activity;
    }

    /** Scrolls the screen's list from its top, as a finger does, until a row shows the text. */
    static void scrollTo(Activity activity, String text) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.scrollToPosition(0);
        ProgramRunner.settle(40);
        for (int i = 0; i < 100 && !ProgramRunner.texts(activity).contains(text) && recyclerView.canScrollVertically(1); i++) {
            recyclerView.scrollBy(0, recyclerView.getHeight() / 2);
            ProgramRunner.settle(40);
        }
    }

    /** The list row (a child of the screen's list) that shows the text. */
    static View row(Activity activity, String text) {
        scrollTo(activity, text);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (ProgramRunner.find(recyclerView.getChildAt(i), text) != null)
                return recyclerView.getChildAt(i);
        }
        throw new AssertionError("No row shows \"" + text + "\"");
    }

    /** Taps the text as a finger does: a touch at its place on the screen. */
    static void tap(Activity activity, String text) {
        View view = ProgramRunner.find(activity.getWindow().getDecorView(), text);
        if (view == null)
            throw new AssertionError("No view shows \"" + text + "\"");
        ProgramRunner.tap(view);
        ProgramRunner.settle(500);
    }
}
