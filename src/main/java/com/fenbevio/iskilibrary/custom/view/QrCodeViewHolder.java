/*
 * Keeps a QR code row's generated binding with its RecyclerView holder; the binding's root is the
 * item view, and the getter returns the same binding object on every call.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemQrCodeBinding;

public class QrCodeViewHolder extends RecyclerView.ViewHolder {

    private ListItemQrCodeBinding listItemQrCodeBinding;

    public QrCodeViewHolder(ListItemQrCodeBinding listItemQrCodeBinding) {
        super(listItemQrCodeBinding.getRoot());
        this.listItemQrCodeBinding = listItemQrCodeBinding;
    }

    public ListItemQrCodeBinding getListItemQrCodeBinding() {
        return listItemQrCodeBinding;
    }
}
