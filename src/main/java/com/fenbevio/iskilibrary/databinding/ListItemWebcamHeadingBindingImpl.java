/*
 * Binds the heading row's four views (an outer frame, a clickable row, a title text and an icon)
 * to the properties declared in ListItemWebcamHeadingBinding. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object's lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The full-refresh bit 0x200, set by invalidateAll, updates every view, and it is also the only
 * path that installs the click listener. Taps arrive in _internalCallbackOnClick, which reads the
 * dispatch fields at click time and forwards them to the OnClickListener property.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.generated.callback.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ListItemWebcamHeadingBindingImpl extends ListItemWebcamHeadingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per property: 0x1 titleSize, 0x2 dispatch, 0x4 resourceId, 0x8 navigationDispatch,
     * 0x10 color, 0x20 backgroundColor, 0x40 title, 0x80 onClickListener, 0x100 titleColor, with
     * 0x200 for a full refresh; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    private final View.OnClickListener mCallback19;

    public ListItemWebcamHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array indexed 0 to 3, with no
        // included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemWebcamHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag used to find this view while mapping, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Runs last, so the first binding pass treats every view as dirty, including the click
        // listener that is only attached on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in: 0x200 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            // The int casts unbox, so int properties need a non-null Integer; an unknown id
            // returns false instead of throwing.
            setTitleSize((int) variable);
        }
        else if (BR.dispatch == variableId) {
            setDispatch((Dispatch) variable);
        }
        else if (BR.resourceId == variableId) {
            setResourceId((int) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((NavigationDispatch) variable);
        }
        else if (BR.color == variableId) {
            setColor((int) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order (store the field, set its bit, notify, request a
     * rebind), so the value is already in place when executeBindings runs.
     */
    @Override
    public void setTitleSize(int TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    @Override
    public void setDispatch(@Nullable Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    @Override
    public void setResourceId(int ResourceId) {
        this.mResourceId = ResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resourceId);
        super.requestRebind();
    }
    @Override
    public void setNavigationDispatch(@Nullable NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@NonNull java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings, because the click callback reads
            // mOnClickListener at tap time and no view needs rebinding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called while the views
        // update sets its bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleSize = mTitleSize;
        Dispatch dispatch = mDispatch;
        java.lang.String title = mTitle;
        int resourceId = mResourceId;
        boolean dispatchSet = false;
        boolean navigationDispatchSet = false;
        boolean clickable = false;
        NavigationDispatch navigationDispatch = mNavigationDispatch;
        int color = mColor;
        int backgroundColor = mBackgroundColor;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int titleColor = mTitleColor;

        // Mask 0x20a covers dispatch, navigationDispatch or a full refresh; bits 0x400 to 0x2000
        // live only in this local copy and record which branch was taken.
        if ((dirtyFlags & 0x20aL) != 0) {

            // read dispatch != null
            dispatchSet = dispatch != null;
            if((dirtyFlags & 0x20aL) != 0) {
                if(dispatchSet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // navigationDispatch is only looked at when there is no dispatch
        if ((dirtyFlags & 0x1000L) != 0) {
            navigationDispatchSet = navigationDispatch != null;
        }

        if ((dirtyFlags & 0x20aL) != 0) {
            // read (dispatch != null) ? (true) : (navigationDispatch != null)
            clickable = ((dispatchSet) ? (true) : (navigationDispatchSet));
            if((dirtyFlags & 0x20aL) != 0) {
                if(clickable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((0x220L & dirtyFlags) != 0) {

            // The int colour is turned into a ColorDrawable before it becomes the frame's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((0x200L & dirtyFlags) != 0) {

            // Attached only on the full refresh; the listener object is created once and never
            // replaced.
            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((0x20aL & dirtyFlags) != 0) {

            // Uses the same dispatch test as _internalCallbackOnClick, though that method also
            // needs a non-null onClickListener before anything happens.
            HelperModule.setSelector(this.mboundView1, clickable);
        }
        if ((0x240L & dirtyFlags) != 0) {

            this.mboundView2.setText(title);
        }
        if ((0x201L & dirtyFlags) != 0) {

            HelperModule.styleTextView(this.mboundView2, titleSize);
        }
        if ((0x300L & dirtyFlags) != 0) {

            this.mboundView2.setTextColor(titleColor);
        }
        if ((0x214L & dirtyFlags) != 0) {

            // A change to either the resource id or the tint (mask 0x214) redraws the icon with
            // both current values.
            HelperModule.setIcon(this.mboundView3, resourceId, color);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Dispatch dispatch = mDispatch;
        // Copying to locals makes the null checks and the call see the same values, even if a
        // setter runs in between.
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        NavigationDispatch navigationDispatch = mNavigationDispatch;

        if (dispatch != null) {
            if (onClickListener != null) {
                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
        else if (navigationDispatch != null && onClickListener != null) {
            // dispatch is always null here, so the listener receives only the navigation target.
            onClickListener.onClick(dispatch, navigationDispatch);
        }
    }
}
