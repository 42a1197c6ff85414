/*
 * Binds twelve properties onto a webcam list row: a clickable LinearLayout, an ImageView loaded
 * from a URL, title and subtitle TextViews, and a clickable overlay FrameLayout. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes
 * the bits, clears them, and re-applies only the views whose masks intersect those bits. Both
 * clickable areas go through one callback method, keyed by source id, which decides at click time
 * whether to pass the dispatch pair to the listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemWebcamBindingImpl extends ListItemWebcamBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because nothing is included and no view is found only by id, so mapBindings
     * collects just the six tagged views.
     */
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ListItemWebcamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the array slots the private constructor casts, with index 0 being
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemWebcamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        // Sets mDirtyFlags to just 0x1000, which every mask in executeBindings includes, so the
        // first pass applies every view and attaches both click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 stands for every property, so overwriting the flags drops
                // per-property bits that it already covers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter bit or 0x1000 has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a layout variable id to its setter, and an unknown id returns false. Each int cast
        // unboxes an Integer, so a null or non-Integer value for a size or colour throws.
        if (BR.subtitleSize == variableId) {
            setSubtitleSize((int) variable);
        }
        else if (BR.titleSize == variableId) {
            setTitleSize((int) variable);
        }
        else if (BR.subtitleColor == variableId) {
            setSubtitleColor((int) variable);
        }
        else if (BR.dispatch == variableId) {
            setDispatch((com.fenbevio.iskilibrary.model.Dispatch) variable);
        }
        else if (BR.subtitleBackgroundColor == variableId) {
            setSubtitleBackgroundColor((int) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.titleBackgroundColor == variableId) {
            setTitleBackgroundColor((int) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((com.fenbevio.iskilibrary.model.NavigationDispatch) variable);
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
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitleSize(int SubtitleSize) {
        this.mSubtitleSize = SubtitleSize;
        synchronized(this) {
            // Each setter owns one bit: subtitleSize 0x1, titleSize 0x2, subtitleColor 0x4,
            // dispatch 0x8, subtitleBackgroundColor 0x10, url 0x20, titleBackgroundColor 0x40,
            // navigationDispatch 0x80, title 0x100, onClickListener 0x200, titleColor 0x400,
            // subtitle 0x800. Every mask in executeBindings is a sum of some of these plus 0x1000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitleSize);
        super.requestRebind();
    }
    @Override
    public void setTitleSize(int TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    @Override
    public void setSubtitleColor(int SubtitleColor) {
        this.mSubtitleColor = SubtitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitleColor);
        super.requestRebind();
    }
    @Override
    public void setDispatch(@Nullable com.fenbevio.iskilibrary.model.Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            // A change of dispatch falls under mask 0x1088, together with navigationDispatch and
            // full invalidation, and that mask recomputes the overlay's selector.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    @Override
    public void setSubtitleBackgroundColor(int SubtitleBackgroundColor) {
        this.mSubtitleBackgroundColor = SubtitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitleBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setTitleBackgroundColor(int TitleBackgroundColor) {
        this.mTitleBackgroundColor = TitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setNavigationDispatch(@Nullable com.fenbevio.iskilibrary.model.NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x200, because both click handlers read
            // mOnClickListener at click time, so no view needs rebinding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a setter called during this
            // pass queues a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subtitleSize = mSubtitleSize;
        int titleSize = mTitleSize;
        int subtitleColor = mSubtitleColor;
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        int subtitleBackgroundColor = mSubtitleBackgroundColor;
        java.lang.String url = mUrl;
        int titleBackgroundColor = mTitleBackgroundColor;
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        java.lang.String title = mTitle;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int titleColor = mTitleColor;
        java.lang.String subtitle = mSubtitle;
        boolean dispatchNull = false;
        boolean navigationDispatchNull = false;
        // Mask 0x1088 combines dispatch 0x8, navigationDispatch 0x80 and full invalidation 0x1000.
        // The bits 0x2000 to 0x10000 set below only record which branch ran, and nothing later in
        // this method reads them.
        if ((dirtyFlags & 0x1088L) != 0) {
                // read dispatch != null
                dispatchNull = (dispatch) != (null);
                if((dirtyFlags & 0x1088L) != 0) {
                    if(dispatchNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read dispatch != null ? true : navigationDispatch != null
                if(dispatchNull) {
                    navigationDispatchNull = true;
                }
                else {

                        // read navigationDispatch != null
                        navigationDispatchNull = (navigationDispatch) != (null);
                }
                if((dirtyFlags & 0x1088L) != 0) {
                    if(navigationDispatchNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // The click adapters are attached only on full invalidation, normally the first pass,
        // because they never change afterwards.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
        }
        // Only url 0x20 or full invalidation reloads the image, so changing the title or subtitle
        // never starts a new image load.
        if ((dirtyFlags & 0x1020L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.loadImage(this.mboundView2, url);
        }
        // Mask 0x1542 gathers title 0x100, titleSize 0x2, titleColor 0x400 and
        // titleBackgroundColor 0x40. Example: setTitleColor sets 0x400, and 0x400 & 0x1542 is
        // non-zero, so the title is restyled, while the subtitle mask 0x1815 is not hit and the
        // subtitle stays as it was.
        if ((dirtyFlags & 0x1542L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.setText(this.mboundView3, title, titleSize, titleColor, titleBackgroundColor);
        }
        // Mask 0x1815 gathers subtitle 0x800, subtitleSize 0x1, subtitleColor 0x4 and
        // subtitleBackgroundColor 0x10, so the subtitle is restyled only when one of those
        // changes.
        if ((dirtyFlags & 0x1815L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.setText(this.mboundView4, subtitle, subtitleSize, subtitleColor, subtitleBackgroundColor);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // Only the overlay's selector state follows the dispatch pair; this binding never
            // changes the overlay's visibility.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView5, navigationDispatchNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the LinearLayout and source 2 is the overlay FrameLayout. Both cases apply
        // the same rule, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // dispatch
                com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
                // onClickListener != null
                boolean onClickListenerNull = (mOnClickListener) != (null);
                // navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
                // navigationDispatch != null
                boolean navigationDispatchNull1 = (navigationDispatch) != (null);
                // dispatch != null
                boolean dispatchNull1 = (dispatch) != (null);



                // Calls the listener only when one exists and at least one of dispatch and
                // navigationDispatch is non-null, and passes both unchanged, so either one may
                // arrive null. If both are null, the click is ignored.
                if (dispatchNull1) {


                    if (onClickListenerNull) {


                        onClickListener.onClick(dispatch, navigationDispatch);
                    }
                }
                else {



                    if (navigationDispatchNull1) {


                        if (onClickListenerNull) {


                            onClickListener.onClick(dispatch, navigationDispatch);
                        }
                    }
                }
                break;
            }
            case 2: {
                // dispatch
                com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
                // onClickListener != null
                boolean onClickListenerNull = (mOnClickListener) != (null);
                // navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
                // navigationDispatch != null
                boolean navigationDispatchNull1 = (navigationDispatch) != (null);
                // dispatch != null
                boolean dispatchNull1 = (dispatch) != (null);



                // The overlay follows the same rule as source 1: with no listener, or with both
                // dispatch fields null, its click has no effect.
                if (dispatchNull1) {


                    if (onClickListenerNull) {


                        onClickListener.onClick(dispatch, navigationDispatch);
                    }
                }
                else {



                    if (navigationDispatchNull1) {


                        if (onClickListenerNull) {


                            onClickListener.onClick(dispatch, navigationDispatch);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
