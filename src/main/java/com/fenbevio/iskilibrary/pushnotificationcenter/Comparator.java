/*
 * Orders push notifications by timestamp, newest first, so sorting a list with it puts the most
 * recent notification at index 0.
 */
package com.fenbevio.iskilibrary.pushnotificationcenter;

public class Comparator implements java.util.Comparator<ItemPushNotification> {

    @Override
    public int compare(ItemPushNotification itemPushNotification1,
        ItemPushNotification itemPushNotification2) {
        long timestamp1 = itemPushNotification1.getTimestamp();
        long timestamp2 = itemPushNotification2.getTimestamp();

        // Compares explicitly rather than subtracting, because a long difference cast to int could
        // overflow. Timestamps 200 and 100 give -1, so the 200 item sorts first.
        if (timestamp1 > timestamp2) {
            return -1;
        } else if (timestamp1 < timestamp2) {
            return 1;
        } else {
            return 0;
        }
    }
}
