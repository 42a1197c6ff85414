/*
 * Callback receiving the checked state of a favorites toggle.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

public interface SkimapFavoritesOnClickListener
{
    void onClick(boolean isChecked);
}
