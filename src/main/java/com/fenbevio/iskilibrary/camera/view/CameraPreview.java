package com.fenbevio.iskilibrary.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback
{
	private Camera camera;

	public CameraPreview(Context context, Camera camera)
	{
		super(context);

		this.camera = camera;

		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder)
	{
		try
		{
			this.camera.setPreviewDisplay(surfaceHolder);
			this.camera.startPreview();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder)
	{
		// CameraFragment releases the camera before it removes this view
		try
		{
			this.camera.stopPreview();
		}
		catch(RuntimeException e)
		{
			e.printStackTrace();
		}
	}
}
