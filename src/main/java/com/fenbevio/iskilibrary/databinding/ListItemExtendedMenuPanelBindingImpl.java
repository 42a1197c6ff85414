/*
 * Binds one extended menu panel entry to a frame that holds a header row and up to five sub-rows.
 * The header row has an image and a label, and each sub-row is an included label layout. Setting
 * the item or the click listener stores it, sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits, reads the item once and
 * pushes colours, visibility, padding and labels into the views and the included bindings. Click
 * listeners are attached only on a full invalidation. Each listener carries a source id, and
 * _internalCallbackOnClick maps that id back to the item or to one of its first five sub-items.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.generated.callback.OnClickListener;

public class ListItemExtendedMenuPanelBindingImpl extends ListItemExtendedMenuPanelBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the 16-entry bindings array hold included layouts. Slot 1
     * (itemLayout) contains image_view_image at slot 8. Slots 2 to 7 (the row layouts) each
     * contain one text_view_label, at slots 9 to 14 in the same order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 16 must equal the count passed to mapBindings in the public constructor.
        // Slots 0 to 7 are tagged views, slots 8 to 14 are included bindings and slot 15 is the
        // view found by id. Adding a view without raising both numbers would overrun the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {8},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {9},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label"},
            new int[] {10},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label"},
            new int[] {11},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"text_view_label"},
            new int[] {12},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label"},
            new int[] {13},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(7, 
            new String[] {"text_view_label"},
            new int[] {14},
            new int[] {R.layout.text_view_label});
        // linearLayoutItems is located by its id rather than by a tag and lands in slot 15, which
        // the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutItems, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Slot 1, the header row. executeBindings gives it mCallback1, so a click on it reports source
     * id 1 and dispatches the item itself.
     */
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * Slot 8, the included image inside itemLayout. It receives item.getImageLeft() and a fixed
     * default size.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding itemImage;
    /**
     * Slot 2. Its label shows item.getLabel(). Unlike rowLayout3 to rowLayout7, it never gets a
     * background, visibility, padding or click listener here.
     */
    @NonNull
    private final android.widget.LinearLayout rowLayout2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding rowLabel2;
    /**
     * Slot 3, the first sub-row, showing entry 0 of item.getItems(). rowLayout4 to rowLayout7
     * follow the same pattern for entries 1 to 4, and their labels sit in slots 10 to 14.
     */
    @NonNull
    private final android.widget.LinearLayout rowLayout3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding rowLabel3;
    @NonNull
    private final android.widget.LinearLayout rowLayout4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding rowLabel4;
    @NonNull
    private final android.widget.LinearLayout rowLayout5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding rowLabel5;
    @NonNull
    private final android.widget.LinearLayout rowLayout6;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding rowLabel6;
    @NonNull
    private final android.widget.LinearLayout rowLayout7;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding rowLabel7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The click listeners are created once in the constructor and never replaced. The digit in
     * each name is the source id it reports: 1 is for itemLayout, and 2 to 6 are for rowLayout3 to
     * rowLayout7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root view and fills a 16-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for the id-only view. The filled array goes to the
     * private constructor.
     */
    public ListItemExtendedMenuPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, so a layout whose structure no longer matches these
     * slots fails here with a ClassCastException. The local field count of 0 means no observable
     * fields are tracked. The view passed to super in slot 15 becomes the linearLayoutItems field
     * of the superclass.
     */
    private ListItemExtendedMenuPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.itemImage = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[8];
        // Registers the included binding as a child of this one. Each included label binding below
        // is registered the same way.
        setContainedBinding(this.itemImage);
        this.rowLayout2 = (android.widget.LinearLayout) bindings[2];
        this.rowLayout2.setTag(null);
        this.rowLabel2 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.rowLabel2);
        this.rowLayout3 = (android.widget.LinearLayout) bindings[3];
        this.rowLayout3.setTag(null);
        this.rowLabel3 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.rowLabel3);
        this.rowLayout4 = (android.widget.LinearLayout) bindings[4];
        this.rowLayout4.setTag(null);
        this.rowLabel4 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.rowLabel4);
        this.rowLayout5 = (android.widget.LinearLayout) bindings[5];
        this.rowLayout5.setTag(null);
        this.rowLabel5 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.rowLabel5);
        this.rowLayout6 = (android.widget.LinearLayout) bindings[6];
        this.rowLayout6.setTag(null);
        this.rowLabel6 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.rowLabel6);
        this.rowLayout7 = (android.widget.LinearLayout) bindings[7];
        this.rowLayout7.setTag(null);
        this.rowLabel7 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.rowLabel7);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Each number given here is the sourceId that _internalCallbackOnClick switches on. The
        // numbers must stay in step with the cases there and with the views these listeners are
        // attached to in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set. The first executeBindings pass therefore binds the item data
        // and also attaches the listeners and fixed settings.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, because a full pass already covers the item bit 0x1 and
     * the listener bit 0x2. Each included binding is invalidated too, so it rebinds fully. Only
     * then is a single rebind requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemImage.invalidateAll();
        rowLabel2.invalidateAll();
        rowLabel3.invalidateAll();
        rowLabel4.invalidateAll();
        rowLabel5.invalidateAll();
        rowLabel6.invalidateAll();
        rowLabel7.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the seven included bindings
     * reports pending work. Its own flags are read under the lock, and the children are asked in
     * declaration order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemImage.hasPendingBindings()) {
            return true;
        }
        if (rowLabel2.hasPendingBindings()) {
            return true;
        }
        if (rowLabel3.hasPendingBindings()) {
            return true;
        }
        if (rowLabel4.hasPendingBindings()) {
            return true;
        }
        if (rowLabel5.hasPendingBindings()) {
            return true;
        }
        if (rowLabel6.hasPendingBindings()) {
            return true;
        }
        if (rowLabel7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for any id other than item and
     * onClickListener, so callers can tell this layout has no such variable. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set. A pass that sees the bit therefore reads the new
     * item. Null is accepted: it clears the labels and image and hides every sub-row.
     */
    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings only acts on 0x5 and 0x4, so a new listener alone updates
     * no view. Clicks read mOnClickListener when they happen, so the new listener applies from the
     * next click.
     */
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so all seven share the lifecycle of this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemImage.setLifecycleOwner(lifecycleOwner);
        rowLabel2.setLifecycleOwner(lifecycleOwner);
        rowLabel3.setLifecycleOwner(lifecycleOwner);
        rowLabel4.setLifecycleOwner(lifecycleOwner);
        rowLabel5.setLifecycleOwner(lifecycleOwner);
        rowLabel6.setLifecycleOwner(lifecycleOwner);
        rowLabel7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields were registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared under the lock. A setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel item = mItem;
        // item.getBackgroundColor()
        int itemBackgroundColor = 0;
        // item.getImageLeft()
        com.fenbevio.iskilibrary.model.Image itemImageLeft = null;
        // item.getLabel()
        com.fenbevio.iskilibrary.model.Label itemLabel = null;
        // item.getItems()
        java.util.List<com.fenbevio.iskilibrary.model.Label> itemItems = null;
        // item.getMenuPanelSectionConfiguration()
        com.fenbevio.iskilibrary.custom.model.MenuPanelSectionConfiguration itemMenuPanelSectionConfiguration = null;
        // itemMenuPanelSectionConfiguration.getLeftMenuItemPadding()
        int itemMenuPanelSectionConfigurationLeftMenuItemPadding = 0;
        // itemItems.size()
        int itemItemsSize = 0;
        // get(itemItems, 0..4)
        com.fenbevio.iskilibrary.model.Label itemsItem0 = null;
        // Every local keeps its default when item is null or its list is short. Labels and the
        // image stay null, colours stay 0 and the size stays 0, which later hides all five
        // sub-rows.
        com.fenbevio.iskilibrary.model.Label itemsItem1 = null;
        com.fenbevio.iskilibrary.model.Label itemsItem2 = null;
        com.fenbevio.iskilibrary.model.Label itemsItem3 = null;
        com.fenbevio.iskilibrary.model.Label itemsItem4 = null;
        // get(itemItems, 0..4).getBackgroundColor()
        int itemsItem0BackgroundColor = 0;
        int itemsItem1BackgroundColor = 0;
        int itemsItem2BackgroundColor = 0;
        int itemsItem3BackgroundColor = 0;
        int itemsItem4BackgroundColor = 0;
        // itemItems.size() > n ? View.VISIBLE : View.GONE
        int itemItemsSizeGt0ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt1ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt2ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt3ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt4ViewVISIBLEViewGONE = 0;

        // Bit 0x1 (item set) or 0x4 (full invalidation) recomputes everything derived from the
        // item. A listener change alone (0x2) skips this block and the view updates below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getImageLeft()
                itemImageLeft = item.getImageLeft();
                // read item.getBackgroundColor()
                itemBackgroundColor = item.getBackgroundColor();
                // read item.getLabel()
                itemLabel = item.getLabel();
                // read item.getItems()
                itemItems = item.getItems();
                // read item.getMenuPanelSectionConfiguration()
                itemMenuPanelSectionConfiguration = item.getMenuPanelSectionConfiguration();
            }
            // getFromList returns null for an index past the end instead of throwing. For example,
            // a two-entry list leaves itemsItem2 to itemsItem4 null. Entries after index 4 are
            // never read, so a list longer than five shows only its first five.
            if (itemItems != null) {
                // read get(itemItems, 3)
                itemsItem3 = getFromList(itemItems, 3);
                // read itemItems.size()
                itemItemsSize = itemItems.size();
                // read get(itemItems, 2)
                itemsItem2 = getFromList(itemItems, 2);
                // read get(itemItems, 1)
                itemsItem1 = getFromList(itemItems, 1);
                // read get(itemItems, 4)
                itemsItem4 = getFromList(itemItems, 4);
                // read get(itemItems, 0)
                itemsItem0 = getFromList(itemItems, 0);
            }
            // With no section configuration, the padding stays 0 for every sub-row.
            if (itemMenuPanelSectionConfiguration != null) {
                // read itemMenuPanelSectionConfiguration.getLeftMenuItemPadding()
                itemMenuPanelSectionConfigurationLeftMenuItemPadding = itemMenuPanelSectionConfiguration.getLeftMenuItemPadding();
            }
            // A missing entry keeps colour 0. The same guard is repeated for entries 0 to 2 and 4
            // below.
            if (itemsItem3 != null) {
                // read itemsItem3.getBackgroundColor()
                itemsItem3BackgroundColor = itemsItem3.getBackgroundColor();
            }

            // Sub-row k is shown when the list has more than k entries. With 3 entries, the tests
            // >0, >1 and >2 are true and >3 and >4 are false. So rowLayout3 to rowLayout5 become
            // VISIBLE and rowLayout6 and rowLayout7 become GONE.
            boolean itemItemsSizeGt2 = itemItemsSize > 2;
            boolean itemItemsSizeGt4 = itemItemsSize > 4;
            boolean itemItemsSizeGt1 = itemItemsSize > 1;
            boolean itemItemsSizeGt3 = itemItemsSize > 3;
            boolean itemItemsSizeGt0 = itemItemsSize > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemsSizeGt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemsSizeGt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemsSizeGt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemsSizeGt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItemsSizeGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if (itemsItem2 != null) {
                // read itemsItem2.getBackgroundColor()
                itemsItem2BackgroundColor = itemsItem2.getBackgroundColor();
            }
            if (itemsItem1 != null) {
                // read itemsItem1.getBackgroundColor()
                itemsItem1BackgroundColor = itemsItem1.getBackgroundColor();
            }
            if (itemsItem4 != null) {
                // read itemsItem4.getBackgroundColor()
                itemsItem4BackgroundColor = itemsItem4.getBackgroundColor();
            }
            if (itemsItem0 != null) {
                // read itemsItem0.getBackgroundColor()
                itemsItem0BackgroundColor = itemsItem0.getBackgroundColor();
            }

            // Hidden rows use GONE rather than INVISIBLE, so they take no space in the layout.
            itemItemsSizeGt3ViewVISIBLEViewGONE = itemItemsSizeGt3 ? android.view.View.VISIBLE : android.view.View.GONE;
            itemItemsSizeGt4ViewVISIBLEViewGONE = itemItemsSizeGt4 ? android.view.View.VISIBLE : android.view.View.GONE;
            itemItemsSizeGt1ViewVISIBLEViewGONE = itemItemsSizeGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            itemItemsSizeGt2ViewVISIBLEViewGONE = itemItemsSizeGt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            itemItemsSizeGt0ViewVISIBLEViewGONE = itemItemsSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The colour is wrapped in a ColorDrawable. With no item the colour is 0, which gives
            // a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootFrame, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.itemImage.setImage(itemImageLeft);
            // The setters on included bindings only store values and request their own rebind. The
            // executeBindingsOn calls at the end make them take effect in this pass.
            this.rowLabel2.setLabel(itemLabel);
            // Each sub-row gets the colour, visibility and label of its entry, with rowLayout3
            // using entry 0 through rowLayout7 using entry 4. All five get the same left padding
            // from the section configuration.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout3, androidx.databinding.adapters.Converters.convertColorToDrawable(itemsItem0BackgroundColor));
            this.rowLayout3.setVisibility(itemItemsSizeGt0ViewVISIBLEViewGONE);
            com.fenbevio.iskilibrary.helper.HelperModule.setPaddingLeft(this.rowLayout3, itemMenuPanelSectionConfigurationLeftMenuItemPadding, 8);
            this.rowLabel3.setLabel(itemsItem0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout4, androidx.databinding.adapters.Converters.convertColorToDrawable(itemsItem1BackgroundColor));
            this.rowLayout4.setVisibility(itemItemsSizeGt1ViewVISIBLEViewGONE);
            com.fenbevio.iskilibrary.helper.HelperModule.setPaddingLeft(this.rowLayout4, itemMenuPanelSectionConfigurationLeftMenuItemPadding, 8);
            this.rowLabel4.setLabel(itemsItem1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout5, androidx.databinding.adapters.Converters.convertColorToDrawable(itemsItem2BackgroundColor));
            this.rowLayout5.setVisibility(itemItemsSizeGt2ViewVISIBLEViewGONE);
            com.fenbevio.iskilibrary.helper.HelperModule.setPaddingLeft(this.rowLayout5, itemMenuPanelSectionConfigurationLeftMenuItemPadding, 8);
            this.rowLabel5.setLabel(itemsItem2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout6, androidx.databinding.adapters.Converters.convertColorToDrawable(itemsItem3BackgroundColor));
            this.rowLayout6.setVisibility(itemItemsSizeGt3ViewVISIBLEViewGONE);
            com.fenbevio.iskilibrary.helper.HelperModule.setPaddingLeft(this.rowLayout6, itemMenuPanelSectionConfigurationLeftMenuItemPadding, 8);
            this.rowLabel6.setLabel(itemsItem3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout7, androidx.databinding.adapters.Converters.convertColorToDrawable(itemsItem4BackgroundColor));
            this.rowLayout7.setVisibility(itemItemsSizeGt4ViewVISIBLEViewGONE);
            com.fenbevio.iskilibrary.helper.HelperModule.setPaddingLeft(this.rowLayout7, itemMenuPanelSectionConfigurationLeftMenuItemPadding, 8);
            this.rowLabel7.setLabel(itemsItem4);
        }
        // Listeners, the selector and the image size do not depend on the item. They are applied
        // only when bit 0x4 is set: on the constructor's pass and after invalidateAll, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback1);
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.itemLayout, true);
            // The image always gets a fixed default width and height of 32, whatever item is
            // bound.
            this.itemImage.setDefaultWidth(32);
            this.itemImage.setDefaultHeight(32);
            this.rowLayout3.setOnClickListener(mCallback2);
            this.rowLayout4.setOnClickListener(mCallback3);
            this.rowLayout5.setOnClickListener(mCallback4);
            this.rowLayout6.setOnClickListener(mCallback5);
            this.rowLayout7.setOnClickListener(mCallback6);
        }
        // The included bindings run after their setters above, in the same order they were
        // declared, so this pass shows their new values.
        executeBindingsOn(itemImage);
        executeBindingsOn(rowLabel2);
        executeBindingsOn(rowLabel3);
        executeBindingsOn(rowLabel4);
        executeBindingsOn(rowLabel5);
        executeBindingsOn(rowLabel6);
        executeBindingsOn(rowLabel7);
    }

    /**
     * Receives the source id of the clicked view. Each case copies mOnClickListener and mItem into
     * locals at click time. When the listener, the item, its list or the needed entry is null, the
     * click is dropped with no call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 6 is rowLayout7, which holds entry 4. A list with fewer than five entries
            // makes getFromList return null and the click is ignored. The panel item is passed as
            // the last argument alongside the entry's own dispatch values.
            case 6: {
                // localize variables for thread safety
                // callbackListener != null
                boolean callbackListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // callbackListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener callbackListener = mOnClickListener;
                // item
                com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel item = mItem;
                // item.getItems()
                java.util.List<com.fenbevio.iskilibrary.model.Label> itemItems = null;
                // itemItems != null
                boolean itemItemsJavaLangObjectNull = false;
                // get(itemItems, 4)
                com.fenbevio.iskilibrary.model.Label itemsItem = null;
                // get(itemItems, 4) != null
                boolean itemsItemJavaLangObjectNull = false;

                callbackListenerJavaLangObjectNull = (callbackListener) != (null);
                itemJavaLangObjectNull = (item) != (null);

                if (callbackListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemItems = item.getItems();
                        itemItemsJavaLangObjectNull = (itemItems) != (null);
                        if (itemItemsJavaLangObjectNull) {

                            itemsItem = getFromList(itemItems, 4);
                            itemsItemJavaLangObjectNull = (itemsItem) != (null);
                            if (itemsItemJavaLangObjectNull) {

                                callbackListener.onClick(itemsItem.getDispatch(), itemsItem.getNavigationDispatch(), callbackArg_0, item);
                            }
                        }
                    }
                }
                break;
            }
            // Source 2 is rowLayout3, which holds entry 0. With an empty list the entry is null,
            // and the row is GONE anyway.
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // callbackListener != null
                boolean callbackListenerJavaLangObjectNull = false;
                // item
                com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel item = mItem;
                // item.getItems()
                java.util.List<com.fenbevio.iskilibrary.model.Label> itemItems = null;
                // callbackListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener callbackListener = mOnClickListener;
                // itemItems != null
                boolean itemItemsJavaLangObjectNull = false;
                // get(itemItems, 0)
                com.fenbevio.iskilibrary.model.Label itemsItem = null;
                // get(itemItems, 0) != null
                boolean itemsItemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                callbackListenerJavaLangObjectNull = (callbackListener) != (null);

                if (callbackListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemItems = item.getItems();
                        itemItemsJavaLangObjectNull = (itemItems) != (null);
                        if (itemItemsJavaLangObjectNull) {

                            itemsItem = getFromList(itemItems, 0);
                            itemsItemJavaLangObjectNull = (itemsItem) != (null);
                            if (itemsItemJavaLangObjectNull) {

                                callbackListener.onClick(itemsItem.getDispatch(), itemsItem.getNavigationDispatch(), callbackArg_0, item);
                            }
                        }
                    }
                }
                break;
            }
            // Source 3 is rowLayout4, which holds entry 1. It needs a list of at least two
            // entries.
            case 3: {
                // localize variables for thread safety
                // itemItems != null
                boolean itemItemsJavaLangObjectNull = false;
                // callbackListener != null
                boolean callbackListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // get(itemItems, 1)
                com.fenbevio.iskilibrary.model.Label itemsItem = null;
                // callbackListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener callbackListener = mOnClickListener;
                // item
                com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel item = mItem;
                // get(itemItems, 1) != null
                boolean itemsItemJavaLangObjectNull = false;
                // item.getItems()
                java.util.List<com.fenbevio.iskilibrary.model.Label> itemItems = null;

                itemJavaLangObjectNull = (item) != (null);
                callbackListenerJavaLangObjectNull = (callbackListener) != (null);

                if (callbackListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemItems = item.getItems();
                        itemItemsJavaLangObjectNull = (itemItems) != (null);
                        if (itemItemsJavaLangObjectNull) {

                            itemsItem = getFromList(itemItems, 1);
                            itemsItemJavaLangObjectNull = (itemsItem) != (null);
                            if (itemsItemJavaLangObjectNull) {

                                callbackListener.onClick(itemsItem.getDispatch(), itemsItem.getNavigationDispatch(), callbackArg_0, item);
                            }
                        }
                    }
                }
                break;
            }
            // Source 4 is rowLayout5, which holds entry 2. It needs at least three entries.
            case 4: {
                // localize variables for thread safety
                // itemItems != null
                boolean itemItemsJavaLangObjectNull = false;
                // callbackListener != null
                boolean callbackListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // get(itemItems, 2)
                com.fenbevio.iskilibrary.model.Label itemsItem = null;
                // callbackListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener callbackListener = mOnClickListener;
                // get(itemItems, 2) != null
                boolean itemsItemJavaLangObjectNull = false;
                // item
                com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel item = mItem;
                // item.getItems()
                java.util.List<com.fenbevio.iskilibrary.model.Label> itemItems = null;

                itemJavaLangObjectNull = (item) != (null);
                callbackListenerJavaLangObjectNull = (callbackListener) != (null);

                if (callbackListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemItems = item.getItems();
                        itemItemsJavaLangObjectNull = (itemItems) != (null);
                        if (itemItemsJavaLangObjectNull) {

                            itemsItem = getFromList(itemItems, 2);
                            itemsItemJavaLangObjectNull = (itemsItem) != (null);
                            if (itemsItemJavaLangObjectNull) {

                                callbackListener.onClick(itemsItem.getDispatch(), itemsItem.getNavigationDispatch(), callbackArg_0, item);
                            }
                        }
                    }
                }
                break;
            }
            // Source 5 is rowLayout6, which holds entry 3. It needs at least four entries.
            case 5: {
                // localize variables for thread safety
                // callbackListener != null
                boolean callbackListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // itemItems != null
                boolean itemItemsJavaLangObjectNull = false;
                // callbackListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener callbackListener = mOnClickListener;
                // item
                com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel item = mItem;
                // get(itemItems, 3)
                com.fenbevio.iskilibrary.model.Label itemsItem = null;
                // item.getItems()
                java.util.List<com.fenbevio.iskilibrary.model.Label> itemItems = null;
                // get(itemItems, 3) != null
                boolean itemsItemJavaLangObjectNull = false;

                callbackListenerJavaLangObjectNull = (callbackListener) != (null);
                itemJavaLangObjectNull = (item) != (null);

                if (callbackListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemItems = item.getItems();
                        itemItemsJavaLangObjectNull = (itemItems) != (null);
                        if (itemItemsJavaLangObjectNull) {

                            itemsItem = getFromList(itemItems, 3);
                            itemsItemJavaLangObjectNull = (itemsItem) != (null);
                            if (itemsItemJavaLangObjectNull) {

                                callbackListener.onClick(itemsItem.getDispatch(), itemsItem.getNavigationDispatch(), callbackArg_0, item);
                            }
                        }
                    }
                }
                break;
            }
            // Source 1 is the header row. It uses the item's own dispatch and navigation dispatch
            // and needs no list lookup, so it also fires when the item has no entries.
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // callbackListener != null
                boolean callbackListenerJavaLangObjectNull = false;
                // callbackListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener callbackListener = mOnClickListener;
                // item
                com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                callbackListenerJavaLangObjectNull = (callbackListener) != (null);

                if (callbackListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        callbackListener.onClick(item.getDispatch(), item.getNavigationDispatch(), callbackArg_0, item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
