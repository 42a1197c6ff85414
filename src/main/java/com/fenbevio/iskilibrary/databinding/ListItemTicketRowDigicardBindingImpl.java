/*
 * Implements the row binding by tracking changes in a bitmask. Each setter stores its value, sets
 * one bit and requests a rebind; executeBindings later takes and clears the mask and touches only
 * the views whose inputs changed. The delete-button ObservableInt is also watched under local
 * field 0, so a set on it raises the same bit. A click on the image at slot 3 comes back through
 * _internalCallbackOnClick, which gives the current ticket to the row listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemTicketRowDigicardBindingImpl extends ListItemTicketRowDigicardBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Icon and label are found by id and placed in slots 4 and 5 of the bindings array; slots
        // 0 to 3 hold the root card and the views this class updates.
        sViewsWithIds.put(R.id.imageViewIcon, 4);
        sViewsWithIds.put(R.id.textViewLabel, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ListItemTicketRowDigicardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 card root, 1 name, 2 validity period, 3 image, 4 icon, 5 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTicketRowDigicardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because deleteButtonVisibility is the only observable this binding
        // registers.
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
        mCallback60 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because every mask tested in executeBindings
                // contains it: 0x8 & 0xc and 0x8 & 0x9 are both nonzero.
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.onClickListenerRow == variableId) {
            setOnClickListenerRow((com.fenbevio.iskilibrary.digicardwallet.OnClickListenerRow) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((com.fenbevio.iskilibrary.digicardwallet.ListItemTicket) variable);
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
    public void setOnClickListenerRow(@Nullable com.fenbevio.iskilibrary.digicardwallet.OnClickListenerRow OnClickListenerRow) {
        // Bit 0x2 gates no view update; the listener is read only when a click happens, so a new
        // one takes effect at once.
        this.mOnClickListenerRow = OnClickListenerRow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListenerRow);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.fenbevio.iskilibrary.digicardwallet.ListItemTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setDeleteButtonVisibility(@Nullable androidx.databinding.ObservableInt DeleteButtonVisibility) {
        // Stops observing the previous ObservableInt and observes this one under local field 0, so
        // its later changes reach onFieldChange; null only drops the old registration.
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
        // Only local field 0 exists; any other id is ignored and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteButtonVisibility(androidx.databinding.ObservableInt DeleteButtonVisibility, int fieldId) {
        // Only a change reported as BR._all marks the flag; returning true tells the base class to
        // schedule a rebind.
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
            // Snapshot and reset under the lock, so a setter running during the view updates sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.digicardwallet.OnClickListenerRow onClickListenerRow = mOnClickListenerRow;
        com.fenbevio.iskilibrary.digicardwallet.ListItemTicket ticket = mTicket;
        androidx.databinding.ObservableInt deleteButtonVisibility = mDeleteButtonVisibility;
        java.lang.String ticketValidityPeriod = null;
        java.lang.String ticketName = null;
        // Default 0 equals View.VISIBLE, so a null observable leaves the image shown.
        int deleteButtonVisibilityGet = 0;

        // 0xc is the ticket bit 0x4 plus the full-refresh bit 0x8. After only setTicket the mask
        // is 0x4: 0x4 & 0xc is nonzero, so the texts update, while 0x4 & 0x9 is 0, so visibility
        // is left alone.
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
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x9L) != 0) {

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
        com.fenbevio.iskilibrary.digicardwallet.OnClickListenerRow onClickListenerRow = mOnClickListenerRow;
        // ticket
        com.fenbevio.iskilibrary.digicardwallet.ListItemTicket ticket = mTicket;
        // onClickListenerRow != null
        boolean onClickListenerRowJavaLangObjectNull = false;



        // A click with no listener does nothing; the ticket is forwarded even when null.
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
