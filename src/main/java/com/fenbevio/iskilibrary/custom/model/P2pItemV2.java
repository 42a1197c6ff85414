/*
 * Models one editable stop in a point-to-point entry list, for Android data binding. Its hint and
 * its remove-button visibility are public observables that the view can bind to. The hint depends
 * on the stop's position in the list: setPosition records the position and list size and
 * recomputes the hint immediately.
 */
package com.fenbevio.iskilibrary.custom.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenbevio.iskilibrary.model.Label;

public class P2pItemV2 {

    private String id;
    private String text;
    private int position;
    private int size;
    private String start;
    private String intermediate;
    private String finish;
    /**
     * Public ObservableField so a bound view updates whenever setHintText sets a new value.
     */
    public ObservableField<String> hintText = new ObservableField<>();
    private Label labelTextBox;
    /**
     * Starts at 0; setRemoveButtonVisibility changes it and notifies bound views.
     */
    public ObservableInt removeButtonVisibility = new ObservableInt();

    public P2pItemV2(String start, String intermediate, String finish, Label labelTextBox) {
        this.start = start;
        this.intermediate = intermediate;
        this.finish = finish;
        this.labelTextBox = labelTextBox;
    }

    public Label getLabelTextBox() {
        return labelTextBox;
    }

    /**
     * Entered text overrides everything. Without text, position 0 gets start, position size-1 gets
     * finish, and any other position gets intermediate. With size 3, positions 0, 1 and 2 get
     * start, intermediate and finish. With size 1, position 0 gets start, because that check comes
     * first.
     */
    public void setHintText() {
        if (text == null) {
            if (position == 0) {
                hintText.set(start);
            } else if (position == size - 1) {
                hintText.set(finish);
            } else {
                hintText.set(intermediate);
            }
        } else {
            hintText.set(text);
        }
    }

    public String getText() {
        return text;
    }

    /**
     * Does not refresh the hint; setHintText or setPosition must follow for the binding to show
     * the new text.
     */
    public void setText(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Position and size are both stored before setHintText runs, because the finish case compares
     * against size.
     */
    public void setPosition(int position, int size) {
        this.position = position;
        this.size = size;
        setHintText();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemoveButtonVisibility(int visibility) {
        removeButtonVisibility.set(visibility);
    }
}
