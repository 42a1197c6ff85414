/*
 * Feeds a RecyclerView from item models whose type strings a shared static map turns into int view
 * types, for which onCreateViewHolder inflates data-binding layouts. Positions run header items,
 * then the filtered items, then footer items, and getItemViewType and onBindViewHolder map a
 * position into these lists by the same arithmetic. Binding hands each row its item plus the click
 * and view-model listeners. The nested filter narrows the main items by term, category, selected
 * ids or appended tips and swaps in the result. Drag moves and the tip methods also edit these
 * lists and notify the view.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.Footer;
import com.fenbevio.iskilibrary.custom.model.Header;
import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader;
import com.fenbevio.iskilibrary.custom.model.ItemButtons;
import com.fenbevio.iskilibrary.custom.model.ItemChart;
import com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter;
import com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel;
import com.fenbevio.iskilibrary.custom.model.ItemGrid;
import com.fenbevio.iskilibrary.custom.model.ItemHikingList;
import com.fenbevio.iskilibrary.custom.model.ItemImage;
import com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList;
import com.fenbevio.iskilibrary.custom.model.ItemListHeader;
import com.fenbevio.iskilibrary.custom.model.ItemMap;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu;
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit;
import com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer;
import com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading;
import com.fenbevio.iskilibrary.custom.model.ItemResortList;
import com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.ItemSnow;
import com.fenbevio.iskilibrary.custom.model.ItemSnowHeader;
import com.fenbevio.iskilibrary.custom.model.ItemStack;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.model.ItemText;
import com.fenbevio.iskilibrary.custom.model.ItemTextInput;
import com.fenbevio.iskilibrary.custom.model.ItemTrackList;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader;
import com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsHeader;
import com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader;
import com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemWeather;
import com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader;
import com.fenbevio.iskilibrary.custom.model.ItemWeatherPdsHeader;
import com.fenbevio.iskilibrary.custom.model.ItemWeb;
import com.fenbevio.iskilibrary.custom.model.ItemWorkoutActivity;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.custom.viewmodel.StartDragListener;
import com.fenbevio.iskilibrary.databinding.ListItemAdvancedSearchBinding;
import com.fenbevio.iskilibrary.databinding.ListItemAudioPlayerBinding;
import com.fenbevio.iskilibrary.databinding.ListItemBuddyDetailHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemButtonsBinding;
import com.fenbevio.iskilibrary.databinding.ListItemChartBinding;
import com.fenbevio.iskilibrary.databinding.ListItemChecklistCounterBinding;
import com.fenbevio.iskilibrary.databinding.ListItemExtendedMenuPanelBinding;
import com.fenbevio.iskilibrary.databinding.ListItemGridBinding;
import com.fenbevio.iskilibrary.databinding.ListItemHikingListBinding;
import com.fenbevio.iskilibrary.databinding.ListItemImageBinding;
import com.fenbevio.iskilibrary.databinding.ListItemInsettedTrackListBinding;
import com.fenbevio.iskilibrary.databinding.ListItemListHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemMapBinding;
import com.fenbevio.iskilibrary.databinding.ListItemMultilineBinding;
import com.fenbevio.iskilibrary.databinding.ListItemNavigationSelectionMenuBinding;
import com.fenbevio.iskilibrary.databinding.ListItemNavigationSubmitBinding;
import com.fenbevio.iskilibrary.databinding.ListItemP2pStartFinishContainerBinding;
import com.fenbevio.iskilibrary.databinding.ListItemP2pTextHeadingBinding;
import com.fenbevio.iskilibrary.databinding.ListItemQrCodeBinding;
import com.fenbevio.iskilibrary.databinding.ListItemResortListBinding;
import com.fenbevio.iskilibrary.databinding.ListItemResortMultiImageBinding;
import com.fenbevio.iskilibrary.databinding.ListItemScrollCollectionBinding;
import com.fenbevio.iskilibrary.databinding.ListItemSnowBinding;
import com.fenbevio.iskilibrary.databinding.ListItemSnowHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemStackBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTextBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTextInputBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer1Binding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer2Binding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer3Binding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer4Binding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer5Binding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer5PlusBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackingButtonsHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTrackingButtonsLightHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemVideoPlayerBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWeatherBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWeatherHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWeatherPdsHeaderBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamHeadingBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamLargeBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamScrollCollectionBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamStackBinding;
import com.fenbevio.iskilibrary.databinding.ListItemWorkoutActivityBinding;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements Filterable so a search input can drive FilterCustom through getFilter, and the
 * item-touch contract through onRowMoved, onRowSelected and onRowClear. The filtered list starts
 * as the very same list object as items, so until a filter publishes a different list, removals
 * and moves made on filteredItems change the main list too.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, ItemMoveCallback.ItemTouchHelperContract {

	/**
	 * Integer ids handed to RecyclerView. Within this adapter they only need to differ from each
	 * other and from the -1 that getItemViewType returns for unknown type strings, so the gaps and
	 * out-of-order values below are only compared, never counted on.
	 */
	private static final int VIEW_TYPE_MULTILINE = 0;
	private static final int VIEW_TYPE_IMAGE = 1;
	private static final int VIEW_TYPE_RESORT_LIST = 2;
	private static final int VIEW_TYPE_BUTTONS = 3;
	private static final int VIEW_TYPE_TEXT = 4;
	private static final int VIEW_TYPE_WEATHER_HEADER = 5;
	private static final int VIEW_TYPE_WEATHER = 6;
	private static final int VIEW_TYPE_SNOW_HEADER = 7;
	private static final int VIEW_TYPE_SNOW = 8;
	private static final int VIEW_TYPE_LIST_HEADER = 9;
	private static final int VIEW_TYPE_TRACK_LIST_HEADER = 10;
	private static final int VIEW_TYPE_TRACK_LIST = 11;
	/**
	 * The six track list container types have separate ids and layouts, but every one of them
	 * binds the same ItemTrackListContainer class, so which layout shows depends only on the
	 * item's type string.
	 */
	private static final int VIEW_TYPE_TRACK_LIST_CONTAINER_1 = 28;
	private static final int VIEW_TYPE_TRACK_LIST_CONTAINER_2 = 29;
	private static final int VIEW_TYPE_TRACK_LIST_CONTAINER_3 = 30;
	private static final int VIEW_TYPE_TRACK_LIST_CONTAINER_4 = 31;
	private static final int VIEW_TYPE_TRACK_LIST_CONTAINER_5 = 32;
	private static final int VIEW_TYPE_TRACK_LIST_CONTAINER_5_PLUS = 33;
	private static final int VIEW_TYPE_STACK = 12;
	private static final int VIEW_TYPE_BUDDY_DETAIL_HEADER = 13;
	private static final int VIEW_TYPE_MAP = 14;
	private static final int VIEW_TYPE_TRACKING_BUTTONS_HEADER = 15;
	private static final int VIEW_TYPE_ADVANCED_SEARCH = 16;
	private static final int VIEW_TYPE_CHECKLIST_COUNTER = 17;
	private static final int VIEW_TYPE_AUDIO_PLAYER = 18;
	private static final int VIEW_TYPE_HIKING_LIST = 19;
	private static final int VIEW_TYPE_RESORT_MULTI_IMAGE = 20;
	private static final int VIEW_TYPE_WEB = 21;
	private static final int VIEW_TYPE_WEATHER_PDS_HEADER = 22;
	private static final int VIEW_TYPE_TEXT_INPUT = 23;
	private static final int VIEW_TYPE_CHART = 24;
	private static final int VIEW_TYPE_TRACKING_BUTTONS_LIGHT_HEADER = 25;
	private static final int VIEW_TYPE_SCROLL_COLLECTION = 26;
	private static final int VIEW_TYPE_VIDEO_PLAYER = 27;
	private static final int VIEW_TYPE_WEBCAM = 34;
	private static final int VIEW_TYPE_WEBCAM_LARGE = 35;
	private static final int VIEW_TYPE_WEBCAM_HEADING = 36;
	private static final int VIEW_TYPE_WEBCAM_SCROLL_COLLECTION = 37;
	/**
	 * The values do not follow declaration order, so a new type needs a number not already taken
	 * anywhere in this list, not just one past the last line.
	 */
	private static final int VIEW_TYPE_WEBCAM_STACK = 47;
	private static final int VIEW_TYPE_QR_CODE = 38;
	private static final int VIEW_TYPE_P2P_TEXT_HEADING = 39;
	private static final int VIEW_TYPE_P2P_START_FINISH_CONTAINER = 40;
	private static final int VIEW_TYPE_P2P_EXTENDED_MENU_PANEL = 41;
	private static final int VIEW_TYPE_WORKOUT_ACTIVITY = 42;
	private static final int VIEW_TYPE_INSETTED_TRACK_LIST = 43;
	private static final int VIEW_TYPE_GRID = 44;
	private static final int VIEW_TYPE_NAVIGATION_SELECTION_MENU = 45;
	private static final int VIEW_TYPE_NAVIGATION_SUBMIT = 46;

	/**
	 * Static, so it is built once for the class by the first constructor call and shared by every
	 * adapter afterwards; the appId seen on that first call decides the webcam mappings for all
	 * later adapters as well.
	 */
	private static HashMap<String, Integer> viewTypeMapping;

	private OnClickListener onClickListener;
	private CustomViewModelListener customViewModelListener;
	private StartDragListener startDragListener;
	/**
	 * Header and footer lists come only from the List model constructor; in the plain item list
	 * constructor they stay null and their counts stay 0, which keeps every position inside the
	 * filtered range.
	 */
	private List<Item> headerItems;
	private List<Item> footerItems;
	/**
	 * The full main list. The tip methods append to and cut from its tail while holding a lock on
	 * this object, and the filter copies it under the same lock.
	 */
	private List<Item> items;
	/**
	 * What the middle block of positions shows. It is either the same object as items (after
	 * construction, after the tip methods, or after a filter run with nothing active) or a new
	 * list built by the filter.
	 */
	private List<Item> filteredItems;
	/**
	 * Created lazily by getFilter, so its active params and ids persist between filter runs.
	 */
	private FilterCustom filterCustom;
	private int headerItemCount;
	private int footerItemCount;
	/**
	 * Number of items appended to the end of items by the last addTipps or addNavigatorTipps call.
	 * removeTipps uses it to cut that tail, and the filter uses it to show only that tail; zero
	 * means no tips are attached.
	 */
	private int sizeOfAddedTipps;
	/**
	 * Must equal filteredItems.size() whenever RecyclerView asks for counts or positions, so every
	 * place that replaces or edits filteredItems recomputes it before notifying.
	 */
	private int filteredItemCount;
	/**
	 * True only for adapters built from a plain item list; it is passed to image and stack
	 * bindings and read nowhere else.
	 */
	private boolean scrollCollection;

	/**
	 * Builds from a List model. The main list is itemsFiltered when that is given, otherwise the
	 * model's own items. If the chosen list is null, filteredItems stays null and its count stays
	 * 0, so only header and footer rows appear.
	 */
	public ListAdapter(com.fenbevio.iskilibrary.custom.model.List list,
	                   OnClickListener onClickListener,
	                   CustomViewModelListener customViewModelListener,
	                   List<Item> itemsFiltered,
	                   int appId) {
		// Must run before any type lookup or binding; it does nothing when the static map already
		// exists.
		initializeViewTypeMapping(appId);
		this.onClickListener = onClickListener;
		this.customViewModelListener = customViewModelListener;
		// Any non-null itemsFiltered wins, even an empty one.
		if (itemsFiltered == null) {
			items = list.getItems();
		} else {
			items = itemsFiltered;
		}
		if (items != null) {
			// No copy is made: filteredItems and items refer to the same list until a filter
			// publishes a different one.
			filteredItems = items;
			filteredItemCount = items.size();
		}
		// Header and footer rows exist only when both the wrapper and its item list are non-null;
		// otherwise their counts keep the default of 0.
		Header header = list.getHeader();
		if (header != null) {
			headerItems = header.getItems();
			if (headerItems != null) {
				headerItemCount = headerItems.size();
			}
		}
		Footer footer = list.getFooter();
		if (footer != null) {
			footerItems = footer.getItems();
			if (footerItems != null) {
				footerItemCount = footerItems.size();
			}
		}
	}

	/**
	 * Same as the main constructor with no replacement list, so the model's own items are used.
	 */
	public ListAdapter(com.fenbevio.iskilibrary.custom.model.List list,
	                   OnClickListener onClickListener,
	                   CustomViewModelListener customViewModelListener,
	                   int appId) {
		this(list, onClickListener, customViewModelListener, null, appId);
	}

	/**
	 * Builds for a bare item list with no header or footer; a null list yields zero rows.
	 */
	public ListAdapter(List<Item> itemList,
	                   OnClickListener onClickListener,
	                   CustomViewModelListener customViewModelListener,
	                   int appId) {
		initializeViewTypeMapping(appId);
		this.items = itemList;
		this.onClickListener = onClickListener;
		this.customViewModelListener = customViewModelListener;
		if (items != null) {
			filteredItems = items;
			filteredItemCount = items.size();
		}
		// Only this constructor sets the flag; image and stack rows read it when they are bound.
		scrollCollection = true;
	}

	/**
	 * Must be set before rows are bound: the multiline drag handle gets its touch listener only
	 * when a listener is present at bind time, so setting it later affects only rows bound
	 * afterwards.
	 */
	public void setStartDragListener(StartDragListener startDragListener) {
		this.startDragListener = startDragListener;
	}

	/**
	 * Fills the shared map of type strings to view type ids. Several strings may share one id: the
	 * alternative checklist spelling, and, for apps other than the one checked below, webcamLarge
	 * reusing the plain image layout and webcamScrollCollection reusing the scroll collection
	 * layout. A type string that is not a key here makes getItemViewType return -1.
	 */
	private void initializeViewTypeMapping(int appId) {
		// The null check means later calls, even with a different appId, keep the first mapping
		// unchanged.
		if (viewTypeMapping == null) {
			viewTypeMapping = new HashMap<>();
			viewTypeMapping.put("multiline", VIEW_TYPE_MULTILINE);
			viewTypeMapping.put("image", VIEW_TYPE_IMAGE);
			viewTypeMapping.put("resortList", VIEW_TYPE_RESORT_LIST);
			viewTypeMapping.put("buttons", VIEW_TYPE_BUTTONS);
			viewTypeMapping.put("text", VIEW_TYPE_TEXT);
			viewTypeMapping.put("weatherHeader", VIEW_TYPE_WEATHER_HEADER);
			viewTypeMapping.put("weather", VIEW_TYPE_WEATHER);
			viewTypeMapping.put("snowHeader", VIEW_TYPE_SNOW_HEADER);
			viewTypeMapping.put("snow", VIEW_TYPE_SNOW);
			viewTypeMapping.put("listHeader", VIEW_TYPE_LIST_HEADER);
			viewTypeMapping.put("trackListHeader", VIEW_TYPE_TRACK_LIST_HEADER);
			viewTypeMapping.put("trackList", VIEW_TYPE_TRACK_LIST);
			viewTypeMapping.put("trackListContainer1", VIEW_TYPE_TRACK_LIST_CONTAINER_1);
			viewTypeMapping.put("trackListContainer2", VIEW_TYPE_TRACK_LIST_CONTAINER_2);
			viewTypeMapping.put("trackListContainer3", VIEW_TYPE_TRACK_LIST_CONTAINER_3);
			viewTypeMapping.put("trackListContainer4", VIEW_TYPE_TRACK_LIST_CONTAINER_4);
			viewTypeMapping.put("trackListContainer5", VIEW_TYPE_TRACK_LIST_CONTAINER_5);
			viewTypeMapping.put("trackListContainer5Plus", VIEW_TYPE_TRACK_LIST_CONTAINER_5_PLUS);
			viewTypeMapping.put("stack", VIEW_TYPE_STACK);
			viewTypeMapping.put("buddyDetailHeader", VIEW_TYPE_BUDDY_DETAIL_HEADER);
			viewTypeMapping.put("map", VIEW_TYPE_MAP);
			viewTypeMapping.put("trackingButtonsHeader", VIEW_TYPE_TRACKING_BUTTONS_HEADER);
			viewTypeMapping.put("advancedSearch", VIEW_TYPE_ADVANCED_SEARCH);
			viewTypeMapping.put("checklistCounter", VIEW_TYPE_CHECKLIST_COUNTER);
			viewTypeMapping.put("audioPlayer", VIEW_TYPE_AUDIO_PLAYER);
			viewTypeMapping.put("hikingList", VIEW_TYPE_HIKING_LIST);
			viewTypeMapping.put("resortMultiImage", VIEW_TYPE_RESORT_MULTI_IMAGE);
			viewTypeMapping.put("web", VIEW_TYPE_WEB);
			viewTypeMapping.put("weatherPdsHeader", VIEW_TYPE_WEATHER_PDS_HEADER);
			viewTypeMapping.put("textInput", VIEW_TYPE_TEXT_INPUT);
			viewTypeMapping.put("chart", VIEW_TYPE_CHART);
			viewTypeMapping.put("trackingButtonsLightHeader", VIEW_TYPE_TRACKING_BUTTONS_LIGHT_HEADER);
			viewTypeMapping.put("scrollCollection", VIEW_TYPE_SCROLL_COLLECTION);
			viewTypeMapping.put("videoPlayer", VIEW_TYPE_VIDEO_PLAYER);
			viewTypeMapping.put("webcam", VIEW_TYPE_WEBCAM);
			// only app 2339 uses the dedicated webcam layouts
			if (appId != 2339) {
				viewTypeMapping.put("webcamLarge", VIEW_TYPE_IMAGE);
				viewTypeMapping.put("webcamScrollCollection", VIEW_TYPE_SCROLL_COLLECTION);
			} else {
				viewTypeMapping.put("webcamLarge", VIEW_TYPE_WEBCAM_LARGE);
				viewTypeMapping.put("webcamScrollCollection", VIEW_TYPE_WEBCAM_SCROLL_COLLECTION);
			}
			viewTypeMapping.put("webcamHeading", VIEW_TYPE_WEBCAM_HEADING);
			viewTypeMapping.put("qrCode", VIEW_TYPE_QR_CODE);
			viewTypeMapping.put("p2pTextHeading", VIEW_TYPE_P2P_TEXT_HEADING);
			viewTypeMapping.put("p2pStartFinishContainer", VIEW_TYPE_P2P_START_FINISH_CONTAINER);
			viewTypeMapping.put("extendedMenuPanel", VIEW_TYPE_P2P_EXTENDED_MENU_PANEL);
			viewTypeMapping.put("workoutActivity", VIEW_TYPE_WORKOUT_ACTIVITY);
			viewTypeMapping.put("insettedTrackList", VIEW_TYPE_INSETTED_TRACK_LIST);
			viewTypeMapping.put("grid", VIEW_TYPE_GRID);
			viewTypeMapping.put("navigationSelectionMenu", VIEW_TYPE_NAVIGATION_SELECTION_MENU);
			viewTypeMapping.put("navigationSubmit", VIEW_TYPE_NAVIGATION_SUBMIT);
			viewTypeMapping.put("webcamStack", VIEW_TYPE_WEBCAM_STACK);

			// alternative spelling of "checklistCounter"
			viewTypeMapping.put("checkListCounter", VIEW_TYPE_CHECKLIST_COUNTER);
		}
	}

	/**
	 * Picks the layout and holder class for a view type id. Each branch inflates with attachToRoot
	 * false because RecyclerView attaches the row itself. Any id not listed, including the -1 for
	 * unknown type strings, falls through to the last branch.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == VIEW_TYPE_MULTILINE) {
			ListItemMultilineBinding listItemMultilineBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_multiline, parent, false);
			return new MultilineViewHolder(listItemMultilineBinding);
		} else if (viewType == VIEW_TYPE_IMAGE) {
			ListItemImageBinding listItemImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_image, parent, false);
			return new ImageViewHolder(listItemImageBinding);
		} else if (viewType == VIEW_TYPE_RESORT_LIST) {
			ListItemResortListBinding listItemResortListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_resort_list, parent, false);
			return new ResortListViewHolder(listItemResortListBinding);
		} else if (viewType == VIEW_TYPE_BUTTONS) {
			ListItemButtonsBinding listItemButtonsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_buttons, parent, false);
			return new ButtonsViewHolder(listItemButtonsBinding);
		} else if (viewType == VIEW_TYPE_TEXT) {
			ListItemTextBinding listItemTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_text, parent, false);
			return new TextViewHolder(listItemTextBinding);
		} else if (viewType == VIEW_TYPE_WEATHER_HEADER) {
			ListItemWeatherHeaderBinding listItemWeatherHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_weather_header, parent, false);
			return new WeatherHeaderViewHolder(listItemWeatherHeaderBinding);
		} else if (viewType == VIEW_TYPE_WEATHER) {
			ListItemWeatherBinding listItemWeatherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_weather, parent, false);
			return new WeatherViewHolder(listItemWeatherBinding);
		} else if (viewType == VIEW_TYPE_SNOW_HEADER) {
			ListItemSnowHeaderBinding listItemSnowHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_snow_header, parent, false);
			return new SnowHeaderViewHolder(listItemSnowHeaderBinding);
		} else if (viewType == VIEW_TYPE_SNOW) {
			ListItemSnowBinding listItemSnowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_snow, parent, false);
			return new SnowViewHolder(listItemSnowBinding);
		} else if (viewType == VIEW_TYPE_LIST_HEADER) {
			ListItemListHeaderBinding listItemListHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_list_header, parent, false);
			return new ListHeaderViewHolder(listItemListHeaderBinding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST_HEADER) {
			ListItemTrackListHeaderBinding listItemTrackListHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list_header, parent, false);
			return new TrackListHeaderViewHolder(listItemTrackListHeaderBinding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST) {
			ListItemTrackListBinding listItemTrackListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list, parent, false);
			return new TrackListViewHolder(listItemTrackListBinding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST_CONTAINER_1) {
			ListItemTrackListContainer1Binding listItemTrackListContainer1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list_container_1, parent, false);
			return new TrackListContainer1ViewHolder(listItemTrackListContainer1Binding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST_CONTAINER_2) {
			ListItemTrackListContainer2Binding listItemTrackListContainer2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list_container_2, parent, false);
			return new TrackListContainer2ViewHolder(listItemTrackListContainer2Binding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST_CONTAINER_3) {
			ListItemTrackListContainer3Binding listItemTrackListContainer3Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list_container_3, parent, false);
			return new TrackListContainer3ViewHolder(listItemTrackListContainer3Binding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST_CONTAINER_4) {
			ListItemTrackListContainer4Binding listItemTrackListContainer4Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list_container_4, parent, false);
			return new TrackListContainer4ViewHolder(listItemTrackListContainer4Binding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST_CONTAINER_5) {
			ListItemTrackListContainer5Binding listItemTrackListContainer5Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list_container_5, parent, false);
			return new TrackListContainer5ViewHolder(listItemTrackListContainer5Binding);
		} else if (viewType == VIEW_TYPE_TRACK_LIST_CONTAINER_5_PLUS) {
			ListItemTrackListContainer5PlusBinding listItemTrackListContainer5PlusBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_list_container_5_plus, parent, false);
			return new TrackListContainer5PlusViewHolder(listItemTrackListContainer5PlusBinding);
		} else if (viewType == VIEW_TYPE_STACK) {
			ListItemStackBinding listItemStackBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_stack, parent, false);
			return new StackViewHolder(listItemStackBinding);
		} else if (viewType == VIEW_TYPE_BUDDY_DETAIL_HEADER) {
			ListItemBuddyDetailHeaderBinding listItemBuddyDetailHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_buddy_detail_header, parent, false);
			return new BuddyDetailHeaderViewHolder(listItemBuddyDetailHeaderBinding);
		} else if (viewType == VIEW_TYPE_MAP) {
			ListItemMapBinding listItemMapBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_map, parent, false);
			return new MapViewHolder(listItemMapBinding);
		} else if (viewType == VIEW_TYPE_TRACKING_BUTTONS_HEADER) {
			ListItemTrackingButtonsHeaderBinding listItemTrackingButtonsHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_tracking_buttons_header, parent, false);
			return new TrackingButtonsHeaderViewHolder(listItemTrackingButtonsHeaderBinding);
		} else if (viewType == VIEW_TYPE_ADVANCED_SEARCH) {
			ListItemAdvancedSearchBinding listItemAdvancedSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_advanced_search, parent, false);
			return new AdvancedSearchViewHolder(listItemAdvancedSearchBinding);
		} else if (viewType == VIEW_TYPE_CHECKLIST_COUNTER) {
			ListItemChecklistCounterBinding listItemChecklistCounterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_checklist_counter, parent, false);
			return new ChecklistCounterViewHolder(listItemChecklistCounterBinding);
		} else if (viewType == VIEW_TYPE_AUDIO_PLAYER) {
			ListItemAudioPlayerBinding listItemAudioPlayerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_audio_player, parent, false);
			return new AudioPlayerViewHolder(listItemAudioPlayerBinding);
		} else if (viewType == VIEW_TYPE_HIKING_LIST) {
			ListItemHikingListBinding listItemHikingListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_hiking_list, parent, false);
			return new HikingListViewHolder(listItemHikingListBinding);
		} else if (viewType == VIEW_TYPE_RESORT_MULTI_IMAGE) {
			ListItemResortMultiImageBinding listItemResortMultiImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_resort_multi_image, parent, false);
			return new ResortMultiImageViewHolder(listItemResortMultiImageBinding);
		} else if (viewType == VIEW_TYPE_WEB) {
			ListItemWebBinding listItemWebBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_web, parent, false);
			return new WebViewHolder(listItemWebBinding);
		} else if (viewType == VIEW_TYPE_WEATHER_PDS_HEADER) {
			ListItemWeatherPdsHeaderBinding listItemWeatherPdsHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_weather_pds_header, parent, false);
			return new WeatherPdsHeaderViewHolder(listItemWeatherPdsHeaderBinding);
		} else if (viewType == VIEW_TYPE_TEXT_INPUT) {
			ListItemTextInputBinding listItemTextInputBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_text_input, parent, false);
			return new TextInputViewHolder(listItemTextInputBinding);
		} else if (viewType == VIEW_TYPE_CHART) {
			ListItemChartBinding listItemChartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_chart, parent, false);
			return new ChartViewHolder(listItemChartBinding);
		} else if (viewType == VIEW_TYPE_TRACKING_BUTTONS_LIGHT_HEADER) {
			ListItemTrackingButtonsLightHeaderBinding listItemTrackingButtonsLightHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_tracking_buttons_light_header, parent, false);
			return new TrackingButtonsLightHeaderViewHolder(listItemTrackingButtonsLightHeaderBinding);
		} else if (viewType == VIEW_TYPE_SCROLL_COLLECTION) {
			ListItemScrollCollectionBinding listItemScrollCollectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_scroll_collection, parent, false);
			return new ScrollCollectionViewHolder(listItemScrollCollectionBinding);
		} else if (viewType == VIEW_TYPE_VIDEO_PLAYER) {
			ListItemVideoPlayerBinding listItemVideoPlayerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_video_player, parent, false);
			return new VideoPlayerViewHolder(listItemVideoPlayerBinding);
		} else if (viewType == VIEW_TYPE_WEBCAM) {
			ListItemWebcamBinding listItemWebcamBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_webcam, parent, false);
			return new WebcamViewHolder(listItemWebcamBinding);
		} else if (viewType == VIEW_TYPE_WEBCAM_LARGE) {
			ListItemWebcamLargeBinding listItemWebcamLargeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_webcam_large, parent, false);
			return new WebcamLargeViewHolder(listItemWebcamLargeBinding);
		} else if (viewType == VIEW_TYPE_WEBCAM_HEADING) {
			ListItemWebcamHeadingBinding listItemWebcamHeadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_webcam_heading, parent, false);
			return new WebcamHeadingViewHolder(listItemWebcamHeadingBinding);
		} else if (viewType == VIEW_TYPE_WEBCAM_SCROLL_COLLECTION) {
			ListItemWebcamScrollCollectionBinding listItemWebcamScrollCollectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_webcam_scroll_collection, parent, false);
			return new WebcamScrollCollectionViewHolder(listItemWebcamScrollCollectionBinding);
		} else if (viewType == VIEW_TYPE_WEBCAM_STACK) {
			ListItemWebcamStackBinding listItemWebcamStackBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_webcam_stack, parent, false);
			return new WebcamStackViewHolder(listItemWebcamStackBinding);
		} else if (viewType == VIEW_TYPE_QR_CODE) {
			ListItemQrCodeBinding listItemQrCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_qr_code, parent, false);
			return new QrCodeViewHolder(listItemQrCodeBinding);
		} else if (viewType == VIEW_TYPE_P2P_TEXT_HEADING) {
			ListItemP2pTextHeadingBinding listItemP2pTextHeadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_p2p_text_heading, parent, false);
			return new P2pTextHeadingViewHolder(listItemP2pTextHeadingBinding);
		} else if (viewType == VIEW_TYPE_P2P_START_FINISH_CONTAINER) {
			ListItemP2pStartFinishContainerBinding listItemP2pStartFinishContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_p2p_start_finish_container, parent, false);
			return new P2pStartFinishContainerViewHolder(listItemP2pStartFinishContainerBinding);
		} else if (viewType == VIEW_TYPE_P2P_EXTENDED_MENU_PANEL) {
			ListItemExtendedMenuPanelBinding listItemExtendedMenuPanelBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_extended_menu_panel, parent, false);
			return new ExtendedMenuPanelViewHolder(listItemExtendedMenuPanelBinding);
		} else if (viewType == VIEW_TYPE_WORKOUT_ACTIVITY) {
			ListItemWorkoutActivityBinding listItemWorkoutActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_workout_activity, parent, false);
			return new WorkoutActivityViewHolder(listItemWorkoutActivityBinding);
		} else if (viewType == VIEW_TYPE_INSETTED_TRACK_LIST) {
			ListItemInsettedTrackListBinding listItemInsettedTrackListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_insetted_track_list, parent, false);
			return new InsettedTrackListViewHolder(listItemInsettedTrackListBinding);
		} else if (viewType == VIEW_TYPE_GRID) {
			ListItemGridBinding listItemGridBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_grid, parent, false);
			return new GridViewHolder(listItemGridBinding);
		} else if (viewType == VIEW_TYPE_NAVIGATION_SELECTION_MENU) {
			ListItemNavigationSelectionMenuBinding listItemNavigationSelectionMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_navigation_selection_menu, parent, false);
			return new NavigationSelectionMenuViewHolder(listItemNavigationSelectionMenuBinding);
		} else if (viewType == VIEW_TYPE_NAVIGATION_SUBMIT) {
			ListItemNavigationSubmitBinding listItemNavigationSubmitBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_navigation_submit, parent, false);
			return new NavigationSubmitViewHolder(listItemNavigationSubmitBinding);
		} else {
			// Fallback holder around an empty View, so an unknown item type still occupies its
			// position but shows nothing; onBindViewHolder matches no branch for this holder and
			// binds nothing.
			return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
		}
	}

	/**
	 * Chooses the branch by the holder's class, not by the view type, and an instanceof check on
	 * the item guards each cast; when the item's class does not fit the holder, that branch binds
	 * nothing.
	 */
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
		final Item item;
		// Same split as getItemViewType. With 2 header items, 5 filtered items and 1 footer item:
		// position 1 is headerItems[1], position 4 is filteredItems[2], and position 7 is
		// footerItems[0].
		if (position < headerItemCount) {
			item = headerItems.get(position);
		} else if (position >= headerItemCount + filteredItemCount) {
			item = footerItems.get(position - headerItemCount - filteredItemCount);
		} else {
			item = filteredItems.get(position - headerItemCount);
		}
		if (viewHolder instanceof MultilineViewHolder) {
			MultilineViewHolder multilineViewHolder = (MultilineViewHolder) viewHolder;
			if (item instanceof ItemMultiline) {
				multilineViewHolder.getListItemMultilineBinding().setItem((ItemMultiline) item);
				multilineViewHolder.getListItemMultilineBinding().setOnClickListener(onClickListener);
				multilineViewHolder.getListItemMultilineBinding().setCustomViewModelListener(customViewModelListener);
				// The handle listener is attached only when a drag listener was set before this
				// bind.
				if (startDragListener != null) {
					multilineViewHolder.getListItemMultilineBinding().imageViewDrag.setOnTouchListener(new View.OnTouchListener() {
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							// Dragging starts on finger down on the handle; returning false leaves
							// the touch event to any other handlers.
							if (event.getAction() == MotionEvent.ACTION_DOWN) {
								startDragListener.requestDrag(viewHolder);
							}
							return false;
						}
					});
				}
			}
		} else if (viewHolder instanceof ImageViewHolder) {
			ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
			if (item instanceof ItemImage) {
				imageViewHolder.getListItemImageBinding().setItem((ItemImage) item);
				// webcamLarge items reach this holder when the map sends that type to the plain
				// image layout. For them the scroll collection flag is not set, and the main
				// image's original width is set to 0 on the model itself after setItem has run;
				// all other image items get the flag instead. The type string is non-null here,
				// since only mapped strings produce this view type.
				if (!item.getItemType().equalsIgnoreCase("webcamLarge")) {
					imageViewHolder.getListItemImageBinding().setScrollCollection(scrollCollection);
				} else {
					((ItemImage) item).getImageMain().setWidthOriginal(0);
				}
				// Click handling is wired only when the item has a dispatch or a navigation
				// dispatch; the branches below that test both fields follow the same rule.
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					imageViewHolder.getListItemImageBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof ResortListViewHolder) {
			ResortListViewHolder resortListViewHolder = (ResortListViewHolder) viewHolder;
			if (item instanceof ItemResortList) {
				resortListViewHolder.getListItemResortListBinding().setItem((ItemResortList) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					resortListViewHolder.getListItemResortListBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof ButtonsViewHolder) {
			ButtonsViewHolder buttonsViewHolder = (ButtonsViewHolder) viewHolder;
			if (item instanceof ItemButtons) {
				buttonsViewHolder.getListItemButtonsBinding().setItem((ItemButtons) item);
				buttonsViewHolder.getListItemButtonsBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof TextViewHolder) {
			TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
			if (item instanceof ItemText) {
				textViewHolder.getListItemTextBinding().setItem((ItemText) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					textViewHolder.getListItemTextBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof WeatherHeaderViewHolder) {
			WeatherHeaderViewHolder weatherHeaderViewHolder = (WeatherHeaderViewHolder) viewHolder;
			if (item instanceof ItemWeatherHeader) {
				weatherHeaderViewHolder.getListItemWeatherHeaderBinding().setItem((ItemWeatherHeader) item);
				// Weather and snow headers also get the click listener when only their dispatch
				// button is set.
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null ||
						((ItemWeatherHeader) item).getDispatchButton() != null) {
					weatherHeaderViewHolder.getListItemWeatherHeaderBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof WeatherViewHolder) {
			WeatherViewHolder weatherViewHolder = (WeatherViewHolder) viewHolder;
			if (item instanceof ItemWeather) {
				weatherViewHolder.getListItemWeatherBinding().setItem((ItemWeather) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					weatherViewHolder.getListItemWeatherBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof SnowHeaderViewHolder) {
			SnowHeaderViewHolder snowHeaderViewHolder = (SnowHeaderViewHolder) viewHolder;
			if (item instanceof ItemSnowHeader) {
				snowHeaderViewHolder.getListItemSnowHeaderBinding().setItem((ItemSnowHeader) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null ||
						((ItemSnowHeader) item).getDispatchButton() != null) {
					snowHeaderViewHolder.getListItemSnowHeaderBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof SnowViewHolder) {
			SnowViewHolder snowViewHolder = (SnowViewHolder) viewHolder;
			if (item instanceof ItemSnow) {
				snowViewHolder.getListItemSnowBinding().setItem((ItemSnow) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					snowViewHolder.getListItemSnowBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof ListHeaderViewHolder) {
			ListHeaderViewHolder listHeaderViewHolder = (ListHeaderViewHolder) viewHolder;
			if (item instanceof ItemListHeader) {
				listHeaderViewHolder.getListItemListHeaderBinding().setItem((ItemListHeader) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					listHeaderViewHolder.getListItemListHeaderBinding().setOnClickListener(onClickListener);
				}
			}

		} else if (viewHolder instanceof TrackListHeaderViewHolder) {
			TrackListHeaderViewHolder trackListHeaderViewHolder = (TrackListHeaderViewHolder) viewHolder;
			if (item instanceof ItemTrackListHeader) {
				trackListHeaderViewHolder.getListItemTrackListHeaderBinding().setItem((ItemTrackListHeader) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					trackListHeaderViewHolder.getListItemTrackListHeaderBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof TrackListViewHolder) {
			TrackListViewHolder trackListViewHolder = (TrackListViewHolder) viewHolder;
			if (item instanceof ItemTrackList) {
				trackListViewHolder.getListItemTrackListBinding().setItem((ItemTrackList) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					trackListViewHolder.getListItemTrackListBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof TrackListContainer1ViewHolder) {
			TrackListContainer1ViewHolder trackListContainer1ViewHolder = (TrackListContainer1ViewHolder) viewHolder;
			// All six container holders bind the same item class and always get the click
			// listener; only the inflated layout differs.
			if (item instanceof ItemTrackListContainer) {
				trackListContainer1ViewHolder.getListItemTrackListContainer1Binding().setItem((ItemTrackListContainer) item);
				trackListContainer1ViewHolder.getListItemTrackListContainer1Binding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof TrackListContainer2ViewHolder) {
			TrackListContainer2ViewHolder trackListContainer2ViewHolder = (TrackListContainer2ViewHolder) viewHolder;
			if (item instanceof ItemTrackListContainer) {
				trackListContainer2ViewHolder.getListItemTrackListContainer2Binding().setItem((ItemTrackListContainer) item);
				trackListContainer2ViewHolder.getListItemTrackListContainer2Binding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof TrackListContainer3ViewHolder) {
			TrackListContainer3ViewHolder trackListContainer3ViewHolder = (TrackListContainer3ViewHolder) viewHolder;
			if (item instanceof ItemTrackListContainer) {
				trackListContainer3ViewHolder.getListItemTrackListContainer3Binding().setItem((ItemTrackListContainer) item);
				trackListContainer3ViewHolder.getListItemTrackListContainer3Binding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof TrackListContainer4ViewHolder) {
			TrackListContainer4ViewHolder trackListContainer4ViewHolder = (TrackListContainer4ViewHolder) viewHolder;
			if (item instanceof ItemTrackListContainer) {
				trackListContainer4ViewHolder.getListItemTrackListContainer4Binding().setItem((ItemTrackListContainer) item);
				trackListContainer4ViewHolder.getListItemTrackListContainer4Binding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof TrackListContainer5ViewHolder) {
			TrackListContainer5ViewHolder trackListContainer5ViewHolder = (TrackListContainer5ViewHolder) viewHolder;
			if (item instanceof ItemTrackListContainer) {
				trackListContainer5ViewHolder.getListItemTrackListContainer5Binding().setItem((ItemTrackListContainer) item);
				trackListContainer5ViewHolder.getListItemTrackListContainer5Binding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof TrackListContainer5PlusViewHolder) {
			TrackListContainer5PlusViewHolder trackListContainer5PlusViewHolder = (TrackListContainer5PlusViewHolder) viewHolder;
			if (item instanceof ItemTrackListContainer) {
				trackListContainer5PlusViewHolder.getListItemTrackListContainer5PlusBinding().setItem((ItemTrackListContainer) item);
				trackListContainer5PlusViewHolder.getListItemTrackListContainer5PlusBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof StackViewHolder) {
			StackViewHolder stackViewHolder = (StackViewHolder) viewHolder;
			if (item instanceof ItemStack) {
				stackViewHolder.getListItemStackBinding().setItem((ItemStack) item);
				stackViewHolder.getListItemStackBinding().setOnClickListener(onClickListener);
				stackViewHolder.getListItemStackBinding().setCustomViewModelListener(customViewModelListener);
				// Image and stack rows are the only ones that receive the scroll collection flag.
				stackViewHolder.getListItemStackBinding().setScrollCollection(scrollCollection);
			}
		} else if (viewHolder instanceof WebcamStackViewHolder) {
			WebcamStackViewHolder webcamStackViewHolder = (WebcamStackViewHolder) viewHolder;
			if (item instanceof ItemStack) {
				List<ItemStackChild> stackChildren = ((ItemStack) item).getItems();
				// For webcam stacks, when at least two children exist, the second child's original
				// width is set to 0 on the model before binding; with fewer children nothing is
				// changed.
				if (stackChildren != null && stackChildren.size() >= 2) {
					ItemStackChild child = stackChildren.get(1);
					child.setWidthOriginal(0);
				}
				webcamStackViewHolder.getListItemWebcamStackBinding().setItem((ItemStack) item);
				webcamStackViewHolder.getListItemWebcamStackBinding().setOnClickListener(onClickListener);
				webcamStackViewHolder.getListItemWebcamStackBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof BuddyDetailHeaderViewHolder) {
			BuddyDetailHeaderViewHolder buddyDetailHeaderViewHolder = (BuddyDetailHeaderViewHolder) viewHolder;
			if (item instanceof ItemBuddyDetailHeader) {
				buddyDetailHeaderViewHolder.getListItemBuddyDetailHeaderBinding().setItem((ItemBuddyDetailHeader) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					buddyDetailHeaderViewHolder.getListItemBuddyDetailHeaderBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof MapViewHolder) {
			MapViewHolder mapViewHolder = (MapViewHolder) viewHolder;
			if (item instanceof ItemMap) {
				mapViewHolder.getListItemMapBinding().setItem((ItemMap) item);
				mapViewHolder.getListItemMapBinding().setCustomViewModelListener(customViewModelListener);
				mapViewHolder.getListItemMapBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof TrackingButtonsHeaderViewHolder) {
			TrackingButtonsHeaderViewHolder trackingButtonsHeaderViewHolder = (TrackingButtonsHeaderViewHolder) viewHolder;
			if (item instanceof ItemTrackingButtonsHeader) {
				trackingButtonsHeaderViewHolder.getListItemTrackingButtonsHeaderBinding().setItem((ItemTrackingButtonsHeader) item);
				trackingButtonsHeaderViewHolder.getListItemTrackingButtonsHeaderBinding().setCustomViewModelListener(customViewModelListener);
				trackingButtonsHeaderViewHolder.getListItemTrackingButtonsHeaderBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof AdvancedSearchViewHolder) {
			AdvancedSearchViewHolder advancedSearchViewHolder = (AdvancedSearchViewHolder) viewHolder;
			if (item instanceof ItemAdvancedSearch) {
				advancedSearchViewHolder.getListItemAdvancedSearchBinding().setItem((ItemAdvancedSearch) item);
				advancedSearchViewHolder.getListItemAdvancedSearchBinding().setCustomViewModelListener(customViewModelListener);
				advancedSearchViewHolder.getListItemAdvancedSearchBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof ChecklistCounterViewHolder) {
			ChecklistCounterViewHolder checklistCounterViewHolder = (ChecklistCounterViewHolder) viewHolder;
			// Checklist counter, audio player, text input and the two p2p rows get only the
			// view-model listener and never the click listener.
			if (item instanceof ItemChecklistCounter) {
				checklistCounterViewHolder.getListItemChecklistCounterBinding().setItem((ItemChecklistCounter) item);
				checklistCounterViewHolder.getListItemChecklistCounterBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof AudioPlayerViewHolder) {
			AudioPlayerViewHolder audioPlayerViewHolder = (AudioPlayerViewHolder) viewHolder;
			if (item instanceof ItemAudioPlayer) {
				audioPlayerViewHolder.getListItemAudioPlayerBinding().setItem((ItemAudioPlayer) item);
				audioPlayerViewHolder.getListItemAudioPlayerBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof HikingListViewHolder) {
			HikingListViewHolder hikingListViewHolder = (HikingListViewHolder) viewHolder;
			if (item instanceof ItemHikingList) {
				hikingListViewHolder.getListItemHikingListBinding().setItem((ItemHikingList) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					hikingListViewHolder.getListItemHikingListBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof ResortMultiImageViewHolder) {
			ResortMultiImageViewHolder resortMultiImageViewHolder = (ResortMultiImageViewHolder) viewHolder;
			if (item instanceof ItemResortMultiImage) {
				resortMultiImageViewHolder.getListItemResortMultiImageBinding().setItem((ItemResortMultiImage) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					resortMultiImageViewHolder.getListItemResortMultiImageBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof WebViewHolder) {
			WebViewHolder webViewHolder = (WebViewHolder) viewHolder;
			if (item instanceof ItemWeb) {
				webViewHolder.getListItemWebBinding().setItem((ItemWeb) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					webViewHolder.getListItemWebBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof WeatherPdsHeaderViewHolder) {
			WeatherPdsHeaderViewHolder weatherPdsHeaderViewHolder = (WeatherPdsHeaderViewHolder) viewHolder;
			if (item instanceof ItemWeatherPdsHeader) {
				weatherPdsHeaderViewHolder.getListItemWeatherPdsHeaderBinding().setItem((ItemWeatherPdsHeader) item);
				if (item.getDispatch() != null ||
						item.getNavigationDispatch() != null) {
					weatherPdsHeaderViewHolder.getListItemWeatherPdsHeaderBinding().setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof TextInputViewHolder) {
			TextInputViewHolder textInputViewHolder = (TextInputViewHolder) viewHolder;
			if (item instanceof ItemTextInput) {
				textInputViewHolder.getListItemTextInputBinding().setItem((ItemTextInput) item);
				textInputViewHolder.getListItemTextInputBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof ChartViewHolder) {
			ChartViewHolder chartViewHolder = (ChartViewHolder) viewHolder;
			if (item instanceof ItemChart) {
				// Chart rows receive only their item; no listener is set on them.
				chartViewHolder.getListItemChartBinding().setItem((ItemChart) item);
			}
		} else if (viewHolder instanceof TrackingButtonsLightHeaderViewHolder) {
			TrackingButtonsLightHeaderViewHolder trackingButtonsLightHeaderViewHolder = (TrackingButtonsLightHeaderViewHolder) viewHolder;
			if (item instanceof ItemTrackingButtonsLightHeader) {
				trackingButtonsLightHeaderViewHolder.getListItemTrackingButtonsLightHeaderBinding().setItem((ItemTrackingButtonsLightHeader) item);
				trackingButtonsLightHeaderViewHolder.getListItemTrackingButtonsLightHeaderBinding().setCustomViewModelListener(customViewModelListener);
				trackingButtonsLightHeaderViewHolder.getListItemTrackingButtonsLightHeaderBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof ScrollCollectionViewHolder) {
			ScrollCollectionViewHolder scrollCollectionViewHolder = (ScrollCollectionViewHolder) viewHolder;
			if (item instanceof ItemScrollCollection) {
				scrollCollectionViewHolder.getListItemScrollCollectionBinding().setItem((ItemScrollCollection) item);
				scrollCollectionViewHolder.getListItemScrollCollectionBinding().setOnClickListener(onClickListener);
				scrollCollectionViewHolder.getListItemScrollCollectionBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof VideoPlayerViewHolder) {
			VideoPlayerViewHolder videoPlayerViewHolder = (VideoPlayerViewHolder) viewHolder;
			if (item instanceof ItemVideoPlayer) {
				videoPlayerViewHolder.getListItemVideoPlayerBinding().setItem((ItemVideoPlayer) item);
				videoPlayerViewHolder.getListItemVideoPlayerBinding().setOnClickListener(onClickListener);
				videoPlayerViewHolder.getListItemVideoPlayerBinding().setCustomViewModelListener(customViewModelListener);
			}
		}
		// Webcams
		else if (viewHolder instanceof WebcamViewHolder) {
			WebcamViewHolder webcamViewHolder = (WebcamViewHolder) viewHolder;
			// Copies fields by hand instead of passing the item: the main image's URL, its bottom
			// labels, and the image's own dispatch fields. When the main image is null, the row is
			// left unbound.
			if (item instanceof ItemImage) {
				Image image = ((ItemImage) item).getImageMain();
				if (image != null) {
					ListItemWebcamBinding binding = webcamViewHolder.getListItemWebcamBinding();
					binding.setUrl(image.getUrl());
					List<Label> labels = image.getLabelsBottom();
					if (labels != null) {
						// With two or more bottom labels, index 1 becomes the title and index 0
						// the subtitle, and labels past index 1 are ignored; with exactly one, it
						// becomes the title and the subtitle is not set. For labels [A, B, C], the
						// title shows B and the subtitle shows A.
						if (labels.size() >= 2) {
							Label title = labels.get(1);
							Label subtitle = labels.get(0);

							binding.setTitle(title.getText());
							binding.setTitleSize(title.getSize());
							binding.setTitleColor(title.getColor());
							binding.setTitleBackgroundColor(title.getBackgroundColor());

							binding.setSubtitle(subtitle.getText());
							binding.setSubtitleSize(subtitle.getSize());
							binding.setSubtitleColor(subtitle.getColor());
							binding.setSubtitleBackgroundColor(subtitle.getBackgroundColor());
						} else if (labels.size() > 0) {
							Label label = labels.get(0);
							binding.setTitle(label.getText());
							binding.setTitleSize(label.getSize());
							binding.setTitleColor(label.getColor());
							binding.setTitleBackgroundColor(label.getBackgroundColor());
						}
					}
					// Dispatch values come from the image, not from the item, and the click
					// listener is set whether or not either of them is null.
					binding.setDispatch(image.getDispatch());
					binding.setNavigationDispatch(image.getNavigationDispatch());
					binding.setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof WebcamLargeViewHolder) {
			WebcamLargeViewHolder webcamLargeViewHolder = (WebcamLargeViewHolder) viewHolder;
			if (item instanceof ItemImage) {
				Image image = ((ItemImage) item).getImageMain();
				if (image != null) {
					ListItemWebcamLargeBinding binding = webcamLargeViewHolder.getListItemWebcamLargeBinding();
					binding.setUrl(image.getUrl());
					// Unlike the small webcam row, the large row also receives the whole Image
					// object along with the copied fields.
					binding.setImage(image);
					List<Label> labels = image.getLabelsBottom();
					if (labels != null) {
						if (labels.size() >= 2) {
							Label title = labels.get(1);
							Label subtitle = labels.get(0);

							binding.setTitle(title.getText());
							binding.setTitleSize(title.getSize());
							binding.setTitleColor(title.getColor());
							binding.setTitleBackgroundColor(title.getBackgroundColor());

							binding.setSubtitle(subtitle.getText());
							binding.setSubtitleSize(subtitle.getSize());
							binding.setSubtitleColor(subtitle.getColor());
							binding.setSubtitleBackgroundColor(subtitle.getBackgroundColor());
						} else if (labels.size() > 0) {
							Label label = labels.get(0);
							binding.setTitle(label.getText());
							binding.setTitleSize(label.getSize());
							binding.setTitleColor(label.getColor());
							binding.setTitleBackgroundColor(label.getBackgroundColor());
						}
					}
					binding.setDispatch(image.getDispatch());
					binding.setNavigationDispatch(image.getNavigationDispatch());
					binding.setOnClickListener(onClickListener);
				}
			}
		}
		// Webcam Heading
		else if (viewHolder instanceof WebcamHeadingViewHolder) {
			WebcamHeadingViewHolder webcamHeadingViewHolder = (WebcamHeadingViewHolder) viewHolder;
			if (item instanceof ItemStack) {
				List<ItemStackChild> children = ((ItemStack) item).getItems();
				if (children != null) {
					ListItemWebcamHeadingBinding binding = webcamHeadingViewHolder.getListItemWebcamHeadingBinding();
					// Walks every child. For each child the image branch wins over the text
					// branch, and a later child overwrites what an earlier one set, so with
					// children [image, text1, text2] the title and dispatch come from text2.
					for (int j = 0; j < children.size(); j++) {
						ItemStackChild child = children.get(j);
						if (child.getImageMain() != null) {
							Image image = child.getImageMain();
							binding.setResourceId(image.getResourceId());
							binding.setColor(image.getColor());
						} else if (child.getTextMain() != null) {
							Label label = child.getTextMain();
							binding.setTitle(label.getText());
							binding.setTitleSize(label.getSize());
							binding.setTitleColor(label.getColor());
							binding.setBackgroundColor(label.getBackgroundColor());
							binding.setDispatch(label.getDispatch());
							binding.setNavigationDispatch(label.getNavigationDispatch());
							// Only a text child sets the click listener, so a heading whose
							// children are all images gets none from this bind.
							binding.setOnClickListener(onClickListener);
						}
					}
				}
			}
		} else if (viewHolder instanceof WebcamScrollCollectionViewHolder) {
			WebcamScrollCollectionViewHolder webcamScrollCollectionViewHolder = (WebcamScrollCollectionViewHolder) viewHolder;
			if (item instanceof ItemScrollCollection) {
				webcamScrollCollectionViewHolder.getListItemWebcamScrollCollectionBinding().setItem((ItemScrollCollection) item);
				webcamScrollCollectionViewHolder.getListItemWebcamScrollCollectionBinding().setOnClickListener(onClickListener);
				webcamScrollCollectionViewHolder.getListItemWebcamScrollCollectionBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof QrCodeViewHolder) {
			QrCodeViewHolder qrCodeViewHolder = (QrCodeViewHolder) viewHolder;
			if (item instanceof ItemImage) {
				Image image = ((ItemImage) item).getImageMain();
				if (image != null) {
					ListItemQrCodeBinding binding = qrCodeViewHolder.getListItemQrCodeBinding();
					binding.setUrl(image.getUrl());
					List<Label> labels = image.getLabelsBottom();
					if (labels != null) {
						if (labels.size() >= 2) {
							Label title = labels.get(1);
							Label subtitle = labels.get(0);

							binding.setTitle(title.getText());
							binding.setTitleSize(title.getSize());
							binding.setTitleColor(title.getColor());
							// The typeface is resolved with the row's own context. Only the
							// two-label case sets typeface and style; a single label sets just
							// text, size and colours.
							binding.setTitleTypeface(title.getTypeface(binding.getRoot().getContext()));
							binding.setTitleStyle(title.getStyle());
							binding.setTitleBackgroundColor(title.getBackgroundColor());

							binding.setSubtitle(subtitle.getText());
							binding.setSubtitleSize(subtitle.getSize());
							binding.setSubtitleColor(subtitle.getColor());
							binding.setSubtitleTypeface(subtitle.getTypeface(binding.getRoot().getContext()));
							binding.setSubtitleStyle(subtitle.getStyle());
							binding.setSubtitleBackgroundColor(subtitle.getBackgroundColor());
						} else if (labels.size() > 0) {
							Label label = labels.get(0);
							binding.setTitle(label.getText());
							binding.setTitleSize(label.getSize());
							binding.setTitleColor(label.getColor());
							binding.setTitleBackgroundColor(label.getBackgroundColor());
						}
					}
					binding.setDispatch(image.getDispatch());
					binding.setNavigationDispatch(image.getNavigationDispatch());
					binding.setOnClickListener(onClickListener);
				}
			}
		} else if (viewHolder instanceof P2pTextHeadingViewHolder) {
			P2pTextHeadingViewHolder p2pTextHeadingViewHolder = (P2pTextHeadingViewHolder) viewHolder;
			if (item instanceof ItemP2pTextHeading) {
				p2pTextHeadingViewHolder.getListItemP2pTextHeadingBinding().setItem((ItemP2pTextHeading) item);
				p2pTextHeadingViewHolder.getListItemP2pTextHeadingBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof P2pStartFinishContainerViewHolder) {
			P2pStartFinishContainerViewHolder p2pStartFinishContainerViewHolder = (P2pStartFinishContainerViewHolder) viewHolder;
			if (item instanceof ItemP2pStartFinishContainer) {
				p2pStartFinishContainerViewHolder.getListItemP2pStartFinishContainerBinding().setItem((ItemP2pStartFinishContainer) item);
				p2pStartFinishContainerViewHolder.getListItemP2pStartFinishContainerBinding().setCustomViewModelListener(customViewModelListener);
			}
		} else if (viewHolder instanceof ExtendedMenuPanelViewHolder) {
			ExtendedMenuPanelViewHolder extendedMenuPanelViewHolder = (ExtendedMenuPanelViewHolder) viewHolder;
			if (item instanceof ItemExtendedMenuPanel) {
				extendedMenuPanelViewHolder.getListItemExtendedMenuPanelBinding().setItem((ItemExtendedMenuPanel) item);
				extendedMenuPanelViewHolder.getListItemExtendedMenuPanelBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof WorkoutActivityViewHolder) {
			WorkoutActivityViewHolder workoutActivityViewHolder = (WorkoutActivityViewHolder) viewHolder;
			if (item instanceof ItemWorkoutActivity) {
				workoutActivityViewHolder.getListItemWorkoutActivityBinding().setItem((ItemWorkoutActivity) item);
				workoutActivityViewHolder.getListItemWorkoutActivityBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof InsettedTrackListViewHolder) {
			InsettedTrackListViewHolder insettedTrackListViewHolder = (InsettedTrackListViewHolder) viewHolder;
			if (item instanceof ItemInsettedTrackList) {
				insettedTrackListViewHolder.getListItemInsettedTrackListBinding().setItem((ItemInsettedTrackList) item);
				insettedTrackListViewHolder.getListItemInsettedTrackListBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof GridViewHolder) {
			GridViewHolder gridViewHolder = (GridViewHolder) viewHolder;
			if (item instanceof ItemGrid) {
				gridViewHolder.getListItemGridBinding().setItem((ItemGrid) item);
				gridViewHolder.getListItemGridBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof NavigationSelectionMenuViewHolder) {
			NavigationSelectionMenuViewHolder navigationSelectionMenuViewHolder = (NavigationSelectionMenuViewHolder) viewHolder;
			if (item instanceof ItemNavigationSelectionMenu) {
				navigationSelectionMenuViewHolder.getListItemNavigationSelectionMenuBinding().setItem((ItemNavigationSelectionMenu) item);
				navigationSelectionMenuViewHolder.getListItemNavigationSelectionMenuBinding().setOnClickListener(onClickListener);
			}
		} else if (viewHolder instanceof NavigationSubmitViewHolder) {
			NavigationSubmitViewHolder navigationSubmitViewHolder = (NavigationSubmitViewHolder) viewHolder;
			if (item instanceof ItemNavigationSubmit) {
				navigationSubmitViewHolder.getListItemNavigationSubmitBinding().setItem((ItemNavigationSubmit) item);
				navigationSubmitViewHolder.getListItemNavigationSubmitBinding().setOnClickListener(onClickListener);
			}
		}
	}

	/**
	 * Finds the position's item by the same three-way split as onBindViewHolder and maps its type
	 * string. A string not in the map, including null, returns -1, which onCreateViewHolder turns
	 * into an empty placeholder row.
	 */
	@Override
	public int getItemViewType(int position) {
		if (position < headerItemCount) {
			if (viewTypeMapping.containsKey(headerItems.get(position).getItemType())) {
				return viewTypeMapping.get(headerItems.get(position).getItemType());
			}
		} else if (position >= headerItemCount + filteredItemCount) {
			if (viewTypeMapping.containsKey(footerItems.get(position - headerItemCount - filteredItemCount).getItemType())) {
				return viewTypeMapping.get(footerItems.get(position - headerItemCount - filteredItemCount).getItemType());
			}
		} else {
			if (viewTypeMapping.containsKey(filteredItems.get(position - headerItemCount).getItemType())) {
				return viewTypeMapping.get(filteredItems.get(position - headerItemCount).getItemType());
			}
		}
		// Reached only when the item's type string was not found in the map.
		return -1;
	}

	/**
	 * Header and footer counts are fixed at construction, while filteredItemCount changes with
	 * filtering, removal and the tip methods.
	 */
	@Override
	public int getItemCount() {
		return filteredItemCount + headerItemCount + footerItemCount;
	}

	/**
	 * One filter instance per adapter, so params or ids set on it stay in effect for every later
	 * filter call, including the calls the tip methods start.
	 */
	@Override
	public Filter getFilter() {
		if (filterCustom == null) {
			filterCustom = new FilterCustom();
		}
		return filterCustom;
	}

	/**
	 * Returns the live main list, not a copy; edits made through it do not update the counts or
	 * notify the view.
	 */
	public List<Item> getItems() {
		return items;
	}

	public List<Item> getHeaderItems() {
		return headerItems;
	}

	public List<Item> getFooterItems() {
		return footerItems;
	}


	/**
	 * Removes from the filtered list, refreshes its count and returns the new count. While
	 * filteredItems is the same object as items, the removal also drops the item from the main
	 * list. After the removal notice, the range change asks RecyclerView to rebind the rows from
	 * that position onward so their bound positions stay current.
	 */
	public int removeAt(int position) {
		filteredItems.remove(position);
		filteredItemCount = filteredItems.size();
		notifyItemRemoved(position);
		notifyItemRangeChanged(position, filteredItems.size());
		return filteredItemCount;
	}

	/**
	 * Moves one row by swapping neighbours step by step, which shifts every row in between by one.
	 * From 1 to 4: swaps (1,2), (2,3), (3,4), so the item at 1 ends at 4 and the items at 2 to 4
	 * move up to 1 to 3. The positions are used directly as indexes into filteredItems.
	 */
	@Override
	public void onRowMoved(int fromPosition, int toPosition) {
		if (fromPosition < toPosition) {
			for (int i = fromPosition; i < toPosition; i++) {
				Collections.swap(filteredItems, i, i + 1);
			}
		} else {
			for (int i = fromPosition; i > toPosition; i--) {
				Collections.swap(filteredItems, i, i - 1);
			}
		}
		// A single move notice lets RecyclerView animate the row instead of rebinding the whole
		// range.
		notifyItemMoved(fromPosition, toPosition);
	}

	/**
	 * Highlights a multiline row while it is selected; selecting any other holder type changes
	 * nothing.
	 */
	@Override
	public void onRowSelected(RecyclerView.ViewHolder viewHolder) {
		if (viewHolder instanceof MultilineViewHolder) {
			MultilineViewHolder multilineViewHolder = (MultilineViewHolder) viewHolder;
			// 0xFFC0C0C0, light grey
			multilineViewHolder.getListItemMultilineBinding().getRoot().setBackgroundColor(-4144960);
		}
	}

	@Override
	public void onRowClear(RecyclerView.ViewHolder viewHolder) {
		if (viewHolder instanceof MultilineViewHolder) {
			MultilineViewHolder multilineViewHolder = (MultilineViewHolder) viewHolder;
			// Setting null removes any background the layout itself had, not only the highlight.
			multilineViewHolder.getListItemMultilineBinding().getRoot().setBackground(null);
		}
	}


	/**
	 * Appends tips to the end of the main list, shows the whole list, then refilters with the
	 * search term; while tips are present the filter shows only the appended tail. For 10 items
	 * plus 3 tips, items holds 13 and only indexes 10 to 12 can pass the filter.
	 */
	public void addTipps(List<ItemMultiline> tipps, String searchTerm) {
		// Locks on items, the same monitor the filter holds while copying the list, so that copy
		// never sees a half-finished addAll.
		synchronized (items) {
			// Replaces rather than adds to the previous count, so a second call without
			// removeTipps in between records only the newest batch.
			sizeOfAddedTipps = tipps.size();
			items.addAll(tipps);
		}
		// Points the filtered view back at the whole list before notifying, so the count matches
		// what RecyclerView will query until the filter publishes.
		filteredItems = items;
		filteredItemCount = filteredItems.size();
		notifyDataSetChanged();
		// Filter.filter works asynchronously, so until publishResults runs the rows show the whole
		// list, tips included.
		getFilter().filter(searchTerm);
	}

	/**
	 * Cuts the last sizeOfAddedTipps items from the main list and refilters; with no tips recorded
	 * it does nothing, not even a refilter.
	 */
	public void removeTipps(String searchTerm) {
		if (sizeOfAddedTipps > 0) {
			synchronized (items) {
				// Clearing the sublist removes the tail in place on the backing list: for 13 items
				// with 3 tips it removes indexes 10 to 12.
				items.subList(items.size() - sizeOfAddedTipps, items.size()).clear();
				sizeOfAddedTipps = 0;
			}
			filteredItems = items;
			filteredItemCount = filteredItems.size();
			notifyDataSetChanged();
			getFilter().filter(searchTerm);
		}
	}

	/**
	 * Same flow as addTipps but for items of any Item class; removeTipps cuts them off the same
	 * way through the shared count.
	 */
	public void addNavigatorTipps(List<Item> navigatorTipps, String searchTerm) {
		synchronized (items) {
			sizeOfAddedTipps = navigatorTipps.size();
			items.addAll(navigatorTipps);
		}
		filteredItems = items;
		filteredItemCount = filteredItems.size();
		notifyDataSetChanged();
		getFilter().filter(searchTerm);
	}

	/**
	 * Works in the two phases of android.widget.Filter: performFiltering runs on a worker thread
	 * and builds a new list, then publishResults runs on the UI thread and installs it into the
	 * adapter. Its params and ids persist across calls because getFilter reuses one instance.
	 */
	public class FilterCustom extends Filter {

		/**
		 * When non-null, a category filter that takes precedence over activeIds; null turns it
		 * off.
		 */
		private List<String> activeParams;
		/**
		 * One string searched for the ids of selected items; used only while activeParams is null.
		 */
		private String activeIds;

		/**
		 * Setting params or ids does not refilter by itself; the next filter call applies them.
		 */
		public void setActiveParams(List<String> _activeParams) { activeParams = _activeParams; }
		public List<String> getActiveParams() { return activeParams; }

		public void setActiveIds(String _activeIds) { activeIds = _activeIds; }

		@Override
		protected FilterResults performFiltering(CharSequence filterTerm) {
			FilterResults filterResults = new FilterResults();
			// Shortcut: with no term, no category params, no tips and no id filter, the result is
			// the main list itself rather than a copy, so filteredItems again becomes the same
			// object as items.
			if ((filterTerm == null || filterTerm.length() == 0) &&
					activeParams == null &&
					sizeOfAddedTipps == 0 &&
					activeIds == null) {
				filterResults.values = items;
				filterResults.count = items.size();
			} else {
				// This local list shadows the adapter's filteredItems field; the field changes
				// only in publishResults.
				List<Item> filteredItems = new ArrayList<>();
				List<Item> itemsSnapshot;
				int addedTipps;
				// Copies items and the tip count together under the lock the tip methods hold
				// while editing, so the loop below works on one consistent list on the worker
				// thread.
				synchronized (items) {
					itemsSnapshot = new ArrayList<>(items);
					addedTipps = sizeOfAddedTipps;
				}
				for (int i = 0; i < itemsSnapshot.size(); i++) {
					Item item = itemsSnapshot.get(i);

					// filter categories cards
					if (activeParams != null) {
						// An item is kept only if its category id occurs as a substring of at
						// least one active parameter; items without a category id are dropped. A
						// parameter "12" keeps an item with category "2" as well as one with
						// category "12".
						boolean hide = true;
						if (item.getCategoryId() != null) {
							for (String sub : activeParams) {
								if (sub.contains(item.getCategoryId())) {
									hide = false;
								}
							}
						}
						if (hide) {
							continue;
						}
					}
					// filter selected items only
					else if (activeIds != null) {
						// When a navigation dispatch exists, only its id is checked and the
						// favourite id is ignored; otherwise the favourite id is checked. Either
						// test is a substring search in activeIds.
						boolean hide = true;
						if (item.getNavigationDispatch() != null) {
							if (item.getNavigationDispatch().getId() != null
									&& activeIds.contains(item.getNavigationDispatch().getId())) {
								hide = false;
							}
						} else if (item.getFavoriteItemId() != null
								&& activeIds.contains(item.getFavoriteItemId())) {
							hide = false;
						}
						if (hide) {
							continue;
						}
					}

					// while tipps are added, only the tipps at the end of the list are considered
					if (addedTipps > 0 &&
							i < itemsSnapshot.size() - addedTipps) {
						// Tips occupy the last addedTipps entries of the snapshot, and every
						// earlier index is skipped; tips must still pass the category or id checks
						// above. With 13 entries and 3 tips, only indexes 10, 11 and 12 go on to
						// the term test.
						continue;
					}
					// An empty term keeps every item that got past the checks above.
					if (filterTerm == null || filterTerm.length() == 0) {
						filteredItems.add(item);
					} else {
						// Matching is a case-insensitive substring test on each keyword, and break
						// stops after the first hit so an item is added once; items with no
						// keywords never match a non-empty term. The term "Ski" matches the
						// keyword "skiing".
						String[] keywords = item.getKeywords();
						if (keywords != null) {
							for (String keyword : keywords) {
								if (keyword.toLowerCase().contains(filterTerm.toString().toLowerCase())) {
									filteredItems.add(item);
									break;
								}
							}
						}
					}
				}
				filterResults.values = filteredItems;
				filterResults.count = filteredItems.size();
			}
			return filterResults;
		}

		@Override
		protected void publishResults(CharSequence sequence, FilterResults filterResults) {
			// Installs the new list on the UI thread and recomputes the count before notifying, so
			// getItemCount and positions agree; the whole list is redrawn since no finer change
			// set is computed. The cast holds because performFiltering always stores a List of
			// Item.
			filteredItems = (List<Item>) filterResults.values;
			filteredItemCount = filteredItems.size();
			notifyDataSetChanged();
		}
	}
}
