/*
 * Models an item built around a main image, with optional container color, insets, shape and
 * corner radius. The JSON color string and point radius are turned into color and pixel values on
 * first request and cached. When the item has no dispatch or navigation dispatch of its own, it
 * adopts the main image's and stores it, so later calls return it directly. replaceImDistance
 * rewrites the IM_DISTANCE placeholder in the image's top and bottom labels and in both label
 * lists; a subclass narrows which labels it touches.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Insets;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.List;

public class ItemImage extends Item {

    private Image imageMain;
    @SerializedName("containerBackgroundColor")
    private String containerBackgroundColorOriginal;
    private transient int containerBackgroundColor;
    private Insets insets;
    private String shape;
    @SerializedName("cornerRadius")
    private Object cornerRadiusOriginal;
    private transient int cornerRadius;

    public Image getImageMain() {
        return imageMain;
    }

    public Insets getInsets() {
        return insets;
    }

    public String getShape() {
        return shape;
    }

    public int getCornerRadius() {
        // With no shape there is no rounding, and the result is 0.
        if (shape == null) {
            return 0;
        }

        // A non-zero cached radius is returned directly. A radius that works out to 0 is
        // recomputed on each call.
        if (cornerRadius != 0) {
            return cornerRadius;
        }

        // Only the roundedCornersRectangle shape gets a radius, matched ignoring case. Any other
        // shape returns 0.
        if (shape.compareToIgnoreCase("roundedCornersRectangle") == 0) {
            if (cornerRadiusOriginal != null) {
                // Example: a JSON value of 12.7 becomes 12 through intValue, and then
                // getPxFromPt(12).
                cornerRadius = HelperModule.getPxFromPt(((Double) cornerRadiusOriginal).intValue());
            } else {
                // Without a JSON radius, the default is 8 dp.
                cornerRadius = HelperModule.getPxFromDp(8);
            }
        }

        return cornerRadius;
    }

    public int getContainerBackgroundColor() {
        // When AppMode is enabled, its mapping for the stored color string is used unless it
        // returns AppMode.EXCEPTION. In that case the parsed color below is used instead. The
        // AppMode result is not cached.
        if (AppMode.getInstance().isEnabled()) {
            int containerColor = AppMode.getInstance().getBackgroundColor(containerBackgroundColorOriginal);
            if (containerColor != AppMode.EXCEPTION) {
                return containerColor;
            }
        }
        // A missing color string gives 0. Otherwise a zero in the cache means the string has not
        // been parsed yet.
        if (containerBackgroundColorOriginal == null) {
            return 0;
        }
        if (containerBackgroundColor == 0) {
            containerBackgroundColor = HelperModule.getColor(containerBackgroundColorOriginal);
        }

        return containerBackgroundColor;
    }

    @Override
    public Dispatch getDispatch() {
        // An item-level dispatch takes priority over the image's.
        if (super.getDispatch() != null) {
            return super.getDispatch();
        }

        // Copies the image's dispatch onto the item through setDispatch, so the fallback is only
        // consulted until a dispatch is found.
        if (imageMain != null) {
            if (imageMain.getDispatch() != null) {
                setDispatch(imageMain.getDispatch());
            }
        }

        return super.getDispatch();
    }

    @Override
    public NavigationDispatch getNavigationDispatch() {
        // Uses the same fallback as getDispatch, applied to the navigation dispatch.
        if (super.getNavigationDispatch() != null) {
            return super.getNavigationDispatch();
        }

        if (imageMain != null) {
            if (imageMain.getNavigationDispatch() != null) {
                setNavigationDispatch(imageMain.getNavigationDispatch());
            }
        }

        return super.getNavigationDispatch();
    }

    @Override
    public void replaceImDistance(String distance) {
        // Each label is rebuilt from its original text, so the placeholder survives repeated
        // calls. The distance is passed to String.replaceAll as a replacement string, where a
        // dollar sign or a backslash has special meaning.
        Image image = imageMain;
        if (image == null) {
            return;
        }

        Label label = image.getLabelTop();
        if (label != null) {
            String text = label.getTextOriginal();
            if (text != null) {
                text = text.replaceAll("IM_DISTANCE", distance);
                label.setText(text);
            }
        }

        label = image.getLabelBottom();
        if (label != null) {
            String text = label.getTextOriginal();
            if (text != null) {
                text = text.replaceAll("IM_DISTANCE", distance);
                label.setText(text);
            }
        }

        // Entries in either list whose original text is null are skipped and keep their current
        // text.
        List<Label> labels = image.getLabelsTop();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                label = labels.get(i);
                String text = label.getTextOriginal();
                if (text == null) {
                    continue;
                }
                text = text.replaceAll("IM_DISTANCE", distance);
                label.setText(text);
            }
        }

        labels = image.getLabelsBottom();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                label = labels.get(i);
                String text = label.getTextOriginal();
                if (text == null) {
                    continue;
                }
                text = text.replaceAll("IM_DISTANCE", distance);
                label.setText(text);
            }
        }
    }

    /**
     * ItemArrangedImage overrides this to return true.
     */
    public boolean isItemTypeArrangedImage() {
        return false;
    }
}
