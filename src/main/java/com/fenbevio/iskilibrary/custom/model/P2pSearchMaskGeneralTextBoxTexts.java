/*
 * Holds the start, intermediate and finish strings, the same three texts that P2pItemV2 chooses
 * among by position.
 */
package com.fenbevio.iskilibrary.custom.model;

public class P2pSearchMaskGeneralTextBoxTexts {

    private String start;
    private String intermediate;
    private String finish;

    public String getStart() {
        return start;
    }

    public String getIntermediate() {
        return intermediate;
    }

    public String getFinish() {
        return finish;
    }
}
