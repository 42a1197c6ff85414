/*
 * Holds visibility values for content, error and loading views; each show method makes one view
 * VISIBLE and the other two GONE.
 */
package com.fenbevio.iskilibrary.base;

import android.view.View;

import androidx.databinding.ObservableInt;

public class BaseViewModel {

    /**
     * Each value holds a View visibility constant, observable for data binding.
     */
    public ObservableInt contentViewVisibility = new ObservableInt();
    public ObservableInt errorViewVisibility = new ObservableInt();
    public ObservableInt loadingViewVisibility = new ObservableInt();

    /**
     * Starts in the same loading state that showLoading sets.
     */
    public BaseViewModel() {
        contentViewVisibility.set(View.GONE);
        errorViewVisibility.set(View.GONE);
        loadingViewVisibility.set(View.VISIBLE);
    }

    public void showContent() {
        errorViewVisibility.set(View.GONE);
        loadingViewVisibility.set(View.GONE);
        contentViewVisibility.set(View.VISIBLE);
    }

    public void showError() {
        contentViewVisibility.set(View.GONE);
        loadingViewVisibility.set(View.GONE);
        errorViewVisibility.set(View.VISIBLE);
    }

    public void showLoading() {
        contentViewVisibility.set(View.GONE);
        errorViewVisibility.set(View.GONE);
        loadingViewVisibility.set(View.VISIBLE);
    }

}
