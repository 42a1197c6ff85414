/*
 * Binds one push-notification list row to an ItemPushNotification and a dispatch click listener.
 * The setters and the error-button observable each OR a bit into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes a copy of those bits, clears them, and
 * rewrites only the views whose inputs changed. invalidateAll sets the bit that also attaches the
 * two click callbacks, so it must run once before any click reaches _internalCallbackOnClick; the
 * constructor does this. Clicks read mItem and mOnClickListener when they happen, so a listener
 * change needs no view update.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

/**
 * Owns the three untagged root views and the two click callbacks: the row container tap uses
 * source id 1 and the remove icon uses source id 2.
 */
public class ListItemPushNotificationBindingImpl extends ListItemPushNotificationBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, so a new binding counts as dirty. Bit 0x1 is the error-button
     * observable, 0x2 the item, 0x4 the listener, and 0x8 a full refresh that also attaches the
     * click listeners.
     */
    private long mDirtyFlags = -1L;

    public ListItemPushNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven views into an array; the private constructor reads indexes 0
        // to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPushNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches: slot 0, used for
        // item.errorButtonVisibility.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewReadIcon.setTag(null);
        this.imageViewRemove.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings sets the text, the visibilities and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes the 0xb, 0xa and 0x8
                // tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the listener bit 0x4, which no view
            // block in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item or onClickListener, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification Item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Bit 0x4 requests a rebind, but no view depends on it, because the click callbacks read
        // mOnClickListener at click time.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemErrorButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemErrorButtonVisibility(androidx.databinding.ObservableInt ItemErrorButtonVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the button dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemErrorButtonVisibilityGetEnumValue = 0;
        java.lang.String itemDate = null;
        int itemDispatchNonNullViewVISIBLEViewGONE = 0;
        com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification item = mItem;
        boolean itemRead = false;
        int itemReadViewINVISIBLEViewVISIBLE = 0;
        boolean itemDispatchNonNull = false;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        java.lang.String itemMessage = null;
        androidx.databinding.ObservableInt itemErrorButtonVisibility = null;

        // 0xb covers the full-refresh, item and observable bits. Example: after a lone observable
        // change, dirtyFlags is 0x1, so this block runs but the 0xa block below is skipped, and
        // only the remove icon's visibility is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // A null item keeps the defaults: not read, no dispatch, and null date and
                // message. As a result, the read icon shows and the dispatch icon is gone.
                if (item != null) {
                    // read item.read
                    itemRead = item.isRead();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.message
                    itemMessage = item.getMessage();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemRead) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read item.read ? View.INVISIBLE : View.VISIBLE
                itemReadViewINVISIBLEViewVISIBLE = ((itemRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read item.dispatch != null
                itemDispatchNonNull = (itemDispatch) != (null);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemDispatchNonNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.dispatch != null ? View.VISIBLE : View.GONE
                itemDispatchNonNullViewVISIBLEViewGONE = ((itemDispatchNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This read sits outside the 0xa check, so an observable-only change still fetches the
            // current item's ObservableInt.
            if (item != null) {
                // read item.errorButtonVisibility
                itemErrorButtonVisibility = item.getErrorButtonVisibility();
            }
            // Points observer slot 0 at this item's ObservableInt, so later changes to it arrive
            // through onFieldChange as bit 0x1.
            updateRegistration(0, itemErrorButtonVisibility);


            // With no item or no observable the value stays 0, which equals View.VISIBLE, so the
            // remove icon is shown.
            if (itemErrorButtonVisibility != null) {
                // read item.errorButtonVisibility.get()
                itemErrorButtonVisibilityGetEnumValue = itemErrorButtonVisibility.get();
            }
        }
        if ((0xaL & dirtyFlags) != 0) {

                // A read item hides its icon with INVISIBLE, which keeps the icon's space so the
                // row does not shift.
                this.imageViewReadIcon.setVisibility(itemReadViewINVISIBLEViewVISIBLE);
                // The container's selector follows whether the item has a dispatch, the same
                // condition a row tap requires.
                com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchNonNull);
                this.mboundView5.setVisibility(itemDispatchNonNullViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, itemMessage);
        }
        // Click listeners are attached only on a full refresh. They need no resetting, because the
        // callbacks look up the item and the listener when clicked.
        if ((0x8L & dirtyFlags) != 0) {

            this.imageViewRemove.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The observable's int goes straight to setVisibility, so it has to hold a View
            // visibility constant.
            this.imageViewRemove.setVisibility(itemErrorButtonVisibilityGetEnumValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // Source id 2 is the remove icon and id 1 is the row container, as wired in the
        // constructor and in executeBindings.
        switch(sourceId) {
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    // Called even when item is null; only a missing listener suppresses the call.
                    onClickListener.onClick(item);
                }
                break;
            }
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull1 = false;
                // item.dispatch
                com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
                // item.dispatch != null
                boolean itemDispatchJavaLangObjectNull = false;
                // item.dispatch != null & onClickListener != null
                boolean itemDispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull = false;



                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // onClickListener != null
                onClickListenerJavaLangObjectNull1 = (onClickListener) != (null);
                // item != null ? onClickListener != null : false
                onClickListenerJavaLangObjectNull1 = ((itemJavaLangObjectNull) ? (onClickListenerJavaLangObjectNull1) : (false));
                // Needs both an item and a listener before item is dereferenced below.
                if (onClickListenerJavaLangObjectNull1) {



                    // item.dispatch
                    itemDispatch = item.getDispatch();


                    // item.dispatch != null
                    itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
                    // item.dispatch != null & onClickListener != null
                    itemDispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull = (itemDispatchJavaLangObjectNull) & (onClickListenerJavaLangObjectNull1);
                    // If the item has no dispatch, the tap is ignored; that is the same case in
                    // which the dispatch icon is GONE.
                    if (itemDispatchJavaLangObjectNullOnClickListenerJavaLangObjectNull) {



                        // Passes the tapped view along with both dispatches and the item.
                        onClickListener.onClick(itemDispatch, item.getNavigationDispatch(), callbackArg_0, item);
                    }
                }
                break;
            }
        }
    }
}
