/*
 * Serializable description of one action, with type naming what to do and the other fields
 * supplying its arguments, grouped by the comments into request, call, email or sms, calendar
 * event, deep link and share data. Most members are plain accessors, and many fields have no
 * setter, so code outside this class can only read them. The only derived value is
 * getTextPlaceholderReplaced, which fills text from parameters. permissionGranted is transient, so
 * it is not written when the object is serialized.
 */
package com.fenbevio.iskilibrary.model;

import com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Dispatch implements Serializable {

    private String type;
    private String url;
    private String searchText;
    private String listId;
    private String method;
    /**
     * Typed as Object, so callers must check or cast its runtime type before use.
     */
    private Object body;
    private HashMap<String, String> parameters;
    private Login login;
    private String fileName;
    private String statisticType;
    private ScreenDisplay screenDisplay;
    private boolean cacheDestinationUrl;
    private String itemId;
    /**
     * Object like body, so its actual shape is known only at runtime.
     */
    private Object items;
    private String font;
    private List<ItemMenu> menuItems;
    private ItemTicketTutorial noTicketConfiguration;
    private boolean navigationEnabled;
    private String appId;

    // call, email, sms
    private String phoneNumber;
    /**
     * getRecipients returns this array itself, so changes a caller makes to it show up here too.
     */
    private String[] recipients;
    private String subject;
    private String text;

    // calendarEvent
    private String startDate;
    private String endDate;
    private String title;

    // deepLink
    private String link;
    private String storeLink;

    // share: set once the storage permission is granted
    private transient boolean permissionGranted;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getListId() {
        return listId;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public HashMap<String, String> getParameters() {
        return parameters;
    }

    public Login getLogin() {
        return login;
    }

    public String getFileName() {
        return fileName;
    }

    public String getStatisticType() {
        return statisticType;
    }

    public void setStatisticType(String statisticType) {
        this.statisticType = statisticType;
    }

    public ScreenDisplay getScreenDisplay() {
        return screenDisplay;
    }

    public boolean getCacheDestinationUrl() {
        return cacheDestinationUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public Object getItems() {
        return items;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public List<ItemMenu> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<ItemMenu> menuItems) {
        this.menuItems = menuItems;
    }

    public ItemTicketTutorial getNoTicketConfiguration() {
        return noTicketConfiguration;
    }

    public void setNoTicketConfiguration(ItemTicketTutorial noTicketConfiguration) {
        this.noTicketConfiguration = noTicketConfiguration;
    }

    public boolean getNavigationEnabled() {
        return navigationEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String[] getRecipients() {
        return recipients;
    }

    public String getSubject() {
        return subject;
    }

    // text with each parameter name replaced by its value
    public String getTextPlaceholderReplaced() {
        // With no text, the result is null, and with no parameters, the text is returned
        // unchanged.
        if (text == null || parameters == null) {
            return text;
        }
        String replaced = text;
        // Each key is replaced literally (String.replace, not a regex) in HashMap iteration order,
        // which is unspecified. For example, text "Hi {n}" with {"{n}": "5"} gives "Hi 5". If one
        // value contains another key, the result depends on that order. Keys and values must be
        // non-null, because String.replace throws on null.
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            replaced = replaced.replace(entry.getKey(), entry.getValue());
        }
        return replaced;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getStoreLink() {
        return storeLink;
    }

    /**
     * Because the field is transient, a copy restored by Java serialization reads false until
     * setPermissionGranted is called again.
     */
    public boolean getPermissionGranted() {
        return permissionGranted;
    }

    public void setPermissionGranted(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
    }
}
