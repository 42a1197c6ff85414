/*
 * Deserializes CustomModel in two passes. Plain Gson first binds the whole tree; then the item
 * arrays at fixed paths are rebuilt as concrete Item subclasses. Those paths are the left and
 * right side-panel lists, and the structure's list header, list, pages, header and map. Each array
 * element picks its class from its own "itemType", or else from the enclosing list's itemType. The
 * singleton keeps the location last passed to getInstance. Each deserialize copies it into a
 * per-thread slot, which replaceImDistance uses to add a "distance" to located items and to fill
 * "IM_DISTANCE" placeholders. Map arrays are typed separately through a RuntimeTypeAdapterFactory
 * keyed on "itemType".
 */
package com.fenbevio.iskilibrary.gson;

import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.fenbevio.iskilibrary.custom.model.CustomModel;
import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader;
import com.fenbevio.iskilibrary.custom.model.ItemButtons;
import com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter;
import com.fenbevio.iskilibrary.custom.model.ItemHikingList;
import com.fenbevio.iskilibrary.custom.model.ItemImage;
import com.fenbevio.iskilibrary.custom.model.ItemInclinometer;
import com.fenbevio.iskilibrary.custom.model.ItemListHeader;
import com.fenbevio.iskilibrary.custom.model.ItemListOffline;
import com.fenbevio.iskilibrary.custom.model.ItemMap;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemResortList;
import com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage;
import com.fenbevio.iskilibrary.custom.model.ItemSkimap;
import com.fenbevio.iskilibrary.custom.model.ItemSnow;
import com.fenbevio.iskilibrary.custom.model.ItemSnowHeader;
import com.fenbevio.iskilibrary.custom.model.ItemStack;
import com.fenbevio.iskilibrary.custom.model.ItemText;
import com.fenbevio.iskilibrary.custom.model.ItemTrackList;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListOffline;
import com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsHeader;
import com.fenbevio.iskilibrary.custom.model.ItemWeather;
import com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader;
import com.fenbevio.iskilibrary.custom.model.ItemWeb;
import com.fenbevio.iskilibrary.custom.model.List;
import com.fenbevio.iskilibrary.custom.model.Map;
import com.fenbevio.iskilibrary.custom.model.MapItem;
import com.fenbevio.iskilibrary.helper.LocationModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class CustomDeserializer implements JsonDeserializer<CustomModel>
{
    private static CustomDeserializer instance = null;
    /**
     * Shared by all callers and overwritten on every getInstance call. A null value turns off
     * distance handling for later runs.
     */
    private Location lastLocation;
    /**
     * Holds the per-run location copy. Concurrent runs on different threads each see their own
     * copy even if lastLocation changes meanwhile.
     */
    private final ThreadLocal<Location> deserializeLocation = new ThreadLocal<Location>();

    /**
     * Unknown types are dropped by getListItems. Both "checklistCounter" and "checkListCounter"
     * map to ItemChecklistCounter, so either spelling is accepted.
     */
    private HashMap<String,Class<?>> itemTypeMapping = new HashMap<String,Class<?>>();

    public static synchronized CustomDeserializer getInstance(Location lastLocation)
    {
        if(instance == null)
        {
            instance = new CustomDeserializer();
        }

        // Runs for an existing instance too, so the most recent caller's location applies to the
        // next deserialize.
        instance.lastLocation = lastLocation;
        return instance;
    }

    private CustomDeserializer()
    {
        itemTypeMapping.put("multiline", ItemMultiline.class);
        itemTypeMapping.put("image", ItemImage.class);
        itemTypeMapping.put("resortList", ItemResortList.class);
        itemTypeMapping.put("buttons", ItemButtons.class);
        itemTypeMapping.put("text", ItemText.class);
        itemTypeMapping.put("weatherHeader", ItemWeatherHeader.class);
        itemTypeMapping.put("weather", ItemWeather.class);
        itemTypeMapping.put("snowHeader", ItemSnowHeader.class);
        itemTypeMapping.put("snow", ItemSnow.class);
        itemTypeMapping.put("listHeader", ItemListHeader.class);
        itemTypeMapping.put("trackListHeader", ItemTrackListHeader.class);
        itemTypeMapping.put("trackList", ItemTrackList.class);
        itemTypeMapping.put("stack", ItemStack.class);
        itemTypeMapping.put("buddyDetailHeader", ItemBuddyDetailHeader.class);
        itemTypeMapping.put("map", ItemMap.class);
        itemTypeMapping.put("trackingButtonsHeader", ItemTrackingButtonsHeader.class);
        itemTypeMapping.put("trackListOffline", ItemTrackListOffline.class);
        itemTypeMapping.put("advancedSearch", ItemAdvancedSearch.class);
        itemTypeMapping.put("checklistCounter", ItemChecklistCounter.class);
        itemTypeMapping.put("inclinometer", ItemInclinometer.class);
        itemTypeMapping.put("listOffline", ItemListOffline.class);
        itemTypeMapping.put("skimap", ItemSkimap.class);
        itemTypeMapping.put("audioPlayer", ItemAudioPlayer.class);
        itemTypeMapping.put("web", ItemWeb.class);
        itemTypeMapping.put("hikingList", ItemHikingList.class);
        itemTypeMapping.put("resortMultiImage", ItemResortMultiImage.class);
        itemTypeMapping.put("checkListCounter", ItemChecklistCounter.class);
    }

    /**
     * Deserialize the object into CustomModel
     * @param json The Json Element
     * @param typeOfT The Type of the Json Element
     * @param context Json Deserialization Context
     * @return The new CustomModel object
     * @throws JsonParseException Exception
     */
    @Override
    public CustomModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // lastLocation is read once into a local and copied, so a concurrent getInstance cannot
        // change the location partway through this run.
        Location currentLocation = null;
        Location sourceLocation = lastLocation;
        if(sourceLocation != null)
        {
            currentLocation = new Location(sourceLocation);
        }
        deserializeLocation.set(currentLocation);

        // This first pass fills every field. The item arrays it produces are then overwritten
        // below with objects of the right subclass.
        CustomModel customModel = new Gson().fromJson(json, CustomModel.class);

        // The JSON must be an object, because getAsJsonObject fails for any other element.
        JsonObject jsonObject = json.getAsJsonObject();

        /**
         * Add items with the right object
         */
        JsonObject configuration = jsonObject.getAsJsonObject("configuration");
        // Gson's getAsJsonObject returns null for an absent member, so each level is checked
        // before descending.
        if(configuration != null)
        {
            JsonObject navigation = configuration.getAsJsonObject("navigation");
            if(navigation != null)
            {
                JsonObject sidePanelLeft = navigation.getAsJsonObject("sidePanelLeft");
                if(sidePanelLeft != null)
                {
                    JsonObject structure = sidePanelLeft.getAsJsonObject("structure");
                    if(structure != null)
                    {
                        JsonObject list = structure.getAsJsonObject("list");
                        if(list != null)
                        {
                            JsonArray items = list.getAsJsonArray("items");
                            if(items != null)
                            {
                                // Follows the model path matching the JSON path just checked,
                                // which the first pass filled because that JSON was present.
                                List listObject = customModel.getConfiguration().getNavigation().getSidePanelLeft().getStructure().getList();
                                listObject.setItems(getListItems(items, listObject.getItemType()));
                            }
                        }
                    }
                }
                {
                    // The right panel is handled whether or not the left one existed. The bare
                    // block only scopes the reused local names.
                    JsonObject sidePanelRight = navigation.getAsJsonObject("sidePanelRight");
                    if(sidePanelRight != null)
                    {
                        JsonObject structure = sidePanelRight.getAsJsonObject("structure");
                        if(structure != null)
                        {
                            JsonObject list = structure.getAsJsonObject("list");
                            if(list != null)
                            {
                                JsonArray items = list.getAsJsonArray("items");
                                if(items != null)
                                {
                                    List listObject = customModel.getConfiguration().getNavigation().getSidePanelRight().getStructure().getList();
                                    listObject.setItems(getListItems(items, listObject.getItemType()));
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Add items with the right object
         */
        JsonObject structure = jsonObject.getAsJsonObject("structure");
        if(structure != null)
        {
            JsonObject list = structure.getAsJsonObject("list");
            if(list != null)
            {
                JsonObject header = list.getAsJsonObject("header");
                if(header != null)
                {
                    JsonArray items = header.getAsJsonArray("items");
                    if(items != null)
                    {
                        // No default type is passed, so header elements without their own itemType
                        // are dropped.
                        customModel.getStructure().getList().getHeader().setItems(getListItems(items, null));
                    }
                }
                JsonArray items = list.getAsJsonArray("items");
                if(items != null)
                {
                    List listObject = customModel.getStructure().getList();
                    // The list's own itemType is the default for elements that lack one.
                    listObject.setItems(getListItems(items, listObject.getItemType()));
                }
            }

            JsonObject pages = structure.getAsJsonObject("pages");
            if(pages != null)
            {
                JsonArray items = pages.getAsJsonArray("items");
                if(items != null)
                {
                    // Page elements need their own itemType, because no default is passed.
                    customModel.getStructure().getPages().setItems(getListItems(items, null));
                }
            }

            JsonObject header = structure.getAsJsonObject("header");
            if(header != null)
            {
                JsonArray items = header.getAsJsonArray("items");
                if(items != null)
                {
                    customModel.getStructure().getHeader().setItems(getListItems(items, null));
                }
            }

            JsonObject map = structure.getAsJsonObject("map");
            if(map != null)
            {
                JsonArray items = map.getAsJsonArray("items");
                if(items != null)
                {
                    Map mapObject = customModel.getStructure().getMap();
                    // Map arrays skip the itemType mapping table and are typed by the factory in
                    // getMapItems.
                    mapObject.setItems(getMapItems(items, mapObject.getItemType()));
                }
            }
        }

        // Clears the per-thread copy so a pooled thread does not carry this location into an
        // unrelated later run.
        deserializeLocation.remove();
        return customModel;
    }

    private java.util.List<Item> getListItems(JsonArray array, String itemType)
    {
        // Elements with unknown or missing types are skipped, so the result can be shorter than
        // the input. For example, elements typed "text", "foo" and none, with a null default,
        // yield one item.
        java.util.List<Item> listItems = new ArrayList<Item>();
        for(int i = 0; i < array.size(); i++)
        {
            JsonObject object = array.get(i).getAsJsonObject();
            String conditionItemType = itemType;

            if(object.get("itemType") == null)
            {
                // Writes the default into the JSON element itself so the typed parse below sees
                // the field. A null default is stored as JSON null and later matches no mapping.
                object.addProperty("itemType", itemType);
            }
            else
            {
                // The element's own type overrides the list default.
                conditionItemType = object.get("itemType").getAsString();
            }

			/*
			 * We modify the dynamic value IM_DISTANCE by calling
			 * a recursive method.
			 */
            if (deserializeLocation.get() != null)
            {
                // Placeholders are filled only when a location was available. The reassignment is
                // needed because replaceImDistance may return a freshly parsed object.
                object = replaceImDistance(object);
            }

            if(itemTypeMapping.containsKey(conditionItemType) == true) {
                Class<?> cl = itemTypeMapping.get(conditionItemType);
                // A new plain Gson per element parses it into the class chosen by its type.
                listItems.add((Item) new Gson().fromJson(object, cl));

                /**
                 * Map
                 */
                if(conditionItemType.compareToIgnoreCase("map") == 0)
                {
                    JsonObject innerObject = object.getAsJsonObject("map");
                    if(innerObject != null)
                    {
                        JsonArray innerArray = innerObject.getAsJsonArray("items");
                        if(innerArray != null)
                        {
                            // The last added element is the ItemMap parsed just above, and its
                            // nested map array is retyped the same way as the structure's map.
                            Map map = ((ItemMap)listItems.get(listItems.size() - 1)).getMap();
                            map.setItems(getMapItems(innerArray, map.getItemType()));
                        }
                    }
                }

            }
        }

        return listItems;
    }

    private java.util.List<MapItem> getMapItems(JsonArray array, String itemType)
    {
        // The factory is given the "itemType" field name and the map's own itemType, and decides
        // which MapItem subtype each array element becomes.
        RuntimeTypeAdapterFactory<MapItem> mapRuntimeTypeAdapterFactory = RuntimeTypeAdapterFactory.of(MapItem.class, "itemType", itemType);
        Gson mapGson = new GsonBuilder().registerTypeAdapterFactory(mapRuntimeTypeAdapterFactory).create();
        // The anonymous TypeToken subclass keeps the generic List<MapItem> type that erasure would
        // otherwise lose.
        java.lang.reflect.Type mapArrayType = new TypeToken<java.util.List<MapItem>>(){}.getType();
        return mapGson.fromJson(array, mapArrayType);
    }

    /*
     * NOTE: we need to get rid of the dynamic IM_DISTANCE and calculate it
     * so that we can construct our JSON config object with the calculated distance.
     */
    private JsonObject replaceImDistance(JsonObject json)
    {
        JsonObject jsonObject = json;
        // An object with a location gets a distance and is not searched further. Only objects
        // without one are searched through their "items" array.
        if (jsonObject.get("location") != null)
        {
            JsonObject locationJsonObject = jsonObject.get("location").getAsJsonObject();

            Location tmpLocation = new Location("");
            tmpLocation.setLatitude(locationJsonObject.get("latitude").getAsDouble());
            tmpLocation.setLongitude(locationJsonObject.get("longitude").getAsDouble());

            // Stores the distance from the user's copied location to the item's coordinates as a
            // numeric "distance" property.
            jsonObject.addProperty("distance", LocationModule.calculateDistance(deserializeLocation.get(), tmpLocation));

            // The whole serialized object is searched, so a placeholder in any nested string is
            // replaced.
            if (jsonObject.toString().contains("IM_DISTANCE"))
            {
                // Every occurrence becomes the formatted distance. For example, "IM_DISTANCE away"
                // turns into the formatted distance followed by " away".
                String strJsonObject = jsonObject.toString().replaceAll("IM_DISTANCE", UnitsModule.getInstance(null).getDistance(jsonObject.get("distance").getAsFloat()));

                JsonParser parser = new JsonParser();
                // Reparsing creates a new object, so callers must use the return value rather than
                // the argument.
                jsonObject = (JsonObject )parser.parse(strJsonObject);
            }

        }
        else
        {
            if (jsonObject.get("items") != null)
            {
                JsonArray json3 = jsonObject.get("items").getAsJsonArray();
                for (int j = 0; j < json3.size(); j++)
                {
                    JsonObject piece = json3.get(j).getAsJsonObject();
                    piece = replaceImDistance(piece);
                    // Each child is written back because the recursion may have replaced it with a
                    // reparsed copy.
                    json3.set(j, piece);
                }
            }
        }

        return jsonObject;
    }
}
