/*
 * Fills one Digicard ticket card from a ListItemTicket and forwards taps on the share row to the
 * wallet's OnClickListener. Each setter records which variable changed as a bit in mDirtyFlags and
 * asks the library for a rebind. executeBindings later takes and clears those bits under the
 * instance lock. When a new ticket or a full invalidation is pending, it reads every ticket value
 * once and pushes it into the views. Taps reach _internalCallbackOnClick through mCallback21,
 * which reads the listener and ticket current at that moment instead of values captured while
 * binding.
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
import com.fenbevio.iskilibrary.digicardwallet.DigicardTicket;
import com.fenbevio.iskilibrary.digicardwallet.ListItemTicket;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class ListItemTicketDigicardBindingImpl extends ListItemTicketDigicardBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry no binding expression a slot in the bindings array (11 to 13), so
     * mapBindings still finds textViewShare, textViewLabel and textViewLabel2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewShare, 11);
        sViewsWithIds.put(R.id.textViewLabel, 12);
        sViewsWithIds.put(R.id.textViewLabel2, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemTicketDigicardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 14 slots, located by the layout's binding tags and by
        // sViewsWithIds. The private constructor then casts each slot and hands it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemTicketDigicardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; this is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that marked each bound view, now that mapBindings has located
        // them.
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewCardPin.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewName.setTag(null);
        this.textViewQrCodeNumber.setTag(null);
        this.textViewRegistrationFormNumber.setTag(null);
        this.textViewValidityPeriod.setTag(null);
        this.textViewValidityState.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so a new item shows empty texts and no overlay even if no
        // setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 on its own already makes executeBindings
                // rewrite every view.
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
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.digicardwallet.OnClickListener) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((com.fenbevio.iskilibrary.digicardwallet.ListItemTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.digicardwallet.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask tested in executeBindings, so a new listener alone
            // refreshes no view; taps read mOnClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setTicket(@Nullable com.fenbevio.iskilibrary.digicardwallet.ListItemTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so any ticket change, null included, rewrites every
            // bound view.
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
        // Takes a snapshot and clears under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketNotYetValidStringNotYetValidStringExpired = null;
        int ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE = 0;
        DigicardTicket ticketDigicardTicket = null;
        java.lang.String ticketDigicardTicketQrcode = null;
        int ticketIsOutsideOfValidityPeriodOverlayColor = 0;
        com.fenbevio.iskilibrary.digicardwallet.OnClickListener onClickListener = mOnClickListener;
        Bitmap ticketQrCode = null;
        java.lang.String ticketValidityPeriod = null;
        java.lang.String ticketCategory = null;
        boolean ticketNotYetValid = false;
        ListItemTicket ticket = mTicket;
        java.lang.String ticketRegistrationFormNumber = null;
        boolean ticketIsOutsideOfValidityPeriod = false;
        boolean notTicketIsOutsideOfValidityPeriod = false;
        java.lang.String ticketName = null;
        java.lang.String ticketCardPin = null;

        // 0x6 means a new ticket or a full invalidation. With a null ticket every local keeps its
        // default: texts are cleared, the overlay colour is 0 and the validity state is GONE. The
        // share row stays clickable because the negated flag becomes true, but a tap then does
        // nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ticket != null) {
                    // read ticket.validityPeriod
                    ticketValidityPeriod = ticket.getValidityPeriod();
                    // read ticket.cardPin
                    ticketCardPin = ticket.getCardPin();
                    // read ticket.digicardTicket
                    ticketDigicardTicket = ticket.getDigicardTicket();
                    // read ticket.qrCode
                    ticketQrCode = ticket.getQrCode();
                    // read ticket.registrationFormNumber
                    ticketRegistrationFormNumber = ticket.getRegistrationFormNumber();
                    // read ticket.isOutsideOfValidityPeriod()
                    ticketIsOutsideOfValidityPeriod = ticket.isOutsideOfValidityPeriod();
                    // read ticket.name
                    ticketName = ticket.getName();
                    // read ticket.notYetValid
                    ticketNotYetValid = ticket.isNotYetValid();
                    // read ticket.category
                    ticketCategory = ticket.getCategory();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if (ticketIsOutsideOfValidityPeriod) {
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
                if ((dirtyFlags & 0x6L) != 0) {
                    if (ticketNotYetValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The QR number comes from the nested DigicardTicket; without one the number text
                // is cleared even when the ticket is set.
                if (ticketDigicardTicket != null) {
                    // read ticket.digicardTicket.qrcode
                    ticketDigicardTicketQrcode = ticketDigicardTicket.getQrcode();
                }
                // read !ticket.isOutsideOfValidityPeriod()
                notTicketIsOutsideOfValidityPeriod = !ticketIsOutsideOfValidityPeriod;
                // semi-transparent white overlay over tickets outside their validity period
                ticketIsOutsideOfValidityPeriodOverlayColor = ticketIsOutsideOfValidityPeriod ? 0xc0ffffff : 0;
                // read ticket.isOutsideOfValidityPeriod() ? View.VISIBLE : View.GONE
                ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE = ticketIsOutsideOfValidityPeriod ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ticket.notYetValid ? @string/notYetValid : @string/expired
                ticketNotYetValidStringNotYetValidStringExpired = textViewValidityState.getResources().getString(ticketNotYetValid ? R.string.notYetValid : R.string.expired);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setOnClick installs mCallback21 and then sets clickable from the last argument, so a
            // ticket outside its validity period leaves the share row unclickable.
            ViewBindingAdapter.setOnClick(this.linearLayoutShare, mCallback21, notTicketIsOutsideOfValidityPeriod);
            // The colour is wrapped in a ColorDrawable; colour 0 is fully transparent, so a valid
            // ticket shows no overlay.
            this.mboundView1.setForeground(Converters.convertColorToDrawable(ticketIsOutsideOfValidityPeriodOverlayColor));
            // Passes the ticket's QR bitmap, which is null when there is no ticket, to
            // HelperModule.styleTrackingImage.
            HelperModule.styleTrackingImage(this.mboundView6, ticketQrCode);
            TextViewBindingAdapter.setText(this.textViewCardPin, ticketCardPin);
            TextViewBindingAdapter.setText(this.textViewCategory, ticketCategory);
            TextViewBindingAdapter.setText(this.textViewName, ticketName);
            TextViewBindingAdapter.setText(this.textViewQrCodeNumber, ticketDigicardTicketQrcode);
            TextViewBindingAdapter.setText(this.textViewRegistrationFormNumber, ticketRegistrationFormNumber);
            TextViewBindingAdapter.setText(this.textViewValidityPeriod, ticketValidityPeriod);
            // The state text is chosen even for a valid ticket but shows only when the next line
            // makes it VISIBLE. For example, outside the period with notYetValid true shows
            // notYetValid; with notYetValid false it shows expired.
            TextViewBindingAdapter.setText(this.textViewValidityState, ticketNotYetValidStringNotYetValidStringExpired);
            this.textViewValidityState.setVisibility(ticketIsOutsideOfValidityPeriodViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        com.fenbevio.iskilibrary.digicardwallet.OnClickListener onClickListener = mOnClickListener;
        // ticket.digicardTicket != null
        boolean ticketDigicardTicketJavaLangObjectNull = false;
        // ticket
        com.fenbevio.iskilibrary.digicardwallet.ListItemTicket ticket = mTicket;
        // ticket.digicardTicket
        DigicardTicket ticketDigicardTicket = null;
        // ticket != null
        boolean ticketJavaLangObjectNull = false;
        // ticket.digicardTicket.qrcode
        java.lang.String ticketDigicardTicketQrcode = null;



        // onClickShare fires only when the listener, the ticket and its DigicardTicket are all
        // non-null. sourceId is ignored because mCallback21 is the only source. The qrcode passed
        // on may itself still be null.
        ticketJavaLangObjectNull = (ticket) != (null);
        if (((onClickListener) != null) && (ticketJavaLangObjectNull)) {


            ticketDigicardTicket = ticket.getDigicardTicket();

            ticketDigicardTicketJavaLangObjectNull = (ticketDigicardTicket) != (null);
            if (ticketDigicardTicketJavaLangObjectNull) {

                ticketDigicardTicketQrcode = ticketDigicardTicket.getQrcode();
                onClickListener.onClickShare(callbackArg_0, ticketDigicardTicketQrcode);
            }
        }
    }

}
