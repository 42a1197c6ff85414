/*
 * Gson-mapped description of one image element: it keeps the raw JSON values (colors as strings,
 * sizes in pt, shape and content-mode names) and turns them on first use into Android values such
 * as pixel sizes, color ints, scale types, resource ids, background drawables and marker bitmaps,
 * caching most results in transient fields. Color getters consult AppMode first when it is
 * enabled, and a color taken from AppMode is not cached. A parent image may hold corner images;
 * the first call to any corner getter runs setImages, which gives each child a slot and margins
 * and marks it as a corner image, changing how its background padding is computed. Marker bitmaps
 * and background drawables are built once, so settings changed afterwards do not reach them.
 */
package com.fenbevio.iskilibrary.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.custom.model.ZoomLevelDimension;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.List;

public class Image {
    // JSON original value
    @SerializedName(value="color") private String colorOriginal;
    /**
     * 0 means not yet resolved from name; getResourceId fills it lazily, while overrideResourceId,
     * setResourceId and setFavoriteImage write it directly.
     */
    private transient int resourceId;

    // setting a custom color
    public void overrideColor(int color) {
        // colorOriginal becomes non-null but blank, so getColor passes its null check and returns
        // this cached value as long as it is non-zero; AppMode is still asked first when enabled.
        this.color = color;
        colorOriginal = "";
    }

    private String name;
    public void overrideResourceId(int resourceId) {
        // Blanking name keeps getResourceId off its -1/-2 branches, and a non-zero id is returned
        // without any name lookup.
        this.resourceId = resourceId;
        name = "";
    }

    public String getColorOriginal() {
        return colorOriginal;
    }

    // text image
    private String text;
    private transient Bitmap bitmapText;
    /**
     * Renders the text once in the color and pixel size current at that moment, then returns the
     * cached bitmap; later color changes or AppMode toggles do not redraw it.
     */
    public Bitmap getBitmapText() {
        if (text == null) {
            return null;
        }
        if (bitmapText == null) {
            bitmapText = HelperModule.getBitmap(text, getColor(), getWidth(), getHeight());
        }
        return bitmapText;
    }

    // image options
    private float aspectRatio;   // server original
    @SerializedName(value="width") private int widthOriginal;
    private transient int width;    // lazy load, convert from pt
    @SerializedName(value="height") private int heightOriginal;
    private transient int height;   // lazy load, convert from pt
    private String url;
    @SerializedName(value="contentMode") private String contentMode;
    private transient ImageView.ScaleType scaleType;

    @SerializedName(value="backgroundColor") private String backgroundColorOriginal; // server original
    private transient int backgroundColor; // lazy load
    private boolean backgroundRoundedCorners;
    private boolean backgroundRound;
    /**
     * Written by getBackgroundDrawable while it builds a colored drawable, or by setPadding; 0
     * until then.
     */
    private transient int padding;

// GETTERS/SETTERS

    public int getBackgroundColor() {
        // No color means transparent, reported as 0, which getBackgroundDrawable treats as no
        // background.
        if (backgroundColorOriginal == null) {
            return 0;
        }
        // APPMODE
        if (AppMode.getInstance().isEnabled()) {
            int appModeColor = AppMode.getInstance().getBackgroundColor(backgroundColorOriginal);
            if (appModeColor != AppMode.EXCEPTION) {
                return appModeColor;
            }
        }
        // REAL VALUE
        if (this.backgroundColor == 0) {
            // 0 doubles as "not parsed yet", so a color that parses to 0 is parsed again on every
            // call.
            this.backgroundColor = HelperModule.getColor(this.backgroundColorOriginal);
        }
        return this.backgroundColor;
    }

    private transient Drawable backgroundDrawable;

    private transient boolean clipToOutline;
    public boolean getClipToOutline() {
        return clipToOutline;
    }
    /**
     * Returns the cached drawable once built; the first build picks a clipped transparent rounded
     * rectangle, no background, or a colored background shaped by shape, backgroundRoundedCorners
     * or backgroundRound. It also sets clipToOutline and padding, so getClipToOutline and
     * getPadding reflect them only after this runs.
     */
    public Drawable getBackgroundDrawable(Context context) {
        // rounded corners rectangle: transparent background clipped to its outline
        if (shape != null && shape.compareToIgnoreCase("roundedCornersRectangle") == 0) {
            // Checked before the transparency test, so a rounded-rectangle shape gets a drawable
            // even with no background color.
            if (backgroundDrawable == null) {
                backgroundDrawable = HelperModule.getBackgroundDrawable(0, getCornerRadius());
                // Only set here; callers read it through getClipToOutline after calling this
                // method.
                clipToOutline = true;
            }
            return backgroundDrawable;
        }
        // transparent background
        if (getBackgroundColor() == 0) {
            return null;
        }
        // no background shape requested
        if (!backgroundRoundedCorners && !backgroundRound && shape == null) {
            return null;
        }
        if (backgroundDrawable == null) {
            // Standalone images pad by 4 dp; corner images, marked by the parent's setImages, pad
            // by 15% of their larger side, e.g. 100x60 px gives 15.
            if (!imageCorner) {
                padding = HelperModule.getPxFromDp(4);
            } else {
                padding = (int) (Math.max(getWidth(), getHeight()) * 0.15);
            }
            // new background shape, marker
            if (shape != null) {
                // With a shape and a known size the padding becomes 20% of the larger side, e.g.
                // 100x60 px gives 20; with no size it keeps the value above.
                if (getWidth() != 0 || getHeight() != 0) {
                    padding = (int) (Math.max(getWidth(), getHeight()) * 0.2);
                }
                int tmpPadding = 0;
                // The shape drawable receives the padding only for rounded corners, while the
                // padding field stays set for getPadding either way.
                if (backgroundRoundedCorners) {
                    tmpPadding = padding;
                }
                Border tmpBorder = border;
                // An active border replaces the normal one; the choice is baked into the cached
                // drawable, so a later change in activity is not picked up unless
                // setBackgroundDrawable(null) clears the cache.
                if (activeBorder != null && activeBorder.isActive()) {
                    tmpBorder = activeBorder;
                }
                backgroundDrawable = HelperModule.getBackgroundDrawable(context, shape, getBackgroundColor(), tmpPadding, getWidth(), getHeight(), tmpBorder);
            } else if (backgroundRoundedCorners) {
                backgroundDrawable = HelperModule.getBackgroundDrawable(getBackgroundColor(), padding);
            } else {
                backgroundDrawable = HelperModule.getBackgroundDrawable(getBackgroundColor());
            }
        }
        return backgroundDrawable;
    }
    /**
     * Replaces the cached drawable; passing null makes the next getBackgroundDrawable call build
     * it again.
     */
    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public int getPadding() {
        return padding;
    }

    // color
    private boolean appModeException;
    /**
     * 0 means not parsed yet; overrideColor and setFavoriteImage write it directly.
     */
    private transient int color; // lazy load
    private transient boolean colorHasAlpha;

    /**
     * When AppMode is enabled and appModeException is false, AppMode may supply the color,
     * uncached; strings longer than seven characters starting with "#00", e.g. "#00112233", skip
     * AppMode and set colorHasAlpha. Otherwise the JSON string is parsed once and cached.
     */
    public int getColor() {
        // APPMODE AppMode
        if (colorOriginal != null && AppMode.getInstance().isEnabled() && !appModeException) {
            int appModeColor;
            if (colorOriginal.length() > 7 && colorOriginal.startsWith("#00")) {
                colorHasAlpha = true;
                appModeColor = AppMode.EXCEPTION;
            } else {
                appModeColor = AppMode.getInstance().getImageColor(colorOriginal);
            }
            if (appModeColor != AppMode.EXCEPTION) {
                return appModeColor;
            }
        }
        // REAL COLOR
        if (colorOriginal == null) {
            return 0;
        }
        // As in getBackgroundColor, a color that parses to 0 is parsed again each call.
        if (this.color == 0) {
            if (colorOriginal.length() > 7 && colorOriginal.startsWith("#00")) {
                colorHasAlpha = true;
            }
            this.color = HelperModule.getColor(colorOriginal);
        }
        return this.color;
    }

    public void setResourceId(int id) {
        this.resourceId = id;
    }
    /**
     * Without a name it returns -1 when there is also no text and -2 for a text-only image;
     * getMarkerIcon treats -1 as nothing to draw. With a name the id is looked up once and cached,
     * and a blank name set by the override methods leaves a directly set id in place.
     */
    public int getResourceId() {
        if (name == null) {
            if (text == null) {
                return -1;
            }
            return -2;
        }
        if (resourceId == 0) {
            this.resourceId = HelperModule.getResourceId(name);
        }
        return resourceId;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * No content mode gives FIT_CENTER without caching; names match ignoring case, scaleAspectFill
     * to CENTER_CROP, scaleToFill to FIT_XY, scaleAspectFitTop to MATRIX (placement left to the
     * view's image matrix) and anything else to FIT_CENTER.
     */
    public ImageView.ScaleType getScaleType() {
        if (contentMode == null) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (scaleType == null) {
            // scaleAspectFill -> scale to fill width (remove some image)
            // FILL: FIT_XY
            // FILL: CENTER_CROP: Scale the image uniformly (maintain the image's aspect ratio) so that both dimensions (width and height) of the image will be equal to or larger than the corresponding dimension of the view (minus padding). The image is then centered in the view.
            if (contentMode.compareToIgnoreCase("scaleAspectFill") == 0) {
                scaleType = ImageView.ScaleType.CENTER_CROP;
            } else if (contentMode.compareToIgnoreCase("scaleToFill") == 0) {
                scaleType = ImageView.ScaleType.FIT_XY;
            } else if (contentMode.compareToIgnoreCase("scaleAspectFitTop") == 0){
                scaleType = ImageView.ScaleType.MATRIX;
            } else {
                scaleType = ImageView.ScaleType.FIT_CENTER;
            }
        }
        return scaleType;
    }

    /**
     * Returns 0 when the JSON height is missing or preferAspectRatio is set; otherwise the pt
     * value is converted to px once and cached.
     */
    public int getHeight() {
        if (heightOriginal == 0) {
            return 0;
        }
        if (preferAspectRatio) {
            return 0;
        }
        if (height == 0) {
            height = HelperModule.getPxFromPt(heightOriginal);
        }
        return height;
    }

    public void setWidthOriginal(int width) {
        this.widthOriginal = width;
    }

    /**
     * Same rules as getHeight; setWidthOriginal after the first conversion has no effect because
     * the converted width stays cached.
     */
    public int getWidth() {
        if (widthOriginal == 0) {
            return 0;
        }
        if (preferAspectRatio) {
            return 0;
        }
        if (width == 0) {
            width = HelperModule.getPxFromPt(widthOriginal);
        }
        return width;
    }

    /**
     * An empty URL is replaced by a fixed non-empty string and stored, so callers never receive
     * ""; null stays null.
     */
    public String getUrl() {
        if (url != null && url.length() == 0) {
            url = "empty url";
        }
        return url;
    }

    public boolean getBackgroundRound() {
        return backgroundRound;
    }

    public boolean getBackgroundRoundedCorners() {
        return backgroundRoundedCorners;
    }

    private Label labelTop;
    public Label getLabelTop() {
        return labelTop;
    }

    private Label labelBottom;
    public Label getLabelBottom() {
        return labelBottom;
    }

// LABELSTOP/BOTTOM

    private List<Label> labelsTop;
    public List<Label> getLabelsTop() {
        return labelsTop;
    }

    private List<Label> labelsBottom;
    public List<Label> getLabelsBottom() {
        return labelsBottom;
    }

// LABELSTOP/BOTTOM REVERSED
    private transient boolean labelsBottomReversed;
    public boolean getLabelsBottomReversed() {
        return labelsBottomReversed;
    }
    public void setLabelsBottomReversed(boolean b) {
        this.labelsBottomReversed = b;
    }

// MARKER ICON

    private transient Bitmap markerIcon;
    private transient List<Bitmap> markerIcons;
    private transient List<Integer> markerOffsets;

    private boolean shadow; // server

    /**
     * Builds a bitmap of size 32 once, from the resource icon or, when labelBottom exists, from
     * its text and color, on the background color; padding is 4 for round or rounded backgrounds.
     * Returns null when there is no name, no text and no bottom label.
     */
    public Bitmap getMarkerIcon(Context context) {
        // no image to draw
        if (getResourceId() == -1 && labelBottom == null) {    // -1 = empty // -2 = colored text image
            return null;
        }
        if (markerIcon == null) {
            int padding = 0;
            if (backgroundRoundedCorners || backgroundRound) {
                padding = 4;
            }
            // icon from resource image ID
            if (labelBottom == null) {
                markerIcon = HelperModule.getBitmap(context, resourceId, 32, getColor(), getBackgroundColor(), padding, backgroundRound);
            } else {
                // icon from text
                markerIcon = HelperModule.getBitmap(labelBottom.getText(), 32, labelBottom.getColor(), getBackgroundColor(), padding, backgroundRound);
            }
        }
        return markerIcon;
    }
    /**
     * The first call builds one bitmap and one offset per zoom level; later calls ignore
     * zoomLevelsData and only index the cached list, so i must lie within the size of the list
     * passed first.
     */
    public Bitmap getMarkerIcon(Context context, List<ZoomLevelDimension> zoomLevelsData, int i) {
        // no image to draw
        if (getResourceId() == -1 && labelBottom == null) {    // -1 = empty // -2 = colored text image
            return null;
        }
        if (markerIcons == null) {
            markerIcons = new ArrayList<>();
            markerOffsets = new ArrayList<>();
            for (int j = 0 ; j < zoomLevelsData.size() ; j++) {
                // Icon side is 35% of the level's marker width, e.g. 100 gives 35, with padding
                // (int)(35/8) = 4 for round or rounded backgrounds.
                float size = zoomLevelsData.get(j).getMarkerWidth()*0.35f;
                Bitmap markerIcon;
                // new background shape, marker
                if (shape != null) {
                    markerIcon = HelperModule.getBitmap(context, resourceId, (int) size, getColor(), getBackgroundColor(), (int)(size/8f), shape, border);
                } else {
                    int padding = 0;
                    if (backgroundRoundedCorners || backgroundRound) {
                        padding = (int) (size / 8f);
                    }
                    // icon from resource image ID
                    if (labelBottom == null) {
                        markerIcon = HelperModule.getBitmap(context, resourceId, (int) size, getColor(), getBackgroundColor(), padding, backgroundRound);
                    } else {
                        // icon from text
                        markerIcon = HelperModule.getBitmap(labelBottom.getText(), (int) size, labelBottom.getColor(), getBackgroundColor(), padding, backgroundRound);
                    }
                }
                markerIcons.add(markerIcon);
                // Offset is half the bitmap width, e.g. 35 px wide gives 17.
                markerOffsets.add(markerIcon.getWidth()/2);
            }
        }
        return markerIcons.get(i);
    }
    /**
     * Null until the zoom-level getMarkerIcon has run once.
     */
    public List<Integer> getMarkerOffsets() {
        return markerOffsets;
    }

// DISPATCH

    private Dispatch dispatch;  // server
    public Dispatch getDispatch() {
        return dispatch;
    }

// NAVIGATION DISPATCH

    private NavigationDispatch navigationDispatch;  // server
    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

// INSETS

    private Insets insets;  // server
    public Insets getInsets() {
        return insets;
    }

// ANIMATED CIRCLE

    private AnimatedCircle animatedCircle;
    public AnimatedCircle getAnimatedCircle() {
        return animatedCircle;
    }
    public void setAnimatedCircle(AnimatedCircle animatedCircle) {
        this.animatedCircle = animatedCircle;
    }

// BORDER

    private Border border;
    private Border activeBorder;
    public Border getActiveBorder() {
        return activeBorder;
    }

// OVERLAP
    private boolean labelsTopOverlap;
    private boolean labelsBottomOverlap;
    public boolean getLabelsTopOverlap() {
        return this.labelsTopOverlap;
    }
    public boolean getLabelsBottomOverlap() {
        return this.labelsBottomOverlap;
    }

// IMAGE CORNER
    @SerializedName(value="cornerRadius") private int cornerRadiusOriginal = -1;
    private String position;    // topLeft, topRight, bottomLeft, bottomRight, center
    private int offsetTop;
    private int offsetRight;
    private int offsetBottom;
    private int offsetLeft;
    /**
     * Set by the parent's setImages; switches getBackgroundDrawable's padding from 4 dp to 15% of
     * the larger side.
     */
    private transient boolean imageCorner;
    /**
     * Children laid out by setImages, which reads their position and offset fields directly.
     */
    private List<Image> imagesCorner;
    private String customDesign;
    /**
     * When true, getWidth and getHeight report 0 whatever the JSON size.
     */
    private boolean preferAspectRatio;
    public String getCustomDesign() {
        return customDesign;
    }

    private transient Image imageTopLeft;
    private transient Image imageTopRight;
    private transient Image imageBottomLeft;
    private transient Image imageBottomRight;
    private transient Image imageCenter;
    private transient int[] margins;    // left, top, right, bottom

    /**
     * Each corner getter runs setImages first, so whichever is called first lays out all children.
     */
    public Image getImageTopLeft() {
        setImages();
        return imageTopLeft;
    }
    public Image getImageTopRight() {
        setImages();
        return imageTopRight;
    }
    public Image getImageBottomLeft() {
        setImages();
        return imageBottomLeft;
    }
    public Image getImageBottomRight() {
        setImages();
        return imageBottomRight;
    }
    public Image getImageCenter() {
        setImages();
        return imageCenter;
    }
    /**
     * Null on a parent until a corner getter runs; set on each placed corner child by the parent's
     * setImages.
     */
    public int[] getMargins() {
        return margins;
    }
    /**
     * A non-null value also stops setImages from running on this image, since margins doubles as
     * its done flag.
     */
    public void setMargins(int[] t) {
        margins = t;
    }
    public void setImageCorner(boolean b) {
        imageCorner = b;
    }
    public void setContentMode(String c) {
        contentMode = c;
    }
    public void setBackgroundRoundedCorners(boolean b) {
        backgroundRoundedCorners = b;
    }
    public void setPadding(int p) {
        padding = p;
    }
    public void setBackgroundRound(boolean b) {
        backgroundRound = b;
    }

// NAVIGATION
    private String shape;  // server original
    private transient int cornerRadius;

    /**
     * Only roundedCornersRectangle gets a radius: the JSON pt value converted to px, or 8 dp when
     * absent. Non-zero results are cached; other shapes, or a radius that converts to 0, yield 0
     * and are recomputed each call.
     */
    public int getCornerRadius() {
        if (shape == null) {
            return 0;
        }
        if (cornerRadius != 0) {
            return cornerRadius;
        }
        if (shape.compareToIgnoreCase("roundedCornersRectangle") == 0) {
            if (cornerRadiusOriginal != -1) {
                cornerRadius = HelperModule.getPxFromPt(cornerRadiusOriginal);
            } else {
                cornerRadius = HelperModule.getPxFromDp(8);
            }
        }
        return cornerRadius;
    }
    private boolean navigationBarOverflow;

    public boolean getNavigationBarOverflow() {
        return navigationBarOverflow;
    }

    public boolean getShadow() {
        return shadow;
    }

    private boolean pushNotificationCounter;    // server
    public boolean getPushNotificationCounter() {
        return pushNotificationCounter;
    }

    public void setAppModeException(boolean s) {
        appModeException = s;
    }

    /**
     * Requires navigationDispatch. A stored preference under the dispatch's list and item ids
     * selects the favorite data, otherwise the not-favorite data; that image's resource id and
     * color are copied in, and name and colorOriginal are blanked so getResourceId and getColor
     * return the copied values instead of resolving the JSON ones.
     */
    public void setFavoriteImage(Context context) {
        String itemId = navigationDispatch.getItemId();
        DataFavorite dataFavorite;
        String json = SharedPreferencesModule.getString(context, navigationDispatch.getListId(), itemId);
        if (json == null) {
            dataFavorite = navigationDispatch.getDataNotFavorite();
        } else {
            dataFavorite = navigationDispatch.getDataIsFavorite();
        }
        if (dataFavorite != null) {
            Image image = dataFavorite.getImage();
            if (image != null) {
                name = "";
                resourceId = image.getResourceId();
                colorOriginal = "";
                color = image.getColor();
            }
        }
    }

// PRIVATE

    private void setImages() {
        // Runs once: it stops without a corner list or once margins exist. Pass one sizes the
        // parent's margins (left, top, right, bottom) to the largest negative offset on each side,
        // so children pushed outward still fit; pass two gives each child its own margins from
        // those.
        if (imagesCorner == null) {
            return;
        }
        if (margins != null) {
            return;
        }

        margins = new int[] {0, 0, 0, 0};
        // first set only margins
        for (int i = 0; i < imagesCorner.size(); i++) {
            Image imageSrc = imagesCorner.get(i);
            if (imageSrc.position == null) {
                continue;
            }
            if (imageSrc.position.compareToIgnoreCase("topLeft") == 0) {
                // top move down or up
                if (imageSrc.offsetTop < 0) {
                    // Only negative offsets widen the parent; e.g. offsetTop -10 pt makes the top
                    // margin at least px(10).
                    margins[1] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetTop)), margins[1]);
                }
                // left move left or right
                if (imageSrc.offsetLeft < 0) {
                    margins[0] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetLeft)), margins[0]);
                }
            } else if (imageSrc.position.compareToIgnoreCase("topRight") == 0) {
                // top move down or up
                if (imageSrc.offsetTop < 0) {
                    margins[1] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetTop)), margins[1]);
                }
                // right move left or right
                if (imageSrc.offsetRight < 0) {
                    margins[2] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetRight)), margins[2]);
                }
            } else if (imageSrc.position.compareToIgnoreCase("bottomLeft") == 0) {
                // bottom move down or up
                if (imageSrc.offsetBottom < 0) {
                    margins[3] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetBottom)), margins[3]);
                }
                // left move left or right
                if (imageSrc.offsetLeft < 0) {
                    margins[0] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetLeft)), margins[0]);
                }
            } else if (imageSrc.position.compareToIgnoreCase("bottomRight") == 0) {
                // bottom move down or up
                if (imageSrc.offsetBottom < 0) {
                    margins[3] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetBottom)), margins[3]);
                }
                // right move left or right
                if (imageSrc.offsetRight < 0) {
                    margins[2] = Math.max(HelperModule.getPxFromPt(Math.abs(imageSrc.offsetRight)), margins[2]);
                }
            }
        }

        for (int i = 0; i < imagesCorner.size(); i++) {
            Image imageSrc = imagesCorner.get(i);
            // Null positions are skipped in both passes; any other name that matches no corner
            // falls to the final else and becomes the center image.
            if (imageSrc.position == null) {
                continue;
            }
            if (imageSrc.position.compareToIgnoreCase("topLeft") == 0) {
                // top move down or up
                int[] tmpMargins = new int[] {0, 0, 0, 0};
                if (imageSrc.offsetTop < 0) {
                    // A child's margin is the parent margin shifted by its offset: with parent top
                    // px(10), offsetTop -10 pt gives 0, flush with the outer edge, and offsetTop 5
                    // pt gives px(10) + px(5).
                    tmpMargins[1] = margins[1] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetTop));
                } else {
                    tmpMargins[1] = margins[1] + HelperModule.getPxFromPt(imageSrc.offsetTop);
                }
                // left move left or right
                if (imageSrc.offsetLeft < 0) {
                    tmpMargins[0] = margins[0] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetLeft));
                } else {
                    tmpMargins[0] = margins[0] + HelperModule.getPxFromPt(imageSrc.offsetLeft);
                }
                imageSrc.setMargins(tmpMargins);
                imageSrc.setImageCorner(true);
                // A later child with the same position replaces the earlier one in this slot.
                imageTopLeft = imageSrc;
            } else if (imageSrc.position.compareToIgnoreCase("topRight") == 0) {
                // top move down or up
                int[] tmpMargins = new int[] {0, 0, 0, 0};
                if (imageSrc.offsetTop < 0) {
                    tmpMargins[1] = margins[1] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetTop));
                } else {
                    tmpMargins[1] = margins[1] + HelperModule.getPxFromPt(imageSrc.offsetTop);
                }
                // right move left or right
                if (imageSrc.offsetRight < 0) {
                    tmpMargins[2] = margins[2] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetRight));
                } else {
                    tmpMargins[2] = margins[2] + HelperModule.getPxFromPt(imageSrc.offsetRight);
                }
                imageSrc.setMargins(tmpMargins);
                imageSrc.setImageCorner(true);
                imageTopRight = imageSrc;
            } else if (imageSrc.position.compareToIgnoreCase("bottomLeft") == 0) {
                // bottom move down or up
                int[] tmpMargins = new int[] {0, 0, 0, 0};
                if (imageSrc.offsetBottom < 0) {
                    tmpMargins[3] = margins[3] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetBottom));
                } else {
                    tmpMargins[3] = margins[3] + HelperModule.getPxFromPt(imageSrc.offsetBottom);
                }
                // left move left or right
                if (imageSrc.offsetLeft < 0) {
                    tmpMargins[0] = margins[0] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetLeft));
                } else {
                    tmpMargins[0] = margins[0] + HelperModule.getPxFromPt(imageSrc.offsetLeft);
                }
                imageSrc.setMargins(tmpMargins);
                imageSrc.setImageCorner(true);
                imageBottomLeft = imageSrc;
            } else if (imageSrc.position.compareToIgnoreCase("bottomRight") == 0) {
                // bottom move down or up
                int[] tmpMargins = new int[] {0, 0, 0, 0};
                if (imageSrc.offsetBottom < 0) {
                    tmpMargins[3] = margins[3] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetBottom));
                } else {
                    tmpMargins[3] = margins[3] + HelperModule.getPxFromPt(imageSrc.offsetBottom);
                }
                // right move left or right
                if (imageSrc.offsetRight < 0) {
                    tmpMargins[2] = margins[2] - HelperModule.getPxFromPt(Math.abs(imageSrc.offsetRight));
                } else {
                    tmpMargins[2] = margins[2] + HelperModule.getPxFromPt(imageSrc.offsetRight);
                }
                imageSrc.setMargins(tmpMargins);
                imageSrc.setImageCorner(true);
                imageBottomRight = imageSrc;
            } else {
                // The center image gets no margins from this pass but is still marked as a corner
                // image for padding.
                imageSrc.setImageCorner(true);
                imageCenter = imageSrc;
            }
        }
    }
}
