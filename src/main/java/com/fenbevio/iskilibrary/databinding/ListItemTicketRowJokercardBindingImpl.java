/*
 * Drives the row's views from three inputs through a long of dirty bits: 0x1 visibility, 0x2
 * listener, 0x4 ticket, and 0x8 for a full refresh. Setters and observable changes only set bits
 * and request a rebind. executeBindings then consumes the bits in one pass, reading values before
 * writing any view. The image in slot 3 gets its click listener once; clicks return through
 * _internalCallbackOnClick, which passes the ticket to the current row listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemTicketRowJokercardBindingImpl extends ListItemTicketRowJokercardBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 4);
        // The label is looked up by id into slot 5 and the icon into slot 4; mapBindings fills
        // slots 0 to 3 with the card root and the bound views.
        sViewsWithIds.put(R.id.textViewLabel, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ListItemTicketRowJokercardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, indexed 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTicketRowJokercardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the ObservableInt uses observation, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewName.setTag(null);
        this.textViewValidityPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Must come last, once all views and mCallback49 are assigned, since it schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, yet 0x8 already selects every
                // update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; unknown ids return false and change nothing.
        if (BR.onClickListenerRow == variableId) {
            setOnClickListenerRow((com.fenbevio.iskilibrary.jokercardwallet.OnClickListenerRow) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket) variable);
        }
        else if (BR.deleteButtonVisibility == variableId) {
            setDeleteButtonVisibility((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListenerRow(@Nullable com.fenbevio.iskilibrary.jokercardwallet.OnClickListenerRow OnClickListenerRow) {
        // No view reads this bit, because the click callback fetches mOnClickListenerRow when the
        // click arrives.
        this.mOnClickListenerRow = OnClickListenerRow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListenerRow);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setDeleteButtonVisibility(@Nullable androidx.databinding.ObservableInt DeleteButtonVisibility) {
        // Moves observation from the previous ObservableInt to this one; without it, a later set
        // on the new object would not refresh the button.
        updateRegistration(0, DeleteButtonVisibility);
        this.mDeleteButtonVisibility = DeleteButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteButtonVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because id 0 is only ever registered with an ObservableInt.
                return onChangeDeleteButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteButtonVisibility(androidx.databinding.ObservableInt DeleteButtonVisibility, int fieldId) {
        // Other field ids leave the bits untouched and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock means a change arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.jokercardwallet.OnClickListenerRow onClickListenerRow = mOnClickListenerRow;
        com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket ticket = mTicket;
        androidx.databinding.ObservableInt deleteButtonVisibility = mDeleteButtonVisibility;
        java.lang.String ticketValidityPeriod = null;
        java.lang.String ticketName = null;
        // A null ObservableInt yields 0, which is View.VISIBLE.
        int deleteButtonVisibilityGet = 0;

        // Texts are refreshed when the ticket bit or the full-refresh bit is set; a null ticket
        // writes null to both views.
        if ((dirtyFlags & 0xcL) != 0) {

                if (ticket != null) {
                    // read ticket.validityPeriod
                    ticketValidityPeriod = ticket.getValidityPeriod();
                    // read ticket.name
                    ticketName = ticket.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (deleteButtonVisibility != null) {
                    // read deleteButtonVisibility.get()
                    deleteButtonVisibilityGet = deleteButtonVisibility.get();
                }
        }
        // Only a full refresh attaches mCallback49, because the same object serves every click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Checked against 0x9, so either a new ObservableInt, a set on it, or a full refresh
            // reapplies the visibility.
            this.mboundView3.setVisibility(deleteButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, ticketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidityPeriod, ticketValidityPeriod);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListenerRow
        com.fenbevio.iskilibrary.jokercardwallet.OnClickListenerRow onClickListenerRow = mOnClickListenerRow;
        // ticket
        com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket ticket = mTicket;
        // onClickListenerRow != null
        boolean onClickListenerRowJavaLangObjectNull = false;



        // The listener is tested here, not when clicks are wired, so clearing it later simply
        // makes clicks do nothing.
        onClickListenerRowJavaLangObjectNull = (onClickListenerRow) != (null);
        if (onClickListenerRowJavaLangObjectNull) {


            onClickListenerRow.onClick(ticket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteButtonVisibility
        flag 1 (0x2L): onClickListenerRow
        flag 2 (0x4L): ticket
        flag 3 (0x8L): null
    flag mapping end*/
}
