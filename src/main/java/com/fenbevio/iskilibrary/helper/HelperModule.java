/*
 * Static helpers for the library's screens and layouts. They cover unit conversion, colors, cached
 * fonts and drawn bitmaps, and view-styling methods that size and fill views from model objects
 * such as Image, Label, Button and Selector. Some methods pass composite items on to a
 * CustomViewModelListener; others look up configuration, the pop-up screen, URLs, request headers,
 * files, permissions and the sun position. Sizes follow one convention through getSize and
 * setLayoutSize: a positive model size is pixels, an unset one takes a dp default or a
 * MATCH_PARENT or WRAP_CONTENT constant, and 0 leaves a dimension untouched. The only shared state
 * is the typeface cache and one shared fit-top layout listener.
 */
package com.fenbevio.iskilibrary.helper;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.OAuth1AccessToken;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.model.Verb;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.ResourceIdModule;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragmentListener;
import com.fenbevio.iskilibrary.custom.model.ChartLabel;
import com.fenbevio.iskilibrary.custom.model.CustomModel;
import com.fenbevio.iskilibrary.custom.model.DataSet;
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemChart;
import com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter;
import com.fenbevio.iskilibrary.custom.model.ItemGrid;
import com.fenbevio.iskilibrary.custom.model.ItemMap;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.ItemStack;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer;
import com.fenbevio.iskilibrary.custom.model.Navigation;
import com.fenbevio.iskilibrary.custom.model.NavigationBarItem;
import com.fenbevio.iskilibrary.custom.model.NumberFormatter;
import com.fenbevio.iskilibrary.custom.model.Selector;
import com.fenbevio.iskilibrary.custom.model.TrackType;
import com.fenbevio.iskilibrary.custom.model.Value;
import com.fenbevio.iskilibrary.custom.view.GridAdapter;
import com.fenbevio.iskilibrary.custom.view.ListAdapter;
import com.fenbevio.iskilibrary.custom.view.MapViewCustom;
import com.fenbevio.iskilibrary.custom.view.SunPositionView;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.databinding.ImageViewImageBinding;
import com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding;
import com.fenbevio.iskilibrary.databinding.TextViewLabelBinding;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Border;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.DataFavorite;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.ItemShare;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.fenbevio.iskilibrary.oauth.DelphiApi;
import com.fenbevio.iskilibrary.recyclerview.SpaceInsetsItemDecoration;
import com.fenbevio.iskilibrary.recyclerview.SpaceItemDecoration;
import com.fenbevio.iskilibrary.start.model.AppSettings;
import com.fenbevio.iskilibrary.start.model.ConfigurationModel;
import com.fenbevio.iskilibrary.start.model.LoadingScreen;
import com.fenbevio.iskilibrary.start.model.TicketWalletScreen;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.view.AnimatedCircleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

public class HelperModule {

    /**
     * Fonts cached by name. A name whose files are missing is stored with null, so it is looked up
     * only once. All access goes through the synchronized getTypeface.
     */
    private static HashMap<String, Typeface> typefaces = new HashMap<>();

    // applies the matrix of the content mode scaleAspectFitTop: fit width, top aligned
    private static final View.OnLayoutChangeListener fitTopListener = new View.OnLayoutChangeListener() {
        // Runs after every layout of a view in matrix mode, so a resize recomputes the scale. The
        // matrix has no translation, so the image stays at the top left. Example: a 1080 px wide
        // view without padding and a 540 px wide drawable give scale 2.
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            ImageView imageView = (ImageView) view;
            Drawable drawable = imageView.getDrawable();
            // The current matrix is kept when the view has left matrix mode, has no drawable, or
            // has a drawable without an intrinsic width. The last check also avoids a division by
            // zero.
            if (imageView.getScaleType() != ImageView.ScaleType.MATRIX || drawable == null || drawable.getIntrinsicWidth() <= 0) {
                return;
            }
            float scale = (float) (imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight()) / drawable.getIntrinsicWidth();
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            imageView.setImageMatrix(matrix);
        }
    };

// UNITS

    public static int getPxFromPt(int pt) {
        // Points use the same density factor as dp, so getPxFromPt(10) equals getPxFromDp(10). At
        // density 2.75 both give 27.5, which rounds to 28.
        return Math.round(pt * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getPxFromDp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getDpFromPx(int px) {
        // The inverse also rounds. 100 px at density 2.75 is 36.4, giving 36, and converting 36
        // back gives 99 rather than 100.
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

// COLORS, FONTS, DRAWABLES, BITMAPS

    public static int getColor(String color) {
        // 0 doubles as "no color": null, unparseable text and a fully transparent "#00000000" all
        // return 0. Callers such as setText then leave the view's color alone. Surrounding spaces
        // are trimmed before parsing.
        if (color == null) {
            return 0;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // pass.json colors: rgb(r, g, b)
    public static int getColorFromWalletFile(String color) {
        if (color == null) {
            return 0;
        }
        // find() lets the pattern sit anywhere in the text. Only red, green and blue are read, so
        // "rgba(255, 0, 0, 0.5)" becomes opaque red. Text that doesn't match, such as "#FF0000",
        // is parsed as a plain color.
        Matcher matcher = Pattern.compile("rgba?\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)").matcher(color);
        if (matcher.find()) {
            return Color.rgb(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
        }
        return getColor(color);
    }

    // fonts from assets/fonts, .ttf or .otf
    public static synchronized Typeface getTypeface(Context context, String name) {
        // Tries fonts/<name>.ttf and then .otf. createFromAsset throws when the asset is missing;
        // the exception is caught so the next extension can be tried. Returns null for a null name
        // or when neither file exists.
        if (name == null) {
            return null;
        }
        if (!typefaces.containsKey(name)) {
            Typeface typeface = null;
            for (String extension : new String[] {".ttf", ".otf"}) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + extension);
                    break;
                } catch (RuntimeException e) {
                    typeface = null;
                }
            }
            typefaces.put(name, typeface);
        }
        return typefaces.get(name);
    }

    /**
     * A filled oval with no intrinsic size, so it takes the bounds of the view it is set on.
     */
    public static Drawable getBackgroundDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * A filled rectangle. cornerRadius is in pixels, and 0 gives square corners.
     */
    public static Drawable getBackgroundDrawable(int color, int cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    // shape roundedCornersRectangle or a corner radius: rectangle, any other shape: oval
    public static Drawable getBackgroundDrawable(Context context, String shape, int color, int padding, int width, int height, Border border) {
        // A positive padding becomes the corner radius and short-circuits the shape check, so
        // shape is read only when padding is 0. In that case "roundedCornersRectangle" gets a
        // quarter of the shorter side as radius (200 x 120 gives 30), and every other shape gets
        // an oval. Width and height set the size only when both are positive.
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (padding > 0 || shape.compareToIgnoreCase("roundedCornersRectangle") == 0) {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(padding > 0 ? padding : Math.min(width, height) / 4f);
        } else {
            gradientDrawable.setShape(GradientDrawable.OVAL);
        }
        gradientDrawable.setColor(color);
        if (width > 0 && height > 0) {
            gradientDrawable.setSize(width, height);
        }
        if (border != null) {
            gradientDrawable.setStroke(border.getWidth(), border.getColor());
        }
        return gradientDrawable;
    }

    public static Drawable getColoredDrawable(int resourceId, int color, Resources resources) {
        // mutate gives this drawable its own state, so the color filter does not tint other
        // drawables loaded from the same resource.
        Drawable drawable = ResourcesCompat.getDrawable(resources, resourceId, null).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    // text image
    public static Bitmap getBitmap(String text, int color, int width, int height) {
        // The height, or 24 dp when the height is not positive, becomes the text size. The bitmap
        // is as wide as the text measures and has no background, padding or border.
        return drawBitmap(null, text, height > 0 ? height : getPxFromDp(24), color, 0, 0, false, 0, null);
    }

    // marker icon from text
    public static Bitmap getBitmap(String text, int size, int textColor, int backgroundColor, int padding, boolean round) {
        // padding also serves as the corner radius. round draws an oval on a square bitmap;
        // otherwise a rounded rectangle is drawn.
        return drawBitmap(null, text, size, textColor, backgroundColor, padding, round, padding, null);
    }

    public static Bitmap getBitmap(String text, int size, int textColor, int backgroundColor, int cornerRadius, String shape, Border border) {
        // Every shape except "roundedCornersRectangle" (in any case) draws an oval. cornerRadius
        // also serves as the padding around the text.
        boolean oval = shape.compareToIgnoreCase("roundedCornersRectangle") != 0;
        return drawBitmap(null, text, size, textColor, backgroundColor, cornerRadius, oval, cornerRadius, border);
    }

    // marker icon from a drawable
    public static Bitmap getBitmap(Context context, int resourceId, int size, int color, int backgroundColor, int padding, boolean round) {
        // A resource id of 0 or below gives no drawable. drawBitmap then draws an empty text,
        // which leaves just the background shape.
        Drawable drawable = resourceId > 0 ? ContextCompat.getDrawable(context, resourceId) : null;
        return drawBitmap(drawable, null, size, color, backgroundColor, padding, round, padding, null);
    }

    public static Bitmap getBitmap(Context context, int resourceId, int size, int color, int backgroundColor, int padding, String shape, Border border) {
        Drawable drawable = resourceId > 0 ? ContextCompat.getDrawable(context, resourceId) : null;
        boolean oval = shape.compareToIgnoreCase("roundedCornersRectangle") != 0;
        return drawBitmap(drawable, null, size, color, backgroundColor, padding, oval, padding, border);
    }

    /**
     * Renders the named drawable at its intrinsic size; -1 from getResourceId means the name is
     * unknown. A drawable without an intrinsic size reports -1, which createBitmap rejects.
     */
    public static Bitmap getBitmap(String name, Resources resources) {
        int resourceId = getResourceId(name);
        if (resourceId == -1) {
            return null;
        }
        Drawable drawable = ResourcesCompat.getDrawable(resources, resourceId, null);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static int getResourceId(String name) {
        return ResourceIdModule.getResourceId(name);
    }

    public static int getResourceIdNotificationIcon() {
        return R.drawable.ic_notification;
    }

// BINDING ADAPTERS: DIMENSIONS

    public static void setViewDimensions(View view, int width) {
        // Sets the width only; the 0 height keeps the current height.
        setLayoutSize(view, width, 0);
    }

    public static void setViewDimensions(View view, int height, float aspectRatio, int defaultWidth, int defaultHeight) {
        setViewDimensions(view, 0, height, aspectRatio, defaultWidth, defaultHeight);
    }

    /**
     * Example on a 1080 px display: width 0 with default -1 (MATCH_PARENT) stays -1, which is not
     * positive. With height 0 and aspect ratio 1.5 the height becomes 1080 / 1.5 = 720 px; a width
     * of 300 px would give 200 px instead. An aspect ratio of 0 lets an unset height take its
     * default.
     */
    public static void setViewDimensions(View view, int width, int height, float aspectRatio, int defaultWidth, int defaultHeight) {
        width = getSize(width, defaultWidth);
        if (height <= 0 && aspectRatio > 0) {
            height = Math.round((width > 0 ? width : getDisplayWidth()) / aspectRatio);
        }
        setLayoutSize(view, width, getSize(height, defaultHeight));
    }

    public static void setDimensions(View view, int height, float aspectRatio, int width, int divisor) {
        // Example: width 0 with divisor 3 on a 1080 px display gives 360 px, and height 0 with
        // aspect ratio 1.2 gives 300 px. Both values are pixels here, with no dp default.
        width = width > 0 ? width : getDisplayWidth() / divisor;
        setLayoutSize(view, width, height > 0 ? height : Math.round(width / aspectRatio));
    }

    public static void setHeight(View view, int height) {
        setLayoutSize(view, 0, height);
    }

    public static void setMinHeight(View view, int height) {
        view.setMinimumHeight(height);
    }

    /**
     * The array order is left, top, right, bottom, in pixels, with at least four entries. The
     * view's layout params must be margin params, or the cast throws. Null leaves the margins
     * unchanged.
     */
    public static void setMargins(View view, int[] margins) {
        if (margins == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(margins[0], margins[1], margins[2], margins[3]);
        view.setLayoutParams(layoutParams);
    }

    public static void setPaddings(View view, int[] paddings) {
        if (paddings == null) {
            return;
        }
        // Same order as setMargins: left, top, right, bottom.
        view.setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
    }

    public static void setPaddingLeft(View view, int padding, int defaultPadding) {
        // Only the left padding changes. A positive padding is pixels; otherwise defaultPadding is
        // taken as dp, so 16 dp at density 3 gives 48 px.
        view.setPadding(padding > 0 ? padding : getPxFromDp(defaultPadding), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    // layout gravity inside a FrameLayout
    public static void setGravity(View view, int gravity) {
        // Gravity 0 means unset and keeps the current params. Any other value needs the view to
        // sit in a FrameLayout, because the cast expects its params.
        if (gravity == 0) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
        view.setLayoutParams(layoutParams);
    }

    // gravity of the children
    public static void setLayoutGravity(LinearLayout linearLayout, int gravity) {
        linearLayout.setGravity(gravity);
    }

    // a horizontal stack shares its width among its children
    public static void fixStackWidth(LinearLayout linearLayout, ItemStack item) {
        // Horizontal: each LinearLayout child gets width 0 and weight 1, so three children in 1080
        // px get 360 px each. Vertical: full width and no weight. Other child types are left
        // alone. The new params replace the old ones, so any child margins are dropped.
        if (item == null) {
            return;
        }
        boolean horizontal = item.getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                child.setLayoutParams(new LinearLayout.LayoutParams(horizontal ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, horizontal ? 1 : 0));
            }
        }
    }

    /**
     * Reverses the model's list in place. The reversed flag keeps later rebinds of the same Image
     * from flipping it back.
     */
    public static void reverseLabelsBottom(View view, Image image) {
        if (image == null || image.getLabelsBottom() == null || image.getLabelsBottomReversed()) {
            return;
        }
        Collections.reverse(image.getLabelsBottom());
        image.setLabelsBottomReversed(true);
    }

    public static void setSelector(View view, boolean selectable) {
        setSelector(view, selectable, false);
    }

    /**
     * The theme's ripple is resolved to a drawable id and set as the foreground, which is drawn
     * above the content so images still show feedback. Passing not selectable removes it.
     */
    public static void setSelector(View view, boolean selectable, boolean borderless) {
        if (!selectable) {
            view.setForeground(null);
            return;
        }
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(borderless ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground, typedValue, true);
        view.setForeground(ContextCompat.getDrawable(view.getContext(), typedValue.resourceId));
    }

// BINDING ADAPTERS: TEXT

    public static void setText(TextView textView, String text, int size, int color, int backgroundColor) {
        // Colors of 0 leave the current text color and background, so a rebind with 0 keeps what
        // an earlier bind set.
        textView.setText(text);
        styleTextView(textView, size);
        if (color != 0) {
            textView.setTextColor(color);
        }
        if (backgroundColor != 0) {
            textView.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * The background stays as it is. A null typeface with a style makes TextView use the default
     * family in that style.
     */
    public static void setText(TextView textView, String text, int size, int color, Typeface typeface, int style) {
        setText(textView, text, size, color, 0);
        textView.setTypeface(typeface, style);
    }

    public static void setText(TextView textView, String text, int size, int color, Typeface typeface, int style, int backgroundColor) {
        setText(textView, text, size, color, backgroundColor);
        textView.setTypeface(typeface, style);
    }

    public static void styleTextView(TextView textView, int size) {
        // Sizes are dp, not sp, so the text does not follow the user's font scale. A size of 0 or
        // less keeps the current size.
        if (size > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    // p2p start/finish texts, found by their tag
    public static void styleTextView(TextView textView, CustomViewModelListener customViewModelListener, String tag) {
        // The tag is set before the listener runs, so the listener can tell the start and finish
        // texts apart. It receives no label.
        textView.setTag(tag);
        if (customViewModelListener != null) {
            customViewModelListener.onBindItemP2pStartFinishContainerText(textView, null);
        }
    }

    public static void styleTextView(TextView textView, Label label, int defaultColor, int defaultSize, CustomViewModelListener customViewModelListener) {
        // styleLabel hides the view and returns false when there is no text, so only a heading
        // that is shown reaches the listener.
        if (!styleLabel(textView, label, 0, defaultColor, defaultSize)) {
            return;
        }
        if (customViewModelListener != null) {
            customViewModelListener.onBindItemP2pTextHeading(textView, label);
        }
    }

    public static void styleTextView(TextView textView, Label label, int lines, int defaultColor, int defaultSize, int defaultWidth, int defaultHeight, boolean viewIsStyledInCode) {
        // Sizing is skipped when styleLabel hid the view or when the caller sizes the view itself.
        // Label width and height are pixels; the defaults are dp.
        if (!styleLabel(textView, label, lines, defaultColor, defaultSize) || viewIsStyledInCode) {
            return;
        }
        setLayoutSize(textView, getSize(label.getWidth(), defaultWidth), getSize(label.getHeight(), defaultHeight));
    }

    public static void setIcon(ImageView imageView, int resourceId, int color) {
        // A value of 0 for either argument keeps what the view already shows. The tint replaces
        // the image's own colors.
        if (resourceId > 0) {
            imageView.setImageResource(resourceId);
        }
        if (color != 0) {
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

// BINDING ADAPTERS: IMAGES

    public static void styleImageView(ImageView imageView, Image image, int defaultWidth, int defaultHeight, int count, float parentAspectRatio) {
        // Same as the full overload, with the sizing done here.
        styleImageView(imageView, image, defaultWidth, defaultHeight, count, parentAspectRatio, false);
    }

    public static void styleImageView(ImageView imageView, Image image, int defaultWidth, int defaultHeight, int count, float parentAspectRatio, boolean viewIsStyledInCode) {
        // Null hides the view. Every other path makes it visible again, which a recycled view
        // needs.
        if (image == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        Context context = imageView.getContext();
        // Any pending download for this view is cancelled first, so an image requested by an
        // earlier bind can't arrive after the new one.
        PicassoModule.getInstance(context).getPicasso().cancelRequest(imageView);
        int resourceId = image.getResourceId();
        // A positive id is a local drawable and -2 is text the model has rendered to a bitmap.
        // Anything else, including 0 and -1, goes through loadImage with the URL.
        if (resourceId > 0) {
            imageView.setImageResource(resourceId);
        } else if (resourceId == -2) {
            imageView.setImageBitmap(image.getBitmapText());
        } else {
            loadImage(imageView, image.getUrl());
        }
        // Only local drawables are tinted. Every other case clears the filter, so a recycled view
        // loses an old tint.
        if (resourceId > 0 && image.getColor() != 0) {
            imageView.setColorFilter(image.getColor(), PorterDuff.Mode.SRC_IN);
        } else {
            imageView.clearColorFilter();
        }
        imageView.setScaleType(image.getScaleType());
        // The shared listener is removed first so one view never holds it twice, then added back
        // only for matrix mode.
        imageView.removeOnLayoutChangeListener(fitTopListener);
        if (image.getScaleType() == ImageView.ScaleType.MATRIX) {
            imageView.addOnLayoutChangeListener(fitTopListener);
        }
        Drawable background = image.getBackgroundDrawable(context);
        imageView.setBackground(background);
        // Padding applies only with a background, so the image sits inset inside its shape.
        // Without a background the padding is reset to 0.
        int padding = background != null ? image.getPadding() : 0;
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setClipToOutline(image.getClipToOutline());
        setMargins(imageView, image.getMargins());
        imageView.setElevation(image.getShadow() ? getPxFromDp(4) : 0);
        if (viewIsStyledInCode) {
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        float aspectRatio = image.getAspectRatio();
        // inside a stack: the display width shared by the children, the stack's aspect ratio
        if (width == 0 && height == 0 && aspectRatio == 0 && parentAspectRatio > 0) {
            // Example: an image with no size in a stack of 2 with aspect ratio 2, on a 1080 px
            // display, gives 540 x 540.
            width = getDisplayWidth() / count;
            height = Math.round(getDisplayWidth() / parentAspectRatio);
        }
        // Examples with aspect ratio 1.5: height 300 gives width 450. With no size and count 1,
        // the width is 1080 and the height 720.
        if (aspectRatio > 0) {
            if (width == 0) {
                width = height > 0 ? Math.round(height * aspectRatio) : getDisplayWidth() / count;
            }
            if (height == 0) {
                height = Math.round(width / aspectRatio);
            }
        }
        // A size that is still 0 with a default of 0 is left as it is by setLayoutSize.
        setLayoutSize(imageView, getSize(width, defaultWidth), getSize(height, defaultHeight));
    }

    // p2p start/finish icons, found by their tag
    public static void styleImageView(ImageView imageView, CustomViewModelListener customViewModelListener, String colorOriginal, String tag) {
        // The tag is set first so the listener can find the icon. The color applies only when it
        // parses to a non-zero color. The listener gets null for both model arguments.
        imageView.setTag(tag);
        if (getColor(colorOriginal) != 0) {
            imageView.setColorFilter(getColor(colorOriginal), PorterDuff.Mode.SRC_IN);
        }
        if (customViewModelListener != null) {
            customViewModelListener.onBindItemP2pStartFinishContainerImage(imageView, null, null);
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        // Picasso rejects an empty path with an exception. Blank URLs therefore become null, which
        // Picasso accepts as a request without an image.
        PicassoModule.getInstance(imageView.getContext()).getPicasso().load(url != null && url.trim().length() > 0 ? url : null).into(imageView);
    }

    public static void styleTrackingImage(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    // favorite or not favorite image, as Image.setFavoriteImage
    public static void styleP2pFavoritesIcon(ImageView imageView, NavigationDispatch navigationDispatch) {
        // Any stored value for the item id in the list's preferences counts as a favorite; the
        // stored JSON itself is not read. If that state has no data or no image, the icon stays as
        // it is.
        if (navigationDispatch == null) {
            return;
        }
        String json = SharedPreferencesModule.getString(imageView.getContext(), navigationDispatch.getListId(), navigationDispatch.getItemId());
        DataFavorite dataFavorite = json == null ? navigationDispatch.getDataNotFavorite() : navigationDispatch.getDataIsFavorite();
        if (dataFavorite == null || dataFavorite.getImage() == null) {
            return;
        }
        setIcon(imageView, dataFavorite.getImage().getResourceId(), dataFavorite.getImage().getColor());
    }

    public static void setSunPosition(final SunPositionView sunPositionView, final float value) {
        // Values outside 0 to 1 are ignored. The update is posted to the view's queue, so it runs
        // after the current binding pass.
        if (value < 0 || value > 1) {
            return;
        }
        sunPositionView.post(new Runnable() {
            @Override
            public void run() {
                sunPositionView.setValue(value);
            }
        });
    }

// BINDING ADAPTERS: HAND-OFFS TO THE LISTENER

    public static void styleMap(MapViewCustom mapViewCustom, ItemMap item, CustomViewModelListener customViewModelListener) {
        // This hand-off and the ones after it do nothing unless both the item and a listener are
        // present. The view then stays as the layout inflated it.
        if (item != null && customViewModelListener != null) {
            customViewModelListener.onBindItemMap(mapViewCustom, item);
        }
    }

    public static void styleVideoView(VideoView videoView, ItemVideoPlayer item, CustomViewModelListener customViewModelListener) {
        if (item != null && customViewModelListener != null) {
            customViewModelListener.onBindItemVideoPlayer(videoView, item);
        }
    }

    public static void styleAudioPlayer(LinearLayout linearLayout, ItemAudioPlayer item, CustomViewModelListener customViewModelListener) {
        if (item != null && customViewModelListener != null) {
            customViewModelListener.onBindItemAudioPlayer(linearLayout, item);
        }
    }

    public static void styleAdvancedSearch(LinearLayout linearLayout, ItemAdvancedSearch item, CustomViewModelListener customViewModelListener) {
        if (item != null && customViewModelListener != null) {
            customViewModelListener.onBindItemAdvancedSearch(linearLayout, item);
        }
    }

    public static void styleChecklistCounter(FrameLayout frameLayout, ItemChecklistCounter item, CustomViewModelListener customViewModelListener) {
        if (item != null && customViewModelListener != null) {
            customViewModelListener.onBindItemChecklistCounter(frameLayout, item);
        }
    }

    public static void styleTrackingButtonsHeader(LinearLayout linearLayout, CustomViewModelListener customViewModelListener, boolean hasButtonCamera, List<TrackType> trackTypes, Label label, Image image, boolean persistTrackType) {
        if (customViewModelListener != null) {
            customViewModelListener.onBindItemTrackingButtonsHeader(linearLayout, hasButtonCamera, trackTypes, label, image, persistTrackType);
        }
    }

    public static void styleNotificationCounter(TextView textView, boolean show, CustomViewModelListener customViewModelListener) {
        // show false hides the counter. show true leaves the visibility and the content to the
        // listener.
        if (!show) {
            textView.setVisibility(View.GONE);
        } else if (customViewModelListener != null) {
            customViewModelListener.onBindNotificationCounter(textView);
        }
    }

    public static void displayColorIsSelected(AnimatedCircleView animatedCircleView, Image image, CustomViewModelListener customViewModelListener) {
        if (image != null && customViewModelListener != null) {
            customViewModelListener.displayColorIsSelected(animatedCircleView, image);
        }
    }

    public static void displayImageIsSelected(LinearLayout linearLayout, ItemMultiline item, CustomViewModelListener customViewModelListener) {
        if (item != null && customViewModelListener != null) {
            // The checkmark is looked up inside the row, so the row layout must contain
            // imageViewCheckmark.
            customViewModelListener.displayImageIsSelected((ImageView) linearLayout.findViewById(R.id.imageViewCheckmark), item);
        }
    }

    public static void addOnClickListenerToGoogleSignInButton(SignInButton signInButton, CustomViewModelListener customViewModelListener, NavigationDispatch navigationDispatch) {
        if (navigationDispatch != null && customViewModelListener != null) {
            customViewModelListener.onBindGoogleSignInButton(signInButton, navigationDispatch);
        }
    }

    public static void styleSearchView(SearchView searchView, String hint, String inputId, String text, CustomViewModelListener customViewModelListener) {
        // The hint is set even without a listener. Only the listener binds the input id and the
        // text.
        searchView.setQueryHint(hint);
        if (customViewModelListener != null) {
            customViewModelListener.onBindItemTextInput(searchView, inputId, text);
        }
    }

    public static void styleSearchView(SearchView searchView, String hint, String inputId, String text, CustomViewModelListener customViewModelListener, int visibility) {
        searchView.setVisibility(visibility);
        styleSearchView(searchView, hint, inputId, text, customViewModelListener);
    }

// BINDING ADAPTERS: COMPOSITE VIEWS

    public static void styleRecyclerView(RecyclerView recyclerView, ItemScrollCollection item, OnClickListener onClickListener, CustomViewModelListener customViewModelListener) {
        // Each bind builds a new horizontal layout manager and a new adapter from the item's items
        // and the app id resource.
        if (item == null || item.getItems() == null) {
            return;
        }
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ListAdapter listAdapter = new ListAdapter(item.getItems(), onClickListener, customViewModelListener, context.getResources().getInteger(R.integer.appId));
        recyclerView.setAdapter(listAdapter);
        // Old decorations are removed so a rebind doesn't stack spacing. The insets default to
        // four zero paddings.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        int[] paddings = item.getInsets() != null ? item.getInsets().getPaddings() : new int[4];
        recyclerView.addItemDecoration(new SpaceInsetsItemDecoration(item.getItemSpacing(), paddings, item.getItems().size()));
        // attachToRecyclerView throws when a fling listener is already set. The snap helper is
        // therefore attached only on the first bind with paging.
        if (item.isPagingEnabled() && recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        if (customViewModelListener != null) {
            customViewModelListener.onScrollCollectionListAdapterSet(listAdapter);
        }
    }

    public static void styleRecyclerViewGrid(RecyclerView recyclerView, ItemGrid item, OnClickListener onClickListener) {
        if (item == null || item.getItems() == null || item.getItems().isEmpty()) {
            return;
        }
        // One column per item puts all items in a single row; four items give four columns.
        int columns = item.getItems().size();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), columns));
        recyclerView.setAdapter(new GridAdapter(item.getItems(), onClickListener, item.getHeight()));
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new SpaceItemDecoration(item.getGridItemSpacing(), columns));
    }

    public static void styleStackChildStack(LinearLayout linearLayout, List<ItemStackChild> items, OnClickListener onClickListener) {
        // Previous children are removed first, so a rebind replaces them.
        linearLayout.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
        for (ItemStackChild item : items) {
            // Each child is inflated attached to the parent. In a horizontal stack its params are
            // then replaced by width 0 and weight 1 for equal shares. executePendingBindings binds
            // the child now rather than on the next frame.
            LinearLayoutStackChildBinding linearLayoutStackChildBinding = LinearLayoutStackChildBinding.inflate(layoutInflater, linearLayout, true);
            if (linearLayout.getOrientation() == LinearLayout.HORIZONTAL) {
                linearLayoutStackChildBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            linearLayoutStackChildBinding.setItem(item);
            linearLayoutStackChildBinding.setCount(items.size());
            linearLayoutStackChildBinding.setOnClickListener(onClickListener);
            linearLayoutStackChildBinding.executePendingBindings();
        }
    }

    // bar, line or pie chart
    public static void styleChart(FrameLayout frameLayout, ItemChart item) {
        // Removing old views first means a rebind replaces the chart. With no data sets the
        // container stays empty.
        frameLayout.removeAllViews();
        if (item == null || item.getDataSets() == null) {
            return;
        }
        Context context = frameLayout.getContext();
        String type = item.getType() != null ? item.getType().toLowerCase(Locale.US) : "";
        // The type is matched by substring, ignoring case. Anything containing "pie" is a pie
        // chart and anything containing "line" a line chart. Everything else, including no type,
        // is a bar chart.
        Chart chart = type.contains("pie") ? new PieChart(context) : type.contains("line") ? new LineChart(context) : new BarChart(context);
        NumberFormatter numberFormatter = item.getNumberFormatter();
        List<com.github.mikephil.charting.data.DataSet> dataSets = new ArrayList<>();
        for (DataSet dataSet : item.getDataSets()) {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; dataSet.getValues() != null && i < dataSet.getValues().size(); i++) {
                Value value = dataSet.getValues().get(i);
                // A text x value uses its index as x and keeps the text as the label, so x values
                // "Mon" and "Tue" give entries at 0 and 1. A numeric x, such as 2.5, is used as it
                // is.
                entries.add(value.getX() instanceof String ? new Entry(i, value.getY(), value.getXAsString()) : new Entry(value.getXAsFloat(), value.getY()));
            }
            com.github.mikephil.charting.data.DataSet chartDataSet = new com.github.mikephil.charting.data.DataSet(entries, dataSet.getLabel());
            if (dataSet.getColors() != null) {
                chartDataSet.setColors(dataSet.getColors());
            }
            chartDataSet.setDrawValues(dataSet.isDrawValuesEnabled());
            ChartLabel valueLabel = dataSet.getValueLabel();
            if (valueLabel != null) {
                if (valueLabel.getFontColor() != 0) {
                    chartDataSet.setValueTextColor(valueLabel.getFontColor());
                }
                if (valueLabel.getFontSize() > 0) {
                    chartDataSet.setValueTextSize(valueLabel.getFontSize());
                }
                chartDataSet.setValueTypeface(getChartTypeface(valueLabel));
            }
            if (numberFormatter != null) {
                // The same number formatter is applied to every data set.
                chartDataSet.setValueFormatter(new ValueFormatter(numberFormatter.getMaximumFractionDigits(), numberFormatter.getSuffix(), numberFormatter.getMultiplier()));
            }
            dataSets.add(chartDataSet);
        }
        chart.setData(dataSets);
        chart.setDescription(item.getChartDescription());
        chart.setLegendEnabled(item.isLegendEnabled());
        ChartLabel entryLabel = item.getEntryLabel();
        // Entry labels exist only on pie charts. Their font is bold only when the style is "bold".
        if (chart instanceof PieChart && entryLabel != null) {
            if (entryLabel.getFontColor() != 0) {
                ((PieChart) chart).setEntryLabelColor(entryLabel.getFontColor());
            }
            if (entryLabel.getFontSize() > 0) {
                ((PieChart) chart).setEntryLabelTextSize(entryLabel.getFontSize());
            }
            ((PieChart) chart).setEntryLabelTypeface(getChartTypeface(entryLabel));
        }
        // The height is the item's height in pixels, or 250 dp when it is not set.
        frameLayout.addView(chart, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.getHeight() > 0 ? item.getHeight() : getPxFromDp(250)));
    }

    public static void styleWebView(WebView webView, String url, boolean authentication) {
        // The settings and the client apply even when url is null. The WebViewClient keeps
        // followed links inside the view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (url == null) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        Context context = webView.getContext();
        String token = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "token");
        // login data: the request signed with OAuth 1 and the community token
        if (authentication && token != null) {
            // Signs a GET for the url with the consumer key and secret string resources and the
            // stored community token. Only the resulting headers are passed to loadUrl; the url
            // itself stays unchanged.
            OAuthRequest oAuthRequest = new OAuthRequest(Verb.GET, url);
            String tokenSecret = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "tokenSecret");
            String rawResponse = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "rawResponse");
            new ServiceBuilder(context.getResources().getString(R.string.oAuthKey))
                    .apiSecret(context.getResources().getString(R.string.oAuthSecret))
                    .callback("oauth://delphi")
                    .build(DelphiApi.instance(context))
                    .signRequest(new OAuth1AccessToken(token, tokenSecret, rawResponse), oAuthRequest);
            headers.putAll(oAuthRequest.getHeaders());
        }
        webView.loadUrl(url, headers);
    }

    public static void styleTabLayout(TabLayout tabLayout, int foregroundColor, int backgroundColor, int selectedColor) {
        if (backgroundColor != 0) {
            tabLayout.setBackgroundColor(backgroundColor);
        }
        // Text colors are set only when both colors are given. The icon tint reuses the text color
        // list, so icons follow the selection too.
        if (foregroundColor != 0 && selectedColor != 0) {
            tabLayout.setTabTextColors(foregroundColor, selectedColor);
            tabLayout.setTabIconTint(tabLayout.getTabTextColors());
        }
        if (selectedColor != 0) {
            tabLayout.setSelectedTabIndicatorColor(selectedColor);
        }
    }

    // integer and string selectors
    public static void styleSpinner(Spinner spinner, final Selector selector, final CustomViewModelListener customViewModelListener) {
        if (selector == null) {
            return;
        }
        // A selector with no type or no items hides the spinner.
        final String[] spinnerItems = selector.getType() != null ? selector.getSpinnerItems() : null;
        spinner.setVisibility(spinnerItems != null ? View.VISIBLE : View.GONE);
        if (spinnerItems == null) {
            return;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, spinnerItems);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is cleared before the adapter and the selection change, so restoring the
        // stored position does not report a change.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(arrayAdapter);
        if (selector.getType().compareToIgnoreCase("stringSelector") == 0) {
            selector.getKeys(); // a string selector's default is a key: getKeys() selects it
        }
        spinner.setSelection(selector.getPosition(), false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reports for the stored position are dropped. This also covers the report the
                // spinner makes for its first layout.
                if (position == selector.getPosition()) {
                    return;
                }
                selector.setPosition(position);
                // Example: items "Small" and "Large" with keys "s" and "l". Picking 1 sends "l"
                // for a string selector; other selectors send the shown text.
                String value = selector.getType().compareToIgnoreCase("stringSelector") == 0 ? selector.getKeys()[position] : spinnerItems[position];
                if (customViewModelListener != null) {
                    customViewModelListener.onParameterChanged(selector.getParameterName(), value, selector);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // boolean selectors
    public static void styleSwitch(Switch switchView, final Selector selector, final CustomViewModelListener customViewModelListener) {
        if (selector == null) {
            return;
        }
        boolean visible = selector.getType() != null && selector.getType().compareToIgnoreCase("booleanSelector") == 0;
        switchView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Without this, setChecked would fire the listener while the state is restored. The state
        // is restored even when the switch is hidden.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(selector.getState());
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                selector.setState(isChecked);
                if (customViewModelListener != null) {
                    // The value is sent as "true" or "false".
                    customViewModelListener.onParameterChanged(selector.getParameterName(), String.valueOf(isChecked), selector);
                }
            }
        });
    }

    // date selectors
    public static void styleButton(android.widget.Button button, final Selector selector, final OnClickListener onClickListener) {
        if (selector == null) {
            return;
        }
        boolean visible = selector.getType() != null && selector.getType().compareToIgnoreCase("dateSelector") == 0;
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            return;
        }
        button.setText(selector.getDate());
        // Other selector types hide the button. The click listener gets the selector along with
        // the view.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view, selector);
                }
            }
        });
    }

    // the button's image and label are styled here (viewIsStyledInCode); minimumSize in dp: a touch target without default size
    public static void styleFrameLayout(FrameLayout frameLayout, Button button, int minimumSize, int defaultWidth, int defaultHeight, boolean ignoreVisibility) {
        // The frame's first child must be a LinearLayout holding a bound image view first and a
        // bound label second, because getBinding returns null for other views.
        if (button == null) {
            // With ignoreVisibility, both branches leave the visibility to the caller.
            if (!ignoreVisibility) {
                frameLayout.setVisibility(View.GONE);
            }
            return;
        }
        if (!ignoreVisibility) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        int size = button.getSize();
        // One button size, in pixels, sets both sides. A side that is unset takes its default in
        // dp.
        setLayoutSize(frameLayout, getSize(size, defaultWidth), getSize(size, defaultHeight));
        frameLayout.setMinimumWidth(getPxFromDp(minimumSize));
        frameLayout.setMinimumHeight(getPxFromDp(minimumSize));
        frameLayout.setBackground(button.getBackgroundDrawable());
        LinearLayout linearLayout = (LinearLayout) frameLayout.getChildAt(0);
        ImageViewImageBinding imageViewImageBinding = DataBindingUtil.getBinding(linearLayout.getChildAt(0));
        imageViewImageBinding.setImage(button.getImage());
        // The image size is in dp, unlike the button size.
        if (button.getImageSize() > 0) {
            setLayoutSize(imageViewImageBinding.imageView, getPxFromDp(button.getImageSize()), getPxFromDp(button.getImageSize()));
        }
        TextViewLabelBinding textViewLabelBinding = DataBindingUtil.getBinding(linearLayout.getChildAt(1));
        textViewLabelBinding.setLabel(button.getLabel());
        textViewLabelBinding.setDefaultSize(button.getLabelSize());
    }

    // loading icon when set, else the progress bar
    public static void styleLoadingView(FrameLayout frameLayout, int icon, int backgroundColor, int iconWidth, int iconHeight) {
        if (backgroundColor != 0) {
            frameLayout.setBackgroundColor(backgroundColor);
        }
        // These two ids are the ones the loading view binding maps inside its FrameLayout root.
        ImageView imageView = frameLayout.findViewById(R.id.imageView);
        ProgressBar progressBar = frameLayout.findViewById(R.id.progressBar);
        // Icon width and height are pixels; 0 leaves that side as the layout has it.
        if (icon > 0) {
            imageView.setImageResource(icon);
            setLayoutSize(imageView, iconWidth, iconHeight);
        }
        imageView.setVisibility(icon > 0 ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(icon > 0 ? View.GONE : View.VISIBLE);
    }

    // colors of the app mode
    public static void styleErrorView(FrameLayout frameLayout) {
        // Nothing changes while the app mode is off. Only direct TextView children are recolored,
        // so nested text keeps its color.
        if (!AppMode.getInstance().isEnabled()) {
            return;
        }
        frameLayout.setBackgroundColor(AppMode.getInstance().getBackgroundColor(null));
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            if (frameLayout.getChildAt(i) instanceof TextView) {
                ((TextView) frameLayout.getChildAt(i)).setTextColor(AppMode.getInstance().getTextColor(null));
            }
        }
    }

// CONFIGURATION, POP-UP SCREEN

    public static LoadingScreen getLoadingScreen(ConfigurationModel configurationModel) {
        // Each configuration getter returns null when the model or its app settings are missing.
        AppSettings appSettings = getAppSettings(configurationModel);
        return appSettings != null ? appSettings.getLoadingScreen() : null;
    }

    /**
     * The wallet screens share the TicketWalletScreen type and differ only in which app settings
     * field they read.
     */
    public static TicketWalletScreen getTicketWalletScreen(ConfigurationModel configurationModel) {
        AppSettings appSettings = getAppSettings(configurationModel);
        return appSettings != null ? appSettings.getTicketWalletScreen() : null;
    }

    public static TicketWalletScreen getFamilyparkWalletScreen(ConfigurationModel configurationModel) {
        AppSettings appSettings = getAppSettings(configurationModel);
        return appSettings != null ? appSettings.getFamilyparkWalletScreen() : null;
    }

    public static TicketWalletScreen getJokercardWalletScreen(ConfigurationModel configurationModel) {
        AppSettings appSettings = getAppSettings(configurationModel);
        return appSettings != null ? appSettings.getJokercardWalletScreen() : null;
    }

    public static TicketWalletScreen getDigicardWalletScreen(ConfigurationModel configurationModel) {
        AppSettings appSettings = getAppSettings(configurationModel);
        return appSettings != null ? appSettings.getDigicardWalletScreen() : null;
    }

    public static void setLoadingIconParameters(BaseApplication baseApplication, ConfigurationModel configurationModel) {
        AppSettings appSettings = getAppSettings(configurationModel);
        if (appSettings == null) {
            return;
        }
        // The background color is copied even when it is 0. The icon values stay as they were when
        // there is no loading image.
        baseApplication.setBackgroundColorLoading(appSettings.getBackgroundColorLoading());
        Image image = appSettings.getImageLoading();
        if (image != null) {
            baseApplication.setIconLoading(image.getResourceId());
            baseApplication.setIconLoadingWidth(image.getWidth());
            baseApplication.setIconLoadingHeight(image.getHeight());
        }
    }

    // the pop-up is due once its timestamp has passed; a negative timestamp marks it as shown
    public static Intent getPopUpScreenIntent(Context context) {
        String json = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "popUpScreenDispatch");
        long timestamp = SharedPreferencesModule.getLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp");
        // Returns null when no dispatch is stored, when the timestamp is 0 or the -1 of a shown
        // pop-up, or when the timestamp is still in the future.
        if (json == null || timestamp <= 0 || timestamp > System.currentTimeMillis()) {
            return null;
        }
        // A stored dispatch that isn't valid JSON makes Gson throw here.
        Dispatch dispatch = new Gson().fromJson(json, Dispatch.class);
        // a dispatch the server answers and a share come to the listener: it opens them
        return DispatchModule.getInstance(context).getIntent(dispatch, new BaseFragmentListener() {
            @Override
            public void onDispatchFromServerUpdated(boolean isServerDispatchUpdated, Dispatch dispatchFromServer, boolean isServerDispatchChecked) {
                if (dispatchFromServer != null) {
                    // Passing this handles a chained server answer the same way.
                    openPopUpScreen(context, DispatchModule.getInstance(context).getIntent(dispatchFromServer, this));
                }
            }

            @Override
            public void onShareIntentUpdated(Intent sendIntent, boolean isServerSendTypeChecked, Dispatch dispatchFromServer) {
                if (dispatchFromServer != null) {
                    // no screen to ask for the storage permission: an image that can't be stored is shared without it
                    dispatchFromServer.setPermissionGranted(true);
                    // The returned intent is not used; only what comes back through this listener
                    // opens a screen.
                    DispatchModule.getInstance(context).getIntent(dispatchFromServer, this);
                } else {
                    openPopUpScreen(context, sendIntent);
                }
            }

            @Override
            public void onPrepared() {
            }
        });
    }

    private static void openPopUpScreen(Context context, Intent intent) {
        // The pop-up is marked before it starts, so it is shown only once. NEW_TASK is needed
        // because context may not be an activity.
        if (intent != null) {
            markPopUpScreenAsAlreadyShown(context);
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void markPopUpScreenAsAlreadyShown(Context context) {
        // -1 fails the positive-timestamp check in getPopUpScreenIntent, so the pop-up is not
        // offered again.
        SharedPreferencesModule.putLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp", -1);
    }

// NETWORK, URL, SESSION

    // the search text is sent as the parameter q, like the search suggestions
    public static String adaptUrl(Context context, String url, HashMap<String, String> parameters, String searchText, String listId) {
        if (url == null) {
            return null;
        }
        // The list id replaces one placeholder, and every key stored under that list's
        // preferences, joined by commas, replaces the other. Without a list id both placeholders
        // stay in the url.
        if (listId != null) {
            url = url.replace("IM_OFFLINE_FAVORITES_LIST_ID", listId);
            url = url.replace("IM_OFFLINE_FAVORITES_ITEM_IDS", TextUtils.join(",", SharedPreferencesModule.getAll(context, listId).keySet()));
        }
        HashMap<String, Object> allParameters = new HashMap<>();
        if (parameters != null) {
            allParameters.putAll(parameters);
        }
        if (searchText != null) {
            // searchText overrides a parameter named q. Example: parameters {page=2} with the
            // search "ski lift" append "?page=2&q=ski%20lift" or the reverse order, because a
            // HashMap has no fixed order.
            allParameters.put("q", searchText);
        }
        return url + getParametersString(allParameters, url);
    }

    public static String getParametersString(Map<String, ?> parameters, String url) {
        if (parameters == null || parameters.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, ?> entry : parameters.entrySet()) {
            // The first pair starts with "?", or with "&" when the url already contains a "?".
            // Keys and values are percent-encoded, and a null value becomes "null". Empty or null
            // parameters return "".
            stringBuilder.append(stringBuilder.length() == 0 ? (url != null && url.contains("?") ? "&" : "?") : "&");
            stringBuilder.append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(String.valueOf(entry.getValue())));
        }
        return stringBuilder.toString();
    }

    // the values the statistics session sends
    public static void addHeaders(Context context, Request.Builder requestBuilder) {
        String appId = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "appId");
        // header replaces any value already set under the same name. The stored app id wins over
        // the resource integer.
        requestBuilder.header("appId", appId != null ? appId : String.valueOf(context.getResources().getInteger(R.integer.appId)));
        String uuid = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "uuid");
        if (uuid != null) {
            requestBuilder.header("uuid", uuid);
        }
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (version != null) {
                requestBuilder.header("appVersion", version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This is the language code only, such as "de" for German.
        requestBuilder.header("language", Locale.getDefault().getLanguage());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Connected means the active network reports a connection, not that any server is
        // reachable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isUserLoggedIn(Context context) {
        // Logged in means a community token is stored.
        return SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "token") != null;
    }

// FILES, MODELS

    // internal storage first, then assets
    public static String getFileContent(String fileName, Context context) {
        String content = InternalStorageModule.openFile(context, null, fileName);
        if (content != null) {
            return content;
        }
        try {
            // A missing asset throws, and the method then returns null. The asset is read in 8 KB
            // chunks and decoded as UTF-8.
            InputStream inputStream = context.getAssets().open(fileName);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, length);
            }
            inputStream.close();
            return byteArrayOutputStream.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    // raw resource by name
    public static Uri getFileUri(String fileName, Context context) {
        if (fileName == null) {
            return null;
        }
        // Only the name before the first dot is used, so "intro.mp4" looks up the raw resource
        // "intro". getIdentifier returns 0 when there is no such resource.
        int resourceId = context.getResources().getIdentifier(fileName.split("\\.")[0], "raw", context.getPackageName());
        if (resourceId == 0) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId);
    }

    public static com.fenbevio.iskilibrary.custom.model.List getList(CustomModel customModel) {
        // Walks down the model without throwing on null; any missing level gives null.
        if (customModel == null || customModel.getStructure() == null) {
            return null;
        }
        return customModel.getStructure().getList();
    }

    public static String getNavigationBarItemRightImageUrl(CustomModel customModel) {
        if (customModel == null || customModel.getConfiguration() == null) {
            return null;
        }
        Navigation navigation = customModel.getConfiguration().getNavigation();
        if (navigation == null || navigation.getNavigationBar() == null) {
            return null;
        }
        NavigationBarItem itemRight = navigation.getNavigationBar().getItemRight();
        if (itemRight == null || itemRight.getImage() == null) {
            return null;
        }
        return itemRight.getImage().getUrl();
    }

    public static List<ItemShare> convertObjectToShareItemList(Object items) {
        try {
            Gson gson = new Gson();
            // Converts by writing the object to JSON and reading it back as a list of ItemShare.
            // Anything Gson can't map returns null.
            return gson.fromJson(gson.toJson(items), new TypeToken<List<ItemShare>>(){}.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

// DEVICE, LOCATION, SUN

    public static boolean hasCameraFlash(Camera camera) {
        List<String> flashModes = camera.getParameters().getSupportedFlashModes();
        // "on" must be among the supported modes. A null list means the camera offers no flash
        // control.
        return flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON);
    }

    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        // getRotation returns 0 to 3, so degrees is 0, 90, 180 or 270. Front cameras take the
        // extra negation. Examples: a back camera mounted at 90 with the display at 90 gives 0; a
        // front camera at 270 with the display at 0 gives 90.
        int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        int result;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (cameraInfo.orientation + degrees) % 360) % 360;
        } else {
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    public static boolean isServiceRunning(Context context, String className, ActivityManager activityManager) {
        // Compares fully qualified class names. Newer Android versions report only the app's own
        // services here.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (className.equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // [0]GPS | [1]CAMERA | [2]PHOTOS | [3]CALENDAR | [4]NOTIFICATIONS
    public static String[] getPermissions(Context context) {
        // Photos need READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE before that. The
        // four runtime permissions fill states 0 to 3, and notifications are checked separately
        // into 4. The states are display texts, not booleans.
        String photos = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, photos, Manifest.permission.WRITE_CALENDAR};
        String[] states = new String[5];
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = ContextCompat.checkSelfPermission(context, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            states[i] = context.getString(granted ? R.string.permissionGranted : R.string.grantPermission);
        }
        states[4] = context.getString(NotificationManagerCompat.from(context).areNotificationsEnabled() ? R.string.permissionGranted : R.string.grantPermission);
        return states;
    }

    public static String getGeolocation(Context context, double latitude, double longitude) {
        try {
            // Takes the first address line of at most one result. The lookup blocks the calling
            // thread; a geocoder failure or invalid coordinates give null.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            return addresses.get(0).getAddressLine(0);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    // fraction of the daylight passed at the resort's time: times HH:mm (or h:mm AM/PM), offset +HH:mm or hours
    public static float getSunPosition(String sunRise, String sunSet, String utcOffset) {
        try {
            int rise = getMinutes(sunRise);
            int set = getMinutes(sunSet);
            String offset = utcOffset.trim();
            // Signs are stripped and then reapplied, so "-5" gives -300 minutes and "+05:30" gives
            // 330.
            int offsetMinutes = getMinutes(offset.replaceAll("[+-]", "")) * (offset.startsWith("-") ? -1 : 1);
            if (set <= rise) {
                return 0;
            }
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Example: rise 07:30 (450) and set 17:00 (1020) with offset +01:00 at 10:15 UTC give
            // a local 675 minutes, so (675 - 450) / 570 = 0.39. Adding 1440 before the modulo
            // keeps negative offsets in range. Times before sunrise clamp to 0 and after sunset to
            // 1; any parse error returns 0.
            int now = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) + offsetMinutes + 1440) % 1440;
            return Math.max(0, Math.min(1, (float) (now - rise) / (set - rise)));
        } catch (Exception e) {
            return 0;
        }
    }

// PRIVATE

    private static AppSettings getAppSettings(ConfigurationModel configurationModel) {
        return configurationModel != null ? configurationModel.getAppSettings() : null;
    }

    private static int getMinutes(String time) {
        // "7:05 PM" gives 19:05, which is 1145 minutes, and "12:30 PM" stays 12:30, which is 750;
        // AM times are taken as written. Text without a colon is read as decimal hours, so "1.5"
        // gives 90.
        Matcher matcher = Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(time);
        if (matcher.find()) {
            int hours = Integer.parseInt(matcher.group(1));
            if (hours < 12 && time.toUpperCase(Locale.US).contains("PM")) {
                hours += 12;
            }
            return hours * 60 + Integer.parseInt(matcher.group(2));
        }
        return Math.round(Float.parseFloat(time) * 60);
    }

    // size in px, else the default: dp, or MATCH_PARENT / WRAP_CONTENT; 0 = unset
    private static int getSize(int size, int defaultSize) {
        // Examples at density 3: (200, 48) gives 200 px and (0, 48) gives 144 px. (0, -1) gives
        // MATCH_PARENT, and (0, 0) gives 0, which setLayoutSize leaves untouched.
        if (size > 0) {
            return size;
        }
        return defaultSize > 0 ? getPxFromDp(defaultSize) : defaultSize;
    }

    // 0 leaves a dimension as it is
    private static void setLayoutSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view that has no params yet, such as one not yet attached, starts from WRAP_CONTENT.
        // MATCH_PARENT and WRAP_CONTENT pass through unchanged, but a size of exactly 0 px can't
        // be set this way.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != 0) {
            layoutParams.width = width;
        }
        if (height != 0) {
            layoutParams.height = height;
        }
        view.setLayoutParams(layoutParams);
    }

    private static boolean styleLabel(TextView textView, Label label, int lines, int defaultColor, int defaultSize) {
        // No label, or a label with neither kind of text, hides the view and returns false, so
        // callers stop styling.
        if (label == null || (label.getText() == null && label.getAttributedText() == null)) {
            textView.setVisibility(View.GONE);
            return false;
        }
        textView.setVisibility(View.VISIBLE);
        // Attributed text wins and is parsed as HTML.
        textView.setText(label.getAttributedText() != null ? Html.fromHtml(label.getAttributedText()) : label.getText());
        styleTextView(textView, label.getSize() > 0 ? label.getSize() : defaultSize);
        int color = label.getColor() != 0 ? label.getColor() : defaultColor;
        if (color != 0) {
            textView.setTextColor(color);
        }
        textView.setTypeface(label.getTypeface(textView.getContext()), label.getStyle());
        textView.setGravity(label.getAlignment());
        int maxLines = label.getLines() > 0 ? label.getLines() : lines;
        textView.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        textView.setEllipsize(maxLines > 0 ? TextUtils.TruncateAt.END : null);
        Drawable background = label.getBackgroundDrawable();
        // With no drawable, the background color is set even when it is 0, which clears a
        // background left by an earlier bind.
        if (background != null) {
            textView.setBackground(background);
        } else {
            textView.setBackgroundColor(label.getBackgroundColor());
        }
        if (label.getInsets() != null) {
            setPaddings(textView, label.getInsets().getPaddings());
        }
        return true;
    }

    private static Typeface getChartTypeface(ChartLabel chartLabel) {
        return chartLabel.getFontStyle() != null && chartLabel.getFontStyle().compareToIgnoreCase("bold") == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    // a drawable or a text on a background: oval, or rectangle with the corner radius
    private static Bitmap drawBitmap(Drawable drawable, String text, int size, int color, int backgroundColor, int padding, boolean oval, float cornerRadius, Border border) {
        // size is the text size and, for a drawable, its side; the text size is at least 1.
        // Example: a drawable with size 48 and padding 8 gives a 64 x 64 bitmap. An oval makes the
        // bitmap a square of the longer side.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Math.max(size, 1));
        paint.setTextAlign(Paint.Align.CENTER);
        text = text != null ? text : "";
        int width = drawable != null ? size : (int) Math.ceil(paint.measureText(text));
        int height = drawable != null ? size : (int) Math.ceil(paint.descent() - paint.ascent());
        int bitmapWidth = Math.max(width + 2 * padding, 1);
        int bitmapHeight = Math.max(height + 2 * padding, 1);
        if (oval) {
            bitmapWidth = bitmapHeight = Math.max(bitmapWidth, bitmapHeight);
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF rectF = new RectF(0, 0, bitmapWidth, bitmapHeight);
        if (border != null) {
            // The rect is inset by half the stroke width, so the border's outer half stays inside
            // the bitmap.
            rectF.inset(border.getWidth() / 2f, border.getWidth() / 2f);
        }
        // Drawing order: background first, then border, then the content on top.
        if (backgroundColor != 0) {
            Paint paintBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintBackground.setColor(backgroundColor);
            drawShape(canvas, rectF, oval, cornerRadius, paintBackground);
        }
        if (border != null) {
            Paint paintBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintBorder.setStyle(Paint.Style.STROKE);
            paintBorder.setStrokeWidth(border.getWidth());
            paintBorder.setColor(border.getColor());
            drawShape(canvas, rectF, oval, cornerRadius, paintBorder);
        }
        if (drawable != null) {
            // mutate keeps the tint off other users of the drawable. The bounds center a size x
            // size square in the bitmap.
            drawable = drawable.mutate();
            drawable.setBounds((bitmapWidth - size) / 2, (bitmapHeight - size) / 2, (bitmapWidth + size) / 2, (bitmapHeight + size) / 2);
            if (color != 0) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            drawable.draw(canvas);
        } else {
            paint.setColor(color);
            // The baseline sits at the center minus half of descent plus ascent. Ascent is
            // negative, so with ascent -37 and descent 10 the baseline lies 13.5 px below the
            // center, which centers the glyphs vertically.
            canvas.drawText(text, bitmapWidth / 2f, bitmapHeight / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
        return bitmap;
    }

    private static void drawShape(Canvas canvas, RectF rectF, boolean oval, float cornerRadius, Paint paint) {
        // oval draws an ellipse filling the rect; otherwise a rectangle is drawn with the same x
        // and y corner radius.
        if (oval) {
            canvas.drawOval(rectF, paint);
        } else {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
    }
}
