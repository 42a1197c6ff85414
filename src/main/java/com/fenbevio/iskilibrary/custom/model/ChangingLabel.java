/*
 * Bundles a Label with an int position and a text string, set only in the constructor and then
 * read back through getters.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

public class ChangingLabel {

    private Label label;
    private int position;
    private String text;

    /**
     * Stores the arguments as given, with no checks, so a null label or text and any position,
     * even negative, are accepted.
     */
    public ChangingLabel(Label label, int position, String text) {
        this.label = label;
        this.position = position;
        this.text = text;
    }

    public Label getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }
}
