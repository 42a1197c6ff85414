/*
 * Fills one Jokercard ticket card from a ListItemTicket and routes taps on the share row to the
 * wallet's OnClickListener with the card's barcode. The setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and resets those bits under the instance lock, and when
 * a ticket change or full invalidation is pending, reads the ticket once and writes all views.
 * mCallback46 calls _internalCallbackOnClick, which looks up the listener and ticket at tap time
 * rather than values captured while binding.
 */
package com.fenbevio.iskilibrary.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardTicket;
import com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket;

public class ListItemTicketJokercardBindingImpl extends ListItemTicketJokercardBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find textViewShare and textViewLabel, which have no binding expression, and
     * puts them in slots 10 and 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewShare, 10);
        sViewsWithIds.put(R.id.textViewLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemTicketJokercardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 12 slots from the layout's binding tags and from sViewsWithIds; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemTicketJokercardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags now that each bound view has been found and stored.
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewIssuer.setTag(null);
        this.textViewName.setTag(null);
        this.textViewQrCodeNumber.setTag(null);
        this.textViewSerialNumber.setTag(null);
        this.textViewValidityPeriod.setTag(null);
        this.textViewValidityState.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback46 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so a new item starts with cleared texts and no overlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already triggers a rewrite of every
                // view.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an id this layout does not use. A known id with a value of the wrong type
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.jokercardwallet.OnClickListener) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.jokercardwallet.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x1 is not in the 0x6 mask, so setting only the listener refreshes no view; taps
            // read mOnClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setTicket(@Nullable com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so every ticket change, null included, rewrites all bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a setter that runs during the pass sets new bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketJokercardTicketBarcode = null;
        Bitmap ticketQrCode = null;
        java.lang.String ticketValidityPeriod = null;
        java.lang.String notYetValidStringNotYetValidStringExpired = null;
        int ticketIsOutsideOfValidityPeriodOverlayColor = 0;
        boolean notYetValid = false;
        com.fenbevio.iskilibrary.jokercardwallet.OnClickListener onClickListener = mOnClickListener;
        java.lang.String name = null;
        ListItemTicket ticket = mTicket;
        boolean ticketIsOutsideOfValidityPeriod = false;
        boolean notTicketIsOutsideOfValidityPeriod = false;
        java.lang.String serialNumber = null;
        java.lang.String issuer = null;
        int ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE = 0;
        JokercardTicket ticketJokercardTicket = null;

        // 0x6 covers a new ticket or a full invalidation. With a null ticket all locals stay
        // default: texts and the barcode are cleared, no overlay is drawn and the state is GONE.
        // The share row stays clickable, but a tap does nothing.
        if ((dirtyFlags & 0x6L) != 0) {


                if(ticket != null) {
                    // read ticket.validityPeriod
                    ticketValidityPeriod = ticket.getValidityPeriod();
                    // read ticket.serialNumber
                    serialNumber = ticket.getSerialNumber();
                    // read ticket.issuer
                    issuer = ticket.getIssuer();
                    // read ticket.qrCode
                    ticketQrCode = ticket.getQrCode();
                    // read ticket.isOutsideOfValidityPeriod()
                    ticketIsOutsideOfValidityPeriod = ticket.isOutsideOfValidityPeriod();
                    // read ticket.name
                    name = ticket.getName();
                    // read ticket.notYetValid
                    notYetValid = ticket.isNotYetValid();
                    // read ticket.jokercardTicket
                    ticketJokercardTicket = ticket.getJokercardTicket();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(ticketIsOutsideOfValidityPeriod) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(notYetValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read !ticket.isOutsideOfValidityPeriod()
                notTicketIsOutsideOfValidityPeriod = !ticketIsOutsideOfValidityPeriod;
                // semi-transparent white overlay over tickets outside their validity period
                ticketIsOutsideOfValidityPeriodOverlayColor = ticketIsOutsideOfValidityPeriod ? 0xc0ffffff : 0;
                // read ticket.isOutsideOfValidityPeriod() ? View.VISIBLE : View.GONE
                ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE = ticketIsOutsideOfValidityPeriod ? android.view.View.VISIBLE : android.view.View.GONE;
                // read notYetValid ? @string/notYetValid : @string/expired
                if (notYetValid) {
                    // The state text is resolved even for a valid ticket; it is hidden then.
                    // Outside the period with notYetValid true shows notYetValid.
                    notYetValidStringNotYetValidStringExpired = textViewValidityState.getResources().getString(R.string.notYetValid);
                }
                else {
                    // Outside the period with notYetValid false, which covers a past end date,
                    // shows expired.
                    notYetValidStringNotYetValidStringExpired = textViewValidityState.getResources().getString(R.string.expired);
                }
                // The barcode comes from the nested JokercardTicket; if that is null the number
                // text is cleared even though the ticket is set.
                if (ticketJokercardTicket != null) {
                    // read ticket.jokercardTicket.barcode
                    ticketJokercardTicketBarcode = ticketJokercardTicket.getBarcode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setOnClick installs mCallback46 and then applies the clickable argument, so the
            // share row cannot be tapped while the ticket is outside its validity period.
            ViewBindingAdapter.setOnClick(this.linearLayoutShare, mCallback46, notTicketIsOutsideOfValidityPeriod);
            // Colour 0 becomes a transparent ColorDrawable, so a valid ticket shows the card
            // without an overlay.
            this.mboundView1.setForeground(Converters.convertColorToDrawable(ticketIsOutsideOfValidityPeriodOverlayColor));
            // The QR bitmap is null when there is no ticket; HelperModule.styleTrackingImage
            // receives it either way.
            HelperModule.styleTrackingImage(this.mboundView6, ticketQrCode);
            TextViewBindingAdapter.setText(this.textViewIssuer, issuer);
            TextViewBindingAdapter.setText(this.textViewName, name);
            TextViewBindingAdapter.setText(this.textViewQrCodeNumber, ticketJokercardTicketBarcode);
            TextViewBindingAdapter.setText(this.textViewSerialNumber, serialNumber);
            TextViewBindingAdapter.setText(this.textViewValidityPeriod, ticketValidityPeriod);
            TextViewBindingAdapter.setText(this.textViewValidityState, notYetValidStringNotYetValidStringExpired);
            this.textViewValidityState.setVisibility(ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ticket.jokercardTicket != null
        boolean ticketJokercardTicketJavaLangObjectNull = false;
        // onClickListener
        com.fenbevio.iskilibrary.jokercardwallet.OnClickListener onClickListener = mOnClickListener;
        // ticket
        com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket ticket = mTicket;
        // ticket != null
        boolean ticketJavaLangObjectNull = false;
        // ticket.jokercardTicket
        JokercardTicket ticketJokercardTicket = null;
        // ticket.jokercardTicket.barcode
        java.lang.String ticketJokercardTicketBarcode = null;




        // Reads the listener and ticket current at tap time. onClickShare runs only when the
        // listener, the ticket and its JokercardTicket are all non-null; the barcode it passes may
        // still be null. sourceId is unused because mCallback46 is the only source.
        ticketJavaLangObjectNull = (ticket) != (null);
        if (((onClickListener) != null) && (ticketJavaLangObjectNull)) {


            ticketJokercardTicket = ticket.getJokercardTicket();

            ticketJokercardTicketJavaLangObjectNull = (ticketJokercardTicket) != (null);
            if (ticketJokercardTicketJavaLangObjectNull) {

                ticketJokercardTicketBarcode = ticketJokercardTicket.getBarcode();
                onClickListener.onClickShare(callbackArg_0, ticketJokercardTicketBarcode);
            }
        }
    }

}
