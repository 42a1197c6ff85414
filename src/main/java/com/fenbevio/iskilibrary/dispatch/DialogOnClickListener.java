/*
 * Click callback with two overloads: widget ID and index, optionally an array index.
 */
package com.fenbevio.iskilibrary.dispatch;

public interface DialogOnClickListener {

    void onClick(int widgetID, int index);

    void onClick(int widgetID, int index, int arrayIndex);

}
