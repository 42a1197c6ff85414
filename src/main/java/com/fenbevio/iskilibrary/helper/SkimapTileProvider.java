/*
 * Serves map tiles bundled in the app assets. It reads the image bytes for the requested x, y and
 * zoom and wraps them in a Tile, or answers NO_TILE when there is no tile to serve.
 */
package com.fenbevio.iskilibrary.helper;

import android.content.res.AssetManager;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SkimapTileProvider implements TileProvider {
    
    private String name;
    private int zoomMax;
    private AssetManager assetManager;
    
    public SkimapTileProvider(AssetManager assetManager, String name, int zoomMax) {
        this.assetManager = assetManager;
        
        this.name = name;
        this.zoomMax = zoomMax;
    }

    @Override
    public Tile getTile(int x, int y, int z) {
        Tile tile = NO_TILE;
        
        // Zoom levels below 8 or above zoomMax get NO_TILE without touching the assets.
        if (z >= 8 && z <= zoomMax) {
            
            // For name "area", z 10, x 543 and y 360, the path is
            // "area/tiles/10/tile_543_360.jpg". If that can't be opened, the same path ending in
            // .png is tried, and NO_TILE is returned if both fail.
            String filePath = name + "/tiles/" + z + "/tile_" + x + "_" + y + ".jpg";
            InputStream inputStream = null;
            try {
                inputStream = assetManager.open(filePath);
            } catch (IOException e1) {
                e1.printStackTrace();
                
                // fall back to a png tile if there is no jpg tile
                try {
                    inputStream = assetManager.open(filePath.replace("jpg", "png"));
                } catch (IOException e2) {
                    e2.printStackTrace();
                    return tile;
                }
            }
            
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Copies the stream in 16 KB chunks and returns NO_TILE on a read error. The finally
            // block closes the asset stream in both cases.
            byte[] buffer = new byte[16384];
            int bytesRead;
            try {
                while((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
                return tile;
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            // Declares the tile as 512 by 512 pixels (256 * 2). The image bytes are not checked
            // against that size.
            int width = 256 * 2;
            int height = 256 * 2;
            
            tile = new Tile(width, height, outputStream.toByteArray());
        }
        
        return tile;
    }
}
