/*
 * Adds nothing to ItemMultiline and is used as the type of Navigation's bottom notification bar.
 */
package com.fenbevio.iskilibrary.custom.model;

public class NotificationBar extends ItemMultiline {
}
