/*
 * Binds a MenuSection to a layout made of a root FrameLayout, a header row and five item rows. The
 * header row holds an included image binding, and the next row holds a headline label. Each item
 * row hosts one included label binding. Setters store the section or the click listener, set a
 * dirty bit and schedule a rebind. executeBindings later takes those bits and reads the section's
 * headline, image, colour and first five sectionItems. It pushes them into the views and includes,
 * showing item row k only when the list has more than k entries. Click listeners are attached on a
 * full refresh, each tagged with a source id, and clicks reach _internalCallbackOnClick, which
 * reads the current listener and section at click time and forwards the matching dispatch data.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;

/**
 * Implementing the callback Listener interface lets each wrapped click listener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class MenuSectionBindingImpl extends MenuSectionBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes says which host view includes which layout and where that include's binding goes
     * in the bindings array: host slots 1 to 7 put their bindings in slots 8 to 14, with slot 15
     * left for the id-only items container.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds holds views found by android:id instead of a binding tag; its only entry is
     * linearLayoutItems in slot 15, which the private constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the count passed to mapBindings in the public constructor, which is
        // the highest slot used (15) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Host slot 1, the header row, includes the image layout; its binding lands in slot 8 and
        // becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {8},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        // Slot 2 hosts the headline label (binding in slot 9); slots 3 to 7 below host the labels
        // for list items 0 to 4, with bindings in slots 10 to 14.
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {9},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label"},
            new int[] {10},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label"},
            new int[] {11},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"text_view_label"},
            new int[] {12},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label"},
            new int[] {13},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(7, 
            new String[] {"text_view_label"},
            new int[] {14},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the only view found by id rather than by tag.
        sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.linearLayoutItems, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the header row that takes the section's own click callback (source id 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included image binding in the header row; its default width and height are set to 32 on
     * each full refresh.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    /**
     * mboundView2 hosts the headline label; unlike the other rows it gets no click listener,
     * background or visibility change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    /**
     * mboundView3 to mboundView7 are the rows for sectionItems indices 0 to 4. Each gets a
     * background colour, a visibility and a click callback, and holds the label binding whose name
     * adds a 1 (mboundView3 holds mboundView31).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView71;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback wraps this binding with a source id: 1 for the header row and 2 to 6 for the
     * item rows of list indices 0 to 4. The numeric suffixes in the field names are not those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the already inflated root and fills a 16-slot array by tag (sIncludes) and
     * by id (sViewsWithIds); the private constructor then unpacks that array by slot.
     */
    public MenuSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MenuSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no fields, so onFieldChange never has
        // anything to handle; slot 15 becomes the superclass's items container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a host view has been captured into its field, the tag used to find it is cleared;
        // the same is done for every tagged host view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[8];
        // Registering each include as a contained binding makes it part of this binding's tree;
        // the same is done for all seven includes.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 6);
        mCallback55 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty makes the first pass fill every view even when no variable has
        // been set; with a null section all five item rows end up GONE.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x4 (full refresh) and drops any earlier bits. This one bit is enough,
     * since executeBindings tests 0x5 for data and 0x4 for the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh also re-renders their content, and
        // then one rebind is scheduled for the whole tree.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has pending work if any of its own dirty bits is set or any of the seven
        // includes has pending work; its own flags are read under the same lock that the setters
        // and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. Unknown ids return false, so a caller setting
        // variables generically can tell this layout does not declare them. A value of the wrong
        // type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.menuSection == variableId) {
            setMenuSection((com.fenbevio.iskilibrary.custom.model.MenuSection) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuSection(@Nullable com.fenbevio.iskilibrary.custom.model.MenuSection MenuSection) {
        // Storing the section and setting bit 0x1 marks the data block of executeBindings for
        // recomputation. notifyPropertyChanged tells this binding's observers, and requestRebind
        // only schedules the pass instead of running it now.
        this.mMenuSection = MenuSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuSection);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // executeBindings has no branch for bit 0x2, so a new listener updates no view. It still
        // takes effect because _internalCallbackOnClick reads mOnClickListener at the moment of
        // each click.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id can arrive here and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so that the whole tree shares one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 means the section changed, 0x2 the listener changed, 0x4 a full refresh.
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and each derived value starts at null or 0 so
        // that missing data leaves those defaults in place.
        com.fenbevio.iskilibrary.custom.model.MenuSection menuSection = mMenuSection;
        int menuSectionBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Label childItemsLabel4 = null;
        int childItemsLabel4BackgroundColor = 0;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.util.List<com.fenbevio.iskilibrary.model.Label> menuSectionSectionItems = null;
        com.fenbevio.iskilibrary.model.Label menuSectionHeadline = null;
        int menuSectionSectionItemsSize = 0;
        com.fenbevio.iskilibrary.model.Label childItemsLabel0 = null;
        int childItemsLabel0BackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Image menuSectionImageLeft = null;
        com.fenbevio.iskilibrary.model.Label childItemsLabel3 = null;
        int childItemsLabel3BackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Label childItemsLabel2 = null;
        int childItemsLabel2BackgroundColor = 0;
        int childItemsLabelVisibility1 = 0;
        com.fenbevio.iskilibrary.model.Label childItemsLabel1 = null;
        int childItemsLabel1BackgroundColor = 0;
        int childItemsLabelVisibility4 = 0;
        boolean menuSectionSectionItemsSizeGt1 = false;
        boolean menuSectionSectionItemsSizeGt4 = false;
        int childItemsLabelVisibility0 = 0;
        boolean menuSectionSectionItemsSizeGt0 = false;
        int childItemsLabelVisibility2 = 0;
        boolean menuSectionSectionItemsSizeGt2 = false;
        int childItemsLabelVisibility3 = 0;
        boolean menuSectionSectionItemsSizeGt3 = false;

        // Runs when the section changed or a full refresh was asked for (0x1 | 0x4 = 0x5); a
        // change to the listener alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null section every getter is skipped: headline, image and list stay null,
                // and the colour and size stay 0.
                if (menuSection != null) {
                    // read menuSection.headline
                    menuSectionHeadline = menuSection.getHeadline();
                    // read menuSection.sectionItems
                    menuSectionSectionItems = menuSection.getSectionItems();
                    // read menuSection.backgroundColor
                    menuSectionBackgroundColor = menuSection.getBackgroundColor();
                    // read menuSection.imageLeft
                    menuSectionImageLeft = menuSection.getImageLeft();
                }


                // getFromList returns null for an index outside the list instead of throwing. With
                // two items, for example, indices 2, 3 and 4 give null and those rows keep colour
                // 0.
                if (menuSectionSectionItems != null) {
                    // read getFromList(menuSection.sectionItems, 4)
                    childItemsLabel4 = getFromList(menuSectionSectionItems, 4);
                    // read getFromList(menuSection.sectionItems, 0)
                    childItemsLabel0 = getFromList(menuSectionSectionItems, 0);
                    // read getFromList(menuSection.sectionItems, 2)
                    childItemsLabel2 = getFromList(menuSectionSectionItems, 2);
                    // read menuSection.sectionItems.size()
                    menuSectionSectionItemsSize = menuSectionSectionItems.size();
                    // read getFromList(menuSection.sectionItems, 1)
                    childItemsLabel1 = getFromList(menuSectionSectionItems, 1);
                    // read getFromList(menuSection.sectionItems, 3)
                    childItemsLabel3 = getFromList(menuSectionSectionItems, 3);
                }


                // A missing item at an index keeps background colour 0 and a null label for its
                // row.
                if (childItemsLabel4 != null) {
                    // read getFromList(menuSection.sectionItems, 4).backgroundColor
                    childItemsLabel4BackgroundColor = childItemsLabel4.getBackgroundColor();
                }
                if (childItemsLabel0 != null) {
                    // read getFromList(menuSection.sectionItems, 0).backgroundColor
                    childItemsLabel0BackgroundColor = childItemsLabel0.getBackgroundColor();
                }
                if (childItemsLabel2 != null) {
                    // read getFromList(menuSection.sectionItems, 2).backgroundColor
                    childItemsLabel2BackgroundColor = childItemsLabel2.getBackgroundColor();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(menuSectionSectionItemsSize > 1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(menuSectionSectionItemsSize > 4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(menuSectionSectionItemsSize > 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(menuSectionSectionItemsSize > 2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(menuSectionSectionItemsSize > 3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Items 1 and 3 get the same null-guarded colour read as items 0, 2 and 4 above.
                if (childItemsLabel1 != null) {
                    // read getFromList(menuSection.sectionItems, 1).backgroundColor
                    childItemsLabel1BackgroundColor = childItemsLabel1.getBackgroundColor();
                }
                if (childItemsLabel3 != null) {
                    // read getFromList(menuSection.sectionItems, 3).backgroundColor
                    childItemsLabel3BackgroundColor = childItemsLabel3.getBackgroundColor();
                }


                // read (menuSection.sectionItems.size()) > (1)
                menuSectionSectionItemsSizeGt1 = (menuSectionSectionItemsSize) > (1);
                // read (menuSection.sectionItems.size()) > (4)
                menuSectionSectionItemsSizeGt4 = (menuSectionSectionItemsSize) > (4);
                // read (menuSection.sectionItems.size()) > (0)
                menuSectionSectionItemsSizeGt0 = (menuSectionSectionItemsSize) > (0);
                // read (menuSection.sectionItems.size()) > (2)
                menuSectionSectionItemsSizeGt2 = (menuSectionSectionItemsSize) > (2);
                // read (menuSection.sectionItems.size()) > (3)
                menuSectionSectionItemsSizeGt3 = (menuSectionSectionItemsSize) > (3);


                // read ((menuSection.sectionItems.size()) > (1)) ? (View.VISIBLE) : (View.GONE)
                childItemsLabelVisibility1 = ((menuSectionSectionItemsSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((menuSection.sectionItems.size()) > (4)) ? (View.VISIBLE) : (View.GONE)
                childItemsLabelVisibility4 = ((menuSectionSectionItemsSizeGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((menuSection.sectionItems.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                childItemsLabelVisibility0 = ((menuSectionSectionItemsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((menuSection.sectionItems.size()) > (2)) ? (View.VISIBLE) : (View.GONE)
                childItemsLabelVisibility2 = ((menuSectionSectionItemsSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((menuSection.sectionItems.size()) > (3)) ? (View.VISIBLE) : (View.GONE)
                childItemsLabelVisibility3 = ((menuSectionSectionItemsSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies the computed values under the same 0x5 condition that guarded their computation.
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int becomes a ColorDrawable; colour 0, as with a null section, gives a
            // fully transparent background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(menuSectionBackgroundColor));
            // The image and headline are set as variables on the includes; they reach the views
            // when executeBindingsOn runs those includes at the end of this method.
            this.mboundView11.setImage(menuSectionImageLeft);
            this.mboundView21.setLabel(menuSectionHeadline);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(childItemsLabel0BackgroundColor));
            // Row k is shown only when the list has more than k items. With 3 items, size > 0, > 1
            // and > 2 hold, so the rows for items 0 to 2 are VISIBLE; size > 3 and > 4 fail, so
            // the last two rows are GONE. Items past index 4 never appear.
            this.mboundView3.setVisibility(childItemsLabelVisibility0);
            this.mboundView31.setLabel(childItemsLabel0);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(childItemsLabel1BackgroundColor));
            this.mboundView4.setVisibility(childItemsLabelVisibility1);
            this.mboundView41.setLabel(childItemsLabel1);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(childItemsLabel2BackgroundColor));
            this.mboundView5.setVisibility(childItemsLabelVisibility2);
            this.mboundView51.setLabel(childItemsLabel2);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(childItemsLabel3BackgroundColor));
            this.mboundView6.setVisibility(childItemsLabelVisibility3);
            this.mboundView61.setLabel(childItemsLabel3);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(childItemsLabel4BackgroundColor));
            this.mboundView7.setVisibility(childItemsLabelVisibility4);
            this.mboundView71.setLabel(childItemsLabel4);
        }
        // Runs only on a full refresh: the listeners, the selector and the image default size
        // never depend on the section, so a section change does not set them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The header row gets the callback with source id 1, which forwards the section's own
            // dispatch rather than an item's.
            this.mboundView1.setOnClickListener(mCallback52);
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, true);
            // The same 32 is set as the included image's default width and height; what it means
            // is up to that binding.
            this.mboundView11.setDefaultWidth(32);
            this.mboundView11.setDefaultHeight(32);
            // Item rows 3 to 7 get the callbacks with source ids 2 to 6, matching list indices 0
            // to 4.
            this.mboundView3.setOnClickListener(mCallback53);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView5.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
        }
        // The includes execute after their variables were set above, so the whole tree updates in
        // one pass; they run even when this binding had no dirty bits of its own.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // menuSection != null
        boolean menuSectionJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // menuSection
        com.fenbevio.iskilibrary.custom.model.MenuSection menuSection = mMenuSection;

        // Source id 1 is the header row, and ids 2 to 6 are the item rows for list indices 0 to 4.
        // In each case a click is dropped silently if a needed value is null.
        switch(sourceId) {
            // Id 6 is the last item row, index 4. The click reaches the listener only if the
            // listener, the section, its list and the item at that index are all non-null.
            case 6: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // menuSection != null
                menuSectionJavaLangObjectNull = (menuSection) != (null);

                // sectionItems is read again at click time rather than taken from the last bind,
                // so the click follows the list as it is now.
                if (((onClickListenerJavaLangObjectNull) && (menuSectionJavaLangObjectNull))) {

                    // (menuSection.sectionItems)
                    java.util.List<com.fenbevio.iskilibrary.model.Label> menuSectionSectionItems = menuSection.getSectionItems();
                    // (menuSection.sectionItems) != null
                    boolean menuSectionSectionItemsJavaLangObjectNull = (menuSectionSectionItems) != (null);



                    if (menuSectionSectionItemsJavaLangObjectNull) {


                        // getFromList(menuSection.sectionItems, 4) != null
                        boolean childItemsLabel4JavaLangObjectNull = false;
                        // getFromList(menuSection.sectionItems, 4)
                        com.fenbevio.iskilibrary.model.Label childItemsLabel4 = getFromList(menuSectionSectionItems, 4);

                        // A null item at index 4, including an index past the end of a shorter
                        // list, ends the click here with no call.
                        childItemsLabel4JavaLangObjectNull = (childItemsLabel4) != (null);
                        if (childItemsLabel4JavaLangObjectNull) {




                            // Passes the item's dispatch and navigationDispatch, the clicked view,
                            // and the whole section as context.
                            onClickListener.onClick(
                                // getFromList(menuSection.sectionItems, 4).dispatch
                                childItemsLabel4.getDispatch()
                                // getFromList(menuSection.sectionItems, 4).navigationDispatch
                                , childItemsLabel4.getNavigationDispatch()
                                , callbackArg_0
                                // menuSection
                                , menuSection);
                        }
                    }
                }
                break;
            }
            // Id 4 is the third item row, index 2, with the same null checks as the other item
            // cases.
            case 4: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // menuSection != null
                menuSectionJavaLangObjectNull = (menuSection) != (null);

                if (((onClickListenerJavaLangObjectNull) && (menuSectionJavaLangObjectNull))) {

                    // (menuSection.sectionItems)
                    java.util.List<com.fenbevio.iskilibrary.model.Label> menuSectionSectionItems = menuSection.getSectionItems();
                    // (menuSection.sectionItems) != null
                    boolean menuSectionSectionItemsJavaLangObjectNull = (menuSectionSectionItems) != (null);



                    if (menuSectionSectionItemsJavaLangObjectNull) {


                        // getFromList(menuSection.sectionItems, 2) != null
                        boolean childItemsLabel2JavaLangObjectNull = false;
                        // getFromList(menuSection.sectionItems, 2)
                        com.fenbevio.iskilibrary.model.Label childItemsLabel2 = getFromList(menuSectionSectionItems, 2);

                        childItemsLabel2JavaLangObjectNull = (childItemsLabel2) != (null);
                        if (childItemsLabel2JavaLangObjectNull) {




                            onClickListener.onClick(
                                // getFromList(menuSection.sectionItems, 2).dispatch
                                childItemsLabel2.getDispatch()
                                // getFromList(menuSection.sectionItems, 2).navigationDispatch
                                , childItemsLabel2.getNavigationDispatch()
                                , callbackArg_0
                                // menuSection
                                , menuSection);
                        }
                    }
                }
                break;
            }
            // Id 1 is the header row. It needs only a non-null listener and section, and forwards
            // the section's own dispatch and navigationDispatch.
            case 1: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // menuSection != null
                menuSectionJavaLangObjectNull = (menuSection) != (null);

                if (((onClickListenerJavaLangObjectNull) && (menuSectionJavaLangObjectNull))) {




                    onClickListener.onClick(
                        // menuSection.dispatch
                        menuSection.getDispatch()
                        // menuSection.navigationDispatch
                        , menuSection.getNavigationDispatch()
                        , callbackArg_0
                        // menuSection
                        , menuSection);
                }
                break;
            }
            // Id 5 is the fourth item row, index 3.
            case 5: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // menuSection != null
                menuSectionJavaLangObjectNull = (menuSection) != (null);

                if (((onClickListenerJavaLangObjectNull) && (menuSectionJavaLangObjectNull))) {

                    // (menuSection.sectionItems)
                    java.util.List<com.fenbevio.iskilibrary.model.Label> menuSectionSectionItems = menuSection.getSectionItems();
                    // (menuSection.sectionItems) != null
                    boolean menuSectionSectionItemsJavaLangObjectNull = (menuSectionSectionItems) != (null);



                    if (menuSectionSectionItemsJavaLangObjectNull) {


                        // getFromList(menuSection.sectionItems, 3) != null
                        boolean childItemsLabel3JavaLangObjectNull = false;
                        // getFromList(menuSection.sectionItems, 3)
                        com.fenbevio.iskilibrary.model.Label childItemsLabel3 = getFromList(menuSectionSectionItems, 3);

                        childItemsLabel3JavaLangObjectNull = (childItemsLabel3) != (null);
                        if (childItemsLabel3JavaLangObjectNull) {




                            onClickListener.onClick(
                                // getFromList(menuSection.sectionItems, 3).dispatch
                                childItemsLabel3.getDispatch()
                                // getFromList(menuSection.sectionItems, 3).navigationDispatch
                                , childItemsLabel3.getNavigationDispatch()
                                , callbackArg_0
                                // menuSection
                                , menuSection);
                        }
                    }
                }
                break;
            }
            // Id 3 is the second item row, index 1.
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // menuSection != null
                menuSectionJavaLangObjectNull = (menuSection) != (null);

                if (((onClickListenerJavaLangObjectNull) && (menuSectionJavaLangObjectNull))) {

                    // (menuSection.sectionItems)
                    java.util.List<com.fenbevio.iskilibrary.model.Label> menuSectionSectionItems = menuSection.getSectionItems();
                    // (menuSection.sectionItems) != null
                    boolean menuSectionSectionItemsJavaLangObjectNull = (menuSectionSectionItems) != (null);



                    if (menuSectionSectionItemsJavaLangObjectNull) {


                        // getFromList(menuSection.sectionItems, 1) != null
                        boolean childItemsLabel1JavaLangObjectNull = false;
                        // getFromList(menuSection.sectionItems, 1)
                        com.fenbevio.iskilibrary.model.Label childItemsLabel1 = getFromList(menuSectionSectionItems, 1);

                        childItemsLabel1JavaLangObjectNull = (childItemsLabel1) != (null);
                        if (childItemsLabel1JavaLangObjectNull) {




                            onClickListener.onClick(
                                // getFromList(menuSection.sectionItems, 1).dispatch
                                childItemsLabel1.getDispatch()
                                // getFromList(menuSection.sectionItems, 1).navigationDispatch
                                , childItemsLabel1.getNavigationDispatch()
                                , callbackArg_0
                                // menuSection
                                , menuSection);
                        }
                    }
                }
                break;
            }
            // Id 2 is the first item row, index 0.
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // menuSection != null
                menuSectionJavaLangObjectNull = (menuSection) != (null);

                if (((onClickListenerJavaLangObjectNull) && (menuSectionJavaLangObjectNull))) {

                    // (menuSection.sectionItems)
                    java.util.List<com.fenbevio.iskilibrary.model.Label> menuSectionSectionItems = menuSection.getSectionItems();
                    // (menuSection.sectionItems) != null
                    boolean menuSectionSectionItemsJavaLangObjectNull = (menuSectionSectionItems) != (null);



                    if (menuSectionSectionItemsJavaLangObjectNull) {


                        // getFromList(menuSection.sectionItems, 0) != null
                        boolean childItemsLabel0JavaLangObjectNull = false;
                        // getFromList(menuSection.sectionItems, 0)
                        com.fenbevio.iskilibrary.model.Label childItemsLabel0 = getFromList(menuSectionSectionItems, 0);

                        childItemsLabel0JavaLangObjectNull = (childItemsLabel0) != (null);
                        if (childItemsLabel0JavaLangObjectNull) {




                            onClickListener.onClick(
                                // getFromList(menuSection.sectionItems, 0).dispatch
                                childItemsLabel0.getDispatch()
                                // getFromList(menuSection.sectionItems, 0).navigationDispatch
                                , childItemsLabel0.getNavigationDispatch()
                                , callbackArg_0
                                // menuSection
                                , menuSection);
                        }
                    }
                }
                break;
            }
        }
    }
}
