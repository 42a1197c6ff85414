/*
 * Fills one p2p row from a P2pItemV2: hint text into the text view, remove-button visibility on
 * the remove frame, text colour from the item's label, and taps on the card and remove frame
 * routed to a P2pOnClickListener. Setters and the two observable fields (hintText and
 * removeButtonVisibility) only OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes those bits and refreshes just the views they cover. The click handlers are installed once
 * and read the current item and listener when a tap happens, so replacing either needs no new
 * handler.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener;
import com.fenbevio.iskilibrary.generated.callback.OnClickListener;

public class ItemP2pBindingImpl extends ItemP2pBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the drag handle is looked up by id, into slot 4; mapBindings fills the other slots
        // from the layout itself.
        sViewsWithIds.put(R.id.imageViewDrag, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemP2pBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as unpacked below: 0 is the root LinearLayout, 1 the card, 2 the text view,
        // 3 the remove frame and 4 the drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemP2pBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is item.hintText and 1 is item.removeButtonVisibility,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // imageViewDrag is left untouched here; it is the one view found by id.
        this.cardViewP2p.setTag(null);
        this.frameLayoutP2pRemove.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewP2p.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in every mask executeBindings tests (0x17, 0x15, 0x16, 0x14, 0x10), so a
            // full invalidate rebinds all views and installs the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.P2pItemV2) variable);
        } else if (BR.p2pOnClickListener == variableId) {
            setP2pOnClickListener((com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.P2pItemV2 Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 falls in masks 0x15, 0x16 and 0x14, so a new item re-reads the hint text, the
            // remove visibility and the label colour, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setP2pOnClickListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener P2pOnClickListener) {
        this.mP2pOnClickListener = P2pOnClickListener;
        synchronized (this) {
            // 0x8 is in no mask that executeBindings tests, so a new listener only marks the
            // binding pending; the click callbacks read mP2pOnClickListener at tap time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p2pOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemHintText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemRemoveButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemHintText(androidx.databinding.ObservableField<String> ItemHintText, int fieldId) {
        // A whole-field change sets 0x1, which only masks 0x17 and 0x15 match, so only the text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRemoveButtonVisibility(androidx.databinding.ObservableInt ItemRemoveButtonVisibility, int fieldId) {
        // Sets 0x2, matched by 0x16, so only the remove frame's visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps changes that arrive during the pass as bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.P2pItemV2 item = mItem;
        P2pOnClickListener p2pOnClickListener = mP2pOnClickListener;
        java.lang.String itemHintTextGet = null;
        androidx.databinding.ObservableInt itemRemoveButtonVisibility = null;
        int itemRemoveButtonVisibilityGet = 0;
        int itemLabelTextBoxColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemHintText = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTextBox = null;

        if ((dirtyFlags & 0x17l) != 0) {


            if ((dirtyFlags & 0x15l) != 0) {

                if (item != null) {
                    // read item.hintText
                    itemHintText = item.hintText;
                }
                // Registering even a null value drops the listener on a previous hintText
                // observable.
                updateRegistration(0, itemHintText);


                if (itemHintText != null) {
                    // read item.hintText.get()
                    itemHintTextGet = itemHintText.get();
                }
            }
            if ((dirtyFlags & 0x16l) != 0) {

                if (item != null) {
                    // read item.removeButtonVisibility
                    itemRemoveButtonVisibility = item.removeButtonVisibility;
                }
                updateRegistration(1, itemRemoveButtonVisibility);


                if (itemRemoveButtonVisibility != null) {
                    // read item.removeButtonVisibility.get()
                    itemRemoveButtonVisibilityGet = itemRemoveButtonVisibility.get();
                }
            }
            // The label colour is not observed, so it is re-read only for a new item or a full
            // invalidate (0x14).
            if ((dirtyFlags & 0x14l) != 0) {


                // read item.getLabelTextBox()
                itemLabelTextBox = item != null ? item.getLabelTextBox() : null;

                if (itemLabelTextBox != null) {
                    // read item.getLabelTextBox().getColor()
                    itemLabelTextBoxColor = itemLabelTextBox.getColor();
                }
            }
        }
        // Only full invalidation sets 0x10; the two listener objects never change, so installing
        // them on that pass is enough.
        if ((dirtyFlags & 0x10l) != 0) {

            this.cardViewP2p.setOnClickListener(mCallback58);
            this.frameLayoutP2pRemove.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x16l) != 0) {

            // With no item or a null field this stays 0, which is View.VISIBLE.
            this.frameLayoutP2pRemove.setVisibility(itemRemoveButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x14l) != 0) {

            // A missing item or label leaves the colour at 0, a fully transparent colour int.
            this.textViewP2p.setTextColor(itemLabelTextBoxColor);
        }
        if ((dirtyFlags & 0x15l) != 0) {

            // When the item or its hintText is null, null is passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewP2p, itemHintTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.P2pItemV2 item = mItem;
        // p2pOnClickListener
        com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener p2pOnClickListener = mP2pOnClickListener;
        // p2pOnClickListener != null
        boolean p2pOnClickListenerJavaLangObjectNull = false;


        // Example: a tap on the card arrives as sourceId 1 and calls onClick with the current item
        // and the text view; a tap on the remove frame arrives as 2 and calls onRemove. With no
        // listener set, both taps do nothing, and item may be null.
        switch (sourceId) {
            case 1: {
                // p2pOnClickListener.onClick(item, textViewP2p)

                p2pOnClickListenerJavaLangObjectNull = (p2pOnClickListener) != (null);
                if (p2pOnClickListenerJavaLangObjectNull) {


                    p2pOnClickListener.onClick(item, this.textViewP2p);
                }
                break;
            }
            case 2: {
                // p2pOnClickListener.onRemove(item)

                p2pOnClickListenerJavaLangObjectNull = (p2pOnClickListener) != (null);
                if (p2pOnClickListenerJavaLangObjectNull) {


                    p2pOnClickListener.onRemove(item);
                }
                break;
            }
        }
    }
}
