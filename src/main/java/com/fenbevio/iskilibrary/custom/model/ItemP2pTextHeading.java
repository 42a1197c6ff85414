/*
 * A distinct ItemText subtype with no members of its own.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemP2pTextHeading extends ItemText {
}
