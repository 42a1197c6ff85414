/*
 * Fixed identifiers for posting notifications and for the channels they belong to, grouped by
 * feature.
 */
package com.fenbevio.iskilibrary.helper;

public class NotificationModule {
    
    // notification ids
    public static final int NOTIFICATION_ID_FIREBASE = 0;
    /**
     * Ids 0 to 6 are all distinct. Posting with an id that is already shown replaces that
     * notification, so a new feature needs an unused value.
     */
    public static final int NOTIFICATION_ID_TRACKING = 1;
    public static final int NOTIFICATION_ID_AUDIO = 2;
    public static final int NOTIFICATION_ID_PERMANENT_CHECKPOINTS = 3;
    public static final int NOTIFICATION_ID_SMARTPHONE_TICKET = 4;
    public static final int NOTIFICATION_ID_JOKERCARD = 5;
    public static final int NOTIFICATION_ID_DIGICARD = 6;
    
    // channel ids
    public static final String CHANNEL_ID_FIREBASE = "firebase";
    public static final String CHANNEL_ID_TRACKING = "tracking";
    public static final String CHANNEL_ID_AUDIO = "audio";
    public static final String CHANNEL_ID_CHECKPOINTS = "checkpoints";
    /**
     * Channel ids are plain strings and may contain spaces, as this one does.
     */
    public static final String CHANNEL_ID_SMARTPHONE_TICKET = "smartphone ticket";
    public static final String CHANNEL_ID_JOKERCARD = "jokercard";
    public static final String CHANNEL_ID_DIGICARD = "digicard";
    
}
