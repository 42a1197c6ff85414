/*
 * Binds a ListItemTicket onto a card row: card background and an overlay for expired tickets, two
 * images, five texts with their colours, and a validity-state label shown only when expired.
 * setTicket marks bit 0x1 and invalidateAll bit 0x2. executeBindings takes and clears the bits
 * under the object lock and, when either is set, reads every ticket property and applies them all
 * in one step, so the row is never partly updated.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemTicketBindingImpl extends ListItemTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ListItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: frame 0, card 1, product name 2, owner 3, validity heading 4, validity date
        // 5, the two images 6 and 7, barcode number 8, validity state 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in the order the base constructor declares them, not slot
        // order; barcode number comes from slot 8 and validity state from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewBarcodeNumber.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewProductOwner.setTag(null);
        this.textViewValidTo.setTag(null);
        this.textViewValidToHeading.setTag(null);
        this.textViewValidityState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass and any later full invalidation bind
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is left for executeBindings.
     */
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
        // Any other variable id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.ticket == variableId) {
            setTicket((com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // 0x1 also passes the 0x3 test; there is no finer split, so a new ticket rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps the bit of a setTicket running during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ticketForegroundColor = 0;
        int ticketIsExpiredOverlayColor = 0;
        boolean ticketIsExpired = false;
        android.graphics.Bitmap ticketBarcode = null;
        int ticketLabelColor = 0;
        java.lang.String ticketValidTo = null;
        java.lang.String ticketProductName = null;
        int ticketBackgroundColor = 0;
        int ticketIsExpiredViewVISIBLEViewGONE = 0;
        java.lang.String ticketValidToHeading = null;
        java.lang.String ticketProductOwner = null;
        com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket ticket = mTicket;
        java.lang.String ticketBarcodeNumber = null;
        android.graphics.Bitmap ticketThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves the defaults: colours 0, no texts, no bitmaps, not expired,
                // which gives no overlay and a hidden validity state.
                if (ticket != null) {
                    // read ticket.foregroundColor
                    ticketForegroundColor = ticket.getForegroundColor();
                    // read ticket.productName
                    ticketProductName = ticket.getProductName();
                    // read ticket.validTo
                    ticketValidTo = ticket.getValidTo();
                    // read ticket.isExpired
                    ticketIsExpired = ticket.isExpired();
                    // read ticket.barcode
                    ticketBarcode = ticket.getBarcode();
                    // read ticket.thumbnail
                    ticketThumbnail = ticket.getThumbnail();
                    // read ticket.labelColor
                    ticketLabelColor = ticket.getLabelColor();
                    // read ticket.backgroundColor
                    ticketBackgroundColor = ticket.getBackgroundColor();
                    // read ticket.validToHeading
                    ticketValidToHeading = ticket.getValidToHeading();
                    // read ticket.productOwner
                    ticketProductOwner = ticket.getProductOwner();
                    // read ticket.barcodeNumber
                    ticketBarcodeNumber = ticket.getBarcodeNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketIsExpired) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // expired tickets get a semi-transparent white overlay
                ticketIsExpiredOverlayColor = ((ticketIsExpired) ? (0xC0FFFFFF) : (0));
                // read ticket.isExpired() ? View.VISIBLE : View.GONE
                ticketIsExpiredViewVISIBLEViewGONE = ((ticketIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass, so a reused row loses all values from the ticket
            // bound before.
            this.mboundView1.setCardBackgroundColor(ticketBackgroundColor);
            // Overlay colour 0 gives a transparent foreground, removing the expired look when a
            // valid ticket is bound.
            this.mboundView1.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(ticketIsExpiredOverlayColor));
            // HelperModule.styleTrackingImage receives each bitmap as it is, null included.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingImage(this.mboundView6, ticketThumbnail);
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingImage(this.mboundView7, ticketBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBarcodeNumber, ticketBarcodeNumber);
            // Product name and validity heading use the label colour; owner and validity date use
            // the foreground colour.
            this.textViewProductName.setTextColor(ticketLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, ticketProductName);
            this.textViewProductOwner.setTextColor(ticketForegroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductOwner, ticketProductOwner);
            this.textViewValidTo.setTextColor(ticketForegroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidTo, ticketValidTo);
            this.textViewValidToHeading.setTextColor(ticketLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidToHeading, ticketValidToHeading);
            // GONE rather than INVISIBLE, so on valid tickets the validity state takes no room in
            // the layout.
            this.textViewValidityState.setVisibility(ticketIsExpiredViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
