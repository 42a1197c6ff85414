/*
 * Turns a JSON configuration into a CustomModel in two passes: a plain Gson parse builds the whole
 * model, then each known items array is parsed again with a polymorphic adapter and written back
 * through the model's setters. deserialize walks configuration (slideInPanelBottom, the navigation
 * side panels and scrollCollectionBottom, popOver) and structure (pages, header, list header,
 * footer and items), and hands every items array it finds to getItems with a fallback type.
 * getItems picks a concrete Item subclass from each element's itemType and recurses into
 * scrollCollection entries. When a flag is on, it first rewrites stack entries into their
 * weatherPdsHeader child. The deserializer is a singleton, so that flag, set through
 * setWorkaroundWeatherPdsHeader, is shared by every later call.
 */
package com.fenbevio.iskilibrary.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.fenbevio.iskilibrary.custom.model.CustomModel;
import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.model.ItemArrangedImage;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader;
import com.fenbevio.iskilibrary.custom.model.ItemButtons;
import com.fenbevio.iskilibrary.custom.model.ItemChart;
import com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter;
import com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel;
import com.fenbevio.iskilibrary.custom.model.ItemGrid;
import com.fenbevio.iskilibrary.custom.model.ItemHikingList;
import com.fenbevio.iskilibrary.custom.model.ItemImage;
import com.fenbevio.iskilibrary.custom.model.ItemInclinometer;
import com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList;
import com.fenbevio.iskilibrary.custom.model.ItemListHeader;
import com.fenbevio.iskilibrary.custom.model.ItemListOffline;
import com.fenbevio.iskilibrary.custom.model.ItemListP2pFavorites;
import com.fenbevio.iskilibrary.custom.model.ItemMap;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu;
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit;
import com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer;
import com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading;
import com.fenbevio.iskilibrary.custom.model.ItemResortList;
import com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.ItemSkimap;
import com.fenbevio.iskilibrary.custom.model.ItemSnow;
import com.fenbevio.iskilibrary.custom.model.ItemSnowHeader;
import com.fenbevio.iskilibrary.custom.model.ItemStack;
import com.fenbevio.iskilibrary.custom.model.ItemText;
import com.fenbevio.iskilibrary.custom.model.ItemTextInput;
import com.fenbevio.iskilibrary.custom.model.ItemTrackList;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListOffline;
import com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsHeader;
import com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader;
import com.fenbevio.iskilibrary.custom.model.ItemUnknown;
import com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemWeather;
import com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader;
import com.fenbevio.iskilibrary.custom.model.ItemWeatherPdsHeader;
import com.fenbevio.iskilibrary.custom.model.ItemWeb;
import com.fenbevio.iskilibrary.custom.model.List;

import java.lang.reflect.Type;

/**
 * It ignores typeOfT and context and builds its own Gson instances, so adapters registered on the
 * calling Gson do not reach the items parsed here.
 */
public class CustomDeserializer2 implements JsonDeserializer<CustomModel> {

    // instance is to keep this as singleton
    private static CustomDeserializer2 instance = null;

    /**
     * Read on every getItems call, including recursive ones. It is false until
     * setWorkaroundWeatherPdsHeader(true) is called, and because the object is shared it stays set
     * for all later parses.
     */
    private boolean workaroundWeatherPdsHeader;

    /**
     * Lazily creates the single instance. It is synchronized so two threads calling at once cannot
     * both see null and each build an object.
     */
    public static synchronized CustomDeserializer2 getInstance() {
        if (instance == null) {
            instance = new CustomDeserializer2();
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private CustomDeserializer2() {
    }

    @Override
    public CustomModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // First pass: the whole tree is mapped by a plain Gson with no Item subtype adapter. Every
        // items list it yields is overwritten below when its JSON array is present, so all fields
        // outside those lists come from this pass only.
        CustomModel finalModel = new Gson().fromJson(json, CustomModel.class);

        // Throws IllegalStateException if the root JSON is not an object, for example an array or
        // a primitive.
        JsonObject jsonObj = json.getAsJsonObject();

        // Gson's getAsJsonObject returns null for an absent member, which all the null checks here
        // rely on. It throws ClassCastException if the member exists as another JSON kind.
        JsonObject configurationObj = jsonObj.getAsJsonObject("configuration");
        if (configurationObj != null) {
            // configuration->slideInPanelBottom : structure->list (items, header) or navigationItems
            JsonObject slideInPanelBottomObj = configurationObj.getAsJsonObject("slideInPanelBottom");
            if (slideInPanelBottomObj != null) {
                // A slide-in panel with a structure object takes this branch. navigationItems is
                // read only when structure is absent, so a panel that has both keeps
                // navigationItems exactly as the first pass built them.
                if (slideInPanelBottomObj.getAsJsonObject("structure") != null) {
                    JsonObject structureObj = slideInPanelBottomObj.getAsJsonObject("structure");
                    // The structureObj test repeats the check above; what actually gates this
                    // block is the presence of list.
                    if (structureObj != null && structureObj.getAsJsonObject("list") != null) {

                        JsonObject slideInPanelBottomListObj = structureObj.getAsJsonObject("list");

                        // Items and header are each optional inside list, and either one is
                        // processed without the other.
                        JsonArray listItemsArray = slideInPanelBottomListObj.getAsJsonArray("items");
                        if (listItemsArray != null) {
                            // The model path is read without null checks, since the first pass
                            // built these objects from the same JSON that was just found non-null.
                            List slideInPanelBottomList = finalModel.getConfiguration().getSlideInPanelBottom().getStructure().getList();

                            // The list's own itemType, taken from the first pass, is passed as
                            // defaultType for entries that carry no itemType. For example, with
                            // the workaround on and list itemType "stack", an entry without
                            // itemType is still treated as a stack.
                            java.util.List<Item> listItems = getItems(listItemsArray, slideInPanelBottomList.getItemType());
                            slideInPanelBottomList.setItems(listItems);
                        }

                        JsonObject slideInPanelBottomHeaderObj = slideInPanelBottomListObj.getAsJsonObject("header");
                        if (slideInPanelBottomHeaderObj != null) {
                            JsonArray slideInPanelBottomHeaderItemsArray = slideInPanelBottomHeaderObj.getAsJsonArray("items");
                            if (slideInPanelBottomHeaderItemsArray != null) {
                                // Header entries have no list-level type, so getItems gets null as
                                // defaultType, and the workaround pass treats entries lacking
                                // itemType as non-stack.
                                java.util.List<Item> headerListItems = getItems(slideInPanelBottomHeaderItemsArray, null);
                                finalModel.getConfiguration().getSlideInPanelBottom().getStructure().getList().getHeader().setItems(headerListItems);
                            }
                        }
                    }
                } else if (slideInPanelBottomObj.getAsJsonArray("navigationItems") != null) {
                    JsonArray arrayItems = slideInPanelBottomObj.getAsJsonArray("navigationItems");
                    if (arrayItems != null) {
                        // Navigation items also get null as defaultType, like header items.
                        java.util.List<Item> slideInPanelBottomNavigationItemsItems = getItems(arrayItems, null);

                        finalModel.getConfiguration().getSlideInPanelBottom().setNavigationItems(slideInPanelBottomNavigationItemsItems);

                    }
                }
            }

            // configuration->navigation : sidePanelLeft, sidePanelRight(list->items)
            // configuration->navigation : scrollCollectionBottom(items)-> check type
            JsonObject navigationObj = configurationObj.getAsJsonObject("navigation");
            // The three navigation areas are handled independently; any of them may be absent.
            if (navigationObj != null) {

                JsonObject sidePanelLeftObj = navigationObj.getAsJsonObject("sidePanelLeft");
                if (sidePanelLeftObj != null) {

                    JsonObject sidePanelLeftStructureObj = sidePanelLeftObj.getAsJsonObject("structure");
                    if (sidePanelLeftStructureObj != null) {
                        JsonObject sidePanelLeftListObj = sidePanelLeftStructureObj.getAsJsonObject("list");
                        if (sidePanelLeftListObj != null) {
                            JsonArray navigationSidePanelLeftListItemsArray = sidePanelLeftListObj.getAsJsonArray("items");
                            if (navigationSidePanelLeftListItemsArray != null) {
                                // Same pattern as the slide-in panel list: the fallback type comes
                                // from the list parsed in the first pass.
                                List navigationSidePanelLeftList = finalModel.getConfiguration().getNavigation().getSidePanelLeft().getStructure().getList();

                                java.util.List<Item> navigationSidePanelLeftListItems2 = getItems(navigationSidePanelLeftListItemsArray, navigationSidePanelLeftList.getItemType());

                                navigationSidePanelLeftList.setItems(navigationSidePanelLeftListItems2);

                            }
                        }
                    }
                }


                JsonObject sidePanelRightObj = navigationObj.getAsJsonObject("sidePanelRight");
                if (sidePanelRightObj != null) {

                    JsonObject sidePanelRightStructureObj = sidePanelRightObj.getAsJsonObject("structure");
                    if (sidePanelRightStructureObj != null) {
                        JsonObject sidePanelRightListObj = sidePanelRightStructureObj.getAsJsonObject("list");
                        if (sidePanelRightListObj != null) {
                            JsonArray navigationSidePanelRightListItemsArray = sidePanelRightListObj.getAsJsonArray("items");
                            if (navigationSidePanelRightListItemsArray != null) {
                                List navigationSidePanelRightList = finalModel.getConfiguration().getNavigation().getSidePanelRight().getStructure().getList();

                                java.util.List<Item> navigationSidePanelRightListItems2 = getItems(navigationSidePanelRightListItemsArray, navigationSidePanelRightList.getItemType());

                                navigationSidePanelRightList.setItems(navigationSidePanelRightListItems2);

                            }
                        }
                    }
                }

                JsonObject scrollCollectionBottomObj = navigationObj.getAsJsonObject("scrollCollectionBottom");
                if (scrollCollectionBottomObj != null) {

                    JsonArray navigationScrollCollectionBottomItemsArray = scrollCollectionBottomObj.getAsJsonArray("items");
                    if (navigationScrollCollectionBottomItemsArray != null) {
                        // Bottom scroll collection and pop-over entries fall back to "unknown"
                        // rather than null, the same fallback used for entries nested inside a
                        // scrollCollection item.
                        java.util.List<Item> navigationScrollCollectionBottomItems2 = getItems(navigationScrollCollectionBottomItemsArray, "unknown");

                        finalModel.getConfiguration().getNavigation().getScrollCollectionBottom().setItems(navigationScrollCollectionBottomItems2);

                    }
                }
            }

            // popOver: items - check type
            JsonObject popOverObj = configurationObj.getAsJsonObject("popOver");
            if (popOverObj != null) {

                JsonArray popOverItemsArray = popOverObj.getAsJsonArray("items");
                if (popOverItemsArray != null) {
                    // Same "unknown" fallback as scrollCollectionBottom.
                    java.util.List<Item> popoverItems2 = getItems(popOverItemsArray, "unknown");

                    finalModel.getConfiguration().getPopOver().setItems(popoverItems2);

                }
            }
        }


        // Handled separately from configuration. A JSON with neither block is returned exactly as
        // the first pass built it.
        JsonObject structureObj = jsonObj.getAsJsonObject("structure");
        if (structureObj != null) {

            // structure->pages : items - check type
            JsonObject pagesObj = structureObj.getAsJsonObject("pages");
            if (pagesObj != null) {
                JsonArray pagesItemsArray = pagesObj.getAsJsonArray("items");
                if (pagesItemsArray != null) {
                    // Page entries get null as defaultType, as do the header, list header and
                    // footer entries below.
                    java.util.List<Item> pagesItems2 = getItems(pagesItemsArray, null);

                    finalModel.getStructure().getPages().setItems(pagesItems2);

                }
            }

            // structure->header : items
            JsonObject headerObj = structureObj.getAsJsonObject("header");
            if (headerObj != null) {
                JsonArray headerItemsArray = headerObj.getAsJsonArray("items");
                if (headerItemsArray != null) {
                    java.util.List<Item> headerItems2 = getItems(headerItemsArray, null);

                    finalModel.getStructure().getHeader().setItems(headerItems2);

                }
            }

            // structure->list : config header, footer, items - check type
            JsonObject listObj = structureObj.getAsJsonObject("list");
            if (listObj != null) {

                JsonObject listHeaderObj = listObj.getAsJsonObject("header");
                if (listHeaderObj != null) {
                    JsonArray listHeaderItemsArray = listHeaderObj.getAsJsonArray("items");
                    if (listHeaderItemsArray != null) {
                        java.util.List<Item> listHeaderItems2 = getItems(listHeaderItemsArray, null);

                        finalModel.getStructure().getList().getHeader().setItems(listHeaderItems2);

                    }
                }

                JsonObject listFooterObj = listObj.getAsJsonObject("footer");
                if (listFooterObj != null) {
                    JsonArray listFooterItemsArray = listFooterObj.getAsJsonArray("items");
                    if (listFooterItemsArray != null) {
                        java.util.List<Item> listFooterItems2 = getItems(listFooterItemsArray, null);

                        finalModel.getStructure().getList().getFooter().setItems(listFooterItems2);

                    }
                }
                // List items, header and footer are independent arrays, so their order of
                // processing does not change the result.
                JsonArray listItemsArray = listObj.getAsJsonArray("items");
                if (listItemsArray != null) {
                    List structureList = finalModel.getStructure().getList();

                    // Only the structure list and the configuration lists pass their own itemType
                    // as fallback.
                    java.util.List<Item> listItems2 = getItems(listItemsArray, structureList.getItemType());

                    structureList.setItems(listItems2);

                }
            }

        }
        // Only the items lists have been replaced; every sibling field keeps its first-pass value.
        return finalModel;
    }

    /**
     * When set, getItems replaces a stack item by the weatherPdsHeader item it contains.
     */
    public void setWorkaroundWeatherPdsHeader(boolean yes) {
        // Changes the behaviour of the shared instance for every later caller, not only the
        // current parse.
        this.workaroundWeatherPdsHeader = yes;
    }

    /**
     * Returns a list whose element i comes from jArray element i, and the scrollCollection step
     * below relies on that index match. When the workaround is on, jArray itself is modified, so
     * the caller's JSON tree also ends up holding the replacement objects.
     */
    public java.util.List<Item> getItems(JsonArray jArray, String defaultType) {
        if (workaroundWeatherPdsHeader) {
            // Replace each stack entry by its contained weatherPdsHeader item (the last one found wins).
            for (int i = 0; i < jArray.size(); i++) {
                // Every element must be a JSON object; a primitive or array element makes
                // getAsJsonObject throw IllegalStateException.
                JsonObject obj = jArray.get(i).getAsJsonObject();

                String itemType = null;
                // An explicit itemType wins over defaultType. A JSON null itemType is not Java
                // null here, and getAsString on it throws.
                if (obj.get("itemType") != null)
                    itemType = obj.get("itemType").getAsString();
                else
                    itemType = defaultType;
                // The compare is case-insensitive, so "Stack" and "STACK" match too. Entries of
                // any other type, or with no type at all, are left untouched.
                if (itemType != null && itemType.compareToIgnoreCase("stack") == 0) {
                    // A stack without an items array stays in place and is parsed as a stack.
                    JsonArray jArrIn = obj.getAsJsonArray("items");
                    if (jArrIn != null) {
                        for (int j = 0; j < jArrIn.size(); j++) {
                            // The inner loop keeps going after a match and obj still points at the
                            // stack, so the last weatherPdsHeader child wins. For example, stack
                            // items [text, weatherPdsHeader A, weatherPdsHeader B] leave B at
                            // index i. The replacement is not re-examined, because the outer loop
                            // moves on to i+1.
                            JsonObject objIn = jArrIn.get(j).getAsJsonObject();
                            String itemTypeIn = objIn.get("itemType") != null ? objIn.get("itemType").getAsString() : null;
                            if (itemTypeIn != null && itemTypeIn.compareToIgnoreCase("weatherPdsHeader") == 0) {
                                //convert to item
                                jArray.set(i, objIn);
                            }
                        }
                    }
                }
            }
        }

        // Create the id selector
        final RuntimeTypeAdapterFactory factory =
                RuntimeTypeAdapterFactory.of(Item.class, "itemType", defaultType)
                        .registerSubtype(ItemUnknown.class, "unknown")
                        .registerSubtype(ItemTrackListOffline.class, "trackListOffline")
                        .registerSubtype(ItemInclinometer.class, "inclinometer")
                        .registerSubtype(ItemListOffline.class, "listOffline")
                        .registerSubtype(ItemListP2pFavorites.class, "listP2pFavorites")
                        .registerSubtype(ItemSkimap.class, "skimap")
                        .registerSubtype(ItemMultiline.class, "multiline")
                        .registerSubtype(ItemImage.class, "image")
                        .registerSubtype(ItemArrangedImage.class, "arrangedImage")
                        .registerSubtype(ItemResortList.class, "resortList")
                        .registerSubtype(ItemButtons.class, "buttons")
                        .registerSubtype(ItemText.class, "text")
                        .registerSubtype(ItemWeatherHeader.class, "weatherHeader")
                        .registerSubtype(ItemWeather.class, "weather")
                        .registerSubtype(ItemSnowHeader.class, "snowHeader")
                        .registerSubtype(ItemSnow.class, "snow")
                        .registerSubtype(ItemListHeader.class, "listHeader")
                        .registerSubtype(ItemTrackListHeader.class, "trackListHeader")
                        .registerSubtype(ItemTrackList.class, "trackList")
                        .registerSubtype(ItemTrackListContainer.class, "trackListContainer")
                        .registerSubtype(ItemStack.class, "stack")
                        .registerSubtype(ItemBuddyDetailHeader.class, "buddyDetailHeader")
                        .registerSubtype(ItemMap.class, "map")
                        .registerSubtype(ItemTrackingButtonsHeader.class, "trackingButtonsHeader")
                        .registerSubtype(ItemTrackingButtonsLightHeader.class, "trackingButtonsLightHeader")
                        .registerSubtype(ItemAdvancedSearch.class, "advancedSearch")
                        .registerSubtype(ItemChecklistCounter.class, "checklistCounter")
                        .registerSubtype(ItemAudioPlayer.class, "audioPlayer")
                        .registerSubtype(ItemHikingList.class, "hikingList")
                        .registerSubtype(ItemResortMultiImage.class, "resortMultiImage")
                        .registerSubtype(ItemWeb.class, "web")
                        .registerSubtype(ItemWeatherPdsHeader.class, "weatherPdsHeader")
                        .registerSubtype(ItemTextInput.class, "textInput")
                        .registerSubtype(ItemChart.class, "chart")
                        .registerSubtype(ItemScrollCollection.class, "scrollCollection")
                        .registerSubtype(ItemVideoPlayer.class, "videoPlayer")
                        .registerSubtype(ItemP2pTextHeading.class, "p2pTextHeading")
                        .registerSubtype(ItemP2pStartFinishContainer.class, "p2pStartFinishContainer")
                        .registerSubtype(ItemExtendedMenuPanel.class, "extendedMenuPanel")
                        .registerSubtype(ItemInsettedTrackList.class, "insettedTrackList")
                        .registerSubtype(ItemGrid.class, "grid")
                        .registerSubtype(ItemNavigationSelectionMenu.class, "navigationSelectionMenu")
                        .registerSubtype(ItemNavigationSubmit.class, "navigationSubmit");

        // The factory above maps each itemType string to its Item subclass and is given
        // defaultType as well. A fresh Gson holding only this factory parses the array into a
        // List<Item> in array order. The factory and the Gson are rebuilt on every call, including
        // each recursive call for nested scrollCollection items.
        java.util.List<Item> items = new GsonBuilder()
                .registerTypeAdapterFactory(factory).create()
                .fromJson(jArray, new TypeToken<java.util.List<Item>>() {
                }.getType());

        // if the array contains an ItemScrollCollection we need to intercept the items there as well
        if (jArray.toString().contains("scrollCollection")) {
            // Reached only if the array's JSON text contains "scrollCollection" anywhere. This
            // quick string test can also match nested entries or values, so the loop checks each
            // element's own itemType before acting.
            for (int i = 0; i < jArray.size(); i++) {
                JsonObject item = jArray.get(i).getAsJsonObject();
                JsonElement itemType = item.get("itemType");
                // Only elements with an explicit itemType are examined here, and the match is
                // case-insensitive.
                if (itemType != null && itemType.getAsString().compareToIgnoreCase("scrollCollection") == 0) {
                    // Nested entries are parsed by a recursive getItems with the "unknown"
                    // fallback, so the workaround and this step apply at every depth. The cast
                    // relies on items.get(i) being the ItemScrollCollection built from element i.
                    JsonArray jArrIn = item.getAsJsonArray("items");
                    if (jArrIn != null)
                        ((ItemScrollCollection) items.get(i)).setItems(getItems(jArrIn, "unknown"));
                }
            }
        }
        return items;
    }
}
