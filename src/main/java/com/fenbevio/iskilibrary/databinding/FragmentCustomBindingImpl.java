/*
 * Binds the custom-screen fragment layout to a CustomViewModel, a click listener and a
 * CustomViewModelListener. It pushes colors, images, badges, visibilities and listeners into the
 * views and into twenty included child bindings. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, walks the
 * model graph with a null check at every link, and updates only the view groups whose bits are
 * set. Bits above 16 exist only inside executeBindings, where they choose which side of a null or
 * size test is read. One frame's clicks come back through _internalCallbackOnClick, which reads
 * the model again at click time.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.Configuration;
import com.fenbevio.iskilibrary.custom.model.CustomModel;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.Map;
import com.fenbevio.iskilibrary.custom.model.Navigation;
import com.fenbevio.iskilibrary.custom.model.NotificationBar;
import com.fenbevio.iskilibrary.custom.model.P2pButton;
import com.fenbevio.iskilibrary.custom.model.P2pSearchMask;
import com.fenbevio.iskilibrary.custom.model.SidePanel;
import com.fenbevio.iskilibrary.custom.model.SlideInPanel;
import com.fenbevio.iskilibrary.custom.model.Structure;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModel;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

import java.util.List;

/**
 * Implementing the callback Listener lets callback1 send clicks on its frame back to this object,
 * tagged with source id 1, so no anonymous listener has to capture model values.
 */
public class FragmentCustomBindingImpl extends FragmentCustomBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts, keyed by the slot of the parent view that hosts them, so
     * mapBindings can inflate each include's own binding into a given slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 85 matches the 85 slots passed to mapBindings. Slots 0 to 46 are views
        // or includes found by layout tags, and slots 47 to 84 are views found by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        // Each call names a parent slot, the include tag names, the slots that will receive the
        // child bindings, and the layout resources in the same order. Here the view in slot 0
        // hosts both the error layout (slot 30) and the loading layout (slot 31), whose root
        // visibilities executeBindings drives from the view model.
        sIncludes.setIncludes(0, 
            new String[] {"view_error", "view_loading"},
            new int[] {30, 31},
            new int[] {R.layout.view_error,
                R.layout.view_loading});
        // Slot 1 hosts an image include whose binding lands in slot 27. The constructor hands that
        // binding to the base class as one of its ImageViewImageBinding arguments rather than
        // keeping it in a field here.
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {27},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {28},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image"},
            new int[] {29},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image"},
            new int[] {32},
            new int[] {R.layout.image_view_image});
        // Slot 6 hosts two includes: the multiline item in slot 40, which becomes
        // notificationBarBottom, and the scroll collection in slot 41, which becomes
        // scrollCollectionBottom. Both get items, listeners and the view-model listener during
        // executeBindings.
        sIncludes.setIncludes(6, 
            new String[] {"list_item_multiline", "list_item_scroll_collection"},
            new int[] {40, 41},
            new int[] {R.layout.list_item_multiline,
                R.layout.list_item_scroll_collection});
        // Slots 8 and 9 each host a button include (slots 33 and 34). These become button81Binding
        // and button91Binding, which show the first and second map badge.
        sIncludes.setIncludes(8, 
            new String[] {"frame_layout_button"},
            new int[] {33},
            new int[] {R.layout.frame_layout_button});
        sIncludes.setIncludes(9, 
            new String[] {"frame_layout_button"},
            new int[] {34},
            new int[] {R.layout.frame_layout_button});
        // Slot 12 hosts an image (slot 35) and a label (slot 36). Their bindings become
        // image121Binding and label122Binding, which show the submit button's image and label.
        sIncludes.setIncludes(12, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {35, 36},
            new int[] {R.layout.image_view_image,
                R.layout.text_view_label});
        sIncludes.setIncludes(13, 
            new String[] {"image_view_image"},
            new int[] {37},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(14, 
            new String[] {"image_view_image"},
            new int[] {38},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(15, 
            new String[] {"list_item_text"},
            new int[] {39},
            new int[] {R.layout.list_item_text});
        sIncludes.setIncludes(17, 
            new String[] {"image_view_image"},
            new int[] {42},
            new int[] {R.layout.image_view_image});
        // Slots 20 and 21 host the button includes for the first and second navigation badge
        // (slots 43 and 44), mirroring the map badge pair at slots 8 and 9.
        sIncludes.setIncludes(20, 
            new String[] {"frame_layout_button"},
            new int[] {43},
            new int[] {R.layout.frame_layout_button});
        sIncludes.setIncludes(21, 
            new String[] {"frame_layout_button"},
            new int[] {44},
            new int[] {R.layout.frame_layout_button});
        sIncludes.setIncludes(24, 
            new String[] {"image_view_image"},
            new int[] {45},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(25, 
            new String[] {"image_view_image"},
            new int[] {46},
            new int[] {R.layout.image_view_image});
        // Views that carry an id but no binding tag are located through this table. The key is the
        // view's resource id and the value is the slot it occupies in the bindings array, from 47
        // to 84.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 47);
        sViewsWithIds.put(R.id.drawerLayout, 48);
        sViewsWithIds.put(R.id.linearLayoutHeader, 49);
        sViewsWithIds.put(R.id.toolBarTop, 50);
        sViewsWithIds.put(R.id.searchView, 51);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 52);
        sViewsWithIds.put(R.id.frameLayoutMap, 53);
        sViewsWithIds.put(R.id.map, 54);
        sViewsWithIds.put(R.id.recyclerViewSubHeadersTop, 55);
        sViewsWithIds.put(R.id.searchViewSkimapSearch, 56);
        sViewsWithIds.put(R.id.recyclerViewSkimapSearch, 57);
        sViewsWithIds.put(R.id.textViewAudioguideHint, 58);
        sViewsWithIds.put(R.id.frameLayoutCameraPreview, 59);
        sViewsWithIds.put(R.id.inclinometerView, 60);
        sViewsWithIds.put(R.id.recyclerViewP2p, 61);
        sViewsWithIds.put(R.id.textViewNavigationOptionsCounter, 62);
        sViewsWithIds.put(R.id.webView, 63);
        sViewsWithIds.put(R.id.linearLayoutAudioguide, 64);
        sViewsWithIds.put(R.id.textViewTitle, 65);
        sViewsWithIds.put(R.id.textViewSubtitle, 66);
        sViewsWithIds.put(R.id.imageViewPlayPause, 67);
        sViewsWithIds.put(R.id.toolBarBottom, 68);
        sViewsWithIds.put(R.id.coordinatorLayoutSlideInPanelBottom, 69);
        sViewsWithIds.put(R.id.linearLayoutSlideInPanelBottom, 70);
        sViewsWithIds.put(R.id.linearLayoutMapFavorite, 71);
        sViewsWithIds.put(R.id.imageViewMapFavorite, 72);
        sViewsWithIds.put(R.id.frameLayoutSlideInPanelBottomExpandCollapse, 73);
        sViewsWithIds.put(R.id.frameLayoutSlideInPanelBottomDash, 74);
        sViewsWithIds.put(R.id.frameLayoutSlideInPanelBottomArrow, 75);
        sViewsWithIds.put(R.id.searchViewSlideInPanelBottom, 76);
        sViewsWithIds.put(R.id.imageViewAccessKey, 77);
        sViewsWithIds.put(R.id.imageViewMoveableButtonView, 78);
        sViewsWithIds.put(R.id.frameLayoutLock, 79);
        sViewsWithIds.put(R.id.frameLayoutPopOver, 80);
        sViewsWithIds.put(R.id.floatingActionButtonPopOver, 81);
        sViewsWithIds.put(R.id.floatingActionButtonTrackingLogs, 82);
        sViewsWithIds.put(R.id.floatingActionButtonTimeLogs, 83);
        sViewsWithIds.put(R.id.fragment_container_view, 84);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout12;
    /**
     * Shows the image of the P2P search mask's submit button, with a fixed default size applied
     * only on a full invalidate.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding image121Binding;
    /**
     * Shows the submit button's label text. Its default size is set once, alongside the image
     * defaults.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding label122Binding;
    /**
     * Shows the image of the navigation-options button from the P2P search mask.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding image13Binding;
    /**
     * Shows the image of the add-intermediate-stop button from the P2P search mask.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding image14Binding;
    /**
     * Becomes GONE whenever the configuration's P2P submit button has no image, and VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout16;
    /**
     * Clickable frame that carries callback1. A click on it dispatches the configuration's P2P
     * submit button through the current click listener.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout17;
    /**
     * Displays the P2P submit button's image inside the frame whose visibility follows that
     * image's presence.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding image171Binding;
    /**
     * Gravity of this frame follows the first navigation badge's position. Its gravity falls back
     * to 0 when the navigation has no badges.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout20;
    /**
     * Receives the first navigation badge, or null when the navigation badge list is empty or
     * missing.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding button201Binding;
    /**
     * Gravity of this frame follows the second navigation badge's position, and stays 0 unless at
     * least two navigation badges exist.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout21;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding button211Binding;
    /**
     * Its visibility is the integer read from the view model's contentViewVisibility observable. A
     * missing observable yields 0.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    @NonNull
    private final android.widget.FrameLayout frameLayout5;
    /**
     * Shows the background image, which comes from the structure when it has one and from the
     * configuration otherwise.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding image51Binding;
    @NonNull
    private final android.widget.LinearLayout linearLayout6;
    /**
     * Gravity of this frame follows the first map badge's position. The first map badge is read
     * only when the map badge list is non-empty.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout8;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding button81Binding;
    /**
     * Gravity of this frame follows the second map badge's position. The second map badge is read
     * only when at least two map badges exist.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout9;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding button91Binding;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 85-slot array using both static
        // tables. The private constructor then takes typed views and child bindings out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private FragmentCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable slots to track, matching the local field
        // ids 0 to 12 handled in onFieldChange. The remaining arguments give the base class its
        // view fields, each cast from the slot mapBindings filled. For example, slot 30 arrives as
        // a ViewErrorBinding and slot 31 as a ViewLoadingBinding.
        super(bindingComponent, root, 13
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[69]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[48]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[81]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[83]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[82]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[77]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[46]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[78]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[27]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[29]
            , (android.widget.ImageView) bindings[67]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[45]
            , (com.fenbevio.iskilibrary.custom.view.InclinometerView) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[70]
            , (com.fenbevio.iskilibrary.databinding.ListItemTextBinding) bindings[39]
            , (com.fenbevio.iskilibrary.custom.view.MapViewCustom) bindings[54]
            , (com.fenbevio.iskilibrary.databinding.ListItemMultilineBinding) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.fenbevio.iskilibrary.databinding.ListItemScrollCollectionBinding) bindings[41]
            , (androidx.appcompat.widget.SearchView) bindings[51]
            , (androidx.appcompat.widget.SearchView) bindings[56]
            , (androidx.appcompat.widget.SearchView) bindings[76]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[47]
            , (com.fenbevio.iskilibrary.databinding.ViewErrorBinding) bindings[30]
            , (com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) bindings[31]
            , (android.webkit.WebView) bindings[63]
            );
        // The tags that let mapBindings find these views are cleared here, so each view's tag is
        // free once binding starts.
        this.frameLayoutImageScreenTitle.setTag(null);
        this.frameLayoutItemLeft.setTag(null);
        this.frameLayoutNavigationBarItemLeft.setTag(null);
        this.frameLayoutNavigationBarItemLeftLabel.setTag(null);
        this.frameLayoutNavigationBarItemRight.setTag(null);
        this.frameLayoutP2pAddWaypoint.setTag(null);
        this.frameLayoutP2pNavigationOptions.setTag(null);
        this.frameLayoutP2pSubmit.setTag(null);
        this.frameLayoutRoot.setTag(null);
        this.frameLayoutSlideInPanelBottom.setTag(null);
        this.frameLayoutTextItem.setTag(null);
        this.linearLayoutP2p.setTag(null);
        // Views and includes that the base class does not declare are cast from their slots and
        // kept in this class's own fields.
        this.linearLayout12 = (android.widget.LinearLayout) bindings[12];
        this.linearLayout12.setTag(null);
        this.image121Binding = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[35];
        // Registering each include as a contained binding ties it to this binding, so the include
        // is covered by the invalidate, pending-check and execute calls made here.
        setContainedBinding(this.image121Binding);
        this.label122Binding = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[36];
        setContainedBinding(this.label122Binding);
        this.image13Binding = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[37];
        setContainedBinding(this.image13Binding);
        this.image14Binding = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[38];
        setContainedBinding(this.image14Binding);
        this.frameLayout16 = (android.widget.FrameLayout) bindings[16];
        this.frameLayout16.setTag(null);
        this.frameLayout17 = (android.widget.FrameLayout) bindings[17];
        this.frameLayout17.setTag(null);
        this.image171Binding = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[42];
        setContainedBinding(this.image171Binding);
        this.frameLayout20 = (android.widget.FrameLayout) bindings[20];
        this.frameLayout20.setTag(null);
        this.button201Binding = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[43];
        setContainedBinding(this.button201Binding);
        this.frameLayout21 = (android.widget.FrameLayout) bindings[21];
        this.frameLayout21.setTag(null);
        this.button211Binding = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[44];
        setContainedBinding(this.button211Binding);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.frameLayout5 = (android.widget.FrameLayout) bindings[5];
        this.frameLayout5.setTag(null);
        this.image51Binding = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[32];
        setContainedBinding(this.image51Binding);
        this.linearLayout6 = (android.widget.LinearLayout) bindings[6];
        this.linearLayout6.setTag(null);
        this.frameLayout8 = (android.widget.FrameLayout) bindings[8];
        this.frameLayout8.setTag(null);
        this.button81Binding = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[33];
        setContainedBinding(this.button81Binding);
        this.frameLayout9 = (android.widget.FrameLayout) bindings[9];
        this.frameLayout9.setTag(null);
        this.button91Binding = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[34];
        setContainedBinding(this.button91Binding);
        this.recyclerView.setTag(null);
        this.recyclerViewNavigationDrawerLeft.setTag(null);
        this.recyclerViewNavigationDrawerRight.setTag(null);
        this.recyclerViewPopOver.setTag(null);
        this.recyclerViewSlideInPanelBottom.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        this.callback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field assigned. The initial mDirtyFlags of
        // -1 is replaced here by the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10000 on its own satisfies every mask tested in
                // executeBindings, so the next pass reruns every block without the individual
                // bits.
                mDirtyFlags = 0x10000L;
        }
        // Each included binding is invalidated too, so its own next pass also rebinds everything.
        imageViewNavigationBarItemLeft.invalidateAll();
        textViewNavigationBarItemLeft.invalidateAll();
        imageViewNavigationBarItemRight.invalidateAll();
        viewError.invalidateAll();
        viewLoading.invalidateAll();
        image51Binding.invalidateAll();
        button81Binding.invalidateAll();
        button91Binding.invalidateAll();
        image121Binding.invalidateAll();
        label122Binding.invalidateAll();
        image13Binding.invalidateAll();
        image14Binding.invalidateAll();
        listItemText.invalidateAll();
        notificationBarBottom.invalidateAll();
        scrollCollectionBottom.invalidateAll();
        image171Binding.invalidateAll();
        button201Binding.invalidateAll();
        button211Binding.invalidateAll();
        imageViewScreenTitle.invalidateAll();
        imageViewItemLeft.invalidateAll();
        // Schedules executeBindings instead of running it now. Calls that arrive before the pass
        // only add bits to the same pending set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own bits under the same lock the setters use. The included
            // bindings are then asked in turn, and the first one with pending work ends the search
            // with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewNavigationBarItemLeft.hasPendingBindings()) {
            return true;
        }
        if (textViewNavigationBarItemLeft.hasPendingBindings()) {
            return true;
        }
        if (imageViewNavigationBarItemRight.hasPendingBindings()) {
            return true;
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        if (image51Binding.hasPendingBindings()) {
            return true;
        }
        if (button81Binding.hasPendingBindings()) {
            return true;
        }
        if (button91Binding.hasPendingBindings()) {
            return true;
        }
        if (image121Binding.hasPendingBindings()) {
            return true;
        }
        if (label122Binding.hasPendingBindings()) {
            return true;
        }
        if (image13Binding.hasPendingBindings()) {
            return true;
        }
        if (image14Binding.hasPendingBindings()) {
            return true;
        }
        if (listItemText.hasPendingBindings()) {
            return true;
        }
        if (notificationBarBottom.hasPendingBindings()) {
            return true;
        }
        if (scrollCollectionBottom.hasPendingBindings()) {
            return true;
        }
        if (image171Binding.hasPendingBindings()) {
            return true;
        }
        if (button201Binding.hasPendingBindings()) {
            return true;
        }
        if (button211Binding.hasPendingBindings()) {
            return true;
        }
        if (imageViewScreenTitle.hasPendingBindings()) {
            return true;
        }
        if (imageViewItemLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. An unknown id leaves all state alone and returns
        // false. An object of the wrong type for a known id fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.customViewModel == variableId) {
            setCustomViewModel((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModel) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Null is accepted and is passed on as null to the badge buttons, notification bar and
        // scroll collection on the next pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 13 is covered only by mask 0x12000 in executeBindings, so a new listener rebinds
            // the six child click listeners and nothing else.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The property notification lets observers of this binding learn of the change at once,
        // while the rebind that updates views happens later.
        super.requestRebind();
    }
    public void setCustomViewModel(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModel CustomViewModel) {
        this.mCustomViewModel = CustomViewModel;
        synchronized(this) {
            // Bit 14 appears in every model-driven mask, so a new view model rereads all three
            // visibility observables and the whole model graph. A null view model leaves all
            // derived values at their defaults.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.customViewModel);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 15 is covered only by mask 0x18000, which hands the listener to the notification
            // bar and the scroll collection.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all twenty included bindings, so any lifecycle-aware
        // expressions inside them follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        imageViewNavigationBarItemLeft.setLifecycleOwner(lifecycleOwner);
        textViewNavigationBarItemLeft.setLifecycleOwner(lifecycleOwner);
        imageViewNavigationBarItemRight.setLifecycleOwner(lifecycleOwner);
        viewError.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
        image51Binding.setLifecycleOwner(lifecycleOwner);
        button81Binding.setLifecycleOwner(lifecycleOwner);
        button91Binding.setLifecycleOwner(lifecycleOwner);
        image121Binding.setLifecycleOwner(lifecycleOwner);
        label122Binding.setLifecycleOwner(lifecycleOwner);
        image13Binding.setLifecycleOwner(lifecycleOwner);
        image14Binding.setLifecycleOwner(lifecycleOwner);
        listItemText.setLifecycleOwner(lifecycleOwner);
        notificationBarBottom.setLifecycleOwner(lifecycleOwner);
        scrollCollectionBottom.setLifecycleOwner(lifecycleOwner);
        image171Binding.setLifecycleOwner(lifecycleOwner);
        button201Binding.setLifecycleOwner(lifecycleOwner);
        button211Binding.setLifecycleOwner(lifecycleOwner);
        imageViewScreenTitle.setLifecycleOwner(lifecycleOwner);
        imageViewItemLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or assigned by the base class for
        // included bindings. The returned boolean reports whether a dirty bit was recorded. Ids
        // outside 0 to 12 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewNavigationBarItemLeft((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 1 :
                return onChangeCustomViewModelErrorViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewLoading((com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewError((com.fenbevio.iskilibrary.databinding.ViewErrorBinding) object, fieldId);
            case 4 :
                return onChangeImageViewScreenTitle((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 5 :
                return onChangeTextViewNavigationBarItemLeft((com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) object, fieldId);
            case 6 :
                return onChangeCustomViewModelContentViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeScrollCollectionBottom((com.fenbevio.iskilibrary.databinding.ListItemScrollCollectionBinding) object, fieldId);
            case 8 :
                return onChangeNotificationBarBottom((com.fenbevio.iskilibrary.databinding.ListItemMultilineBinding) object, fieldId);
            case 9 :
                return onChangeCustomViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeListItemText((com.fenbevio.iskilibrary.databinding.ListItemTextBinding) object, fieldId);
            case 11 :
                return onChangeImageViewNavigationBarItemRight((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 12 :
                return onChangeImageViewItemLeft((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewNavigationBarItemLeft(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewImageBinding, int fieldId) {
        // Only the BR._all notification is treated as a change. Any specific field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0, like bits 2, 3, 4, 5, 7, 8, 10, 11 and 12 for the other includes,
                    // appears in no mask inside executeBindings. Recording it makes
                    // hasPendingBindings true, and the pass then only runs the final
                    // executeBindingsOn calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomViewModelErrorViewVisibility(androidx.databinding.ObservableInt CustomViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 matches mask 0x14002, so a change in errorViewVisibility rereads that
                    // observable and resets the error view's visibility without touching the rest
                    // of the model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.fenbevio.iskilibrary.databinding.ViewLoadingBinding ViewLoadingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewError(com.fenbevio.iskilibrary.databinding.ViewErrorBinding ViewErrorBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewScreenTitle(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewImageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextViewNavigationBarItemLeft(com.fenbevio.iskilibrary.databinding.TextViewLabelBinding TextViewLabelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomViewModelContentViewVisibility(androidx.databinding.ObservableInt CustomViewModelContentViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 matches mask 0x14040, which rereads contentViewVisibility and
                    // reapplies it to linearLayout4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollCollectionBottom(com.fenbevio.iskilibrary.databinding.ListItemScrollCollectionBinding ListItemScrollCollectionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationBarBottom(com.fenbevio.iskilibrary.databinding.ListItemMultilineBinding ListItemMultilineBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomViewModelLoadingViewVisibility(androidx.databinding.ObservableInt CustomViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 matches mask 0x14200, which rereads loadingViewVisibility and
                    // reapplies it to the loading view's root.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemText(com.fenbevio.iskilibrary.databinding.ListItemTextBinding ListItemTextBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewNavigationBarItemRight(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewImageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewItemLeft(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewImageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A setter that runs during the
        // pass therefore sets bits for the next pass instead of having them wiped when this one
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // variables even if a setter replaces one midway.
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        CustomViewModel customViewModel = mCustomViewModel;
        CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        // Every derived value starts at a default (null, false or 0). Any null link in the model
        // chain simply leaves the later values at those defaults rather than throwing.
        ObservableInt customViewModelErrorViewVisibility = null;
        int customViewModelErrorViewVisibilityGet = 0;
        ObservableInt customViewModelContentViewVisibility = null;
        int customViewModelContentViewVisibilityGet = 0;
        ObservableInt customViewModelLoadingViewVisibility = null;
        int customViewModelLoadingViewVisibilityGet = 0;
        CustomModel customModel = null;
        Structure structure = null;
        Configuration configuration = null;
        Map structureMap = null;
        com.fenbevio.iskilibrary.custom.model.List structureList = null;
        Image structureImageBackground = null;
        boolean structureImageBackgroundNotNull = false;
        Button p2pSubmitButton = null;
        P2pSearchMask p2pSearchMask = null;
        SlideInPanel slideInPanelBottom = null;
        Navigation navigation = null;
        List<Button> mapBadges = null;
        int structureListBackgroundColor = 0;
        Image p2pSubmitButtonImage = null;
        int p2pSearchMaskBackgroundColor = 0;
        P2pButton buttonSubmit = null;
        P2pButton buttonNavigationOptions = null;
        P2pButton buttonAddIntermediateStop = null;
        Structure slideInPanelBottomStructure = null;
        ItemScrollCollection navigationScrollCollectionBottom = null;
        SidePanel sidePanelLeft = null;
        List<Button> navigationBadges = null;
        NotificationBar navigationNotificationBarBottom = null;
        SidePanel sidePanelRight = null;
        int mapBadgesSize = 0;
        boolean p2pSubmitButtonImageNull = false;
        boolean navigationNotificationBarBottomNull = false;
        int buttonSubmitBackgroundColor = 0;
        Image buttonSubmitImage = null;
        Label buttonSubmitLabel = null;
        Image buttonNavigationOptionsImage = null;
        Image buttonAddIntermediateStopImage = null;
        com.fenbevio.iskilibrary.custom.model.List slideInPanelBottomStructureList = null;
        Structure sidePanelLeftStructure = null;
        int navigationBadgesSize = 0;
        Structure sidePanelRightStructure = null;
        boolean mapBadgesSizeGreaterThan1 = false;
        boolean mapBadgesSizeGreaterThan0 = false;
        int p2pSubmitButtonImageVisibility = 0;
        int navigationNotificationBarBottomVisibility = 0;
        boolean navigationBadgesSizeGreaterThan1 = false;
        boolean navigationBadgesSizeGreaterThan0 = false;
        int slideInPanelBottomStructureListBackgroundColor = 0;
        com.fenbevio.iskilibrary.custom.model.List sidePanelLeftStructureList = null;
        com.fenbevio.iskilibrary.custom.model.List sidePanelRightStructureList = null;
        boolean slideInPanelBottomBackgroundColorSet = false;
        int sidePanelLeftBackgroundColor = 0;
        int sidePanelRightBackgroundColor = 0;

        // 0x14242 is the union of bits 1, 6 and 9 (the three visibility observables), 14 (view
        // model) and 16 (invalidate all).
        if ((dirtyFlags & 0x14242L) != 0) {
            // Example: if only the error observable fires, the copied flags are 0x2. That matches
            // 0x14002 but neither 0x14040 nor 0x14200, so only the error visibility is read again.
            if ((dirtyFlags & 0x14002L) != 0) {
                if (customViewModel != null) {
                    // read customViewModel.errorViewVisibility
                    customViewModelErrorViewVisibility = customViewModel.errorViewVisibility;
                }
                // Registration runs even when the observable is null. This drops the observer on
                // any previous observable and watches the new one under slot 1, which
                // onFieldChange maps back to bit 0x2.
                updateRegistration(1, customViewModelErrorViewVisibility);

                if (customViewModelErrorViewVisibility != null) {
                    // read customViewModel.errorViewVisibility.get()
                    customViewModelErrorViewVisibilityGet = customViewModelErrorViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                if (customViewModel != null) {
                    // read customViewModel.contentViewVisibility
                    customViewModelContentViewVisibility = customViewModel.contentViewVisibility;
                }
                // Slot 6 keeps contentViewVisibility observed, so later set calls on it arrive as
                // local field id 6.
                updateRegistration(6, customViewModelContentViewVisibility);

                if (customViewModelContentViewVisibility != null) {
                    // read customViewModel.contentViewVisibility.get()
                    customViewModelContentViewVisibilityGet = customViewModelContentViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                if (customViewModel != null) {
                    // read customViewModel.loadingViewVisibility
                    customViewModelLoadingViewVisibility = customViewModel.loadingViewVisibility;
                }
                // Slot 9 keeps loadingViewVisibility observed, so later set calls on it arrive as
                // local field id 9.
                updateRegistration(9, customViewModelLoadingViewVisibility);

                if (customViewModelLoadingViewVisibility != null) {
                    // read customViewModel.loadingViewVisibility.get()
                    customViewModelLoadingViewVisibilityGet = customViewModelLoadingViewVisibility.get();
                }
            }
            // The model graph is walked only when the view model changed or everything was
            // invalidated. A visibility change alone never walks it.
            if ((dirtyFlags & 0x14000L) != 0) {
                if (customViewModel != null) {
                    customModel = customViewModel.getCustomModel();
                }
                if (customModel != null) {
                    structure = customModel.getStructure();
                    configuration = customModel.getConfiguration();
                }
                if (structure != null) {
                    structureMap = structure.getMap();
                    structureList = structure.getList();
                    structureImageBackground = structure.getImageBackground();
                }
                if (configuration != null) {
                    p2pSubmitButton = configuration.getP2pSubmitButton();
                    p2pSearchMask = configuration.getP2pSearchMask();
                    slideInPanelBottom = configuration.getSlideInPanelBottom();
                    navigation = configuration.getNavigation();
                }
                if (structureMap != null) {
                    mapBadges = structureMap.getBadges();
                }
                if (structureList != null) {
                    structureListBackgroundColor = structureList.getBackgroundColor();
                }
                structureImageBackgroundNotNull = structureImageBackground != null;
                // the flags set below decide which badges and background image are read further down
                if ((dirtyFlags & 0x14000L) != 0) {
                    // 0x4000000 records that the structure has a background image. 0x2000000
                    // records that it has none, and only that bit makes the pass read the
                    // configuration's background image below.
                    if (structureImageBackgroundNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if (p2pSubmitButton != null) {
                    p2pSubmitButtonImage = p2pSubmitButton.getImage();
                }
                if (p2pSearchMask != null) {
                    p2pSearchMaskBackgroundColor = p2pSearchMask.getBackgroundColor();
                    buttonSubmit = p2pSearchMask.getButtonSubmit();
                    buttonNavigationOptions = p2pSearchMask.getButtonNavigationOptions();
                    buttonAddIntermediateStop = p2pSearchMask.getButtonAddIntermediateStop();
                }
                if (slideInPanelBottom != null) {
                    slideInPanelBottomStructure = slideInPanelBottom.getStructure();
                }
                if (navigation != null) {
                    navigationScrollCollectionBottom = navigation.getScrollCollectionBottom();
                    sidePanelLeft = navigation.getSidePanelLeft();
                    navigationBadges = navigation.getBadges();
                    navigationNotificationBarBottom = navigation.getNotificationBarBottom();
                    sidePanelRight = navigation.getSidePanelRight();
                }
                if (mapBadges != null) {
                    mapBadgesSize = mapBadges.size();
                }
                // A missing submit image hides its frame, and a missing notification bar hides the
                // bar's root, through the GONE or VISIBLE values computed below.
                p2pSubmitButtonImageNull = p2pSubmitButtonImage == null;
                navigationNotificationBarBottomNull = navigationNotificationBarBottom == null;
                if ((dirtyFlags & 0x14000L) != 0) {
                    if (p2pSubmitButtonImageNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x14000L) != 0) {
                    if (navigationNotificationBarBottomNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if (buttonSubmit != null) {
                    buttonSubmitBackgroundColor = buttonSubmit.getBackgroundColor();
                    buttonSubmitImage = buttonSubmit.getImage();
                    buttonSubmitLabel = buttonSubmit.getLabel();
                }
                if (buttonNavigationOptions != null) {
                    buttonNavigationOptionsImage = buttonNavigationOptions.getImage();
                }
                if (buttonAddIntermediateStop != null) {
                    buttonAddIntermediateStopImage = buttonAddIntermediateStop.getImage();
                }
                if (slideInPanelBottomStructure != null) {
                    slideInPanelBottomStructureList = slideInPanelBottomStructure.getList();
                }
                if (sidePanelLeft != null) {
                    sidePanelLeftStructure = sidePanelLeft.getStructure();
                }
                if (navigationBadges != null) {
                    navigationBadgesSize = navigationBadges.size();
                }
                if (sidePanelRight != null) {
                    sidePanelRightStructure = sidePanelRight.getStructure();
                }
                // Missing map or badge lists leave the sizes at 0, which makes every badge test
                // false. Both badge slots then get null buttons and gravity 0.
                mapBadgesSizeGreaterThan1 = mapBadgesSize > 1;
                mapBadgesSizeGreaterThan0 = mapBadgesSize > 0;
                p2pSubmitButtonImageVisibility = p2pSubmitButtonImageNull ? android.view.View.GONE : android.view.View.VISIBLE;
                navigationNotificationBarBottomVisibility = navigationNotificationBarBottomNull ? android.view.View.GONE : android.view.View.VISIBLE;
                navigationBadgesSizeGreaterThan1 = navigationBadgesSize > 1;
                navigationBadgesSizeGreaterThan0 = navigationBadgesSize > 0;
                if ((dirtyFlags & 0x14000L) != 0) {
                    // Each size test sets one bit to read the badge and a second bit to read its
                    // position. Example: with one map badge, size 1 is not above 1, so 0x800000
                    // and 0x800000000 are set and the second badge is never fetched. Because size
                    // 1 is above 0, 0x100000 and 0x40000000000 cause the first badge and its
                    // position to be read.
                    if (mapBadgesSizeGreaterThan1) {
                            dirtyFlags |= 0x1000000L | 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x14000L) != 0) {
                    if (mapBadgesSizeGreaterThan0) {
                            dirtyFlags |= 0x100000L | 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x14000L) != 0) {
                    // The navigation badges follow the same pattern. Size above 1 sets 0x400000000
                    // and 0x4000000000, which are exactly the two bits tested before the second
                    // navigation badge and its position are read.
                    if (navigationBadgesSizeGreaterThan1) {
                            dirtyFlags |= 0x400000000L | 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L | 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x14000L) != 0) {
                    // Size above 0 sets 0x40000000 and 0x10000000000, the bits tested before the
                    // first navigation badge and its position are read.
                    if (navigationBadgesSizeGreaterThan0) {
                            dirtyFlags |= 0x40000000L | 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L | 0x8000000000L;
                    }
                }
                if (slideInPanelBottomStructureList != null) {
                    slideInPanelBottomStructureListBackgroundColor = slideInPanelBottomStructureList.getBackgroundColor();
                }
                if (sidePanelLeftStructure != null) {
                    sidePanelLeftStructureList = sidePanelLeftStructure.getList();
                }
                if (sidePanelRightStructure != null) {
                    sidePanelRightStructureList = sidePanelRightStructure.getList();
                }
                // A color of exactly 0 counts as unset. Any nonzero int, such as 0xFF336699, is
                // used as given for the slide-in panel.
                slideInPanelBottomBackgroundColorSet = slideInPanelBottomStructureListBackgroundColor != 0;
                if ((dirtyFlags & 0x14000L) != 0) {
                    // The set or unset bits here are recorded for the color choice, which is made
                    // again after the batch from the same boolean.
                    if (slideInPanelBottomBackgroundColorSet) {
                            dirtyFlags |= 0x40000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                }
                // Either side panel without a structure or list keeps color 0. Converted to a
                // drawable, that gives a transparent background for its drawer list.
                if (sidePanelLeftStructureList != null) {
                    sidePanelLeftBackgroundColor = sidePanelLeftStructureList.getBackgroundColor();
                }
                if (sidePanelRightStructureList != null) {
                    sidePanelRightBackgroundColor = sidePanelRightStructureList.getBackgroundColor();
                }
            }
        }
        // batch finished
        int recyclerViewSlideInPanelBottomBackgroundColor = 0;
        int frameLayoutSlideInPanelBottomBackgroundTint = 0;
        if ((dirtyFlags & 0x14000L) != 0) {
            // an unset slide-in panel color falls back to the window background
            recyclerViewSlideInPanelBottomBackgroundColor = slideInPanelBottomBackgroundColorSet ? slideInPanelBottomStructureListBackgroundColor : getColorFromResource(recyclerViewSlideInPanelBottom, R.color.windowBackground);
            // The same color, or fallback, also tints the slide-in panel frame. On builds below
            // API 21 the tint is skipped further down.
            frameLayoutSlideInPanelBottomBackgroundTint = slideInPanelBottomBackgroundColorSet ? slideInPanelBottomStructureListBackgroundColor : getColorFromResource(frameLayoutSlideInPanelBottom, R.color.windowBackground);
        }
        Button navigationBadge1 = null;
        int navigationBadge1Position = 0;
        // Both bits are set together only when the navigation has more than one badge, so index 1
        // is read only when it exists. The inner test limits the position read to the same case.
        if ((dirtyFlags & 0x4400000000L) != 0) {
            if (navigationBadges != null) {
                navigationBadge1 = getFromList(navigationBadges, 1);
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && navigationBadge1 != null) {
                navigationBadge1Position = navigationBadge1.getPosition();
            }
        }
        Button mapBadge1 = null;
        int mapBadge1Position = 0;
        // The second map badge is read under the bits set when the map badge count is above 1.
        // Example: with three map badges, index 1 is fetched and its position becomes the gravity
        // of frameLayout9.
        if ((dirtyFlags & 0x1001000000L) != 0) {
            if (mapBadges != null) {
                mapBadge1 = getFromList(mapBadges, 1);
            }
            if ((dirtyFlags & 0x1000000L) != 0 && mapBadge1 != null) {
                mapBadge1Position = mapBadge1.getPosition();
            }
        }
        Image configurationImageBackground = null;
        // The configuration's background image is read only under the bit set when the structure
        // has no background image. When the structure has one, this value stays null and is not
        // used.
        if ((dirtyFlags & 0x2000000L) != 0 && configuration != null) {
            configurationImageBackground = configuration.getImageBackground();
        }
        Button mapBadge0 = null;
        int mapBadge0Position = 0;
        // The first map badge is read only under the bits set when the map badge count is above 0,
        // so index 0 is never requested from an empty list.
        if ((dirtyFlags & 0x40000100000L) != 0) {
            if (mapBadges != null) {
                mapBadge0 = getFromList(mapBadges, 0);
            }
            if ((dirtyFlags & 0x100000L) != 0 && mapBadge0 != null) {
                mapBadge0Position = mapBadge0.getPosition();
            }
        }
        Button navigationBadge0 = null;
        int navigationBadge0Position = 0;
        // The first navigation badge is read under the bits set when the navigation badge count is
        // above 0.
        if ((dirtyFlags & 0x10040000000L) != 0) {
            if (navigationBadges != null) {
                navigationBadge0 = getFromList(navigationBadges, 0);
            }
            if ((dirtyFlags & 0x40000000L) != 0 && navigationBadge0 != null) {
                navigationBadge0Position = navigationBadge0.getPosition();
            }
        }
        int mapBadge0Gravity = 0;
        Button mapBadge1Button = null;
        Button navigationBadge1Button = null;
        int navigationBadge0Gravity = 0;
        Button navigationBadge0Button = null;
        int mapBadge1Gravity = 0;
        int navigationBadge1Gravity = 0;
        Image backgroundImage = null;
        Button mapBadge0Button = null;
        if ((dirtyFlags & 0x14000L) != 0) {
            // Each gravity and button falls back to 0 or null when its badge index is missing. The
            // HelperModule and child binding calls therefore always get a value even with no
            // badges.
            mapBadge0Gravity = mapBadgesSizeGreaterThan0 ? mapBadge0Position : 0;
            mapBadge1Button = mapBadgesSizeGreaterThan1 ? mapBadge1 : null;
            navigationBadge1Button = navigationBadgesSizeGreaterThan1 ? navigationBadge1 : null;
            navigationBadge0Gravity = navigationBadgesSizeGreaterThan0 ? navigationBadge0Position : 0;
            navigationBadge0Button = navigationBadgesSizeGreaterThan0 ? navigationBadge0 : null;
            mapBadge1Gravity = mapBadgesSizeGreaterThan1 ? mapBadge1Position : 0;
            navigationBadge1Gravity = navigationBadgesSizeGreaterThan1 ? navigationBadge1Position : 0;
            // the structure's background image wins over the configuration's
            backgroundImage = structureImageBackgroundNotNull ? structureImageBackground : configurationImageBackground;
            mapBadge0Button = mapBadgesSizeGreaterThan0 ? mapBadge0 : null;
        }
        // batch finished
        if ((dirtyFlags & 0x14000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.frameLayoutP2pSubmit, Converters.convertColorToDrawable(buttonSubmitBackgroundColor));
            // Colors go through ColorDrawable conversion, so a color that was never read stays 0
            // and draws as transparent.
            ViewBindingAdapter.setBackground(this.linearLayoutP2p, Converters.convertColorToDrawable(p2pSearchMaskBackgroundColor));
            this.image121Binding.setImage(buttonSubmitImage);
            this.label122Binding.setLabel(buttonSubmitLabel);
            this.image13Binding.setImage(buttonNavigationOptionsImage);
            this.image14Binding.setImage(buttonAddIntermediateStopImage);
            // GONE when the submit button has no image, so the empty image frame takes no space.
            this.frameLayout16.setVisibility(p2pSubmitButtonImageVisibility);
            this.image171Binding.setImage(p2pSubmitButtonImage);
            // Both badge frames get a gravity, 0 when the badge is absent, before their buttons
            // are bound. The button binding then receives the badge or null.
            HelperModule.setGravity(this.frameLayout20, navigationBadge0Gravity);
            this.button201Binding.setButton(navigationBadge0Button);
            HelperModule.setGravity(this.frameLayout21, navigationBadge1Gravity);
            this.button211Binding.setButton(navigationBadge1Button);
            this.image51Binding.setImage(backgroundImage);
            HelperModule.setGravity(this.frameLayout8, mapBadge0Gravity);
            this.button81Binding.setButton(mapBadge0Button);
            HelperModule.setGravity(this.frameLayout9, mapBadge1Gravity);
            this.button91Binding.setButton(mapBadge1Button);
            this.notificationBarBottom.setItem(navigationNotificationBarBottom);
            // The notification bar gets its item first, then its root visibility from the null
            // test, so a missing bar becomes GONE.
            this.notificationBarBottom.getRoot().setVisibility(navigationNotificationBarBottomVisibility);
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(structureListBackgroundColor));
            ViewBindingAdapter.setBackground(this.recyclerViewNavigationDrawerLeft, Converters.convertColorToDrawable(sidePanelLeftBackgroundColor));
            ViewBindingAdapter.setBackground(this.recyclerViewNavigationDrawerRight, Converters.convertColorToDrawable(sidePanelRightBackgroundColor));
            // The pop-over list shares the main structure list's background color.
            ViewBindingAdapter.setBackground(this.recyclerViewPopOver, Converters.convertColorToDrawable(structureListBackgroundColor));
            ViewBindingAdapter.setBackground(this.recyclerViewSlideInPanelBottom, Converters.convertColorToDrawable(recyclerViewSlideInPanelBottomBackgroundColor));
            this.scrollCollectionBottom.setItem(navigationScrollCollectionBottom);
            // setBackgroundTintList exists only from API 21, so on older builds the slide-in panel
            // frame keeps its untinted background.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.frameLayoutSlideInPanelBottom.setBackgroundTintList(Converters.convertColorToColorStateList(frameLayoutSlideInPanelBottomBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.image121Binding.setDefaultWidth(28);
            // Fixed default sizes and the click wiring never depend on variables, so they are
            // applied only on a full invalidate, bit 0x10000, such as the one the constructor
            // triggers.
            this.image121Binding.setDefaultHeight(28);
            this.label122Binding.setDefaultSize(16);
            this.image13Binding.setDefaultWidth(28);
            this.image13Binding.setDefaultHeight(28);
            this.image14Binding.setDefaultWidth(28);
            this.image14Binding.setDefaultHeight(28);
            // Attaches callback1. A click reaches _internalCallbackOnClick with source id 1 and
            // the clicked view.
            this.frameLayout17.setOnClickListener(callback1);
            HelperModule.setSelector(this.frameLayout17, false);
            this.image171Binding.setDefaultWidth(48);
            this.image171Binding.setDefaultHeight(48);
            this.image51Binding.setDefaultWidth(-1);
            this.image51Binding.setDefaultHeight(-1);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // api target 1

            this.button201Binding.setOnClickListener(onClickListener);
            // Runs when the click listener changed or everything was invalidated. A null listener
            // is handed on as null to all six children.
            this.button211Binding.setOnClickListener(onClickListener);
            this.button81Binding.setOnClickListener(onClickListener);
            this.button91Binding.setOnClickListener(onClickListener);
            this.notificationBarBottom.setOnClickListener(onClickListener);
            this.scrollCollectionBottom.setOnClickListener(onClickListener);
        }
        // 0x14040 covers a content observable change, a new view model or a full invalidate. In
        // each case the value read above, or 0 if the observable was missing, is applied.
        if ((dirtyFlags & 0x14040L) != 0) {
            // api target 1

            this.linearLayout4.setVisibility(customViewModelContentViewVisibilityGet);
        }
        // Runs only for a new CustomViewModelListener or a full invalidate.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            this.notificationBarBottom.setCustomViewModelListener(customViewModelListener);
            this.scrollCollectionBottom.setCustomViewModelListener(customViewModelListener);
        }
        // The error view's root visibility comes straight from the int read out of
        // errorViewVisibility.
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            this.viewError.getRoot().setVisibility(customViewModelErrorViewVisibilityGet);
        }
        // The loading view's root visibility comes straight from the int read out of
        // loadingViewVisibility.
        if ((dirtyFlags & 0x14200L) != 0) {
            // api target 1

            this.viewLoading.getRoot().setVisibility(customViewModelLoadingViewVisibilityGet);
        }
        // Each included binding runs its own pending pass here, after the values above were pushed
        // into it. Changes recorded under the include bits take effect only through these calls.
        executeBindingsOn(imageViewNavigationBarItemLeft);
        executeBindingsOn(textViewNavigationBarItemLeft);
        executeBindingsOn(imageViewNavigationBarItemRight);
        executeBindingsOn(viewError);
        executeBindingsOn(viewLoading);
        executeBindingsOn(image51Binding);
        executeBindingsOn(button81Binding);
        executeBindingsOn(button91Binding);
        executeBindingsOn(image121Binding);
        executeBindingsOn(label122Binding);
        executeBindingsOn(image13Binding);
        executeBindingsOn(image14Binding);
        executeBindingsOn(listItemText);
        executeBindingsOn(notificationBarBottom);
        executeBindingsOn(scrollCollectionBottom);
        executeBindingsOn(image171Binding);
        executeBindingsOn(button201Binding);
        executeBindingsOn(button211Binding);
        executeBindingsOn(imageViewScreenTitle);
        executeBindingsOn(imageViewItemLeft);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CustomViewModel customViewModel = mCustomViewModel;
        // Locals are read once so that the null checks and the call use the same objects.
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

        // The chain is read at click time rather than taken from the last pass, so the most recent
        // P2P submit button is used. Any null link, or a missing listener or view model, makes the
        // click do nothing.
        if (onClickListener != null && customViewModel != null) {
            CustomModel customModel = customViewModel.getCustomModel();
            if (customModel != null) {
                Configuration configuration = customModel.getConfiguration();
                if (configuration != null) {
                    Button p2pSubmitButton = configuration.getP2pSubmitButton();
                    if (p2pSubmitButton != null) {
                        // Passes the submit button's dispatch and navigation dispatch. sourceId is
                        // not consulted, because callback1 with id 1 is this class's only click
                        // callback.
                        onClickListener.onClick(p2pSubmitButton.getDispatch(), p2pSubmitButton.getNavigationDispatch());
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageViewNavigationBarItemLeft
        flag 1 (0x2L): customViewModel.errorViewVisibility
        flag 2 (0x4L): viewLoading
        flag 3 (0x8L): viewError
        flag 4 (0x10L): imageViewScreenTitle
        flag 5 (0x20L): textViewNavigationBarItemLeft
        flag 6 (0x40L): customViewModel.contentViewVisibility
        flag 7 (0x80L): scrollCollectionBottom
        flag 8 (0x100L): notificationBarBottom
        flag 9 (0x200L): customViewModel.loadingViewVisibility
        flag 10 (0x400L): listItemText
        flag 11 (0x800L): imageViewNavigationBarItemRight
        flag 12 (0x1000L): imageViewItemLeft
        flag 13 (0x2000L): onClickListener
        flag 14 (0x4000L): customViewModel
        flag 15 (0x8000L): customViewModelListener
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
