/*
 * Stores a favorite for offline use. The constructor sets its url, type, statistic type, title,
 * subtitle and position. The point-to-point route data, timestamp and item id are attached
 * afterwards through setters. No setters exist for the constructor-set text fields, so those are
 * fixed once built.
 */
package com.fenbevio.iskilibrary.custom.model;

public class OfflineFavorite {

    /**
     * Every field is non-transient, so all of them take part if Gson serializes this object.
     */
    private String url;
    private String type;
    private String statisticType;
    private String title;
    private String subtitle;
    /**
     * The only constructor-set field that can change later, through setPosition.
     */
    private int position;
    /**
     * Left null by the constructor until setP2pRouteParams is called.
     */
    private String[] p2pRouteParams;
    private P2pParameters p2pParameters;
    /**
     * Stays 0 until setTimestamp is called.
     */
    private long timestamp;
    /**
     * Null until setItemId is called.
     */
    private String itemId;

    public OfflineFavorite(String url, String type, String statisticType, String title, String subtitle, int position) {
        this.url = url;
        this.type = type;
        this.statisticType = statisticType;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getStatisticType() {
        return statisticType;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public P2pParameters getP2pParameters() {
        return p2pParameters;
    }

    public void setP2pParameters(P2pParameters p2pParameters) {
        this.p2pParameters = p2pParameters;
    }

    public String[] getP2pRouteParams() {
        return p2pRouteParams;
    }

    public void setP2pRouteParams(String[] p2pRouteParams) {
        this.p2pRouteParams = p2pRouteParams;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
