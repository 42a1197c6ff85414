/*
 * A screen that shows points of interest from a downloaded JSON feed in three modes: a
 * camera-backed AR view, a list and a Google map. onCreate reads the header of a bundled altitude
 * grid and starts LoadXmlTask. LoadXmlTask fetches the URL from the intent and hands the response
 * to LoadXmlTask2, which parses it and waits for a first location fix. createView builds the UI
 * only once both the data has loaded and the map is ready. After that, the location and sensor
 * listeners keep POI directions, the AR heading and the map markers (redrawn by DrawPinsTask)
 * current, while onResume and onPause acquire and release location, sensors and camera.
 */
package com.fenbevio.iskilibrary.deprecated.ar;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnCameraChangeListener;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.deprecated.infowindow.InfoWindowAdapterCustom;
import com.fenbevio.iskilibrary.deprecated.manager.UnitsManager;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implements OnMapReadyCallback so that onMapReady can pair with LoadXmlTask2.onPostExecute. Each
 * one sets its own flag and calls createView only if the other flag is already set.
 */
public class AR extends FragmentActivity implements OnMapReadyCallback {
	private android.content.Context context;
	/**
	 * Set once in onCreate; when false, onResume and onPause skip all location, sensor and camera
	 * work, because no data is ever loaded.
	 */
	private boolean featureCamera;
	private FrameLayout frameLayoutLoadingMap, frameLayoutMapView, frameLayoutCategories, frameLayoutZoomIn, frameLayoutZoomOut, frameLayoutCategoriesView, frameLayoutUserLocation, frameLayoutLoading, frameLayoutAR;
	private ImageView imageViewCategories, imageViewAr, imageViewList, imageViewMap, imageViewGps, imageViewZoomIn, imageViewZoomOut;
	private TextView textViewCurrentAltitude;
	private GoogleMap googleMap;
	/**
	 * mapReady is set by onMapReady and dataLoaded by LoadXmlTask2; createView runs when the
	 * second of the two becomes true.
	 */
	private boolean mapReady, dataLoaded;
	/**
	 * The map fragment's root view, kept so the AR and map buttons can detach it from
	 * frameLayoutMapView and attach it again.
	 */
	private View googleMapView;
	private FrameLayout frameLayoutIndicatorAr, frameLayoutIndicatorList, frameLayoutIndicatorMap, frameLayoutAr, frameLayoutList, frameLayoutMap;
	private ListView listViewCategories, listViewPOIs;
	private LocationManager locationManager;
	/**
	 * data holds the raw HTTP response body parsed by generateList; url comes from the "url"
	 * intent extra.
	 */
	private String data, url;
	private List<Category> listCategories;
	/**
	 * The POI list of the currently selected category; the location listener, debug location
	 * buttons and category clicks recompute every entry's direction against userLocation.
	 */
	private ArrayList<POI> listPOIs;
	private ARCategoriesAdapter adapterCategories;
	private ARPOIsAdapter adapterPOIs;
	private ARView arView;
	private CameraPreview cameraPreview;
	private FrameLayout frameLayoutClose, frameLayoutTextField;
	private TextView textViewTitle, textViewDescription;
	private ScrollView scrollView;
	private DrawPinsTask drawPinsTask;
	private LoadXmlTask loadXmlTask;
	private boolean backPressed = false;
	private List<MarkerOptions> listMarkerOptions;
	private boolean online = false;
	/**
	 * activeCategory is an index into listCategories. activeCategoryPrev starts at -1, so the
	 * first switch to map mode finds the two unequal and draws pins. maxPois is the cap of the
	 * current category, used for the POI adapter and the radar radius.
	 */
	private int activeCategory = 0, activeCategoryPrev = -1, maxPois;
	/**
	 * drawPinsTaskIsRunning is set in DrawPinsTask.onPreExecute and cleared in onPostExecute. A
	 * cancelled task stops at its next loop pass and skips onPostExecute, so it adds no markers;
	 * its replacement runs after it on the serial executor.
	 */
	private boolean drawPinsTaskIsRunning = false;
	/**
	 * 0 = AR, 1 = list, 2 = map, as set by the three bottom-bar buttons; category clicks redraw
	 * pins only when it is 2.
	 */
	private int activeButton = 0;
	/**
	 * The flags tell DrawPinsTask whether the first POI with coordinates has seeded the bounding
	 * box yet.
	 */
	private boolean maxMinLatitudeSet = false, maxMinLongitudeSet = false;
	/**
	 * Bounding box of all POIs with coordinates, rebuilt on every DrawPinsTask run and turned into
	 * latLngBounds.
	 */
	private double maxLat, minLat, maxLon, minLon;
	private Camera camera = null;
	private LatLngBounds latLngBounds;
	private Button buttonDebug, buttonLocation1, buttonLocation2, buttonLocation3, buttonLocationNo, buttonApplyDirection;
	/**
	 * When true, the location listener drops real fixes, so a location picked from the debug
	 * buttons stays in effect.
	 */
	private boolean usePredefinedLocation = false;
	private TextView textViewLocation, textViewAltitude, textViewDirection;
	private ToggleButton toggleButtonShowValues, toggleButtonDirection;
	private LinearLayout.LayoutParams layoutParamsButton;
	private LinearLayout linearLayoutButtons1, linearLayoutButtons2, linearLayoutDebug;
	/**
	 * showValues and usePredefinedDirection are debug toggles. altitudeDataAvailable gates
	 * adjustAltitude. zoomInActive and zoomOutActive record which look each zoom button has, so
	 * drawables are swapped only on a state change.
	 */
	private boolean showValues = false, usePredefinedDirection = false, altitudeDataAvailable, zoomInActive, zoomOutActive;
	private EditText editTextDirection;
	/**
	 * Azimuth in degrees, entered in the debug panel; it replaces the sensor azimuth only while
	 * usePredefinedDirection is true.
	 */
	private int direction = 0;
	/**
	 * Display width divided by height, e.g. 1080 / 1920 = 0.5625 on a portrait phone, passed to
	 * every CameraPreview.
	 */
	private float aspectRatio;
	/**
	 * Null until the first fix or a permission refusal; LoadXmlTask2 spins until it becomes
	 * non-null.
	 */
	private volatile Location userLocation;
	private MarkerOptions markerOptionsUserLocation;
	private SensorManager sensorManager;
	/**
	 * Static, so the camera view angles are read only once per process: -1 marks "not yet read"
	 * and getCameraInstance fills both values from the first camera it opens.
	 */
	private static float horizontalViewAngle = -1, verticalViewAngle;
	private Marker markerUserLocation = null;
	/**
	 * Maps marker ids from the last DrawPinsTask run to their POIs, so a marker click can set
	 * activePOI.
	 */
	private HashMap<String, POI> hashMapMarkerMapping;
	private POI activePOI = null;
	private boolean locationCameraPermissionRefused;
	private UnitsManager unitsManager;
	
	static final float ALPHA = 0.15f; // Smoothing factor of the low-pass filter
	/**
	 * Matched in onRequestPermissionsResult to recognise the combined location and camera request.
	 */
	private static final int REQUEST_CODE_LOCATION_CAMERA = 0;
	
	// Altitude data
	private double north, east, south, west;
	/**
	 * poiAltitudeOffset comes from the JSON and is passed to every POI; tileWidth and tileHeight
	 * are the size of one altitude grid cell in metres.
	 */
	private float poiAltitudeOffset, tileWidth, tileHeight;
	/**
	 * Grid dimensions read from the altitude file header; adjustAltitude clamps cell indices to
	 * rowCount - 1 and columnCount - 1.
	 */
	private short rowCount, columnCount;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, including the no-camera message
		// branch below.
		setContentView(R.layout.deprecated_ar);
		
		// Check for camera
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			// Everything below needs a camera, so the data is loaded only on devices that report
			// one.
			featureCamera = true;
			// Held for the background tasks and inner classes, which need a Context outside the
			// activity's own methods.
			context = this;
			
			// Get aspect ratio
			Display display = getWindowManager().getDefaultDisplay();
			// Uses the deprecated Display size getters.
			aspectRatio = (float) display.getWidth() / (float) display.getHeight();
			
			// Read altitude data
			try {
				// The header is four doubles (north, east, south, west) and two shorts (rowCount,
				// columnCount), 4 × 8 + 2 × 2 = 36 bytes. After it come 2-byte altitude cells, and
				// adjustAltitude reopens the asset to read one of them.
				InputStream inputStream = getAssets().open("altitude_data.bin");
				DataInputStream dataInputStream = new DataInputStream(inputStream);
				
				north = dataInputStream.readDouble();
				east = dataInputStream.readDouble();
				south = dataInputStream.readDouble();
				west = dataInputStream.readDouble();
				rowCount = dataInputStream.readShort();
				columnCount = dataInputStream.readShort();
				
				float[] distance = new float[3];
				
				// Measures the east-west span along the middle latitude and divides it by
				// columnCount. For example, a 10,000 m span with 500 columns gives tileWidth = 20 m.
				Location.distanceBetween((north + south) / 2, west, (north + south) / 2, east, distance);
				tileWidth = distance[0] / (float) columnCount;
				
				// Measures the north-south span along the middle longitude and divides it by
				// rowCount to get tileHeight.
				Location.distanceBetween(north, (west + east) / 2, south, (west + east) / 2, distance);
				tileHeight = distance[0] / (float) rowCount;
				
				dataInputStream.close();
				inputStream.close();
				
				// Only reached when the whole header was read, so adjustAltitude is used only with
				// valid bounds and tile sizes.
				altitudeDataAvailable = true;
			} catch (IOException e) {
				// A missing asset or a short read (EOFException is an IOException) turns altitude
				// correction off, and raw provider altitudes are used.
				altitudeDataAvailable = false;
				e.printStackTrace();
			}
			
			// Load data
			loadXmlTask = new LoadXmlTask();
			// The thread pool executor lets this task run in parallel instead of queueing on
			// AsyncTask's default serial executor.
			loadXmlTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			// The no-camera branch only shows a message; no data is loaded, and the lifecycle
			// callbacks see featureCamera false.
			featureCamera = false;
			
			// Set messages
			TextView textViewMessage = (TextView) findViewById(R.id.textViewMessage);
			LinearLayout linearLayoutLoading = (LinearLayout) findViewById(R.id.linearLayoutLoading);
			LinearLayout linearLayoutMessage = (LinearLayout) findViewById(R.id.linearLayoutMessage);
			textViewMessage.setText(getResources().getString(R.string.we_are_sorry_a_camera_on_the_back_is_required_to_use_this_feature));
			linearLayoutLoading.setVisibility(View.GONE);
			linearLayoutMessage.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Rebuilds every map marker for the POIs in adapterPOIs. The Boolean argument decides whether
	 * the camera is then moved to fit them. doInBackground builds the MarkerOptions and the
	 * bounding box, and onPostExecute adds the markers on the UI thread.
	 */
	private class DrawPinsTask extends AsyncTask<Boolean, Void, Integer> {
		private boolean moveCamera;
		
		@Override
		protected void onPreExecute() {
			// Set first so that callers starting a redraw can see a run is in progress and ask it
			// to stop.
			drawPinsTaskIsRunning = true;
			
			// Show loading spinner
			frameLayoutLoadingMap.setVisibility(View.VISIBLE);
			
			// Clear map
			googleMap.clear();
			
			// Add user location marker
			markerOptionsUserLocation.position(new LatLng(userLocation.getLatitude(), userLocation.getLongitude())); 
			// The reference is kept so the location listener and the GPS button can move or centre
			// on the marker.
			markerUserLocation = googleMap.addMarker(markerOptionsUserLocation);
		}
		
		@Override
		protected Integer doInBackground(Boolean... arg) {
			// true when called after a category or mode change, false for location refreshes, so
			// the camera does not jump on every new fix.
			moveCamera = arg[0];
			
			listMarkerOptions = new ArrayList<MarkerOptions>();
			
			// A fresh map, because the ids of markers removed by clear() no longer refer to
			// anything.
			hashMapMarkerMapping = new HashMap<String, POI>();
			// Reset so the first POI with coordinates seeds all four extremes again.
			maxMinLatitudeSet = false;
			maxMinLongitudeSet = false;
			
			for (int i = 0; i < adapterPOIs.getCount(); i++) {
				// Stop AsyncTask when activity was closed
				if (backPressed) {
					// Returning -1 does not cancel the AsyncTask; onPostExecute still runs with
					// the markers collected so far.
					return -1;
				}
				
				if (isCancelled()) {
					return -1;
				}
				
				POI poi = (POI) adapterPOIs.getItem(i);
				
				// A value of -1 in either coordinate means the POI gets no marker and does not
				// count towards the bounds.
				if (poi.getLatitude() != -1 && poi.getLongitude() != -1) {
					double latitude = poi.getLatitude();
					double longitude = poi.getLongitude();
					
					listMarkerOptions.add(new MarkerOptions()
							.position(new LatLng(poi.getLatitude(), poi.getLongitude()))
							.title(poi.getTitle())
							.snippet("")
							.icon(BitmapDescriptorFactory.fromResource(R.drawable.deprecated_pin_blue_small)));

					// Else-if is enough once both extremes are seeded, since min ≤ max. For
					// example, latitudes 47.1, 47.3, 47.2 give min 47.1 and max 47.3, and 47.2
					// changes neither.
					if (maxMinLatitudeSet) {
						if (latitude > maxLat) {
							maxLat = latitude;
						} else if (latitude < minLat) {
							minLat = latitude;
						}
					} else {
						maxLat = latitude;
						minLat = latitude;
						maxMinLatitudeSet = true;
					}
					
					if (maxMinLongitudeSet) {
						if (longitude > maxLon) {
							maxLon = longitude;
						} else if (longitude < minLon) {
							minLon = longitude;
						}
					} else {
						maxLon = longitude;
						minLon = longitude;
						maxMinLongitudeSet = true;
					}
				}
			}
			
			// If no POI had coordinates, the four fields keep their previous values; onPostExecute
			// only uses the bounds when there are at least two markers.
			latLngBounds = new LatLngBounds(new LatLng(minLat, minLon), new LatLng(maxLat, maxLon));
			
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			// Markers are added here because the map may only be changed on the UI thread. Each
			// marker id is mapped to the adapter item at the same index.
			for (int i = 0; i < listMarkerOptions.size(); i++) {
				Marker marker = googleMap.addMarker(listMarkerOptions.get(i));
				POI poi = (POI) adapterPOIs.getItem(i);

				// Reopening the info window of the selected POI lets the selection survive a
				// redraw.
				if (activePOI != null) {
					if (poi == activePOI) {
						marker.showInfoWindow();
					}
				}
				
				hashMapMarkerMapping.put(marker.getId(), poi);
			}
			
			// Skipped when there is nothing to show, since bounds built from no markers would be
			// meaningless.
			if (moveCamera && listMarkerOptions.size() > 0) {
				// Move camera to cover all visible POIs
				if (listMarkerOptions.size() > 1) {
					// The padding is 24 dp converted to pixels and rounded, e.g. density 2.0 gives
					// 24 × 2 + 0.5 = 48.5, truncated to 48 px.
					googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, (int) (context.getResources().getDisplayMetrics().density * 24 + 0.5f)));
				} else {
					// A single point cannot define a useful bounds, so the camera centres on it at
					// the default zoom resource instead.
					googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(listMarkerOptions.get(0).getPosition(), getResources().getInteger(R.integer.default_zoom)));
				}
			}
			
			// Hide loading spinner
			frameLayoutLoadingMap.setVisibility(View.GONE);
			
			// Cleared last, after the markers are on the map, so a new run cannot start while this
			// one is still adding markers.
			drawPinsTaskIsRunning = false;
		}
	}
	
	/**
	 * Looks up the screen's views and system services. The categories, AR, list and map buttons
	 * are each inflated separately from one shared layout, so each has its own icon and indicator.
	 * They are inflated with no parent and attached later by createView. It must run before
	 * generateList and createView, which use these fields.
	 */
	private void findViewsByID() {
		LayoutInflater inflater = getLayoutInflater();
		// A fixed width from the dimen resource and the full height of the bar, shared by all
		// bottom-bar buttons.
		layoutParamsButton = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.bottom_bar_button_width_icon), LinearLayout.LayoutParams.MATCH_PARENT);
		linearLayoutButtons1 = (LinearLayout) findViewById(R.id.linearLayoutButtons1);
		linearLayoutButtons2 = (LinearLayout) findViewById(R.id.linearLayoutButtons2);
		frameLayoutCategories = (FrameLayout) inflater.inflate(R.layout.deprecated_frame_layout_bottom_bar_button_icon, null);
		imageViewCategories = (ImageView) frameLayoutCategories.findViewById(R.id.imageViewIcon);
		frameLayoutAr = (FrameLayout) inflater.inflate(R.layout.deprecated_frame_layout_bottom_bar_button_icon, null);
		frameLayoutList = (FrameLayout) inflater.inflate(R.layout.deprecated_frame_layout_bottom_bar_button_icon, null);
		frameLayoutMap = (FrameLayout) inflater.inflate(R.layout.deprecated_frame_layout_bottom_bar_button_icon, null);
		imageViewAr = (ImageView) frameLayoutAr.findViewById(R.id.imageViewIcon);
		imageViewList = (ImageView) frameLayoutList.findViewById(R.id.imageViewIcon);
		imageViewMap = (ImageView) frameLayoutMap.findViewById(R.id.imageViewIcon);
		frameLayoutIndicatorAr = (FrameLayout) frameLayoutAr.findViewById(R.id.frameLayoutIndicator);
		frameLayoutIndicatorList = (FrameLayout) frameLayoutList.findViewById(R.id.frameLayoutIndicator);
		frameLayoutIndicatorMap = (FrameLayout) frameLayoutMap.findViewById(R.id.frameLayoutIndicator);
		listViewCategories = (ListView) findViewById(R.id.listViewCategories);
		listViewPOIs = (ListView) findViewById(R.id.listViewPOIs);
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		frameLayoutLoadingMap = (FrameLayout) findViewById(R.id.frameLayoutLoadingMap);
		frameLayoutMapView = (FrameLayout) findViewById(R.id.frameLayoutMapView);
		frameLayoutCategoriesView = (FrameLayout) findViewById(R.id.frameLayoutCategoriesView);
		frameLayoutAR = (FrameLayout) findViewById(R.id.frameLayoutAR);
		imageViewGps = (ImageView) findViewById(R.id.imageViewGps);
		textViewCurrentAltitude = (TextView) findViewById(R.id.textViewCurrentAltitude);
		
		// A custom view class declared in the layout; it receives POIs, heading and view angles
		// from this activity.
		arView = (ARView) findViewById(R.id.arView);
		
		// Set up sensor manager
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);	

		frameLayoutTextField = (FrameLayout) findViewById(R.id.frameLayoutTextField);
		frameLayoutClose = (FrameLayout) findViewById(R.id.frameLayoutClose);
		textViewTitle = (TextView) findViewById(R.id.textViewTitle);
		textViewDescription = (TextView) findViewById(R.id.textViewDescription);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		frameLayoutLoading = (FrameLayout) findViewById(R.id.frameLayoutLoading);
		buttonDebug = (Button) findViewById(R.id.buttonDebug);
		linearLayoutDebug = (LinearLayout) findViewById(R.id.linearLayoutDebug);
		buttonLocation1 = (Button) findViewById(R.id.buttonLocation1);
		buttonLocation2 = (Button) findViewById(R.id.buttonLocation2);
		buttonLocation3 = (Button) findViewById(R.id.buttonLocation3);
		buttonLocationNo = (Button) findViewById(R.id.buttonLocationNo);
		textViewLocation = (TextView) findViewById(R.id.textViewLocation);
		toggleButtonShowValues = (ToggleButton) findViewById(R.id.toggleButtonShowValues);
		textViewAltitude = (TextView) findViewById(R.id.textViewAltitude);
		textViewDirection = (TextView) findViewById(R.id.textViewDirection);
		toggleButtonDirection = (ToggleButton) findViewById(R.id.toggleButtonDirection);
		editTextDirection = (EditText) findViewById(R.id.editTextDirection);
		buttonApplyDirection = (Button) findViewById(R.id.buttonApplyDirection);
		frameLayoutZoomIn = (FrameLayout) findViewById(R.id.frameLayoutZoomIn);
		
		imageViewZoomIn = (ImageView) findViewById(R.id.ImageViewZoomIn);
		frameLayoutZoomOut = (FrameLayout) findViewById(R.id.frameLayoutZoomOut);
		imageViewZoomOut = (ImageView) findViewById(R.id.imageViewZoomOut);
		frameLayoutUserLocation = (FrameLayout) findViewById(R.id.frameLayoutUserLocation);
	}
	
	/**
	 * Parses data into listCategories and returns false when the top level is not a JSON object,
	 * a JSONException occurs or no category could be built. A POI or category that fails to build
	 * is logged and skipped, so a partial result still returns true. It expects an object with optional
	 * poiAltitudeOffset and ignoreVerticalData and a "category" array whose entries hold type,
	 * name, maxPois, icon and a "pois" array.
	 */
	private boolean generateList() {
		// Called before any POI is constructed.
		POI.initialize(context);
		
		listCategories = new ArrayList<Category>();
		
		// Generate list
		try {
			// The text is tokenised twice, once to check the top-level type and once to get the
			// object.
			if (new JSONTokener(data).nextValue() instanceof JSONObject) {
				JSONObject jsonObject = (JSONObject) new JSONTokener(data).nextValue();
				
				// POI altitude offset
				if (!jsonObject.isNull("poiAltitudeOffset")) {
					// Stored in the field and passed unchanged to every POI built below.
					poiAltitudeOffset = (float) jsonObject.getDouble("poiAltitudeOffset");
				}
				
				// Ignore vertical data
				float ignoreVerticalData = 0;
				
				if (!jsonObject.isNull("ignoreVerticalData")) {
					ignoreVerticalData = (float) jsonObject.getDouble("ignoreVerticalData");
				}
				
				// Category
				if (!jsonObject.isNull("category")) {
					JSONArray jsonArrayCategory = jsonObject.getJSONArray("category");
					
					// These values are cleared only after a category that has a "pois" array.
					// maxPois is a field and is never reset here, so a category without the key
					// keeps the cap of the one before it.
					String type = "", name = "", icon = "";
					
					for (int i = 0; i < jsonArrayCategory.length(); i++) {
						JSONObject jsonObjectCategory = jsonArrayCategory.getJSONObject(i);
						
						// Type
						if (!jsonObjectCategory.isNull("type")) {
							type = jsonObjectCategory.getString("type");
						}
						
						// Name
						if (!jsonObjectCategory.isNull("name")) {
							name = jsonObjectCategory.getString("name");
						}
						
						// Max POIs
						if (!jsonObjectCategory.isNull("maxPois")) {
							maxPois = jsonObjectCategory.getInt("maxPois");
						}
						
						// Icon
						if (!jsonObjectCategory.isNull("icon")) {
							icon = jsonObjectCategory.getString("icon");
						}
						
						// POIs
						if (!jsonObjectCategory.isNull("pois")) {
							JSONArray jsonArrayPOIs = jsonObjectCategory.getJSONArray("pois");
							
							List<POI> listPOIs = new ArrayList<POI>();
							
							// Cleared after each POI so that a missing key yields an empty string
							// rather than the previous POI's value. lat, lon and altitude are
							// declared per POI and default to 0.
							String title = "", description = "", iconPOI = "", color = "", stateString = "", number = "";
							
							for (int j = 0; j < jsonArrayPOIs.length(); j++) {
								JSONObject jsonObjectPOI = jsonArrayPOIs.getJSONObject(j);
								
								double lat = 0, lon = 0, altitude = 0;
								
								// Title
								if (!jsonObjectPOI.isNull("title")) {
									title = jsonObjectPOI.getString("title");
								}
								
								// Description
								if (!jsonObjectPOI.isNull("description")) {
									description = jsonObjectPOI.getString("description");
								}
								
								// Icon
								if (!jsonObjectPOI.isNull("icon")) {
									iconPOI = jsonObjectPOI.getString("icon");
								}
								
								// Color
								if (!jsonObjectPOI.isNull("color")) {
									color = jsonObjectPOI.getString("color");
								}
								
								// Latitude
								if (!jsonObjectPOI.isNull("latitude")) {
									lat = jsonObjectPOI.getDouble("latitude");
								}
								
								// Longitude
								if (!jsonObjectPOI.isNull("longitude")) {
									lon = jsonObjectPOI.getDouble("longitude");
								}
								
								// Altitude
								if (!jsonObjectPOI.isNull("altitude")) {
									// getInt truncates a fractional altitude, e.g. 1234.9 becomes
									// 1234.
									altitude = jsonObjectPOI.getInt("altitude");
								}
								
								// State
								if (!jsonObjectPOI.isNull("state") && online) {
									stateString = String.valueOf(jsonObjectPOI.getInt("state"));
								}
								
								// Number
								if (!jsonObjectPOI.isNull("number")) {
									number = jsonObjectPOI.getString("number");
								}
								
								try {
									// The icon is looked up by its file name without extension,
									// e.g. "lift.png" gives drawable "lift". The dot is escaped
									// because split takes a regex, and getIdentifier returns 0
									// when no such drawable exists.
									listPOIs.add(new POI(lat, lon, altitude, poiAltitudeOffset, title, description, getResources().getIdentifier(iconPOI.split("\\.")[0], "drawable", getPackageName()), color, stateString, number));
								} catch (Exception e) {
									e.printStackTrace();
								}
								
								title = "";
								description = "";
								iconPOI = "";
								color = "";
								stateString = "";
								number = "";
							}
							
							try {
								// The category icon is resolved through reflection on R.drawable;
								// a missing field throws NoSuchFieldException, which is caught,
								// and the category is then skipped. The cast holds because
								// listPOIs was created as an ArrayList.
								listCategories.add(new Category((ArrayList<POI>) listPOIs, type, name, getResources().getDrawable(R.drawable.class.getField(icon.split("\\.")[0]).getInt(null)), (int) ignoreVerticalData, maxPois));
							} catch (Exception e) {
								e.printStackTrace();
							}
							
							type = "";
							name = "";
							icon = "";
						}
					}
				}
			} else {
				// A top-level array or scalar is treated as invalid data; LoadXmlTask2 turns that
				// result into the error message.
				return false;
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
			return false;
		}
		
		return !listCategories.isEmpty();
	}
	
	/**
	 * Builds the interactive UI once the data is parsed and the map is ready. It wires map
	 * listeners, the GPS indicator, the camera preview, the category and POI lists, the bottom-bar
	 * buttons and the debug panel. It needs a non-empty listCategories, a non-null userLocation
	 * and markerOptionsUserLocation, all of which LoadXmlTask2 provides before calling it.
	 */
	private void createView() {
		// Set up map view
		if (googleMap != null) {
			googleMap.getUiSettings().setZoomControlsEnabled(false);
			googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
			// A custom adapter draws the marker info windows; the boolean is passed through as
			// given.
			googleMap.setInfoWindowAdapter(new InfoWindowAdapterCustom(AR.this, false));
			
			frameLayoutZoomIn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					googleMap.animateCamera(CameraUpdateFactory.zoomIn());
				}
			});
			
			frameLayoutZoomOut.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					googleMap.animateCamera(CameraUpdateFactory.zoomOut());
				}
			});
			
			frameLayoutUserLocation.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Centres on the user marker's current position, which the location listener
					// and the debug location buttons keep up to date.
					if (markerUserLocation.getPosition() != null) {
						googleMap.animateCamera(CameraUpdateFactory.newLatLng(markerUserLocation.getPosition()));
					}
				}
			});
			
			// Greys out a zoom button at the map's limit and restores it otherwise. The
			// zoomInActive and zoomOutActive flags start false, so the first camera change below
			// the limits sets the active look once rather than on every move.
			googleMap.setOnCameraChangeListener(new OnCameraChangeListener() {
				@Override
				public void onCameraChange(CameraPosition position) {
					// Zoom in button
					if (googleMap.getCameraPosition().zoom >= googleMap.getMaxZoomLevel()) {
						// Remove foreground selector
						frameLayoutZoomIn.setForeground(null);
						
						// Change button background to button_inactive
						imageViewZoomIn.setBackgroundResource(R.drawable.deprecated_background_map_button_inactive);
						
						// Set zoom in inactive
						zoomInActive = false;
					} else if (!zoomInActive) {
						// Add foreground selector
						frameLayoutZoomIn.setForeground(getResources().getDrawable(R.drawable.deprecated_foreground_button_selector));
						
						// Change button background to button
						imageViewZoomIn.setBackgroundResource(R.drawable.deprecated_background_map_button);
						
						// Set zoom in active
						zoomInActive = true;
					}
					
					// Zoom out button
					if (googleMap.getCameraPosition().zoom <= googleMap.getMinZoomLevel()) {
						// Remove foreground selector
						frameLayoutZoomOut.setForeground(null);
						
						// Change button background to button_inactive
						imageViewZoomOut.setBackgroundResource(R.drawable.deprecated_background_map_button_inactive);
						
						// Set zoom out inactive
						zoomOutActive = false;
					} else if (!zoomOutActive) {
						// Add foreground selector
						frameLayoutZoomOut.setForeground(getResources().getDrawable(R.drawable.deprecated_foreground_button_selector));
						
						// Change button background to button
						imageViewZoomOut.setBackgroundResource(R.drawable.deprecated_background_map_button);
						
						// Set zoom out active
						zoomOutActive = true;
					}
				}
			});
			
			googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
				@Override
				public boolean onMarkerClick(Marker marker) {
					// Remembers the tapped POI so the next DrawPinsTask reopens its info window.
					// Returning false keeps the map's default behaviour of centring on the marker
					// and showing its window.
					activePOI = hashMapMarkerMapping.get(marker.getId());
					
					return false;
				}
			});
			
			googleMap.setOnMapClickListener(new OnMapClickListener() {
				@Override
				public void onMapClick(LatLng arg0) {
					// Reset active POI
					activePOI = null;
				}
			});
			
			// Add user location marker
			markerUserLocation = googleMap.addMarker(markerOptionsUserLocation);
		}
		
		// Set up gps button
		if (userLocation.getAccuracy() > getResources().getInteger(R.integer.gps_accuracy_3)) {
			imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_1));
			imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
		} else if (userLocation.getAccuracy() > getResources().getInteger(R.integer.gps_accuracy_2) && userLocation.getAccuracy() <= getResources().getInteger(R.integer.gps_accuracy_3)) {
			imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_2));
			imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
		} else if (userLocation.getAccuracy() > getResources().getInteger(R.integer.gps_accuracy) && userLocation.getAccuracy() <= getResources().getInteger(R.integer.gps_accuracy_2)) {
			imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_3));
			imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
		} else if (userLocation.getAccuracy() <= getResources().getInteger(R.integer.gps_accuracy)) {
			imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_0));
			imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
		}
		
		// Add camera preview
		if (camera == null) {
			camera = getCameraInstance();
		}
		
		if (camera != null && cameraPreview == null) {
			cameraPreview = new CameraPreview(context, camera, aspectRatio);
		}
		
		// Add camera preview to view if it is not there yet
		if (camera != null && frameLayoutAR.getChildCount() == 3) {
			frameLayoutAR.addView(cameraPreview, 0);
		}
		
		// Set up category list
		adapterCategories = new ARCategoriesAdapter(context, listCategories);
		listViewCategories.setAdapter(adapterCategories);
		
		// Switches the active category by replacing the POI adapter and list, recomputing every
		// POI against userLocation and reconfiguring the AR view. On the map it also starts a pin
		// redraw.
		listViewCategories.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reset active POI
				activePOI = null;
				
				Category category = (Category) parent.getItemAtPosition(position);
				
				// Max POIs
				maxPois = category.getMaxPois();
				
				frameLayoutCategoriesView.setVisibility(View.GONE);
				
				activeCategory = position;

				adapterPOIs = new ARPOIsAdapter(context, category.getListPOIs(), maxPois);
				listViewPOIs.setAdapter(adapterPOIs);
				
				listPOIs = category.getListPOIs();
				
				// Calculate direction and distance
				for (int i = 0; i < listPOIs.size(); i++) {
					listPOIs.get(i).setDirection(userLocation);
				}

				arView.setPOIs(listPOIs);
				// Sorting follows setDirection, which fills in the direction and distance values
				// it depends on.
				arView.sortPOIs();
				
				// Hide or show navigation buttons
				if (category.getType().compareToIgnoreCase("point") == 0) {
					arView.disableNavigation();
				} else {
					arView.enableNavigation();
				}
				
				frameLayoutTextField.setVisibility(View.GONE);
				
				arView.updateRadar();
				
				if (listPOIs.size() != 0) {
					// The radar radius is the distance of the maxPois-th POI in listPOIs, or of
					// the last one if there are fewer, rounded up. For example, with maxPois 5 and
					// the fifth POI at 1234.2 m the radius is 1235.
					arView.setMaxRadius((int) Math.ceil(listPOIs.get(Math.min(maxPois, listPOIs.size()) - 1).getDistanceFloat()));
				}
				
				// Draw pins if map view is active and category has changed
				if (activeButton == 2 && activeCategory != activeCategoryPrev) {
					activeCategory = activeCategoryPrev;
					
					// If DrawPinsTask is already running, cancel it
					if (drawPinsTaskIsRunning) {
						drawPinsTask.cancel(false);
					}
					drawPinsTask = new DrawPinsTask();
					drawPinsTask.execute(true);
				}
			}
		});
		
		// Set up POI list
		maxPois = listCategories.get(0).getMaxPois();
		
		adapterPOIs = new ARPOIsAdapter(context, listCategories.get(0).getListPOIs(), maxPois);
		listViewPOIs.setAdapter(adapterPOIs);
		
		listViewPOIs.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
		
		listPOIs = new ArrayList<POI>();
		listPOIs = listCategories.get(0).getListPOIs();
		
		// Calculate direction and distance
		for (int i = 0; i < listPOIs.size(); i++) {
			listPOIs.get(i).setDirection(userLocation);
		}
		
		arView.setPOIs(listPOIs);
		arView.sortPOIs();
		
		// Hide or show navigation buttons
		if (listCategories.get(0).getType().compareToIgnoreCase("point") == 0) {
			arView.disableNavigation();
		} else {
			arView.enableNavigation();
		}
		
		arView.updateRadar();
		
		if (listPOIs.size() != 0) {
			arView.setMaxRadius((int) Math.ceil(listPOIs.get(Math.min(maxPois, listPOIs.size()) - 1).getDistanceFloat()));
		}
		
		// Passes the static camera view angles read in getCameraInstance, plus a navigation angle
		// resource, to the AR view.
		arView.gpsPositionReceived();
		arView.setViewAngles(horizontalViewAngle, verticalViewAngle, getResources().getInteger(R.integer.horizontal_view_angle_navigation));
		// Only the first category's setting is applied here.
		arView.setIgnoreVerticalDataRadius(listCategories.get(0).getIgnoreVerticalData());
		
		// Set up categories button
		frameLayoutCategories.setLayoutParams(layoutParamsButton);
		linearLayoutButtons1.addView(frameLayoutCategories);
		imageViewCategories.setImageResource(R.drawable.icon_list_2);
		
		// Toggles the category overlay; the mode buttons below also hide it.
		frameLayoutCategories.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (frameLayoutCategoriesView.getVisibility() == View.VISIBLE) {
					frameLayoutCategoriesView.setVisibility(View.GONE);
				} else {
					frameLayoutCategoriesView.setVisibility(View.VISIBLE);
				}
			}
		});

		// Set up ar button
		frameLayoutAr.setLayoutParams(layoutParamsButton);
		linearLayoutButtons2.addView(frameLayoutAr);
		imageViewAr.setImageResource(R.drawable.icon_ar);
		frameLayoutIndicatorAr.setVisibility(View.VISIBLE);
		
		// Switches to AR mode by detaching the map view and reopening the camera. Map mode
		// releases the camera, so a detached or missing preview means a new Camera and
		// CameraPreview are needed.
		frameLayoutAr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activeButton = 0;
				
				if (googleMapView.getParent() != null) {
					// Remove google map from view
					frameLayoutMapView.removeView(googleMapView);
				}
				
				// True when there is no preview or when it is not attached to any parent.
				if (cameraPreview == null || (cameraPreview != null && cameraPreview.getParent() == null)) {
					// Add camera preview again
					camera = getCameraInstance();
					
					if (camera != null) {
						cameraPreview = new CameraPreview(context, camera, aspectRatio);
						frameLayoutAR.addView(cameraPreview, 0);
					}
				}
				
				frameLayoutIndicatorList.setVisibility(View.GONE);
				frameLayoutIndicatorMap.setVisibility(View.GONE);
				frameLayoutIndicatorAr.setVisibility(View.VISIBLE);
				
				listViewPOIs.setVisibility(View.GONE);
				frameLayoutMapView.setVisibility(View.GONE);
				
				if (frameLayoutCategoriesView.getVisibility() == View.VISIBLE) {
					frameLayoutCategoriesView.setVisibility(View.GONE);
				}
			}
		});
		
		// Set up list button
		frameLayoutList.setLayoutParams(layoutParamsButton);
		linearLayoutButtons2.addView(frameLayoutList);
		imageViewList.setImageResource(R.drawable.icon_list);
		
		frameLayoutList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activeButton = 1;
				
				frameLayoutIndicatorAr.setVisibility(View.GONE);
				frameLayoutIndicatorMap.setVisibility(View.GONE);
				frameLayoutIndicatorList.setVisibility(View.VISIBLE);
				
				listViewPOIs.setVisibility(View.VISIBLE);
				frameLayoutMapView.setVisibility(View.GONE);
				
				if (frameLayoutCategoriesView.getVisibility() == View.VISIBLE) {
					frameLayoutCategoriesView.setVisibility(View.GONE);
				}
			}
		});

		// Set up map button
		frameLayoutMap.setLayoutParams(layoutParamsButton);
		linearLayoutButtons2.addView(frameLayoutMap);
		imageViewMap.setImageResource(R.drawable.icon_map);
		
		frameLayoutMap.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Map mode releases the camera and detaches its preview, so the camera is free
				// while the map is showing; the AR button reopens it.
				activeButton = 2;
				
				// Release camera and remove camera preview
				if (cameraPreview != null && cameraPreview.getParent() != null) {
					releaseCamera();
					frameLayoutAR.removeView(cameraPreview);
					cameraPreview = null;
				}
				
				// Re-attaches the map view if AR mode removed it, at index 0 so it stays below the
				// map controls.
				if (googleMapView.getParent() == null) {
					// Add google map again
					frameLayoutMapView.addView(googleMapView, 0);
				}
				
				frameLayoutIndicatorAr.setVisibility(View.GONE);
				frameLayoutIndicatorList.setVisibility(View.GONE);
				frameLayoutIndicatorMap.setVisibility(View.VISIBLE);
				
				frameLayoutMapView.setVisibility(View.VISIBLE);
				listViewPOIs.setVisibility(View.GONE);
				
				if (frameLayoutCategoriesView.getVisibility() == View.VISIBLE) {
					frameLayoutCategoriesView.setVisibility(View.GONE);
				}
				
				// Draw pins if category has changed
				if (activeCategory != activeCategoryPrev) {
					activeCategory = activeCategoryPrev;
					
					// If DrawPinsTask is already running, cancel it
					if (drawPinsTaskIsRunning) {
						drawPinsTask.cancel(false);
					}
					drawPinsTask = new DrawPinsTask();
					drawPinsTask.execute(true);
				}
			}
		});
		
		// Set up close button
		frameLayoutClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				frameLayoutTextField.setVisibility(View.GONE);
				// The radar is refreshed after closing the detail panel, as is done after category
				// changes.
				arView.updateRadar();
			}
		});
		
		buttonDebug.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (linearLayoutDebug.getVisibility() == View.VISIBLE) {
					linearLayoutDebug.setVisibility(View.GONE);
				} else {
					linearLayoutDebug.setVisibility(View.VISIBLE);
				}
			}
		});
		
		toggleButtonShowValues.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				showValues = isChecked;
			}
		});
		
		// Debug override: the button's own text must be "latitude;longitude;altitude", e.g.
		// "47.0;11.0;2000", and other text throws NumberFormatException. It sets
		// usePredefinedLocation so real fixes are ignored, then runs the same POI refresh as the
		// location listener. Pins are drawn with false, so the map camera stays put.
		buttonLocation1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				usePredefinedLocation = true;
				textViewLocation.setText("Active Location: " + buttonLocation1.getText());
				String location[] = ((String) buttonLocation1.getText()).split(";");
				userLocation.setLatitude(Double.parseDouble(location[0]));
				userLocation.setLongitude(Double.parseDouble(location[1]));
				userLocation.setAltitude(Double.parseDouble(location[2]));
				markerUserLocation.setPosition(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
				
				// Mimic a "good" gps signal
				imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_0));
				imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
				
				// Calculate direction and distance
				for (int i = 0; i < listPOIs.size(); i++) {
					listPOIs.get(i).setDirection(userLocation);
				}
				
				arView.setPOIs(listPOIs);
				arView.sortPOIs();
				
				if (listPOIs.size() != 0) {
					arView.setMaxRadius((int) Math.ceil(listPOIs.get(Math.min(maxPois, listPOIs.size()) - 1).getDistanceFloat()));
				}
				
				adapterPOIs.notifyDataSetChanged();
				
				// If DrawPinsTask is already running, cancel it
				if (drawPinsTaskIsRunning) {
					drawPinsTask.cancel(false);
				}
				drawPinsTask = new DrawPinsTask();
				drawPinsTask.execute(false);
			}
		});

		// Same as the first location button, using this button's text.
		buttonLocation2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				usePredefinedLocation = true;
				textViewLocation.setText("Active Location: " + buttonLocation2.getText());
				String location[] = ((String) buttonLocation2.getText()).split(";");
				userLocation.setLatitude(Double.parseDouble(location[0]));
				userLocation.setLongitude(Double.parseDouble(location[1]));
				userLocation.setAltitude(Double.parseDouble(location[2]));
				markerUserLocation.setPosition(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
				
				// Mimic a "good" gps signal
				imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_0));
				imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
				
				// Calculate direction and distance
				for (int i = 0; i < listPOIs.size(); i++) {
					listPOIs.get(i).setDirection(userLocation);
				}
				
				arView.setPOIs(listPOIs);
				arView.sortPOIs();

				if (listPOIs.size() != 0) {
					arView.setMaxRadius((int) Math.ceil(listPOIs.get(Math.min(maxPois, listPOIs.size()) - 1).getDistanceFloat()));
				}
				
				adapterPOIs.notifyDataSetChanged();
				
				// If DrawPinsTask is already running, cancel it
				if (drawPinsTaskIsRunning) {
					drawPinsTask.cancel(false);
				}
				drawPinsTask = new DrawPinsTask();
				drawPinsTask.execute(false);
			}
		});
		
		// Same as the first location button, using this button's text.
		buttonLocation3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				usePredefinedLocation = true;
				textViewLocation.setText("Active Location: " + buttonLocation3.getText());
				String location[] = ((String) buttonLocation3.getText()).split(";");
				userLocation.setLatitude(Double.parseDouble(location[0]));
				userLocation.setLongitude(Double.parseDouble(location[1]));
				userLocation.setAltitude(Double.parseDouble(location[2]));
				markerUserLocation.setPosition(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
				
				// Mimic a "good" gps signal
				imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_0));
				imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
				
				// Calculate direction and distance
				for (int i = 0; i < listPOIs.size(); i++) {
					listPOIs.get(i).setDirection(userLocation);
				}
				
				arView.setPOIs(listPOIs);
				arView.sortPOIs();

				if (listPOIs.size() != 0) {
					arView.setMaxRadius((int) Math.ceil(listPOIs.get(Math.min(maxPois, listPOIs.size()) - 1).getDistanceFloat()));
				}
				
				adapterPOIs.notifyDataSetChanged();
				
				// If DrawPinsTask is already running, cancel it
				if (drawPinsTaskIsRunning) {
					drawPinsTask.cancel(false);
				}
				drawPinsTask = new DrawPinsTask();
				drawPinsTask.execute(false);
			}
		});
		
		buttonLocationNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Real fixes are accepted again, but userLocation keeps the typed values until the
				// next fix arrives.
				usePredefinedLocation = false;
				textViewLocation.setText("Active Location: " + buttonLocationNo.getText());
			}
		});
		
		toggleButtonDirection.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				usePredefinedDirection = isChecked;
			}
		});
		
		buttonApplyDirection.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Applied only while the direction toggle is on; a non-numeric entry makes
				// Integer.parseInt throw.
				if (usePredefinedDirection && editTextDirection.getText() != null && editTextDirection.getText().length() != 0) {
					direction = Integer.parseInt(editTextDirection.getText().toString());
				}
			}
		});
		
		// Shows a dash with the unit until the first fix with altitude reaches the location
		// listener.
		textViewCurrentAltitude.setText("- " + unitsManager.getMeterFoot());
		// The loading overlay is hidden only at the very end, after all views and listeners are
		// set up.
		frameLayoutLoading.setVisibility(View.GONE);
	}
	
	/**
	 * Camera.open() with no argument opens the first back-facing camera. Any failure, such as the
	 * camera being in use or permission being denied, is swallowed and yields null, so every
	 * caller must check for null. The view angles are read from the first camera that opens
	 * successfully.
	 */
	public static Camera getCameraInstance(){
		Camera c = null;
		try {
			c = Camera.open();
			
			if (horizontalViewAngle == -1) {
				horizontalViewAngle = c.getParameters().getHorizontalViewAngle();
				verticalViewAngle = c.getParameters().getVerticalViewAngle();
			}
		} catch (Exception e){

		}
		return c; // returns null if camera is unavailable
	}
	
	private void releaseCamera() {
		// Setting the field to null makes later camera == null checks open a new instance.
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}
	
	/**
	 * Fills and shows the POI detail panel; scrolling to the top first keeps a long earlier
	 * description from opening halfway down.
	 */
	public void setVisibleScrollView(String title, String description) {
		textViewTitle.setText(title);
		textViewDescription.setText(description);
		
		// Scroll back to top
		scrollView.scrollTo(0, 0);
		
		frameLayoutTextField.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Checks for an enabled GPS or network provider and then starts the HTTP GET. A result of 0
	 * only means the request was started; parsing continues in LoadXmlTask2 when the response
	 * arrives.
	 */
	private class LoadXmlTask extends AsyncTask<Void, Void, Integer> {
		@Override
		protected Integer doInBackground(Void... arg0) {
			// Check if network provider or gps provider is available
			if (((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) || ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				// Obtained here, before any location callback or createView needs it for unit
				// formatting.
				unitsManager = UnitsManager.getInstance(context);
				
				// Expects the launching intent to carry a "url" string extra.
				url = getIntent().getExtras().getString("url");
				
				HttpModule.getInstance(context).performHttpGet(url, new HttpModuleListener() {
					@Override
					public void onHttpResponse(byte[] response, boolean success) { }
					
					@Override
					public void onHttpResponse(Bitmap response, boolean success) { }
					
					@Override
					public void onHttpResponse(String response, boolean success, String errorMessage) {
						// Every string response is passed on regardless of success; a null body
						// makes LoadXmlTask2 return 1.
						new LoadXmlTask2().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, response);
					}
					
					@Override
					public void onAuthorizationFailed() {}
				}, false);
				
				return 0; // Continue loading data
			} else {
				return 2; // Location determination failed, please activate the location services.
			}
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			// Only the no-provider case changes the screen here; on 0 the loading view stays until
			// LoadXmlTask2 finishes.
			if (result == 2) { // Location determination failed, please activate the location services.
				ProgressBar progressBarLoading = (ProgressBar) findViewById(R.id.progressBarLoading);
				TextView textViewLoading = (TextView) findViewById(R.id.textViewLoading);
				
				progressBarLoading.setVisibility(View.GONE);
				textViewLoading.setText(getResources().getString(R.string.location_determination_failed_activate_the_location_services));
			}
		}
	}
	
	/**
	 * Turns the response into a ready-to-show state: it looks up views, parses categories, waits
	 * for the first location and prepares the user marker. onPostExecute either calls createView
	 * or shows an error.
	 */
	private class LoadXmlTask2 extends AsyncTask<String, Void, Integer> {
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before the background work. It requests the map
			// asynchronously, so onMapReady may arrive before or after parsing ends, and it keeps
			// the fragment's view for the mode buttons.
			if (getSupportFragmentManager().findFragmentById(R.id.map) != null) {
				((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(AR.this);
				googleMapView = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getView();
			}
		}
		
		@Override
		protected Integer doInBackground(String... arg0) {
			data = arg0[0];
			
			if (data != null) {
				// Check for internet connectivity
				ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
				
				// online decides whether generateList reads each POI's state.
				online = activeNetwork != null && activeNetwork.isConnected();
				
				// Called before generateList because POI.initialize and createView rely on the
				// fields it fills.
				findViewsByID();
				
				if (!generateList()) {
					return 1; // Data not valid
				}
				
				// Switches the loading text to the location message while the loop below waits.
				publishProgress();
				
				// Wait for the first location
				while (userLocation == null && !backPressed) {}
				
				// Checked after the loop because a refusal also sets userLocation to end the wait.
				if (locationCameraPermissionRefused) {
					return 2;
				}
				
				if (backPressed) {
					return -1; // Stop AsyncTask when activity was closed
				}
				
				// Declare marker options for user location
				markerOptionsUserLocation = new MarkerOptions();
				markerOptionsUserLocation.icon(BitmapDescriptorFactory.fromResource(R.drawable.deprecated_user_location));
				// Anchoring at (0.5, 0.5) centres the user icon on the coordinate instead of using
				// a pin's bottom tip.
				markerOptionsUserLocation.anchor((float) 0.5, (float) 0.5);
				markerOptionsUserLocation.position(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
				
				return 0; // Loading complete
			} else {
				return 1;
			}
		}
		
		@Override
		protected void onProgressUpdate(Void... progress) {
			((TextView) findViewById(R.id.textViewLoading)).setText(getResources().getString(R.string.location_determination));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			// Handles the results 0 (complete), 1 (invalid or missing data) and 2 (permissions
			// refused); -1 after a back press changes nothing.
			if (result == 0) { // Loading complete
				dataLoaded = true;

				if (mapReady)
					createView();
			} else if (result == 1) { // Data not valid
				LinearLayout linearLayoutLoading = (LinearLayout) findViewById(R.id.linearLayoutLoading);
				LinearLayout linearLayoutMessage = (LinearLayout) findViewById(R.id.linearLayoutMessage);
				linearLayoutLoading.setVisibility(View.GONE);
				linearLayoutMessage.setVisibility(View.VISIBLE);
			}  else if (result == 2) { // Required permission(s) not granted
				ProgressBar progressBarLoading = (ProgressBar) findViewById(R.id.progressBarLoading);
				TextView textViewLoading = (TextView) findViewById(R.id.textViewLoading);
				progressBarLoading.setVisibility(View.GONE);
				textViewLoading.setText(getResources().getString(R.string.the_required_permissions_were_not_granted));
			}
		}
	}
	
	/**
	 * Exponential smoothing computed as output += ALPHA × (input − output), in place. With ALPHA
	 * 0.15, a previous 9.0 and a new 10.0 give 9.15. A null output (the first reading) returns the
	 * input unchanged as the seed.
	 */
	protected float[] lowPass(float[] input, float[] output) {
	    if (output == null) return input;

	    for (int i=0; i<input.length; i++) {
	        output[i] = output[i] + ALPHA * (input[i] - output[i]);
	    }
	    
	    return output;
	}
	
	/**
	 * Combines the accelerometer and magnetometer into an azimuth and pitch for the AR view. Both
	 * readings are low-pass filtered, and nothing is computed until each sensor has reported at
	 * least once.
	 */
	private SensorEventListener sensorEventListener = new SensorEventListener() {
		private float[] valuesAccelerometer = null;
		private float[] valuesMagneticField = null;
		private float[] rotationMatrix = new float[16];
		private float[] remappedRotationMatrix = new float[16];
		private float[] orientation = new float[3];
		private int azimuth, pitch;
		
		@Override
		public void onSensorChanged(SensorEvent event) {
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
				// The event array is cloned because the first reading becomes the stored array,
				// and the framework may reuse event.values for later events.
				valuesAccelerometer = lowPass(event.values.clone(), valuesAccelerometer);
			} else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
				valuesMagneticField = lowPass(event.values.clone(), valuesMagneticField);
			}
			
			if (valuesAccelerometer != null && valuesMagneticField != null) {
				// The inclination output is not needed, so null is passed for it.
				SensorManager.getRotationMatrix(rotationMatrix, null, valuesAccelerometer, valuesMagneticField);
				// Remapping X and Z gives orientation for a device held upright with the camera
				// looking ahead, instead of lying flat.
				SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedRotationMatrix);
				SensorManager.getOrientation(remappedRotationMatrix, orientation);
				
				// Convert to azimuth and pitch
				azimuth = (int) Math.round(Math.toDegrees(orientation[0]));
				azimuth = (azimuth + 360) % 360;
				// The pitch sign is flipped before it is passed to the AR view.
				pitch = (int) (Math.round(Math.toDegrees(orientation[1])) * -1);
				
				if (arView != null) {
					// The debug direction replaces only the azimuth; the pitch still comes from
					// the sensors.
					if (usePredefinedDirection) {
						azimuth = direction;
					}
					
					arView.setDirection(azimuth, pitch);
				}
				
				if (showValues) {
					textViewDirection.setText(", " + azimuth + "° (" + pitch + "°)");
				}
			}
		}
		
		@Override
		public void onAccuracyChanged(Sensor arg0, int arg1) { }
	};
	
	/**
	 * An inclusive box test against the header bounds, so a point exactly on an edge counts as
	 * inside.
	 */
	private boolean checkIfLocationIsInsideBounds(Location location) {
		if (location.getLatitude() <= north && location.getLongitude() <= east && location.getLatitude() >= south && location.getLongitude() >= west) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Finds the grid cell for the location and overwrites its altitude with that cell's value. The
	 * row is the distance north of the south edge divided by tileHeight, and the column is the
	 * distance east of the west edge divided by tileWidth. Both are clamped to the last index. The
	 * cell is read at 36 + 2 × (row × columnCount + column). For example, 105 m / 20 gives row 5,
	 * 43 m / 20 gives column 2, and with columnCount 100 the offset is 36 + 2 × 502 = 1040.
	 */
	private Location adjustAltitude(Location location) {
		float[] distance = new float[3];
		
		Location.distanceBetween(location.getLatitude(), location.getLongitude(), south, location.getLongitude(), distance);
		
		// Clamping keeps a point exactly on the north edge in the last row instead of one past it.
		int tilePositionLatitude = Math.min(rowCount - 1, (int) (distance[0] / tileHeight));
		
		Location.distanceBetween(location.getLatitude(), location.getLongitude(), location.getLatitude(), west, distance);
		
		int tilePositionLongitude = Math.min(columnCount - 1, (int) (distance[0] / tileWidth));
		
		int filePosition = tilePositionLatitude * columnCount + tilePositionLongitude;
		
		try {
			InputStream inputStream = getAssets().open("altitude_data.bin");
			DataInputStream dataInputStream = new DataInputStream(inputStream);
			
			// Skip the 36 byte header and the preceding 2 byte tiles
			dataInputStream.skip(filePosition * 2 + 36);
			
			// The stored short replaces the provider's altitude; an IOException leaves the
			// altitude as it was.
			location.setAltitude(dataInputStream.readShort());
			
			dataInputStream.close();
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return location;
	}
	
	/**
	 * Handles real fixes unless a debug location is active. It corrects the altitude from the
	 * grid, stores the fix, then updates the marker, GPS indicator and altitude text and refreshes
	 * all POIs and pins. It can fire before createView, hence the null checks on the marker, views
	 * and list.
	 */
	private LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			if (location != null) {
				if (!usePredefinedLocation) {
					// Adjust altitude
					if (altitudeDataAvailable && checkIfLocationIsInsideBounds(location)) {
						location = adjustAltitude(location);
					}
					
					// Storing the fix also ends LoadXmlTask2's wait for the first location.
					userLocation = location;
					
					if (markerUserLocation != null) {
						markerUserLocation.setPosition(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
					}
					
					// Change "gps indicator" to show accuracy
					if (imageViewGps != null) {
						if (userLocation.getAccuracy() > getResources().getInteger(R.integer.gps_accuracy_3)) {
							imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_1));
							imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
						} else if (userLocation.getAccuracy() > getResources().getInteger(R.integer.gps_accuracy_2) && userLocation.getAccuracy() <= getResources().getInteger(R.integer.gps_accuracy_3)) {
							imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_2));
							imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
						} else if (userLocation.getAccuracy() > getResources().getInteger(R.integer.gps_accuracy) && userLocation.getAccuracy() <= getResources().getInteger(R.integer.gps_accuracy_2)) {
							imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_3));
							imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
						} else if (userLocation.getAccuracy() <= getResources().getInteger(R.integer.gps_accuracy)) {
							imageViewGps.setImageDrawable(getResources().getDrawable(R.drawable.deprecated_gps_0));
							imageViewGps.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_ATOP);
						}
					}
					
					// Set current altitude
					if (textViewCurrentAltitude != null && location.hasAltitude()) {
						textViewCurrentAltitude.setText(unitsManager.getAltitude((int) Math.round(location.getAltitude())) + " " + unitsManager.getMeterFoot());
					}
					
					// listPOIs is null until createView runs, so early fixes only update
					// userLocation and the indicators.
					if (listPOIs != null) {
						// Calculate direction and distance
						for (int i = 0; i < listPOIs.size(); i++) {
							listPOIs.get(i).setDirection(userLocation);
						}
						
						arView.setPOIs(listPOIs);
						arView.sortPOIs();
						
						if (listPOIs.size() != 0) {
							arView.setMaxRadius((int) Math.ceil(listPOIs.get(Math.min(maxPois, listPOIs.size()) - 1).getDistanceFloat()));
						}
						
						adapterPOIs.notifyDataSetChanged();
						
						// If DrawPinsTask is already running, cancel it
						if (drawPinsTaskIsRunning) {
							drawPinsTask.cancel(false);
						}
						drawPinsTask = new DrawPinsTask();
						// false keeps the map camera still, so the view does not jump each
						// time the position updates.
						drawPinsTask.execute(false);
					}
					
					// Show altitude
					if (showValues)
						textViewAltitude.setText((int) location.getAltitude() + " m");
				}
			}
		}
		
		@Override
		public void onProviderDisabled(String provider) { }
		
		@Override
		public void onProviderEnabled(String provider) { }
		
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) { }
	};
	
	/**
	 * Listens to both GPS and network providers with the same interval and distance resources. A
	 * missing GPS provider (IllegalArgumentException) is logged so the network request still runs.
	 */
	private void startLocationUpdates() {
		try {
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, getResources().getInteger(R.integer.gps_interval), getResources().getInteger(R.integer.gps_distance), locationListener);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, getResources().getInteger(R.integer.gps_interval), getResources().getInteger(R.integer.gps_distance), locationListener);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if (featureCamera) {
			// Start location manager
			if (locationManager == null)
				locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			
			boolean fineLocationAccessGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
			boolean cameraGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
			
			if (fineLocationAccessGranted && cameraGranted) {
				startLocationUpdates();
			} else if (!locationCameraPermissionRefused) {
				String[] permissions;
				
				// Asks only for the permissions not yet granted.
				if (!fineLocationAccessGranted && !cameraGranted) {
					permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};
				} else if (!fineLocationAccessGranted) {
					permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
				} else {
					permissions = new String[]{Manifest.permission.CAMERA};
				}
				ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_LOCATION_CAMERA);
			}
			
			// Start sensor manager
			if (sensorManager == null) {
				sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
			}
			
			sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
			sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
			
			if (camera == null) {
				camera = getCameraInstance();
			}
			
			if (camera != null && cameraPreview == null) {
				cameraPreview = new CameraPreview(context, camera, aspectRatio);
			}
			
			// Add camera preview to view if it is not there yet
			if (camera != null && frameLayoutAR != null && frameLayoutAR.getChildCount() == 3) {
				frameLayoutAR.addView(cameraPreview, 0);
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		if (featureCamera) {
			// Stop location updates
			if (locationManager != null) {
				
				try {
					locationManager.removeUpdates(locationListener);
				} catch (SecurityException securityException) {
					securityException.printStackTrace();
				}
			}
			
			// Stop sensor manager
			if (sensorManager != null) {
				sensorManager.unregisterListener(sensorEventListener);
			}
			
			// Release camera when activity is paused
			releaseCamera();
			
			if (frameLayoutAR != null) {
				frameLayoutAR.removeView(cameraPreview);
			}
			
			cameraPreview = null;
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Read by the background loops in LoadXmlTask2 and DrawPinsTask so they stop after the
		// activity is left.
		backPressed = true;
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_CODE_LOCATION_CAMERA: {
				// An empty result array comes from an interrupted request and is treated as a
				// refusal.
				if (grantResults.length > 0) {
					boolean isPermitted = true;
					
					for (int grantResult : grantResults) {
						if (grantResult == PackageManager.PERMISSION_DENIED) {
							isPermitted = false;
							
							break;
						}
					}
					
					if (isPermitted) {
						startLocationUpdates();
					} else {
						// The flag blocks further requests in onResume and makes LoadXmlTask2
						// return 2. Assigning a new Location ends that task's wait for a first
						// fix.
						locationCameraPermissionRefused = true;
						
						userLocation = new Location("");
					}
				} else {
					locationCameraPermissionRefused = true;
					
					userLocation = new Location("");
				}
				break;
			}
		}
	}

	@Override
	public void onMapReady(GoogleMap map) {
		googleMap = map;
		mapReady = true;

		if (dataLoaded)
			createView();
	}
}
