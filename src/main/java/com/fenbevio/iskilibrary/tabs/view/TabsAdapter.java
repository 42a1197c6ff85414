/*
 * Supplies one pager fragment per tab item, created from the item's dispatch through
 * DispatchModule. It remembers the fragment manager tag of each page it instantiates, so
 * getFragment can find the live fragment for a position. Page count and titles come straight from
 * the item list.
 */
package com.fenbevio.iskilibrary.tabs.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.tabs.model.Item;

import java.util.List;

public class TabsAdapter extends FragmentPagerAdapter {

	private Context context;
	private List<Item> items;
	private FragmentManager fragmentManager;
	private SparseArray<String> fragmentMapping;


	public TabsAdapter(FragmentManager fragmentManager, Context context, List<Item> items) {
		super(fragmentManager);
		this.context = context;
		this.items = items;
		this.fragmentManager = fragmentManager;
		fragmentMapping = new SparseArray<>();
	}


	@Override
	public Fragment getItem(int position) {

		Fragment fragment = DispatchModule.getInstance(context).getFragment(items.get(position).getDispatch());

		// A blank Fragment fills a page whose dispatch yields no fragment.
		if(fragment == null)
			return new Fragment();

		// Marks the fragment's arguments as tab content and records its position.
		fragment.getArguments().putBoolean("isTabContent", true);
		fragment.getArguments().putInt("tabPosition", position);

		return fragment;
	}


	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {

		// The superclass can hand back a fragment the manager already holds without calling
		// getItem. Recording the tag here therefore covers both new and existing fragments.
		Object object = super.instantiateItem(container, position);

		if(object instanceof Fragment)
			fragmentMapping.put(position, ((Fragment) object).getTag());

		return object;
	}


	@Override
	public int getCount() {
		return items.size();
	}


	@Override
	public CharSequence getPageTitle(int position) {

		Label label = items.get(position).getLabel();

		if(label != null)
			return label.getText();
		else
			return null;
	}


	/**
	 * Returns null for a position never instantiated, or when the manager finds no fragment with
	 * the recorded tag.
	 */
	public Fragment getFragment(int position) {

		String tag = fragmentMapping.get(position);

		if(tag != null)
			return fragmentManager.findFragmentByTag(tag);

		return null;
	}
}
