/*
 * Hosts a pager of tabs built from the tabs view model's data. onCreate binds the layout and
 * creates the view model. When the view model reports new data, onNewData builds a TabsAdapter,
 * links the TabLayout to the pager and dresses each tab. In custom tab bar mode, six parallel
 * lists indexed by tab position hold each tab's views and its selected and unselected colors,
 * which the tab listener uses to recolor tabs. The listener also records the current position,
 * which onBackPressed uses to let that tab's web content go back before the activity does.
 */
package com.fenbevio.iskilibrary.tabs.view;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.custom.view.CustomFragment;
import com.fenbevio.iskilibrary.databinding.ActivityTabsBinding;
import com.fenbevio.iskilibrary.databinding.FloatingActionButtonTabBinding;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.tabs.model.Item;
import com.fenbevio.iskilibrary.tabs.model.TabsModel;
import com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel;
import com.fenbevio.iskilibrary.web.view.WebFragment;

import java.util.ArrayList;
import java.util.List;

public class TabsActivity extends BaseActivity implements BaseViewModelListener {

	private ActivityTabsBinding activityTabsBinding;
	private TabsViewModel tabsViewModel;
	private TabsAdapter tabsAdapter;
	/**
	 * Position of the last selected tab. It starts at 0, the pager's first page, and onBackPressed
	 * reads it to find the visible fragment.
	 */
	private int tabPosition;
	/**
	 * These lists run parallel to the items: entry i belongs to tab i and holds null where that
	 * tab has no tinted image or label, so each list keeps exactly one entry per item.
	 */
	private List<Integer> imageSelectedColors;
	private List<Integer> imageUnselectedColors;
	private List<Integer> labelSelectedColors;
	private List<Integer> labelUnselectedColors;
	private List<ImageView> imageViews;
	private List<TextView> textViews;
	private boolean customTabBar;
	private boolean disableSwiping;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		activityTabsBinding = DataBindingUtil.setContentView(this, R.layout.activity_tabs);
		// Passing this as the listener is how the view model reaches onNewData.
		tabsViewModel = new TabsViewModel(context, url, this, sendLoginData);

		BaseApplication baseApplication = (BaseApplication) getApplication();
		// Applies the application-wide loading icon, color and size to the loading overlay before
		// any data arrives.
		HelperModule.styleLoadingView((FrameLayout)activityTabsBinding.viewLoading.getRoot(), baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());

		activityTabsBinding.setTabsViewModel(tabsViewModel);
	}


	@Override
	public void onAuthorizationFailed() {

	}


	@Override
	public void onNewData() {

		final TabsModel tabsModel = tabsViewModel.getTabsModel();
		customTabBar = tabsModel.getCustomTabBar();
		disableSwiping = tabsModel.getDisableSwiping();

		// setupWithViewPager creates one tab per adapter page, with titles from getPageTitle, so
		// getTabAt(i) below matches items.get(i).
		tabsAdapter = new TabsAdapter(fragmentManager, context, tabsModel.getItems());
		activityTabsBinding.viewPager.setAdapter(tabsAdapter);
		activityTabsBinding.tabLayout.setupWithViewPager(activityTabsBinding.viewPager);
		final List<Item> items = tabsModel.getItems();

		// Custom tab bar mode hides the indicator line and forces swiping off, whatever
		// disableSwiping says. It rebuilds the per-tab color lists from scratch.
		if(customTabBar) {

			activityTabsBinding.tabLayout.setSelectedTabIndicatorHeight(0);
			activityTabsBinding.viewPager.setSwipeDisabled(true);
			imageSelectedColors = new ArrayList<>();
			imageUnselectedColors = new ArrayList<>();
			labelSelectedColors = new ArrayList<>();
			labelUnselectedColors = new ArrayList<>();
			imageViews = new ArrayList<>();
			textViews = new ArrayList<>();

			for (int i=0; i < items.size(); i++) {

				TabLayout.Tab tab = activityTabsBinding.tabLayout.getTabAt(i);
				Item item = items.get(i);
				// The type match ignores case. Such a tab is drawn as a floating button laid over
				// the tab bar.
				if (item.getType() != null && item.getType().compareToIgnoreCase("irregularOffset") == 0) {

					// The tab itself gets an empty view, and the floating button draws this
					// position instead.
					tab.setCustomView(R.layout.empty_view_tab);

					FloatingActionButtonTabBinding floatingActionButtonTabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.floating_action_button_tab, null, false);
					// The size divides the display width by at least 5, which caps the button when
					// there are few tabs. With a width of 1080 and 3 items, the size is 1080 / 5 =
					// 216 while the tab width is 1080 / 3 = 360. With 6 items, both are 180.
					floatingActionButtonTabBinding.setSize(HelperModule.getDisplayWidth() / Math.max(tabsModel.getItems().size(), 5));
					floatingActionButtonTabBinding.setTabWidth(HelperModule.getDisplayWidth() / tabsModel.getItems().size());
					floatingActionButtonTabBinding.setPosition(i);
					floatingActionButtonTabBinding.setBackgroundColor(item.getBackgroundColorCircle());
					floatingActionButtonTabBinding.setImage(item.getImage());
					// The position is stored as the view's tag so the click handler can select the
					// matching tab.
					floatingActionButtonTabBinding.getRoot().setTag(i);
					floatingActionButtonTabBinding.getRoot().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							activityTabsBinding.tabLayout.getTabAt((Integer)v.getTag()).select();
						}
					});
					activityTabsBinding.frameLayoutFloatingActionButtons.addView(floatingActionButtonTabBinding.getRoot());

					// Placeholders keep every list aligned with tab positions, and the listeners
					// skip these null views.
					labelSelectedColors.add(null);
					labelUnselectedColors.add(null);
					textViews.add(null);
					imageUnselectedColors.add(null);
					imageSelectedColors.add(null);
					imageViews.add(null);
				}
				else {

					tab.setCustomView(R.layout.tab_custom_view);

					Label label = item.getLabel();
					TextView textView = tab.getCustomView().findViewById(R.id.textView);

					if (label != null) {

						String text = label.getText();

						if (text != null) {
							// Only the first tab starts in its selected color, because a fresh
							// adapter opens on page 0. Later tabs start unselected.
							if (i > 0) {
								textView.setTextColor(label.getColor());
							} else {
								item.getLabelSelected().setAppModeException(true);
								textView.setTextColor(item.getLabelSelected().getColor());
							}
							textView.setText(text);

							// Both colors are stored for the tab listener, which swaps between
							// them when the selection changes.
							labelUnselectedColors.add(label.getColor());
							item.getLabelSelected().setAppModeException(true);
							labelSelectedColors.add(item.getLabelSelected().getColor());
							textViews.add(textView);
						} else {
							textView.setVisibility(View.GONE);
							labelSelectedColors.add(null);
							labelUnselectedColors.add(null);
							textViews.add(null);
						}
					} else {
						textView.setVisibility(View.GONE);
						labelSelectedColors.add(null);
						labelUnselectedColors.add(null);
						textViews.add(null);
					}

					// Whether imageSelected exists decides if the tab shows an icon at all. A
					// resource id of -1 is treated as no image, and the unselected tint comes from
					// item.getImage().
					Image imageSelected = tabsModel.getItems().get(i).getImageSelected();
					ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);

					if (imageSelected != null) {

						int imageRes = imageSelected.getResourceId();

						if (imageRes != -1) {
							if (i > 0) {
								// SRC_ATOP tints the icon's drawn pixels with the color and keeps
								// its transparent areas.
								imageView.setColorFilter(item.getImage().getColor(), PorterDuff.Mode.SRC_ATOP);
							} else {
								imageSelected.setAppModeException(true);
								imageView.setColorFilter(imageSelected.getColor(), PorterDuff.Mode.SRC_ATOP);
							}
							imageView.setImageResource(imageRes);
							tab.setIcon(imageRes);

							imageUnselectedColors.add(item.getImage().getColor());
							imageSelected.setAppModeException(true);
							imageSelectedColors.add(imageSelected.getColor());
							imageViews.add(imageView);
						} else {
							imageView.setVisibility(View.GONE);
							imageUnselectedColors.add(null);
							imageSelectedColors.add(null);
							imageViews.add(null);
						}
					} else {
						imageView.setVisibility(View.GONE);
						imageUnselectedColors.add(null);
						imageSelectedColors.add(null);
						imageViews.add(null);
					}
				}
			}
		}
		else {

			// Standard mode disables swiping only when the model asks for it. It keeps no color
			// lists, because these tabs are never recolored on selection.
			if (disableSwiping)
				activityTabsBinding.viewPager.setSwipeDisabled(true);

			for (int i=0; i < items.size(); i++) {

				TabLayout.Tab tab = activityTabsBinding.tabLayout.getTabAt(i);
				Item item = items.get(i);

				if (item.getType() != null && item.getType().compareToIgnoreCase("irregularOffset") == 0) {

					tab.setCustomView(R.layout.empty_view_tab);

					FloatingActionButtonTabBinding floatingActionButtonTabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.floating_action_button_tab, null, false);
					floatingActionButtonTabBinding.setSize(HelperModule.getDisplayWidth() / Math.max(tabsModel.getItems().size(), 5));
					floatingActionButtonTabBinding.setTabWidth(HelperModule.getDisplayWidth() / tabsModel.getItems().size());
					floatingActionButtonTabBinding.setPosition(i);
					floatingActionButtonTabBinding.setBackgroundColor(item.getBackgroundColorCircle());
					floatingActionButtonTabBinding.setImage(item.getImage());
					floatingActionButtonTabBinding.getRoot().setTag(i);
					floatingActionButtonTabBinding.getRoot().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							activityTabsBinding.tabLayout.getTabAt((Integer)v.getTag()).select();
						}
					});
					activityTabsBinding.frameLayoutFloatingActionButtons.addView(floatingActionButtonTabBinding.getRoot());
				}
				else {

					int foregroundColor;

					// A model color of 0 counts as unset and falls back to the tabForegroundColor
					// resource. This one color tints every label and icon in this mode.
					if(tabsModel.getTabForegroundColor() != 0)
						foregroundColor = tabsModel.getTabForegroundColor();
					else
						foregroundColor = resources.getColor(R.color.tabForegroundColor);

					tab.setCustomView(R.layout.tab_custom_view);

					Label label = item.getLabel();
					TextView textView = tab.getCustomView().findViewById(R.id.textView);

					if (label != null) {

						String text = label.getText();

						if (text != null) {
							textView.setTextColor(foregroundColor);
							textView.setText(text);
						} else
							textView.setVisibility(View.GONE);
					} else
						textView.setVisibility(View.GONE);

					Image image;

					// animatedBounce tabs show their selected image, and every other type shows
					// the plain image.
					if (item.getType() != null && item.getType().compareToIgnoreCase("animatedBounce") == 0)
						image = tabsModel.getItems().get(i).getImageSelected();
					else
						image = tabsModel.getItems().get(i).getImage();

					ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);

					if (image != null) {

						int imageRes = image.getResourceId();

						if (imageRes != -1) {
							imageView.setColorFilter(foregroundColor, PorterDuff.Mode.SRC_ATOP);
							imageView.setImageResource(imageRes);
							tab.setIcon(imageRes);
						}
						else
							imageView.setVisibility(View.GONE);
					}
					else
						imageView.setVisibility(View.GONE);
				}
			}
		}

		// This listener is added only after every tab is built. It drives the recoloring, the
		// visibility hint and the dispatch click for each selection.
		activityTabsBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

			@Override
			public void onTabSelected(TabLayout.Tab tab) {

				tabPosition = tab.getPosition();

				// The adapter only knows fragments it has instantiated, so this can be null for a
				// page not yet created.
				Fragment fragment = tabsAdapter.getFragment(tab.getPosition());

				// A CustomFragment page is told it is visible each time its tab is chosen.
				if(fragment != null && fragment instanceof CustomFragment)
					fragment.setUserVisibleHint(true);

				if(customTabBar) {

					// These index lookups rely on one list entry per tab, where a null entry marks
					// a tab with nothing to recolor.
					ImageView imageView = imageViews.get(tab.getPosition());

					if (imageView != null)
						imageView.setColorFilter(imageSelectedColors.get(tab.getPosition()), PorterDuff.Mode.SRC_ATOP);

					TextView textView = textViews.get(tab.getPosition());

					if (textView != null)
						textView.setTextColor(labelSelectedColors.get(tab.getPosition()));
				}

				// Each selection also reports a click carrying the selected item's dispatch to
				// DispatchModule.
				DispatchModule.getInstance(context).addClick(tabsModel.getItems().get(tab.getPosition()).getDispatch());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

				if(customTabBar) {

					ImageView imageView = imageViews.get(tab.getPosition());

					if (imageView != null)
						imageView.setColorFilter(imageUnselectedColors.get(tab.getPosition()), PorterDuff.Mode.SRC_ATOP);

					TextView textView = textViews.get(tab.getPosition());

					if (textView != null)
						textView.setTextColor(labelUnselectedColors.get(tab.getPosition()));
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});

		// A value of -1 marks a missing extra. Any other value opens that tab, and in custom mode
		// it opens without animation because the pager then has swiping disabled.
		int activeTabPosition = extras.getInt("activeTabPosition", -1);

		if(activeTabPosition != -1)
			activityTabsBinding.viewPager.setCurrentItem(extras.getInt("activeTabPosition"));

		// Rebinds now that the tabs are built, then asks the view model to show the content.
		activityTabsBinding.setTabsViewModel(tabsViewModel);
		tabsViewModel.showContent();
	}


	/**
	 * Jumps the pager back to the first page, animating only while swiping is enabled.
	 */
	public void resetTabPosition() {
		activityTabsBinding.viewPager.setCurrentItem(0);
	}


	@Override
	public void onBackPressed() {

		// Back first goes to the visible tab's web content: a WebFragment's web view, or a
		// CustomFragment's login web fragment. Only when neither can go back does the activity
		// handle Back normally.
		if(tabsAdapter != null) {
			Fragment fragment = tabsAdapter.getFragment(tabPosition);

			if(fragment != null) {
				if (fragment instanceof WebFragment) {
					if (((WebFragment) fragment).webViewGoBack())
						return;
				} else if(fragment instanceof  CustomFragment){
					if(((CustomFragment)fragment).getWebFragmentLoginScreen() != null && ((CustomFragment)fragment).getWebFragmentLoginScreen().webViewGoBack())
						return;
				}
			}
		}

		super.onBackPressed();
	}
}
