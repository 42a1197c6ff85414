/*
 * Base binding for the audio player list row. It holds the four views of list_item_audio_player,
 * the two bindable variables and the static factories that inflate that layout or bind an existing
 * view. The setters are left to subclasses, while the getters return the stored fields.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemAudioPlayerBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDownloadDelete;
    @NonNull
    public final Button buttonPlayPause;
    @NonNull
    public final SeekBar seekBarDuration;
    @NonNull
    public final TextView textViewDuration;
    /**
     * Both variables change only through the abstract setters and may be null when read back.
     */
    @Bindable
    protected ItemAudioPlayer mItem;
    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;

    /**
     * The four views are assigned once here and stay fixed; _localFieldCount tells the superclass
     * how many observable fields to track.
     */
    protected ListItemAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button buttonDownloadDelete,
                                         Button buttonPlayPause,
                                         SeekBar seekBarDuration,
                                         TextView textViewDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownloadDelete = buttonDownloadDelete;
        this.buttonPlayPause = buttonPlayPause;
        this.seekBarDuration = seekBarDuration;
        this.textViewDuration = textViewDuration;
    }

    public abstract void setItem(@Nullable ItemAudioPlayer Item);

    @Nullable
    public ItemAudioPlayer getItem() {
        return mItem;
    }

    public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener);

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot work as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemAudioPlayerBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_audio_player, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
     * apply to.
     */
    @NonNull
    public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemAudioPlayerBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_audio_player, null, false, component);
    }

    /**
     * The cast in the overload below holds only if the view was inflated from
     * list_item_audio_player.
     */
    @NonNull
    public static ListItemAudioPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemAudioPlayerBinding) bind(component, view, com.fenbevio.iskilibrary.R.layout.list_item_audio_player);
    }
}
