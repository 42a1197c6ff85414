/*
 * Binds a large webcam list item: a picture loaded from a URL, a title, a subtitle strip, five
 * included corner overlays and one clickable frame. Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and only touches the views whose inputs changed; bit 0x2000 stands for a full
 * refresh and is part of every mask. Clicks on the frame come back through
 * _internalCallbackOnClick, which reads dispatch, navigationDispatch and onClickListener at click
 * time and forwards them to the listener when there is something to dispatch.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

/**
 * Implements the click Listener so that mCallback62, built with this instance, can hand frame
 * clicks back to _internalCallbackOnClick.
 */
public class ListItemWebcamLargeBindingImpl extends ListItemWebcamLargeBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: five includes of the same corner layout hang off the root (slot 0)
        // and land in slots 6 to 10, which the constructor reads as corner bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"frame_layout_image_corner", "frame_layout_image_corner", "frame_layout_image_corner", "frame_layout_image_corner", "frame_layout_image_corner"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.frame_layout_image_corner, R.layout.frame_layout_image_corner, R.layout.frame_layout_image_corner, R.layout.frame_layout_image_corner, R.layout.frame_layout_image_corner});
        // No views are looked up by id; every bound view comes from its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The five corner bindings in slot order 6 to 10; executeBindings gives them the top-left,
     * top-right, bottom-left, bottom-right and centre images in that order.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView01;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView02;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView03;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView04;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView05;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemWebcamLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array (root, five plain views,
        // five included bindings) that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemWebcamLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // Each bound view's tag is cleared once the view has been captured from its slot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[6];
        // Registers each included corner binding with this one so it is treated as a child
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[8];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[9];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[10];
        setContainedBinding(this.mboundView05);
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
        mCallback62 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial -1L (every bit set) with just the full-refresh bit 0x2000
        // and requests the first pass; mCallback62 is created before this because that pass
        // attaches it to the frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x2000 alone makes every check in
                // executeBindings pass, since each mask includes it.
                mDirtyFlags = 0x2000L;
        }
        // The included corner bindings are invalidated too, so a full refresh also redraws their
        // own views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each included binding; any pending change anywhere means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable doesn't belong to
        // this layout. The (int) casts unbox, so null or a non-Integer for an int variable throws
        // instead of being ignored.
        if (BR.titleSize == variableId) {
            setTitleSize((int) variable);
        }
        else if (BR.image == variableId) {
            setImage((com.fenbevio.iskilibrary.model.Image) variable);
        }
        else if (BR.subtitleColor == variableId) {
            setSubtitleColor((int) variable);
        }
        else if (BR.subtitleBackgroundColor == variableId) {
            setSubtitleBackgroundColor((int) variable);
        }
        else if (BR.titleBackgroundColor == variableId) {
            setTitleBackgroundColor((int) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((com.fenbevio.iskilibrary.model.NavigationDispatch) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.subtitleSize == variableId) {
            setSubtitleSize((int) variable);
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
        else if (BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The bits run 0x1 to 0x1000, one per variable, in
     * the order the setters appear here.
     */
    public void setTitleSize(int TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public void setImage(@Nullable com.fenbevio.iskilibrary.model.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setSubtitleColor(int SubtitleColor) {
        this.mSubtitleColor = SubtitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitleColor);
        super.requestRebind();
    }
    public void setSubtitleBackgroundColor(int SubtitleBackgroundColor) {
        this.mSubtitleBackgroundColor = SubtitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitleBackgroundColor);
        super.requestRebind();
    }
    public void setTitleBackgroundColor(int TitleBackgroundColor) {
        this.mTitleBackgroundColor = TitleBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleBackgroundColor);
        super.requestRebind();
    }
    public void setNavigationDispatch(@Nullable com.fenbevio.iskilibrary.model.NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    /**
     * Its bit 0x40 appears in no mask in executeBindings, so changing only the listener repaints
     * nothing; the click path reads mOnClickListener when the click happens.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
    /**
     * dispatch (0x200) and navigationDispatch (0x20) share mask 0x2220 with the full-refresh bit,
     * so a change to either recomputes the frame's selector state.
     */
    public void setDispatch(@Nullable com.fenbevio.iskilibrary.model.Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to all five included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock; a setter running during this pass sets a fresh
        // bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one snapshot.
        int titleSize = mTitleSize;
        com.fenbevio.iskilibrary.model.Image image = mImage;
        int subtitleColor = mSubtitleColor;
        int subtitleBackgroundColor = mSubtitleBackgroundColor;
        int titleBackgroundColor = mTitleBackgroundColor;
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.lang.String subtitle = mSubtitle;
        int subtitleSize = mSubtitleSize;
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        int titleColor = mTitleColor;
        com.fenbevio.iskilibrary.model.Image imageImageCenter = null;
        com.fenbevio.iskilibrary.model.Image imageImageTopRight = null;
        com.fenbevio.iskilibrary.model.Image imageImageBottomRight = null;
        com.fenbevio.iskilibrary.model.Image imageImageBottomLeft = null;
        com.fenbevio.iskilibrary.model.Image imageImageTopLeft = null;
        boolean dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull = false;

        // 0x2002 means the image changed or a full refresh. With a null image all five corner
        // values stay null, and null is what the corners receive below.
        if ((dirtyFlags & 0x2002L) != 0) {
            if (image != null) {
                imageImageCenter = image.getImageCenter();
                imageImageBottomRight = image.getImageBottomRight();
                imageImageBottomLeft = image.getImageBottomLeft();
                imageImageTopLeft = image.getImageTopLeft();
                imageImageTopRight = image.getImageTopRight();
            }
        }
        // Decides whether the frame gets the selectable look. dispatchNull holds true when
        // dispatch is not null; 0x20000 marks that case and 0x10000 the null case, and only in the
        // null case does navigationDispatch count.
        if ((dirtyFlags & 0x2220L) != 0) {
            boolean dispatchNull = false;
            dispatchNull = (dispatch) != (null);
            if ((dirtyFlags & 0x2220L) != 0) {
                if (dispatchNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The 0x10000 bit can only come from the branch just above, because after construction
            // the stored flags never carry bits above 0x2000.
            dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull = ((dirtyFlags & 0x10000L) != 0) && ((navigationDispatch) != (null));
            if ((dirtyFlags & 0x2220L) != 0) {
                if (dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Result: true when dispatch is non-null, or when it is null and navigationDispatch is
            // non-null. Example: dispatch null and navigationDispatch set gives false || true =
            // true; both null gives false. The listener plays no part.
            dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull = dispatchNull || dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Corner order is fixed: 01 top-left, 02 top-right, 03 bottom-left, 04 bottom-right,
            // 05 centre.
            this.mboundView01.setImage(imageImageTopLeft);
            this.mboundView02.setImage(imageImageTopRight);
            this.mboundView03.setImage(imageImageBottomLeft);
            this.mboundView04.setImage(imageImageBottomRight);
            this.mboundView05.setImage(imageImageCenter);
        }
        // The picture is reloaded only when url changed (0x400) or on a full refresh, not when
        // other variables change.
        if ((dirtyFlags & 0x2400L) != 0) {
            com.fenbevio.iskilibrary.helper.HelperModule.loadImage(this.mboundView1, url);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView2.setBackgroundColor(subtitleBackgroundColor);
        }
        // Subtitle text (0x80), size styling (0x100) and colour (0x4) each have their own bit, so
        // mboundView3 is updated piece by piece.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView3.setText(subtitle);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.fenbevio.iskilibrary.helper.HelperModule.styleTextView(this.mboundView3, subtitleSize);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.mboundView3.setTextColor(subtitleColor);
        }
        // 0x3811 gathers title, titleSize, titleColor, titleBackgroundColor and the full-refresh
        // bit; the helper takes all four together, so a change to any one re-applies them all.
        if ((dirtyFlags & 0x3811L) != 0) {
            com.fenbevio.iskilibrary.helper.HelperModule.setText(this.mboundView4, title, titleSize, titleColor, titleBackgroundColor);
        }
        // Only on full refresh: mCallback62 is final and never replaced, so attaching it once per
        // invalidation is enough.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView5.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
                // The boolean passed here is the one computed at the end of the 0x2220 block; it
                // is false when that block did not run, but this call is guarded by the same mask.
                com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView5, dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull);
        }
        // Included bindings run last so the corner images set above take effect in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }

    /**
     * Ignores sourceId, since the only click callback is the one built with id 1. Values are read
     * at click time, not from the last binding pass. Example: dispatch null, navigationDispatch
     * set and a listener set leads to onClick(null, navigationDispatch).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dispatch
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        // dispatch != null
        boolean dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull = (dispatch) != (null);
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);


        // The local named after the full condition only holds dispatch != null here; with a
        // dispatch the listener is called whatever navigationDispatch is.
        if (dispatchNavigationDispatchLogicDispatchOnClickListenerJavaLangObjectNull) {
            if (onClickListenerJavaLangObjectNull) {
                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
        else {
            // With no dispatch the listener is called only if navigationDispatch exists, so it
            // never receives both arguments null.
            if (((navigationDispatch) != (null)) && (onClickListenerJavaLangObjectNull)) {
                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
    }
}
