/*
 * Shows a list of push notifications in a RecyclerView, with one data-bound row per item. Each
 * bound row receives its item and the one shared click listener. The adapter keeps the caller's
 * list reference, so removeAt also shrinks the list the caller holds.
 */
package com.fenbevio.iskilibrary.pushnotificationcenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemPushNotificationBinding;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickListener onClickListener;
    private List<ItemPushNotification> pushNotifications;

    /**
     * The raw List is stored unchecked and must hold only ItemPushNotification objects, or
     * onBindViewHolder fails when it reads them.
     */
    public ListAdapter(List pushNotifications, OnClickListener onClickListener) {

        this.pushNotifications = pushNotifications;
        this.onClickListener = onClickListener;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListItemPushNotificationBinding listItemPushNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_push_notification, parent, false);

        return new PushNotificationViewHolder(listItemPushNotificationBinding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemPushNotification itemPushNotification = pushNotifications.get(position);
        // The cast holds because onCreateViewHolder only ever creates PushNotificationViewHolder.
        PushNotificationViewHolder pushNotificationViewHolder = (PushNotificationViewHolder)holder;

        pushNotificationViewHolder.getListItemPushNotificationBinding().setItem(itemPushNotification);
        pushNotificationViewHolder.getListItemPushNotificationBinding().setOnClickListener(onClickListener);
    }

    public int getItemCount() {

        return pushNotifications.size();
    }

    /**
     * Removes the item, tells the RecyclerView to animate the removal, and rebinds rows from that
     * position on so their positions stay current. It returns the remaining count, for example 0
     * after deleting the last item.
     */
    public int removeAt(int position) {

        pushNotifications.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, pushNotifications.size());

        return pushNotifications.size();
    }
}
