package com.fenbevio.iskilibrary.deprecated.ar;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Camera preview of the AR mode. Shows the picture of the camera behind the AR view
 *
 */

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;
    private float aspectRatio; // Display width divided by display height

    public CameraPreview(Context context, Camera camera, float aspectRatio) {
        super(context);
        this.camera = camera;
        this.aspectRatio = aspectRatio;

        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera sensor is landscape, so a portrait display needs a rotation of 90 degrees
        if (aspectRatio < 1f)
            camera.setDisplayOrientation(90);
        else
            camera.setDisplayOrientation(0);

        Camera.Parameters parameters = camera.getParameters();
        Camera.Size previewSize = getPreviewSize(parameters.getSupportedPreviewSizes());

        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(parameters);
        }

        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera may already be released when the view is removed
        try {
            camera.stopPreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the largest preview size whose aspect ratio is closest to the one of the display
     *
     * @param sizes Supported preview sizes
     * @return Preview size, null if there are none
     */
    private Camera.Size getPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null)
            return null;

        // Preview sizes are given in landscape
        float targetRatio = aspectRatio < 1f ? 1f / aspectRatio : aspectRatio;
        Camera.Size bestSize = null;
        float bestDifference = Float.MAX_VALUE;

        for (Camera.Size size : sizes) {
            float difference = Math.abs((float) size.width / (float) size.height - targetRatio);

            if (difference < bestDifference || (difference == bestDifference && size.width > bestSize.width)) {
                bestSize = size;
                bestDifference = difference;
            }
        }
        return bestSize;
    }
}
