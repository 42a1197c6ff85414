/*
 * Binds one list-item layout to sixteen variables: an image loaded from a URL, a subtitle text, a
 * title text with its own background colour, and a clickable frame. Each setter stores its value,
 * ORs one bit into mDirtyFlags, notifies observers and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. The 0x10000 bit set
 * by invalidateAll is part of every mask, so a full invalidation refreshes every view. Clicks on
 * the frame go through mCallback3 to _internalCallbackOnClick, which passes both dispatch values
 * to the current listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.graphics.Typeface;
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

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.generated.callback.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ListItemQrCodeBindingImpl extends ListItemQrCodeBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the six tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per variable (0x1 to 0x8000) plus 0x10000 for a full refresh; -1 starts it non-zero
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ListItemQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views; the returned array is indexed 0..5 in the order the
        // fields below read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the views are cleared once they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view, since no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits are replaced by the
                // one bit every mask contains.
                mDirtyFlags = 0x10000L;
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
            setTitleSize((java.lang.Integer) variable);
        }
        else if (BR.subtitleColor == variableId) {
            setSubtitleColor((java.lang.Integer) variable);
        }
        else if (BR.subtitleBackgroundColor == variableId) {
            setSubtitleBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.titleBackgroundColor == variableId) {
            setTitleBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((com.fenbevio.iskilibrary.model.NavigationDispatch) variable);
        }
        else if (BR.subtitleTypeface == variableId) {
            setSubtitleTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.subtitleSize == variableId) {
            setSubtitleSize((java.lang.Integer) variable);
        }
        else if (BR.dispatch == variableId) {
            setDispatch((com.fenbevio.iskilibrary.model.Dispatch) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.titleStyle == variableId) {
            setTitleStyle((java.lang.Integer) variable);
        }
        else if (BR.titleTypeface == variableId) {
            setTitleTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.subtitleStyle == variableId) {
            setSubtitleStyle((java.lang.Integer) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes the field outside the lock, then marks its bit under the lock so
     * executeBindings, which reads and clears under the same lock, sees the change.
     */
    public void setTitleSize(int TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public void setSubtitleColor(int SubtitleColor) {
        this.mSubtitleColor = SubtitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitleColor);
        super.requestRebind();
    }
    public void setSubtitleBackgroundColor(int SubtitleBackgroundColor) {
        this.mSubtitleBackgroundColor = SubtitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitleBackgroundColor);
        super.requestRebind();
    }
    public void setTitleBackgroundColor(int TitleBackgroundColor) {
        this.mTitleBackgroundColor = TitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBackgroundColor);
        super.requestRebind();
    }
    public void setNavigationDispatch(@Nullable com.fenbevio.iskilibrary.model.NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    public void setSubtitleTypeface(@Nullable android.graphics.Typeface SubtitleTypeface) {
        this.mSubtitleTypeface = SubtitleTypeface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitleTypeface);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so changing the listener never redraws
            // anything; the click handler reads the field when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setSubtitleSize(int SubtitleSize) {
        this.mSubtitleSize = SubtitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.subtitleSize);
        super.requestRebind();
    }
    public void setDispatch(@Nullable com.fenbevio.iskilibrary.model.Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTitleStyle(int TitleStyle) {
        this.mTitleStyle = TitleStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.titleStyle);
        super.requestRebind();
    }
    public void setTitleTypeface(@Nullable android.graphics.Typeface TitleTypeface) {
        this.mTitleTypeface = TitleTypeface;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.titleTypeface);
        super.requestRebind();
    }
    public void setSubtitleStyle(int SubtitleStyle) {
        this.mSubtitleStyle = SubtitleStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.subtitleStyle);
        super.requestRebind();
    }
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so setters called during this pass mark
        // fresh work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a consistent set of values.
        int titleSize = mTitleSize;
        int subtitleColor = mSubtitleColor;
        int subtitleBackgroundColor = mSubtitleBackgroundColor;
        int titleBackgroundColor = mTitleBackgroundColor;
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        android.graphics.Typeface subtitleTypeface = mSubtitleTypeface;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.lang.String subtitle = mSubtitle;
        int subtitleSize = mSubtitleSize;
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        int titleStyle = mTitleStyle;
        android.graphics.Typeface titleTypeface = mTitleTypeface;
        int subtitleStyle = mSubtitleStyle;
        int titleColor = mTitleColor;

        // These three locals keep their defaults when neither dispatch value nor a full refresh is
        // pending; the only view that uses them is then skipped.
        int dispatchNullable0 = 0;
        boolean dispatchNullable1 = false;
        boolean dispatchOrNavigationDispatchNonNull = false;

        // 0x10210 is full refresh (0x10000) plus dispatch (0x200) plus navigationDispatch (0x10).
        if ((dirtyFlags & 0x10210L) != 0) {

                // read dispatch != null
                dispatchNullable0 = (dispatch != null) ? (1) : (0);
            if((dirtyFlags & 0x10210L) != 0) {
                if(dispatchNullable0 != 0) {
                        // 0x100000 marks that dispatch is non-null and 0x80000 that it is null;
                        // these bits live only in the local copy.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // read navigationDispatch != null, only needed when dispatch is null
        dispatchNullable1 = ((dirtyFlags & 0x80000L) != 0) && (navigationDispatch != null);
        // Example: dispatch null, navigationDispatch set gives 0 || true, so the selector is
        // enabled; both null gives false.
        if ((dirtyFlags & 0x10210L) != 0) {

                // read dispatch != null || navigationDispatch != null
                dispatchOrNavigationDispatchNonNull = (dispatchNullable0 != 0) || dispatchNullable1;
            if((dirtyFlags & 0x10210L) != 0) {
                if(dispatchOrNavigationDispatchNonNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10400L) != 0) {

            // 0x10400 is url (0x400) or a full refresh; the image goes into the first child view.
            HelperModule.loadImage(this.mboundView1, url);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            // Only subtitleBackgroundColor (0x4) drives the background of the LinearLayout that
            // wraps the two texts.
            this.mboundView2.setBackgroundColor(subtitleBackgroundColor);
        }
        // 0x141a2 combines subtitle (0x80), its size (0x100), colour (0x2), typeface (0x20), style
        // (0x4000) and full refresh, so a change to any one rewrites the whole subtitle view.
        if ((dirtyFlags & 0x141a2L) != 0) {

            HelperModule.setText(this.mboundView3, subtitle, subtitleSize, subtitleColor, subtitleTypeface, subtitleStyle);
        }
        // 0x1b809 covers title (0x800), size (0x1), colour (0x8000), typeface (0x2000), style
        // (0x1000), titleBackgroundColor (0x8) and full refresh; the title is the second TextView.
        if ((dirtyFlags & 0x1b809L) != 0) {

            HelperModule.setText(this.mboundView4, title, titleSize, titleColor, titleTypeface, titleStyle, titleBackgroundColor);
        }
        // The click callback is attached only on a full refresh, since it never changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x10210L) != 0) {

            // The selector state follows whether either dispatch value is present, matching the
            // condition the click handler checks before calling the listener.
            HelperModule.setSelector(this.mboundView5, dispatchOrNavigationDispatchNonNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dispatch != null
        boolean dispatchNullable = false;
        // dispatch
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;


        // dispatch != null
        dispatchNullable = (dispatch) != (null);

        // The listener is called only when it is non-null and at least one of dispatch or
        // navigationDispatch is non-null. Both branches pass the same two arguments, so the
        // receiver gets null for whichever value is absent.
        if(dispatchNullable) {


            dispatchNullable = (onClickListener) != (null);
            if(dispatchNullable) {



                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
        else {


                // Reached only with dispatch null, so a call from this branch always carries a
                // null dispatch.
                dispatchNullable = (navigationDispatch) != (null);

                if(dispatchNullable) {


                    dispatchNullable = (onClickListener) != (null);
                    if(dispatchNullable) {



                        onClickListener.onClick(dispatch, navigationDispatch);
                    }
                }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local observable fields, so there is nothing to
        // react to here.
        return false;
    }
}
