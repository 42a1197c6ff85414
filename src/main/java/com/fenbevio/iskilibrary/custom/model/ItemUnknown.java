/*
 * Item subclass with no fields or methods of its own, adding nothing beyond Item.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemUnknown extends Item {

}
