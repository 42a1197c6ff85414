/*
 * Turns a jokercard team ticket into the card's displayed state and passes taps on the share row
 * back to the caller. Each setter records which variable changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags under the lock, reads every ticket
 * property once, and pushes names, numbers, the QR bitmap, the validity text and the card
 * foreground onto the views. Taps on the share row go through mCallback15 into
 * _internalCallbackOnClick, which reads the ticket and listener as they are at tap time, not as
 * they were at bind time. All flag reads and writes synchronize on this instance, so setters may
 * run while a rebind is pending.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

/**
 * Implements the Listener interface so the single click callback object can call back into
 * _internalCallbackOnClick.
 */
public class ListItemTicketJokercardTeamBindingImpl extends ListItemTicketJokercardTeamBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are found by id and placed
        // in slots 10 and 11 of the bindings array, after the tagged slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewShare, 10);
        sViewsWithIds.put(R.id.textViewLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card whose foreground becomes a color overlay while the ticket is outside its validity
     * period and becomes transparent otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Image view that shows the ticket's QR code bitmap.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, one slot for each view this
     * binding keeps.
     */
    public ListItemTicketJokercardTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers decide which view lands in which field, for example slot 5 becomes
     * textViewIssuer and slot 9 becomes textViewValidityState, so they must match the layout's
     * tags. A local field count of 0 means no observable variable is watched.
     */
    private ListItemTicketJokercardTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each tagged view's tag is reset to null now that it has been resolved into a field;
        // setRootTag then links the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Forces a first rebind so the views reflect the current variables, which are still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x4 is set; because executeBindings tests the mask
                // 0x6, this alone refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets callers set variables by BR id; ids this layout does not declare return false so
        // the caller can tell they were ignored.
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

    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.jokercardwallet.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener, but no view update depends on it alone: executeBindings
            // only acts on mask 0x6, and the click handler reads mOnClickListener directly at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x2 marks the ticket and lies inside mask 0x6, so the next executeBindings
            // rereads every ticket property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variable is registered, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that flags a setter raises while the views
            // are being updated are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.jokercardwallet.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket ticket = mTicket;
        java.lang.String ticketValidityPeriod = null;
        int ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE = 0;
        java.lang.String ticketSerialNumber = null;
        java.lang.String ticketIssuer = null;
        android.graphics.Bitmap ticketQrCode = null;
        java.lang.String ticketIsNotYetValidTextViewValidityStateGetResourcesGetStringRStringNotYetValidTextViewValidityStateGetResourcesGetStringRStringExpired = null;
        int ticketIsOutsideOfValidityPeriod1056964609ViewBackgroundColorAndroidColorTransparent = 0;
        java.lang.String ticketName = null;
        java.lang.String ticketJokercardTicketBarcode = null;
        com.fenbevio.iskilibrary.jokercardwallet.JokercardTicket ticketJokercardTicket = null;
        boolean notTicketIsOutsideOfValidityPeriod = false;
        boolean ticketIsNotYetValid = false;
        boolean ticketIsOutsideOfValidityPeriod = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ticket every read is skipped and the locals keep their defaults:
                // null texts and bitmap, and both validity booleans false.
                if (ticket != null) {
                    // read ticket.validityPeriod
                    ticketValidityPeriod = ticket.getValidityPeriod();
                    // read ticket.serialNumber
                    ticketSerialNumber = ticket.getSerialNumber();
                    // read ticket.issuer
                    ticketIssuer = ticket.getIssuer();
                    // read ticket.qrCode
                    ticketQrCode = ticket.getQrCode();
                    // read ticket.isOutsideOfValidityPeriod
                    ticketIsOutsideOfValidityPeriod = ticket.isOutsideOfValidityPeriod();
                    // read ticket.name
                    ticketName = ticket.getName();
                    // read ticket.isNotYetValid
                    ticketIsNotYetValid = ticket.isNotYetValid();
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
                if(ticketIsNotYetValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !ticket.isOutsideOfValidityPeriod
                notTicketIsOutsideOfValidityPeriod = !ticketIsOutsideOfValidityPeriod;
                // read ticket.isOutsideOfValidityPeriod() ? 0xc0ffffff : Color.TRANSPARENT
                ticketIsOutsideOfValidityPeriod1056964609ViewBackgroundColorAndroidColorTransparent = ((ticketIsOutsideOfValidityPeriod) ? (0xc0ffffff) : (android.graphics.Color.TRANSPARENT));
                // read ticket.isOutsideOfValidityPeriod ? View.VISIBLE : View.GONE
                ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE = ((ticketIsOutsideOfValidityPeriod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ticket.isNotYetValid() ? @string/notYetValid : @string/expired
                ticketIsNotYetValidTextViewValidityStateGetResourcesGetStringRStringNotYetValidTextViewValidityStateGetResourcesGetStringRStringExpired = ((ticketIsNotYetValid) ? (textViewValidityState.getResources().getString(R.string.notYetValid)) : (textViewValidityState.getResources().getString(R.string.expired)));

                // The barcode is only read when a jokercard ticket is present; otherwise
                // textViewQrCodeNumber receives null.
                if (ticketJokercardTicket != null) {
                    // read ticket.jokercardTicket.barcode
                    ticketJokercardTicketBarcode = ticketJokercardTicket.getBarcode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The share row is clickable only while the ticket is inside its validity period. For
            // example, isOutsideOfValidityPeriod true makes the row not clickable, puts the
            // constant overlay color on the card and makes the validity-state label VISIBLE; false
            // makes the row clickable, the foreground transparent and the label GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.linearLayoutShare, mCallback15, notTicketIsOutsideOfValidityPeriod);
            // The int color is wrapped in a drawable so it can be used as the CardView foreground.
            this.mboundView1.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(ticketIsOutsideOfValidityPeriod1056964609ViewBackgroundColorAndroidColorTransparent));
            // The QR bitmap, which may be null, is handed to HelperModule.styleTrackingImage to be
            // shown on the image view.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingImage(this.mboundView6, ticketQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssuer, ticketIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, ticketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQrCodeNumber, ticketJokercardTicketBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSerialNumber, ticketSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidityPeriod, ticketValidityPeriod);
            // Label text is the notYetValid string when the ticket has not started yet and the
            // expired string otherwise; for example, outside the period with isNotYetValid false
            // shows expired. The text is set even when the label ends up GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidityState, ticketIsNotYetValidTextViewValidityStateGetResourcesGetStringRStringNotYetValidTextViewValidityStateGetResourcesGetStringRStringExpired);
            this.textViewValidityState.setVisibility(ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ticket
        com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket ticket = mTicket;
        // onClickListener
        com.fenbevio.iskilibrary.jokercardwallet.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // ticket != null
        boolean ticketJavaLangObjectNull = false;



        // Both references were copied into locals, so a setter running at the same moment cannot
        // swap them between the null check and the call.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        ticketJavaLangObjectNull = (ticket) != (null);
        // Nothing happens unless the ticket, the listener and the jokercard ticket are all
        // present; sourceId is not checked because only one callback, id 1, exists.
        if (ticketJavaLangObjectNull) {
            if (onClickListenerJavaLangObjectNull) {




                com.fenbevio.iskilibrary.jokercardwallet.JokercardTicket ticketJokercardTicket = ticket.getJokercardTicket();

                boolean ticketJokercardTicketJavaLangObjectNull = false;

                ticketJokercardTicketJavaLangObjectNull = (ticketJokercardTicket) != (null);
                if (ticketJokercardTicketJavaLangObjectNull) {
                    // Passes the tapped view and the barcode as read now, which may differ from
                    // the barcode shown at the last rebind.
                    onClickListener.onClickShare(callbackArg_0, ticketJokercardTicket.getBarcode());
                }
            }
        }
    }
}
