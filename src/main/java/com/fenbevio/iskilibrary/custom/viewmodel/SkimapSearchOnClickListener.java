/*
 * Callback receiving the SkimapSearchItem that was clicked.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

import com.fenbevio.iskilibrary.custom.model.SkimapSearchItem;

public interface SkimapSearchOnClickListener
{
    void onClick(SkimapSearchItem item);
}
