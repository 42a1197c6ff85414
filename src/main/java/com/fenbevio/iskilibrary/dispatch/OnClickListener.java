/*
 * Click callback contract with four overloads: a dispatch with its navigation dispatch, the same
 * plus the clicked view and item, a view with a selector, and a bare item.
 */
package com.fenbevio.iskilibrary.dispatch;

import android.view.View;

import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.custom.model.Selector;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public interface OnClickListener {

    void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch);

    void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, Item item);

    void onClick(View view, Selector selector);

    void onClick(Item item);

}
