/*
 * Model of the import list screen, holding only its headline Label.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

public class ImportListConfiguration {

    private Label headline;

    public Label getHeadline() {
        return headline;
    }
}
