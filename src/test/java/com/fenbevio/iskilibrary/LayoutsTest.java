/*
 * Inflates every file in src/main/res/layout plainly, then inflates those tagged as data-binding
 * layouts again through their binding and runs a first binding pass; at least 100 must be
 * bindings.
 */
package com.fenbevio.iskilibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** Every layout inflates; each data-binding layout through its binding, whose first pass runs. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity context = controller.create().get(); // its inflater also makes the <fragment> views
        LayoutInflater inflater = context.getLayoutInflater();
        int bindings = 0;
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            FrameLayout parent = new FrameLayout(context);
            // Each layout's id comes from the R.layout field named like its file without ".xml".
            int id = R.layout.class.getField(name).getInt(null);
            View plain = inflater.inflate(id, parent, false);
            Object tag = plain.getTag();
            // A data-binding layout's root carries the tag "layout/<name>_0"; plain layouts don't,
            // so this picks the bindings.
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                assertEquals(name, "layout/" + name + "_0", tag);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                assertNotNull(name, binding);
                // With no variables set, this first pass must still evaluate every binding
                // expression without failing.
                binding.executePendingBindings();
                bindings++;
            }
        }
        // A low count means the tag check or the layout folder went wrong, not that all is well.
        assertTrue("data-binding layouts: " + bindings, bindings >= 100);
    }
}
