/*
 * Describes one input selector whose type string decides how its options are built. Integer types
 * produce a numeric range from minimumValue to maximumValue, and stringSelector produces the
 * values of its item maps. getSpinnerItems and getKeys each build their array once and may also
 * set position, which setPosition can override. Colors and the date are derived lazily from raw
 * values into transient caches that Gson neither reads nor writes.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

import java.util.HashMap;
import java.util.Iterator;

public class Selector {
    private Selector additionalIntegersSelector;
    /**
     * Cache for the parsed backgroundColorOriginal; 0 means not yet computed.
     */
    private transient int backgroundColor;

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private Button button;
    private transient String date;
    /**
     * Integer selectors cast this to Double, as Gson yields for a JSON number in an Object field;
     * other paths use String.valueOf.
     */
    private Object defaultValue;
    private transient int foregroundColor;
    private Image imageMain;
    private java.util.List<HashMap<String, String>> items;
    private transient String[] keys;
    private Label labelTitle;
    private int maximumValue;
    private int minimumValue;
    private String parameterName;
    /**
     * Selected index, written by getSpinnerItems, getKeys and setPosition; whichever runs last
     * wins, and it stays 0 if nothing matches.
     */
    private transient int position;
    private transient int secondaryIntegerSelectorPosition;
    private transient String[] spinnerItems;
    private transient boolean state;
    private String type;

    public int getBackgroundColor() {
        if (this.backgroundColorOriginal == null) {
            return 0;
        }
        // The cache uses 0 as its empty marker, so a color that parses to 0 is parsed again on
        // every call.
        if (this.backgroundColor == 0) {
            this.backgroundColor = HelperModule.getColor(this.backgroundColorOriginal);
        }
        return this.backgroundColor;
    }

    public int getForegroundColor() {
        return this.foregroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public Image getImageMain() {
        return this.imageMain;
    }

    public Label getLabelTitle() {
        return this.labelTitle;
    }

    public void setLabelTitle(Label labelTitle) {
        this.labelTitle = labelTitle;
    }

    // Builds the spinner entries once: a numeric range for integer selectors,
    // the item values for string selectors; also sets the preselected position.
    public String[] getSpinnerItems() {
        if (this.spinnerItems == null) {
            // For any type that is neither an integer kind nor stringSelector, nothing is built,
            // and the method returns null on every call.
            if (this.type.compareToIgnoreCase("integerSelector") != 0 && this.type.compareToIgnoreCase("secondaryIntegerSelector") != 0 && this.type.compareToIgnoreCase("additionalIntegersSelector") != 0) {
                if (this.type.compareToIgnoreCase("stringSelector") == 0) {
                    this.spinnerItems = new String[this.items.size()];
                    for (int i = 0; i < this.items.size(); i++) {
                        // Only the first entry the map's iterator yields is used; with more than
                        // one entry, HashMap order decides which that is.
                        Iterator<java.util.Map.Entry<String, String>> iterator = this.items.get(i).entrySet().iterator();
                        this.spinnerItems[i] = iterator.next().getValue();
                        if (this.defaultValue != null) {
                            // This is a case-sensitive match against the value. When several items
                            // match, the last one sets position.
                            if (this.spinnerItems[i].compareTo(String.valueOf(this.defaultValue)) == 0) {
                                this.position = i;
                            }
                        } else {
                            // With no default, the entry whose value equals the title label text
                            // is preselected instead.
                            if (this.labelTitle != null && this.labelTitle.getText() != null && this.spinnerItems[i].compareTo(this.labelTitle.getText()) == 0) {
                                this.position = i;
                            }
                        }
                    }
                }
            } else {
                // Both bounds are inclusive. For example, minimumValue 1 and maximumValue 5 give 5
                // entries, "1" through "5".
                this.spinnerItems = new String[(this.maximumValue - this.minimumValue) + 1];
                int index = 0;
                while (true) {
                    if (index >= this.spinnerItems.length) {
                        break;
                    }
                    this.spinnerItems[index] = "" + (this.minimumValue + index);
                    index++;
                }
                if (this.defaultValue != null) {
                    // The default is turned into an offset from the minimum. With minimum 1 and
                    // default 3.0, position becomes 2; the cast truncates fractions.
                    this.position = (int) (((Double) this.defaultValue).doubleValue() - this.minimumValue);
                }
            }
        }
        return this.spinnerItems;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    public String getParameterName() {
        return this.parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public int getMinimumValue() {
        return this.minimumValue;
    }

    /**
     * Unlike getSpinnerItems, this takes each item map's first key and matches the default against
     * keys ignoring case, so it can move position to a different index.
     */
    public String[] getKeys() {
        if (this.keys == null) {
            this.keys = new String[this.items.size()];
            String defaultKey = null;
            if (this.defaultValue != null) {
                defaultKey = String.valueOf(this.defaultValue);
            }
            for (int i = 0; i < this.items.size(); i++) {
                Iterator<java.util.Map.Entry<String, String>> iterator = this.items.get(i).entrySet().iterator();
                this.keys[i] = iterator.next().getKey();
                if (defaultKey != null && defaultKey.compareToIgnoreCase(this.keys[i]) == 0) {
                    this.position = i;
                }
            }
        }
        return this.keys;
    }

    public String getDate() {
        if (this.date == null) {
            if (this.defaultValue == null) {
                this.date = DateModule.getCurrentDate(DateModule.STYLE_SHORT);
            } else {
                // A default is parsed as yyyy-MM-dd and reformatted in the short style; without
                // one, today's date is used. setDate replaces this cache.
                this.date = DateModule.getDate(String.valueOf(this.defaultValue), "yyyy-MM-dd", DateModule.STYLE_SHORT);
            }
        }
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean getState() {
        return this.state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Button getButton() {
        return this.button;
    }

    public Selector getAdditionalIntegersSelector() {
        return this.additionalIntegersSelector;
    }

    public int getSecondaryIntegerSelectorPosition() {
        return this.secondaryIntegerSelectorPosition;
    }

    public void setSecondaryIntegerSelectorPosition(int secondaryIntegerSelectorPosition) {
        this.secondaryIntegerSelectorPosition = secondaryIntegerSelectorPosition;
    }
}
