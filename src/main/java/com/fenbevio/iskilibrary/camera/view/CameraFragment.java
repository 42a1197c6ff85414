/*
 * Runs a camera screen where the user picks an item from a thumbnail strip, sees a square live
 * preview decorated with that item's overlay, forehead image and labels, takes a photo, and shares
 * it with the same decorations drawn into a 1024×1024 bitmap. onPrepared hands the context and url
 * to the view model, and onNewData then reads its CameraModel to build the thumbnails and wire the
 * buttons. onResume asks for the camera permission, onPermissionRequested opens the camera or
 * builds the share intent, and onPause releases the camera. The fields camera, cameraId,
 * hashMapFlash, bitmap and shareIntent are shared by these steps and by the click and picture
 * callbacks.
 */
package com.fenbevio.iskilibrary.camera.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.camera.model.CameraModel;
import com.fenbevio.iskilibrary.camera.model.Item;
import com.fenbevio.iskilibrary.camera.viewmodel.CameraViewModel;
import com.fenbevio.iskilibrary.custom.view.ProgressDialogFragment;
import com.fenbevio.iskilibrary.databinding.FragmentCameraBinding;
import com.fenbevio.iskilibrary.databinding.ImageViewImageBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.permission.PermissionListener;

import java.util.HashMap;
import java.util.List;

public class CameraFragment extends BaseFragment implements PermissionListener
{
	private CameraViewModel cameraViewModel = new CameraViewModel();
	private FragmentCameraBinding fragmentCameraBinding;

	private CameraPreview cameraPreview;
	private Camera camera;
	/**
	 * Flash choice per camera id. It stays null until the flash button is first pressed, and an id
	 * with no entry means the flash mode of that camera is never changed.
	 */
	private HashMap<Integer, Boolean> hashMapFlash;

	private int numberOfCameras;
	/**
	 * Both ids being 0 marks the pair as not yet resolved. Once two cameras are resolved, one id
	 * is 0 and the other is 1.
	 */
	private int cameraFacingBackId;
	private int cameraFacingFrontId;

	/**
	 * Drives mirroring and the crop corner in createBitmap, and decides which camera openCamera
	 * picks next.
	 */
	private boolean cameraFacingBack;
	/**
	 * Set by the switch button and consumed by openCamera, which then opens the camera on the
	 * other side and clears it.
	 */
	private boolean switchCamera;

	private int cameraId;
	/**
	 * Whether the open camera has a flash, and so whether the flash button is shown.
	 */
	private boolean flash;

	private static final int IMAGE_SIZE = 1024;
	private static final int FOREHEAD_MARGIN_TOP = 48;
	/**
	 * Output pixels per on-screen pixel of the square preview. For example, a display width of 720
	 * gives 1024/720 ≈ 1.42, which maps on-screen sizes and margins onto the saved bitmap.
	 */
	private float scale;

	private Bitmap bitmap;
	/**
	 * Index into the item list used for capture. It stays 0 until a thumbnail is tapped.
	 */
	private int currentItemPosition;

	/**
	 * Cached chooser for the last capture. It is dropped in onBackPressed so that the next capture
	 * is shared anew.
	 */
	private Intent shareIntent;

	private ProgressDialogFragment progressDialogFragment;
	/**
	 * Set when showing the dialog failed with IllegalStateException; onResume then shows it again.
	 */
	private boolean showProgressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState)
	{
		// The binding is kept across view recreation, so inflation and loading-view styling happen
		// only once.
		if(fragmentCameraBinding == null)
		{
			fragmentCameraBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_camera, viewGroup, false);

			BaseApplication baseApplication = (BaseApplication)getActivity().getApplication();
			HelperModule.styleLoadingView((FrameLayout)fragmentCameraBinding.viewLoading.getRoot(), baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());

			fragmentCameraBinding.setCameraViewModel(this.cameraViewModel);
		}

		return fragmentCameraBinding.getRoot();
	}

	@Override
	public void onPrepared()
	{
		this.cameraViewModel.run(this.context, this.url, this, this.sendLoginData);
	}

	@Override
	public void onNewData()
	{
		// Returns early when the fragment is detached, because the steps below need its context
		// and views.
		if(!this.isAdded())
		{
			return;
		}

		final CameraModel cameraModel = this.cameraViewModel.getCameraModel();

		final List<Item> items = cameraModel.getItems();
		if(items != null)
		{
			for(int i = 0; i < items.size(); i++)
			{
				Item item = items.get(i);

				ImageViewImageBinding imageViewImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.image_view_image, this.fragmentCameraBinding.linearLayoutThumbnails, false);
				imageViewImageBinding.setImage(item.getThumbnail());
				imageViewImageBinding.setDefaultHeight(96);
				imageViewImageBinding.setDefaultWidth(96);
				// The tag carries the index so the shared listener can look the item up again.
				imageViewImageBinding.getRoot().setTag(i);
				imageViewImageBinding.getRoot().setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						currentItemPosition = (int)view.getTag();
						updateImages(items.get(currentItemPosition));
					}
				});
				this.fragmentCameraBinding.linearLayoutThumbnails.addView(imageViewImageBinding.getRoot());
			}
		}

		ViewGroup.LayoutParams layoutParams = this.fragmentCameraBinding.frameLayoutImages.getLayoutParams();
		// Makes the preview frame square, with its side equal to the display width; scale and the
		// crop in createBitmap rely on this.
		layoutParams.height = HelperModule.getDisplayWidth();
		this.fragmentCameraBinding.frameLayoutImages.setLayoutParams(layoutParams);

		FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams)((FrameLayout)this.fragmentCameraBinding.imageViewForehead.getRoot()).getLayoutParams();
		// Uses the same margin that createBitmap scales for the forehead, so the saved image
		// matches what is on screen.
		layoutParams2.setMargins(0, HelperModule.getPxFromDp(FOREHEAD_MARGIN_TOP), 0, 0);

		this.scale = (float)(IMAGE_SIZE) / HelperModule.getDisplayWidth();

		HelperModule.setSelector(this.fragmentCameraBinding.frameLayoutButtonTakePicture, true);
		this.fragmentCameraBinding.frameLayoutButtonTakePicture.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Capture needs an open camera and at least one item, because createBitmap reads
				// items.get(currentItemPosition).
				if(camera != null && items != null && !items.isEmpty())
				{
					showProgressDialog();
					// Only the JPEG callback is given; the shutter and raw callbacks are null.
					camera.takePicture(null, null, new Camera.PictureCallback()
					{
						@Override
						public void onPictureTaken(byte[] data, Camera camera)
						{
							bitmap = createBitmap(data, items.get(currentItemPosition));
							fragmentCameraBinding.imageViewPreview.setImageBitmap(bitmap);
							hideProgressDialog();
							fragmentCameraBinding.frameLayoutShare.setVisibility(View.VISIBLE);

							// This is the callback's own camera argument, not the field. The
							// preview stops after a picture is taken, so it is restarted here.
							if(camera != null)
							{
								camera.startPreview();
							}
						}
					});
				}
			}
		});

		ViewGroup.LayoutParams layoutParams3 = this.fragmentCameraBinding.imageViewPreview.getLayoutParams();
		layoutParams3.height = HelperModule.getDisplayWidth();
		this.fragmentCameraBinding.imageViewPreview.setLayoutParams(layoutParams3);

		this.fragmentCameraBinding.imageViewShare.setImage(cameraModel.getImageButtonShare());
		this.fragmentCameraBinding.imageViewShare.setDefaultWidth(32);
		this.fragmentCameraBinding.imageViewShare.setDefaultHeight(32);

		HelperModule.setSelector(this.fragmentCameraBinding.frameLayoutButtonShare, true);
		this.fragmentCameraBinding.frameLayoutButtonShare.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// MediaStore needs no storage permission since Android 10, and it is no longer granted
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
				{
					// No permission prompt is shown; this goes straight to the granted branch.
					onPermissionRequested(REQUEST_CODE_SHARE, true);
				}
				else
				{
					checkPermissions(REQUEST_CODE_SHARE, Manifest.permission.WRITE_EXTERNAL_STORAGE, CameraFragment.this);
				}
			}
		});

		HelperModule.setSelector(this.fragmentCameraBinding.frameLayoutButtonSwitchCamera, true);
		this.fragmentCameraBinding.frameLayoutButtonSwitchCamera.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The flag is set before the release, so that the reopen after the permission
				// check flips to the other camera.
				switchCamera = true;
				if(camera != null)
				{
					releaseCamera();
				}
				checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, CameraFragment.this);
			}
		});

		HelperModule.setSelector(this.fragmentCameraBinding.frameLayoutButtonFlash, true);
		this.fragmentCameraBinding.frameLayoutButtonFlash.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if(camera == null)
				{
					return;
				}

				// The first press for a camera id always turns the flash on, and later presses for
				// that id toggle it. The choice is kept per id, so switching cameras restores each
				// camera's own setting.
				if(hashMapFlash == null)
				{
					hashMapFlash = new HashMap<>();
					hashMapFlash.put(cameraId, true);

					Camera.Parameters parameters = camera.getParameters();
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
					camera.setParameters(parameters);
				}
				else
				{
					if(hashMapFlash.containsKey(cameraId))
					{
						boolean flash2 = !hashMapFlash.get(cameraId);
						hashMapFlash.put(cameraId, flash2);

						Camera.Parameters parameters = camera.getParameters();
						if(flash2)
						{
							parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
						}
						else
						{
							parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
						}
						camera.setParameters(parameters);
					}
					else
					{
						hashMapFlash.put(cameraId, true);

						Camera.Parameters parameters = camera.getParameters();
						parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
						camera.setParameters(parameters);
					}
				}

				// Refreshes the icon to match the new stored state.
				setButtonFlashVisibility();
			}
		});

		// numberOfCameras and flash are still 0/false unless a camera was opened earlier, so both
		// buttons start invisible until openCamera runs.
		setButtonCameraSwitchVisibility();
		setButtonFlashVisibility();

		cameraViewModel.showContent();
	}

	/**
	 * Each decoration view is hidden first and shown only if the item has that element, so nothing
	 * from the previous item is left on screen. createBitmap decides what to draw from these same
	 * visibilities.
	 */
	private void updateImages(Item item)
	{
		Image overlay = item.getOverlay();
		this.fragmentCameraBinding.imageViewOverlay.getRoot().setVisibility(View.GONE);
		if(overlay != null)
		{
			this.fragmentCameraBinding.imageViewOverlay.setImage(overlay);
			this.fragmentCameraBinding.imageViewOverlay.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			this.fragmentCameraBinding.imageViewOverlay.setDefaultHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			this.fragmentCameraBinding.imageViewOverlay.getRoot().setVisibility(View.VISIBLE);
		}

		Image forehead = item.getForehead();
		this.fragmentCameraBinding.imageViewForehead.getRoot().setVisibility(View.GONE);
		if(forehead != null)
		{
			this.fragmentCameraBinding.imageViewForehead.setImage(forehead);
			this.fragmentCameraBinding.imageViewForehead.setDefaultWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
			this.fragmentCameraBinding.imageViewForehead.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			this.fragmentCameraBinding.imageViewForehead.getRoot().setVisibility(View.VISIBLE);
		}

		Label labelTitle = item.getLabelTitle();
		this.fragmentCameraBinding.labelTitle.getRoot().setVisibility(View.GONE);
		if(labelTitle != null)
		{
			this.fragmentCameraBinding.labelTitle.setLabel(labelTitle);
			this.fragmentCameraBinding.labelTitle.getRoot().setVisibility(View.VISIBLE);
		}

		Label labelSubtitle = item.getLabelSubtitle();
		this.fragmentCameraBinding.labelSubtitle.getRoot().setVisibility(View.GONE);
		if(labelSubtitle != null)
		{
			this.fragmentCameraBinding.labelSubtitle.setLabel(labelSubtitle);
			this.fragmentCameraBinding.labelSubtitle.getRoot().setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPermissionRequested(int requestCode, boolean granted)
	{
		if(requestCode == REQUEST_CODE_CAMERA)
		{
			if(granted)
			{
				openCamera();
			}
			else
			{
				// The field comes from the base fragment; no camera is opened in this case.
				this.cameraPermissionRefused = true;
			}
		}
		else if(requestCode == REQUEST_CODE_SHARE)
		{
			if(granted)
			{
				// insertImage writes to MediaStore, so it runs off the main thread. The progress
				// dialog is shown before the work and dismissed after it on the main thread.
				new AsyncTask<Void, Void, Void>()
				{
					@Override
					protected void onPreExecute()
					{
						showProgressDialog();
					}

					@Override
					protected Void doInBackground(Void... voids)
					{
						createShareIntent();
						return null;
					}

					@Override
					protected void onPostExecute(Void aVoid)
					{
						hideProgressDialog();

						// shareIntent stays null when the MediaStore insert failed, and then
						// nothing is started.
						if(shareIntent != null)
						{
							startActivity(shareIntent);
						}
					}
				}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		}
	}

	private void openCamera()
	{
		// A single camera always uses id 0. The multi-camera branches overwrite this.
		this.cameraId = 0;

		try
		{
			this.numberOfCameras = Camera.getNumberOfCameras();
			// Updated before the zero-camera return, so the switch button is hidden on devices
			// without a camera.
			setButtonCameraSwitchVisibility();
			if(this.numberOfCameras == 0)
			{
				return;
			}

			Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
			if(this.numberOfCameras == 1)
			{
				Camera.getCameraInfo(0, cameraInfo);
				if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
				{
					this.cameraFacingBack = true;
				}
				else
				{
					this.cameraFacingBack = false;
				}

				this.camera = Camera.open(0);
			}
			else
			{
				// Only camera 0 is inspected, and camera 1 is taken as the other side. Example: if
				// camera 0 faces front, backId=1 and frontId=0. The first open always uses the
				// front camera.
				if(this.cameraFacingBackId == 0 && this.cameraFacingFrontId == 0)
				{
					Camera.getCameraInfo(0, cameraInfo);
					if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
					{
						this.cameraFacingBackId = 0;
						this.cameraFacingFrontId = 1;
					}
					else
					{
						this.cameraFacingBackId = 1;
						this.cameraFacingFrontId = 0;
					}

					this.cameraId = this.cameraFacingFrontId;
					this.cameraFacingBack = false;

					this.camera = Camera.open(this.cameraFacingFrontId);
				}
				else
				{
					// Later opens keep the current side unless switchCamera is set, in which case
					// the side flips and the flag is cleared.
					if(this.cameraFacingBack)
					{
						if(this.switchCamera)
						{
							this.switchCamera = false;
							this.cameraId = this.cameraFacingFrontId;
							this.cameraFacingBack = false;

							this.camera = Camera.open(this.cameraFacingFrontId);
						}
						else
						{
							this.cameraId = this.cameraFacingBackId;

							this.camera = Camera.open(this.cameraFacingBackId);
						}
					}
					else
					{
						if(this.switchCamera)
						{
							this.switchCamera = false;
							this.cameraId = this.cameraFacingBackId;
							this.cameraFacingBack = true;

							this.camera = Camera.open(this.cameraFacingBackId);
						}
						else
						{
							this.cameraId = this.cameraFacingFrontId;

							this.camera = Camera.open(this.cameraFacingFrontId);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// If the open fails, for example because the camera is in use, the method stops here
			// and no preview is attached.
			e.printStackTrace();
			return;
		}

		if(this.camera == null)
		{
			return;
		}

		this.flash = HelperModule.hasCameraFlash(this.camera);

		// Reapplies the stored flash choice to the newly opened Camera. Ids with no entry keep the
		// camera's own default mode.
		if(this.hashMapFlash != null && this.hashMapFlash.containsKey(this.cameraId))
		{
			Camera.Parameters parameters = this.camera.getParameters();
			if(this.hashMapFlash.get(this.cameraId))
			{
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
			}
			else
			{
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			}

			this.camera.setParameters(parameters);
		}

		setButtonFlashVisibility();

		HelperModule.setCameraDisplayOrientation(getActivity(), this.cameraId, this.camera);

		// releaseCamera nulls cameraPreview, so a new one bound to the current Camera is built
		// after every reopen. The child count check stops the view from being added twice.
		if(this.cameraPreview == null)
		{
			this.cameraPreview = new CameraPreview(this.context, this.camera);
		}
		if(this.fragmentCameraBinding.frameLayoutCameraPreview.getChildCount() == 0)
		{
			this.fragmentCameraBinding.frameLayoutCameraPreview.addView(this.cameraPreview);
		}
	}

	/**
	 * Frees the Camera for other users and detaches the preview view. Both are needed before
	 * openCamera can attach a fresh preview.
	 */
	private void releaseCamera()
	{
		if(this.camera != null)
		{
			this.camera.release();
			this.camera = null;
		}

		if(this.fragmentCameraBinding.frameLayoutCameraPreview.getChildCount() == 1)
		{
			this.fragmentCameraBinding.frameLayoutCameraPreview.removeView(this.cameraPreview);
		}

		this.cameraPreview = null;
	}

	/**
	 * Decodes the JPEG downsampled, crops a centred-edge square in portrait orientation, mirrors
	 * it for the front camera, scales it to IMAGE_SIZE and draws the visible decorations onto it.
	 */
	private Bitmap createBitmap(byte[] data, Item item)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The bounds-only pass fills outWidth and outHeight without allocating pixels; its
		// returned bitmap is null.
		options.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
		int sampleSize = 1;

		// Downsample by powers of two while both halved sides stay at least IMAGE_SIZE
		if(options.outHeight > IMAGE_SIZE && options.outWidth > IMAGE_SIZE)
		{
			final int halfHeight = options.outHeight / 2;
			final int halfWidth = options.outWidth / 2;
			// Example: 4000×3000 gives halves of 2000×1500. With sampleSize 1 both are at least
			// 1024, so it becomes 2; 1000 is then below 1024, so it stops. The decode is
			// 2000×1500.
			while((halfHeight / sampleSize) >= IMAGE_SIZE && (halfWidth / sampleSize) >= IMAGE_SIZE)
			{
				sampleSize *= 2;
			}
		}

		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

		// The square side is the short edge; for 2000×1500 that is 1500.
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());

		Bitmap croppedBitmap;
		// A landscape frame is rotated 90° to portrait. The back camera crops the leftmost
		// 1500×1500. For the front camera, preScale(-1, 1) mirrors the image and the crop starts
		// at x=width-size (500 in the example), so the mirrored result shows the same framing as
		// the preview.
		if(bitmap.getWidth() > bitmap.getHeight())
		{
			int x = 0;
			int y = 0;

			Matrix matrix = new Matrix();
			if(!this.cameraFacingBack)
			{
				matrix.preScale(-1, 1);
				x = bitmap.getWidth() - size;
				y = bitmap.getHeight() - size;
			}
			matrix.postRotate(90);

			croppedBitmap = Bitmap.createBitmap(bitmap, x, y, size, size, matrix, true);
		}
		else
		{
			int x = 0;
			int y = 0;

			// A portrait frame needs no rotation. The front camera crops the bottom square
			// (y=height-size) and mirrors it.
			Matrix matrix = null;
			if(!this.cameraFacingBack)
			{
				matrix = new Matrix();
				matrix.preScale(-1, 1);
				x = bitmap.getWidth() - size;
				y = bitmap.getHeight() - size;
			}

			if(matrix == null)
			{
				croppedBitmap = Bitmap.createBitmap(bitmap, x, y, size, size);
			}
			else
			{
				croppedBitmap = Bitmap.createBitmap(bitmap, x, y, size, size, matrix, true);
			}
		}

		// For example, a 1500 square is reduced to 1024×1024; smaller squares are enlarged.
		croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, IMAGE_SIZE, IMAGE_SIZE, true);

		Canvas canvas = new Canvas(croppedBitmap);

		// The overlay is stretched over the whole canvas, as its MATCH_PARENT view is over the
		// square preview. This assumes the binding root is a FrameLayout holding an ImageView with
		// a BitmapDrawable as its first child.
		if(this.fragmentCameraBinding.imageViewOverlay.getRoot().getVisibility() == View.VISIBLE)
		{
			BitmapDrawable bitmapDrawable = (BitmapDrawable)((ImageView)((FrameLayout)this.fragmentCameraBinding.imageViewOverlay.getRoot()).getChildAt(0)).getDrawable();
			if(bitmapDrawable != null)
			{
				Bitmap overlayBitmap = bitmapDrawable.getBitmap();

				canvas.drawBitmap(overlayBitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
			}
		}

		if(this.fragmentCameraBinding.imageViewForehead.getRoot().getVisibility() == View.VISIBLE)
		{
			BitmapDrawable bitmapDrawable = (BitmapDrawable)((ImageView)((FrameLayout)this.fragmentCameraBinding.imageViewForehead.getRoot()).getChildAt(0)).getDrawable();
			if(bitmapDrawable != null)
			{
				Bitmap foreheadBitmap = bitmapDrawable.getBitmap();

				// The on-screen size is multiplied by scale, the image is centred horizontally,
				// and the scaled top margin is used. Example: scale 1.42 and a 200×100 image give
				// 284×142 at left 512-142=370.
				int foreheadWidth = (int)(this.scale * foreheadBitmap.getWidth());
				int foreheadHeight = (int)(this.scale * foreheadBitmap.getHeight());
				int foreheadLeft = (canvas.getWidth() / 2) - (foreheadWidth / 2);
				int foreheadTop = (int)(this.scale * HelperModule.getPxFromDp(FOREHEAD_MARGIN_TOP));

				canvas.drawBitmap(foreheadBitmap, null, new Rect(foreheadLeft, foreheadTop, foreheadLeft + foreheadWidth, foreheadTop + foreheadHeight), null);
			}
		}

		// Height taken by the subtitle line, the title is drawn above it
		float subtitleHeight = 0F;

		if(this.fragmentCameraBinding.labelSubtitle.getRoot().getVisibility() == View.VISIBLE)
		{
			// This relies on updateImages having shown the view for this same item, so the label
			// is set.
			Label labelSubtitle = item.getLabelSubtitle();

			Paint paint = new Paint();

			paint.setColor(labelSubtitle.getColor());
			// Text size and font metrics come from the on-screen TextView and are multiplied by
			// scale, so the text keeps its proportion in the 1024 image.
			paint.setTextSize(this.scale * ((TextView)this.fragmentCameraBinding.labelSubtitle.getRoot()).getTextSize());
			paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
			paint.setAntiAlias(true);

			Paint.FontMetrics fontMetrics = ((TextView)this.fragmentCameraBinding.labelSubtitle.getRoot()).getPaint().getFontMetrics();

			float width = paint.measureText(labelSubtitle.getText());
			float x = (canvas.getWidth() / 2) - (width / 2);
			// The baseline sits 8dp plus the font's bottom extent above the lower edge, all
			// scaled, so descenders stay inside the image.
			float y = canvas.getHeight() - (HelperModule.getPxFromDp(8) + fontMetrics.bottom) * this.scale;
			canvas.drawText(labelSubtitle.getText(), x, y, paint);
			// One full line height (negated top plus bottom), so the title can sit directly above
			// the subtitle.
			subtitleHeight = (fontMetrics.top * -1 + fontMetrics.bottom) * this.scale;
		}

		if(this.fragmentCameraBinding.labelTitle.getRoot().getVisibility() == View.VISIBLE)
		{
			Label labelTitle = item.getLabelTitle();

			Paint paint = new Paint();

			paint.setColor(labelTitle.getColor());
			paint.setTextSize(this.scale * ((TextView)this.fragmentCameraBinding.labelTitle.getRoot()).getTextSize());
			paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
			paint.setAntiAlias(true);

			Paint.FontMetrics fontMetrics = ((TextView)this.fragmentCameraBinding.labelTitle.getRoot()).getPaint().getFontMetrics();

			float width = paint.measureText(labelTitle.getText());
			float x = (canvas.getWidth() / 2) - (width / 2);
			// Same baseline rule as the subtitle, lifted by subtitleHeight. With no subtitle, the
			// title takes the subtitle's place.
			float y = canvas.getHeight() - ((HelperModule.getPxFromDp(8) + fontMetrics.bottom) * this.scale + subtitleHeight);
			canvas.drawText(labelTitle.getText(), x, y, paint);
		}

		canvas.save();

		return croppedBitmap;
	}

	/**
	 * Reuses the cached intent, so repeated shares of one capture insert only one MediaStore
	 * image. A null result from insertImage leaves shareIntent null.
	 */
	private void createShareIntent()
	{
		if(this.shareIntent != null)
		{
			return;
		}

		String stringPathSource = MediaStore.Images.Media.insertImage(this.context.getContentResolver(), this.bitmap, String.valueOf(System.currentTimeMillis()), null);
		if(stringPathSource == null)
		{
			return;
		}
		Uri uri = Uri.parse(stringPathSource);

		String textToShare = this.cameraViewModel.getCameraModel().getTextToShare();

		Intent share = new Intent(Intent.ACTION_SEND);
		// A wildcard type, since the intent carries an image stream and possibly text.
		share.setType("*/*");
		if(textToShare != null)
		{
			share.putExtra(Intent.EXTRA_TEXT, textToShare);
		}
		share.putExtra(Intent.EXTRA_STREAM, uri);

		this.shareIntent = android.content.Intent.createChooser(share, null);
	}

	private void showProgressDialog()
	{
		// Non-cancelable, so the user cannot dismiss it while capture or saving runs.
		this.progressDialogFragment = new ProgressDialogFragment();
		this.progressDialogFragment.setTargetFragment(this, 2);
		this.progressDialogFragment.setCancelable(false);
		try
		{
			// show throws IllegalStateException once the activity state is saved. The flag set
			// below makes onResume retry.
			this.progressDialogFragment.show(getActivity().getSupportFragmentManager(), "");
		}
		catch(IllegalStateException e)
		{
			this.showProgressDialog = true;
			e.printStackTrace();
		}
	}

	private void hideProgressDialog()
	{
		// Clears any pending replay, so onResume does not show a dialog for work that has already
		// finished.
		this.showProgressDialog = false;
		this.progressDialogFragment.dismissAllowingStateLoss();
	}

	private void setButtonCameraSwitchVisibility()
	{
		if(this.fragmentCameraBinding != null)
		{
			if(this.numberOfCameras > 1)
			{
				this.fragmentCameraBinding.frameLayoutSwitchCamera.setVisibility(View.VISIBLE);
			}
			else
			{
				// INVISIBLE, not GONE, keeps the button's space in the layout.
				this.fragmentCameraBinding.frameLayoutSwitchCamera.setVisibility(View.INVISIBLE);
			}
		}
	}

	private void setButtonFlashVisibility()
	{
		if(this.fragmentCameraBinding != null)
		{
			// The icon is filled only when the stored choice for the current id is on. While
			// hashMapFlash is null, the icon is left as it is.
			if(this.flash)
			{
				if(this.hashMapFlash != null)
				{
					if(this.hashMapFlash.containsKey(this.cameraId))
					{
						if(this.hashMapFlash.get(this.cameraId))
						{
							this.fragmentCameraBinding.imageViewFlash.setImageResource(R.drawable.camera_flash_filled);
						}
						else
						{
							this.fragmentCameraBinding.imageViewFlash.setImageResource(R.drawable.camera_flash);
						}
					}
					else
					{
						this.fragmentCameraBinding.imageViewFlash.setImageResource(R.drawable.camera_flash);
					}
				}

				this.fragmentCameraBinding.frameLayoutFlash.setVisibility(View.VISIBLE);
			}
			else
			{
				this.fragmentCameraBinding.frameLayoutFlash.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// A null camera covers both the first start and a return after onPause, and the permission
		// check then leads to openCamera.
		if(this.camera == null)
		{
			checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, this);
		}

		if(this.showProgressDialog)
		{
			// Cleared before the call, because showProgressDialog may set it again if showing
			// fails once more.
			this.showProgressDialog = false;
			showProgressDialog();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();

		if(this.camera != null)
		{
			// Releasing on pause frees the camera while the fragment is not in front; onResume
			// reopens it.
			releaseCamera();
		}
	}

	/**
	 * Returns true when the press was used to close the share panel. The cached intent is dropped
	 * then, so the next capture gets its own MediaStore entry.
	 */
	public boolean onBackPressed()
	{
		if(this.fragmentCameraBinding.frameLayoutShare.getVisibility() == View.VISIBLE)
		{
			this.shareIntent = null;
			this.fragmentCameraBinding.frameLayoutShare.setVisibility(View.GONE);
			return true;
		}

		return false;
	}
}
