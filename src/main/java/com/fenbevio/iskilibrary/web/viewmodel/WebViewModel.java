/*
 * Holds page progress and the progress bar's visibility as observables for the layout.
 */
package com.fenbevio.iskilibrary.web.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.fenbevio.iskilibrary.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {

    public ObservableInt progress = new ObservableInt();
    public ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);

    public void setProgress(int progress) {
        this.progress.set(progress);
        // 42 shows the bar; 100 or more hides it.
        if (progress < 100)
            progressBarVisibility.set(View.VISIBLE);
        else
            progressBarVisibility.set(View.GONE);
    }

}
