/*
 * Supplies 256 by 256 pixel map tiles by filling the {x}, {y} and {z} placeholders of a URL
 * template with the coordinates of each requested tile.
 */
package com.fenbevio.iskilibrary.helper;

import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;

public class MapTileProvider extends UrlTileProvider {

    private String url;

    public MapTileProvider(String url) {
        super(256, 256);

        this.url = url;
    }

    /**
     * For x 3, y 5 and z 4, every "{x}" becomes "3", every "{y}" becomes "5" and every "{z}"
     * becomes "4". A result that is not a valid URL gives null.
     */
    @Override
    public URL getTileUrl(int x, int y, int z) {

        URL tileUrl = null;

        try {
            String urlString = url;

            urlString = urlString.replace("{x}", "" + x);
            urlString = urlString.replace("{y}", "" + y);
            urlString = urlString.replace("{z}", "" + z);

            tileUrl = new URL(urlString);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return tileUrl;
    }
}
