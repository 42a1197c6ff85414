/*
 * Defines the public face of the video player list item binding: the progress bar view, three
 * bindable fields with getters, and abstract setters left to a subclass. The static inflate and
 * bind overloads all resolve to the list_item_video_player layout through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads marked deprecated.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemVideoPlayerBinding extends ViewDataBinding {
    /**
     * This view is found by id and handed in by the subclass constructor; it is final and never
     * rebound.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The bindable fields hold whatever the setters last stored; the getters read them back
     * without any dirty-flag logic.
     */
    @Bindable
    protected ItemVideoPlayer mItem;
    @Bindable
    protected OnClickListener mOnClickListener;
    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ListItemVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * Only the subclass knows which dirty bit a new item maps to, so the setter is abstract here.
     */
    public abstract void setItem(@Nullable ItemVideoPlayer item);

    @Nullable
    public ItemVideoPlayer getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener customViewModelListener);

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    /**
     * The result is cast from inflateInternal, so the layout id must map to a binding of this
     * type.
     */
    @NonNull
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the inflated view to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_video_player, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the new root view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_video_player, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating one; it must come from
     * list_item_video_player.
     */
    @NonNull
    public static ListItemVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument bind comes from ViewDataBinding and matches the view against the given
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ListItemVideoPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemVideoPlayerBinding) bind(bindingComponent, view, R.layout.list_item_video_player);
    }

}
