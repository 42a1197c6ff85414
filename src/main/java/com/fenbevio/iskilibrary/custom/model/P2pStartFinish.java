/*
 * Wraps a single P2pItem shown as the left item.
 */
package com.fenbevio.iskilibrary.custom.model;

public class P2pStartFinish {

    private P2pItem itemLeft;

    public P2pItem getItemLeft() {
        return itemLeft;
    }
}
