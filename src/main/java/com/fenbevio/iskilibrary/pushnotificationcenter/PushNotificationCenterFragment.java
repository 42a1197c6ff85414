/*
 * Shows stored push notifications, each saved as JSON in "sharedPreferencesPushNotifications"
 * under its message as key. onPrepared styles the toolbar, loads the entries, deletes those older
 * than 30 days, sorts the rest newest first and attaches a ListAdapter with this fragment as its
 * click listener. A row click marks an unread item as read and saves it, may cancel the system
 * notification, then starts the dispatch intent. The single-item onClick deletes a notification.
 * The edit menu item toggles edit mode, and its icon is set only once both the menu and a
 * non-empty list exist, since these can arrive in either order.
 */
package com.fenbevio.iskilibrary.pushnotificationcenter;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.custom.model.Selector;
import com.fenbevio.iskilibrary.custom.view.LinearLayoutManagerCustom;
import com.fenbevio.iskilibrary.databinding.FragmentPushNotificationCenterBinding;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.fenbevio.iskilibrary.recyclerview.DividerItemDecoration;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PushNotificationCenterFragment extends BaseFragment implements OnClickListener
{
    /**
     * listIsNotEmpty and optionsMenuCreated gate addNavigationItems, which needs both the loaded
     * list and the menu.
     */
    private boolean editMode, listIsNotEmpty, optionsMenuCreated;
    private ImageView imageViewReadIcon;
    private ListAdapter listAdapter;
    private List<ItemPushNotification> pushNotifications;
    private Menu menu;
    private FragmentPushNotificationCenterBinding fragmentPushNotificationCenterBinding;
    private int tintColor;
    /**
     * Highest timestamp among unread notifications kept in onPrepared. It stays 0 when none are
     * unread, and a row click compares against it.
     */
    private long timestampNewestUnreadNotification;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Required so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroupRoot, Bundle savedInstanceState)
    {
        // The binding is kept across view recreation, so the same root is returned and the loading
        // view is styled only once.
        if (fragmentPushNotificationCenterBinding == null)
        {
            fragmentPushNotificationCenterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_push_notification_center, viewGroupRoot, false);
            BaseApplication baseApplication = (BaseApplication)getActivity().getApplication();
            HelperModule.styleLoadingView(fragmentPushNotificationCenterBinding.frameLayoutLoading, baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());
        }

        return fragmentPushNotificationCenterBinding.getRoot();
    }

    public void onPrepared()
    {
        ((AppCompatActivity)getActivity()).setSupportActionBar(fragmentPushNotificationCenterBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");

        BaseApplication baseApplication = (BaseApplication)getActivity().getApplication();

        int actionBarBackgroundColor = baseApplication.getActionBarBackgroundColor();

        // A value of 0 means no colour is configured, so the default toolbar background stays.
        if (actionBarBackgroundColor != 0)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(actionBarBackgroundColor));
        }

        tintColor = baseApplication.getActionBarTintColor();

        if (tintColor != 0)
        {
            // Tints only the first ImageButton child of the toolbar, then stops.
            for (int i = 0; i < fragmentPushNotificationCenterBinding.toolbar.getChildCount(); ++i)
            {
                View view = fragmentPushNotificationCenterBinding.toolbar.getChildAt(i);

                if (view instanceof ImageButton)
                {
                    ((ImageButton)view).getDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                    break;
                }
            }
        }

        fragmentPushNotificationCenterBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                getActivity().finish();
            }
        });

        // The list is rebuilt on each call from the stored entries.
        pushNotifications = new ArrayList<ItemPushNotification>();

        Map<String, ?> sharedPreferences = SharedPreferencesModule.getAll(context, "sharedPreferencesPushNotifications");
        Iterator iterator = sharedPreferences.entrySet().iterator();

        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each stored value is cast to String and parsed as one notification's JSON.
            ItemPushNotification itemPushNotification = new Gson().fromJson((String)entry.getValue(), ItemPushNotification.class);

            // unix millisecond timestamps are used
            // 30-day notification store
            if (System.currentTimeMillis() - itemPushNotification.getTimestamp() <= 2592000000L)
            {
                // Keeps the newest unread timestamp. For unread items at 100 and 300 the result is
                // 300.
                if (!itemPushNotification.isRead() && itemPushNotification.getTimestamp() > timestampNewestUnreadNotification)
                {
                    timestampNewestUnreadNotification = itemPushNotification.getTimestamp();
                }

                pushNotifications.add(itemPushNotification);
            }
            else // delete notifications older than 30 days
            {
                // The message is the key, so removal deletes the stored entry. Two notifications
                // with the same message share one entry.
                SharedPreferencesModule.removeKey(context, "sharedPreferencesPushNotifications", itemPushNotification.getMessage());
            }
        }

        // When nothing is kept, no adapter is set, listAdapter stays null and no edit icon is
        // shown.
        if (pushNotifications.size() != 0)
        {
            // display notifications descending by timestamp
            Collections.sort(pushNotifications, new Comparator());
            listAdapter = new ListAdapter(pushNotifications, this);
            fragmentPushNotificationCenterBinding.recyclerView.setHasFixedSize(true);
            fragmentPushNotificationCenterBinding.recyclerView.setLayoutManager(new LinearLayoutManagerCustom(context));
            // The divider decoration receives the item count as it is at setup time.
            fragmentPushNotificationCenterBinding.recyclerView.addItemDecoration(new DividerItemDecoration(context, R.drawable.divider, 0, listAdapter.getItemCount(), 0));
            fragmentPushNotificationCenterBinding.recyclerView.setAdapter(listAdapter);
            listIsNotEmpty = true;
            // If the menu does not exist yet, this does nothing and onCreateOptionsMenu sets the
            // icon later.
            addNavigationItems();
        }

        // The loading overlay is hidden whether or not the list is empty.
        fragmentPushNotificationCenterBinding.frameLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Row click handler. The intent is resolved before the item is marked read, and a null intent
     * only skips startActivity.
     */
    public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, Item item)
    {
        Intent intent = DispatchModule.getInstance(context).getIntent(dispatch, this);
        ItemPushNotification itemPushNotification = (ItemPushNotification)item;

        if (!itemPushNotification.isRead())
        {
            // Only the read icon of the most recently clicked unread row is kept. onStop hides it.
            imageViewReadIcon = ((View)view.getParent()).findViewById(R.id.imageViewReadIcon);
            itemPushNotification.setRead(true);
            // "overwrite" the former notification
            SharedPreferencesModule.putString(context, "sharedPreferencesPushNotifications", itemPushNotification.getMessage(), new Gson().toJson(itemPushNotification));

            // dismiss the system notification if the newest unread notification has been clicked
            if (itemPushNotification.getTimestamp() == timestampNewestUnreadNotification)
            {
                // removes the displayed notification with id 0
                ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
            }
        }

        if (intent != null)
        {
            startActivity(intent);
        }
    }

    /**
     * Delete handler. The item is located with indexOf, which uses equals. Because the adapter
     * shares pushNotifications, removeAt also shrinks this list before the stored entry is
     * deleted.
     */
    public void onClick(Item item)
    {
        ItemPushNotification itemPushNotification = (ItemPushNotification)item;
        int position = pushNotifications.indexOf(itemPushNotification);
        int itemCount = listAdapter.removeAt(position);
        SharedPreferencesModule.removeKey(context, "sharedPreferencesPushNotifications", itemPushNotification.getMessage());

        // When the last notification is gone, the edit item is removed from the stored menu.
        if (itemCount == 0)
        {
            menu.removeItem(R.id.itemEdit);
        }
    }

    /**
     * Sets the edit icon, tinted when tintColor is non-zero. It runs from both onPrepared and
     * onCreateOptionsMenu, and only the later of the two passes the check.
     */
    private void addNavigationItems()
    {
        if (optionsMenuCreated && listIsNotEmpty)
        {
            MenuItem menuItem = menu.findItem(R.id.itemEdit);

            if (tintColor != 0)
            {
                menuItem.setIcon(HelperModule.getColoredDrawable(R.drawable.favorites_edit, tintColor, resources));
            }
            else
            {
                menuItem.setIcon(R.drawable.favorites_edit);
            }
        }
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        menuInflater.inflate(R.menu.push_notification_center_menu, menu);
        // Kept so onClick(Item) can remove the edit item later.
        this.menu = menu;
        optionsMenuCreated = true;
        addNavigationItems();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        if (menuItem.getItemId() == R.id.itemEdit)
        {
            editMode = !editMode;

            for (int i = 0; i < pushNotifications.size(); ++i)
            {
                // Each toggle calls setErrorButtonVisibility on every loaded notification.
                pushNotifications.get(i).setErrorButtonVisibility();
            }

            // In edit mode the item shows the done icon, otherwise the edit icon, each tinted when
            // tintColor is non-zero.
            if (editMode)
            {
                if (tintColor != 0)
                {
                    menuItem.setIcon(HelperModule.getColoredDrawable(R.drawable.favorites_done, tintColor, resources));
                }
                else
                {
                    menuItem.setIcon(R.drawable.favorites_done);
                }
            }
            else
            {
                if (tintColor != 0)
                {
                    menuItem.setIcon(HelperModule.getColoredDrawable(R.drawable.favorites_edit, tintColor, resources));
                }
                else
                {
                    menuItem.setIcon(R.drawable.favorites_edit);
                }
            }

            return true;
        }
        else
        {
            // Other items, such as home, go to the superclass.
            return super.onOptionsItemSelected(menuItem);
        }
    }

    public void onClick(View view, Selector selector)
    {
    }

    public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch)
    {
    }

    public void onStop()
    {
        super.onStop();

        // The saved icon is hidden once the fragment stops, then cleared so a later stop does
        // nothing.
        if (imageViewReadIcon != null)
        {
            imageViewReadIcon.setVisibility(View.INVISIBLE);
            imageViewReadIcon = null;
        }
    }
}
