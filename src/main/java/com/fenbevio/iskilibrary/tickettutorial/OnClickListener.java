/*
 * Receives the tapped item's check string from the adapter's button.
 */
package com.fenbevio.iskilibrary.tickettutorial;

public interface OnClickListener {

    public void onClick(String check);
}
