/*
 * Holds one push notification row's data binding, so ListAdapter can set the item and click
 * listener when binding.
 */
package com.fenbevio.iskilibrary.pushnotificationcenter;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemPushNotificationBinding;

public class PushNotificationViewHolder extends RecyclerView.ViewHolder {

    private ListItemPushNotificationBinding listItemPushNotificationBinding;

    public PushNotificationViewHolder(final ListItemPushNotificationBinding listItemPushNotificationBinding) {
        // The binding's root view becomes this holder's item view.
        super(listItemPushNotificationBinding.getRoot());
        this.listItemPushNotificationBinding = listItemPushNotificationBinding;
    }

    public ListItemPushNotificationBinding getListItemPushNotificationBinding() {

        return listItemPushNotificationBinding;
    }
}
