/*
 * Declares an item type with no fields or behaviour beyond what Item provides.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemInclinometer extends Item {

}
