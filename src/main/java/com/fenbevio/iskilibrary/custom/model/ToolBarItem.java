/*
 * One toolbar entry: a flexible space, a segmented control or a plain list of buttons. getSize
 * reports how many buttons the entry occupies.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;

public class ToolBarItem {
    private java.util.List<Button> buttons;
    private Object flexibleSpace;
    private java.util.List<Button> segmentedControl;
    private transient int size;

    public Object getFlexibleSpace() {
        return this.flexibleSpace;
    }

    public java.util.List<Button> getSegmentedControl() {
        return this.segmentedControl;
    }

    public java.util.List<Button> getButtons() {
        return this.buttons;
    }

    public int getSize() {
        // A flexible space always counts as size 0, even if buttons are also present.
        if (this.flexibleSpace != null) {
            return 0;
        }
        if (this.size == 0) {
            // A segmented control takes precedence over plain buttons. If neither is present, size
            // stays 0 and the check is repeated on later calls.
            if (this.segmentedControl != null) {
                this.size = this.segmentedControl.size();
            } else if (this.buttons != null) {
                this.size = this.buttons.size();
            }
        }
        return this.size;
    }
}
