/*
 * Gson-bound holder for a favorite entry's image, exposed read-only.
 */
package com.fenbevio.iskilibrary.model;

public class DataFavorite
{
    private Image image;

    public Image getImage()
    {
        return image;
    }
}
