/*
 * Shows the same tabbed pager inside a fragment, nested through the child fragment manager.
 * onCreate makes the view model, onCreateView inflates and binds the layout once, and onNewData
 * builds a TabsAdapter from the loaded items and puts each item's image on its tab. Unlike the
 * activity, it keeps no selection state, recolors nothing and has no floating buttons.
 */
package com.fenbevio.iskilibrary.tabs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentTabsBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.tabs.model.Item;
import com.fenbevio.iskilibrary.tabs.model.TabsModel;
import com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel;

public class TabsFragment extends BaseFragment {

	private FragmentTabsBinding fragmentTabsBinding;
	private TabsViewModel tabsViewModel;


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tabsViewModel = new TabsViewModel(context, url, this, sendLoginData);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The binding is kept across calls, so a later onCreateView returns the same root view and
		// pager instead of inflating again.
		if(fragmentTabsBinding == null) {
			fragmentTabsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs, container, false);

			BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
			HelperModule.styleLoadingView((FrameLayout)fragmentTabsBinding.viewLoading.getRoot(), baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());

			fragmentTabsBinding.setTabsViewModel(tabsViewModel);
		}

		return fragmentTabsBinding.getRoot();
	}


	@Override
	public void onNewData() {

		TabsModel tabsModel = tabsViewModel.getTabsModel();
		// The child fragment manager scopes the tab pages to this fragment rather than to the
		// hosting activity.
		TabsAdapter tabsAdapter = new TabsAdapter(getChildFragmentManager(), context, tabsModel.getItems());
		fragmentTabsBinding.viewPager.setAdapter(tabsAdapter);
		fragmentTabsBinding.tabLayout.setupWithViewPager(fragmentTabsBinding.viewPager);

		for (int i=0; i < tabsModel.getItems().size(); i++) {

			TabLayout.Tab tab = fragmentTabsBinding.tabLayout.getTabAt(i);
			Image image = tabsModel.getItems().get(i).getImage();

			if(image != null) {
				int imageRes = image.getResourceId();

				// A resource id of -1 means no icon, and the tab then shows only its title from
				// getPageTitle.
				if(imageRes != -1)
					tab.setIcon(imageRes);
			}
		}

		fragmentTabsBinding.setTabsViewModel(tabsViewModel);
		// Rebinds now that the pager is filled, then asks the view model to show the content.
		tabsViewModel.showContent();
	}
}
