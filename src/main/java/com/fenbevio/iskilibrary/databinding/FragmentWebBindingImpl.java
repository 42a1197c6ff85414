/*
 * Binds a WebViewModel to the web fragment's layout: a root FrameLayout holding a toolbar, a web
 * view, a progress bar, an inner FrameLayout and an included view_loading binding. Setting the
 * model, or a change in one of its three ObservableInt fields (progress, loadingViewVisibility,
 * progressBarVisibility), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values to the views. The
 * included loading binding is invalidated, queried, given the lifecycle owner and executed
 * together with this one.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root layout (slot 0) includes view_loading, and its binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {R.layout.view_loading});
        // Views with an id but no binding expression: toolbar goes to slot 4 and webView to slot
        // 5, the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, ids 0 to 3, matching the cases of onFieldChange; slot 2 of
        // the bindings array is the progress bar.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views through their layout tags; the tags are cleared now that
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the model state, or 0 defaults when no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the all-data bit and is part of every mask in
                // executeBindings, so every value is re-read.
                mDirtyFlags = 0x20L;
        }
        viewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local bit is set; otherwise the answer comes from the included
            // loading binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only webViewModel is accepted; any other id leaves this binding unchanged and returns
        // false.
        if (BR.webViewModel == variableId) {
            setWebViewModel((com.fenbevio.iskilibrary.web.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.fenbevio.iskilibrary.web.viewmodel.WebViewModel WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model, or null, re-reads and
            // re-registers all three observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.webViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included loading binding observes with the same lifecycle.
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 progress, 1
        // loading visibility, 3 progress bar visibility; 2 is the loading binding.
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWebViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewLoading((com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) object, fieldId);
            case 3 :
                return onChangeWebViewModelProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModelProgress(androidx.databinding.ObservableInt WebViewModelProgress, int fieldId) {
        // ObservableInt reports its changes with BR._all; any other field id returns false and so
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelLoadingViewVisibility(androidx.databinding.ObservableInt WebViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.fenbevio.iskilibrary.databinding.ViewLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings; it only keeps
                    // hasPendingBindings true until the next pass, which ends with
                    // executeBindingsOn(viewLoading).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelProgressBarVisibility(androidx.databinding.ObservableInt WebViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int webViewModelProgressGet = 0;
        androidx.databinding.ObservableInt webViewModelProgress = null;
        int webViewModelLoadingViewVisibilityGet = 0;
        androidx.databinding.ObservableInt webViewModelLoadingViewVisibility = null;
        int webViewModelProgressBarVisibilityGet = 0;
        com.fenbevio.iskilibrary.web.viewmodel.WebViewModel webViewModel = mWebViewModel;
        androidx.databinding.ObservableInt webViewModelProgressBarVisibility = null;

        // 0x3b covers every bit except 0x4, the loading binding itself. Example: only progress
        // changed (0x1), so only the 0x31 block runs and only setProgress is called below.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the reference stays null, updateRegistration drops the
                // listener for slot 0, and the value stays 0.
                if (webViewModel != null) {
                    // read webViewModel.progress
                    webViewModelProgress = webViewModel.progress;
                }
                // Registers a listener on this ObservableInt under slot 0, so its later changes
                // reach onFieldChange case 0.
                updateRegistration(0, webViewModelProgress);

                if (webViewModelProgress != null) {
                    // read webViewModel.progress.get()
                    webViewModelProgressGet = webViewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (webViewModel != null) {
                    // read webViewModel.loadingViewVisibility
                    webViewModelLoadingViewVisibility = webViewModel.loadingViewVisibility;
                }
                updateRegistration(1, webViewModelLoadingViewVisibility);

                if (webViewModelLoadingViewVisibility != null) {
                    // read webViewModel.loadingViewVisibility.get()
                    webViewModelLoadingViewVisibilityGet = webViewModelLoadingViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (webViewModel != null) {
                    // read webViewModel.progressBarVisibility
                    webViewModelProgressBarVisibility = webViewModel.progressBarVisibility;
                }
                updateRegistration(3, webViewModelProgressBarVisibility);

                if (webViewModelProgressBarVisibility != null) {
                    // read webViewModel.progressBarVisibility.get()
                    webViewModelProgressBarVisibilityGet = webViewModelProgressBarVisibility.get();
                }
            }
        }
        // Mask 0x38 is progressBarVisibility, the model or a full invalidation; a missing model
        // yields 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(webViewModelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: progress.set(40) sets bit 0x1, matches 0x31, and the bar receives 40; with
            // no model it receives 0.
            this.progressBar.setProgress(webViewModelProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility is applied to the root view of the included layout, not to a view of this
            // layout.
            this.viewLoading.getRoot().setVisibility(webViewModelLoadingViewVisibilityGet);
        }
        // The included binding runs its own pending pass after this binding's values are applied.
        executeBindingsOn(viewLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewModel.progress
        flag 1 (0x2L): webViewModel.loadingViewVisibility
        flag 2 (0x4L): viewLoading
        flag 3 (0x8L): webViewModel.progressBarVisibility
        flag 4 (0x10L): webViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
