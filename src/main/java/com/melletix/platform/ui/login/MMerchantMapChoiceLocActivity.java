/*
 * Shows a 2D AMap map centred on a latitude and longitude passed in by start(), with a marker
 * pinned to a fixed point on the screen. It shows the address of the map centre each time the
 * camera stops moving. start() opens this screen for a result with REQUEST_CODE. onCreate reads
 * the coordinates, sets up the map and listeners in initMap, then moves the camera and adds the
 * marker. onCameraChangeFinish hands the new centre to searchAddress, whose asynchronous reverse
 * geocoding ends in onRegeocodeSearched, which fills address and addressText.
 */
package com.melletix.platform.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.melletix.platform.R;
import com.melletix.platform.util.LogUtil;

public class MMerchantMapChoiceLocActivity extends AppCompatActivity implements com.amap.api.maps2d.AMap.OnMapLoadedListener,
    com.amap.api.maps2d.AMap.OnMarkerClickListener, com.amap.api.maps2d.AMap.OnMapClickListener, com.amap.api.maps2d.LocationSource,
    com.amap.api.location.AMapLocationListener, com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener, com.amap.api.maps2d.AMap.OnCameraChangeListener {
  /**
   * The request code start() uses, which the caller's onActivityResult receives back.
   */
  public static final int REQUEST_CODE = 0xcc;

  @BindView(R.id.tv_title)
  TextView tvTitle;

  private MapView mapView;
  private com.amap.api.maps2d.AMap aMap;
  private com.amap.api.maps2d.model.Marker locationMarker;
  private com.amap.api.maps2d.LocationSource.OnLocationChangedListener locationSource;
  public com.amap.api.location.AMapLocationClient locationClient = null;
  public AMapLocationClientOption locationOption = null;
  private com.amap.api.services.geocoder.GeocodeSearch geocodeSearch;
  private MarkerOptions markerOptions;
  /**
   * Updated on every finished camera move; holds the point last sent for reverse geocoding.
   */
  LatLng centerLatLng;//地图中心
  TextView addressText;//详细地址
  TextView addressSubmitText;//确定修改按钮
  /**
   * Set only from a reverse-geocoding result with code 1000; null until one arrives.
   */
  String address;//地址
  double latitude;//选择的地址纬度
  double longitude;//选择的地址经度

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mm_choice_loc_map);
    ButterKnife.bind(this);
    // Missing extras default to 0, so the map then opens at latitude 0, longitude 0.
    latitude = getIntent().getDoubleExtra("lat", 0d);
    longitude = getIntent().getDoubleExtra("lng", 0d);
    addressText = findViewById(R.id.mm_choice_loc_map_address_text);
    addressSubmitText = findViewById(R.id.mm_choice_loc_map_address_submit_text);
    tvTitle.setText("地图选址");
    initMap(savedInstanceState);
    LatLng latLng = new LatLng(latitude, longitude);
    // Zoom 18, tilt 30 and bearing 30, replacing the zoom-16 move made in initMap.
    moveCamera(com.amap.api.maps2d.CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 30)));
    addMarker(latLng);
    addressSubmitText.setOnClickListener(new SubmitAddressClickListener(this));
  }

  @Override
  public void activate(com.amap.api.maps2d.LocationSource.OnLocationChangedListener locationSource) {
    this.locationSource = locationSource;
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {

  }

  //停止定位时调用
  @Override
  public void deactivate() {
    // Drops the map's location callback, then stops and releases the location client if one
    // exists.
    locationSource = null;
    if (locationClient != null) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (null != locationClient) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
    mapView.onDestroy();
  }


  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    mapView.onSaveInstanceState(bundle);
  }

  /**
   * Sends the starting point as "lat" and "lng" extras, the keys onCreate reads.
   */
  public static void start(Activity activity, double lat, double lng) {
    Intent data = new Intent(activity, MMerchantMapChoiceLocActivity.class);
    data.putExtra("lat", lat);
    data.putExtra("lng", lng);
    activity.startActivityForResult(data, REQUEST_CODE);
  }

  @Override
  public void onCameraChange(CameraPosition cameraPosition) {

  }

  @Override
  public void onCameraChangeFinish(CameraPosition cameraPosition) {
    centerLatLng = cameraPosition.target;
    // These locals are used only for logging; the latitude and longitude fields keep the values
    // from the intent.
    double latitude = centerLatLng.latitude;
    double longitude = centerLatLng.longitude;
    LogUtil.log("latitude" + latitude);
    LogUtil.log("longitude" + longitude);
    searchAddress(centerLatLng);
  }

  private void initMap(Bundle savedInstanceState) {
    mapView = findViewById(R.id.mapview);
    // mapView.onCreate runs with the saved state before getMap, and the activity's pause, resume,
    // save and destroy calls are forwarded to the map view by the overrides in this class.
    mapView.onCreate(savedInstanceState);
    geocodeSearch = new com.amap.api.services.geocoder.GeocodeSearch(this);
    aMap = mapView.getMap();
    aMap.setOnMapLoadedListener(this);
    aMap.setOnMarkerClickListener(this);
    aMap.setOnMapClickListener(this);
    aMap.setLocationSource(this);
    aMap.setOnCameraChangeListener(this);
    geocodeSearch.setOnGeocodeSearchListener(this);
    aMap.moveCamera(com.amap.api.maps2d.CameraUpdateFactory.zoomTo(16.0F));
  }

  //添加marker
  private void addMarker(LatLng latlng) {
    // Removes any earlier marker so at most one is on the map.
    if (null != locationMarker) {
      locationMarker.remove();
    }
    WindowManager wm = this.getWindowManager();
    // setPositionByPixels pins the marker at this screen point so it stays put while the map pans.
    // The point is half the width across and 80 pixels above the vertical middle, for example
    // (540, 880) on a 1080 by 1920 display.
    int width = wm.getDefaultDisplay().getWidth() / 2;//屏幕宽度的一半
    int height = wm.getDefaultDisplay().getHeight() / 2 - 80;//屏幕高度的一半再上移80
    markerOptions = new MarkerOptions().icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.defaultMarker(210.0F))
        .position(latlng).draggable(true);
    locationMarker = aMap.addMarker(markerOptions);
    locationMarker.setPositionByPixels(width, height);
    mapView.invalidate();
  }

  public void searchAddress(LatLng latLng) {
    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
    // Asks for the address within 500 metres of the point, with coordinates in the "autonavi"
    // system; the answer arrives later in onRegeocodeSearched.
    com.amap.api.services.geocoder.RegeocodeQuery query =
        new com.amap.api.services.geocoder.RegeocodeQuery(latLonPoint, 500.0F, "autonavi");
    geocodeSearch.getFromLocationAsyn(query);
  }

  @Override
  public void onMapLoaded() {

  }

  @Override
  public void onMapClick(LatLng latLng) {

  }

  @Override
  public boolean onMarkerClick(com.amap.api.maps2d.model.Marker marker) {
    if (marker.isInfoWindowShown()) {
      marker.hideInfoWindow();
    } else {
      marker.showInfoWindow();
    }
    // Returning false leaves the click unconsumed, so the map's own marker handling also runs
    // after the info window is toggled.
    return false;
  }

  @Override
  public void onRegeocodeSearched(com.amap.api.services.geocoder.RegeocodeResult regeocodeResult, int rCode) {
    // Only result code 1000 with a non-null formatted address updates the text; any other outcome
    // keeps the previous address on screen.
    if (rCode == 1000) {
      if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
          && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
        address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        addressText.setText(address);
      }
    }
  }

  @Override
  public void onGeocodeSearched(com.amap.api.services.geocoder.GeocodeResult geocodeResult, int rCode) {

  }

  private void moveCamera(com.amap.api.maps2d.CameraUpdate update) {
    aMap.moveCamera(update);
  }
}
