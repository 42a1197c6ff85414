/*
 * Fills a family park ticket row from its bound ticket and keeps the delete button in step with an
 * ObservableInt. Each setter ORs its own bit into mDirtyFlags and requests a rebind. The
 * ObservableInt is also registered as local field 0, so its later changes arrive through
 * onFieldChange and set the same bit. executeBindings then updates only the views whose inputs
 * changed: the ticket texts and icon, the button's visibility, or, on a full invalidate, the
 * button's click listener. A tap on the button reaches _internalCallbackOnClick, which hands the
 * current ticket to the row listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;

public class ListItemTicketRowBindingImpl extends ListItemTicketRowBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Image used as the delete button; only its visibility and click listener are bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 6-slot array, with slot 0 the card root and slots 1 to 5 the other
     * views.
     */
    public ListItemTicketRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves one listener slot, which the ObservableInt uses.
     */
    private ListItemTicketRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewProductOwner.setTag(null);
        this.textViewValidTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies in both masks 0xc and 0x9 and is the only
                // trigger for attaching the click listener, so a full invalidate refreshes every
                // view.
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
        // Dispatches by BR id; an id this layout does not declare returns false.
        if (BR.onClickListenerRow == variableId) {
            setOnClickListenerRow((com.fenbevio.iskilibrary.familyparkwallet.OnClickListenerRow) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket) variable);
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
    public void setOnClickListenerRow(@Nullable com.fenbevio.iskilibrary.familyparkwallet.OnClickListenerRow OnClickListenerRow) {
        this.mOnClickListenerRow = OnClickListenerRow;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new listener needs no
            // view update; the click handler reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListenerRow);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, which redoes the ticket texts and the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setDeleteButtonVisibility(@Nullable androidx.databinding.ObservableInt DeleteButtonVisibility) {
        // Moves the listener registration to the new ObservableInt before storing it, so later
        // changes to the new instance mark this binding dirty and changes to an old instance no
        // longer do.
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
        // Local field 0 is the only registered observable, the delete-button visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteButtonVisibility(androidx.databinding.ObservableInt DeleteButtonVisibility, int fieldId) {
        // Only whole-object notifications, the kind an ObservableInt sends when its value is set,
        // raise bit 0x1; any other id reports no change.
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
            // Copying and clearing under the lock keeps any flags set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.familyparkwallet.OnClickListenerRow onClickListenerRow = mOnClickListenerRow;
        com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket ticket = mTicket;
        java.lang.String ticketValidTo = null;
        java.lang.String ticketProductOwner = null;
        android.graphics.Bitmap ticketLogo = null;
        java.lang.String ticketProductName = null;
        androidx.databinding.ObservableInt deleteButtonVisibility = mDeleteButtonVisibility;
        java.lang.String ticketValidToHeadingTicketValidTo = null;
        java.lang.String ticketValidToHeading = null;
        int deleteButtonVisibilityInt = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null ticket leaves all its strings and the logo null.
                if (ticket != null) {
                    // read ticket.validTo
                    ticketValidTo = ticket.getValidTo();
                    // read ticket.productOwner
                    ticketProductOwner = ticket.getProductOwner();
                    // read ticket.logo
                    ticketLogo = ticket.getLogo();
                    // read ticket.productName
                    ticketProductName = ticket.getProductName();
                    // read ticket.validToHeading
                    ticketValidToHeading = ticket.getValidToHeading();
                }


                // read (ticket.validToHeading) + (" ")
                ticketValidToHeadingTicketValidTo = (ticketValidToHeading) + (" ");


                // read ((ticket.validToHeading) + (" ")) + (ticket.validTo)
                ticketValidToHeadingTicketValidTo = ticketValidToHeadingTicketValidTo + ticketValidTo;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // A null ObservableInt leaves the visibility at 0, which is View.VISIBLE.
                if (deleteButtonVisibility != null) {
                    // read deleteButtonVisibility.get()
                    deleteButtonVisibilityInt = deleteButtonVisibility.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The logo, which may be null, is handed to HelperModule.styleTrackingImage for
            // display.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingImage(this.imageViewIcon, ticketLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, ticketProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductOwner, ticketProductOwner);
            // Shows the heading and the date joined by one space; for example, heading "H" and
            // validTo "V" give "H V".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidTo, ticketValidToHeadingTicketValidTo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidate and
            // not on every ticket change.
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the ObservableInt was changed or replaced (bit 0x1) or on a full
            // invalidate (bit 0x8).
            this.mboundView5.setVisibility(deleteButtonVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListenerRow
        com.fenbevio.iskilibrary.familyparkwallet.OnClickListenerRow onClickListenerRow = mOnClickListenerRow;
        // ticket
        com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket ticket = mTicket;
        // onClickListenerRow != null
        boolean onClickListenerRowJavaLangObjectNull = false;



        // The ticket is passed on even when it is null; only a missing listener suppresses the
        // call.
        onClickListenerRowJavaLangObjectNull = (onClickListenerRow) != (null);
        if (onClickListenerRowJavaLangObjectNull) {


            onClickListenerRow.onClick(ticket);
        }
    }
}
