/*
 * Shows one position as a marker on a small map held in a child SupportMapFragment. newInstance
 * stores the LatLng in the arguments under "latlng", and onCreate reads it back into latLng and
 * the latitude and longitude fields. onCreateView inflates the layout and calls initMap, which
 * fetches the map controller once and then draws the marker through showLocation. onDestroyView
 * clears the controller, so the next view creation looks it up again.
 */
package com.melletix.platform.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.SupportMapFragment;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.melletix.platform.R;
import com.melletix.platform.util.LogUtil;

public class ShowMapFragment extends Fragment {
    /**
     * Defaults that onCreate overwrites from the position passed in the arguments.
     */
    double latitude=39.7610;
    double longitude=116.4340;
    private AMap mapView;
    private MarkerOptions markerOptions;
    LatLng latLng;


    /**
     * The position travels as a Parcelable argument, so it is still in getArguments when the
     * system re-creates the fragment.
     */
    public static ShowMapFragment newInstance(LatLng latLng) {
        ShowMapFragment fragment = new ShowMapFragment();
        Bundle args = new Bundle();
        args.putParcelable("latlng", latLng);
        fragment.setArguments(args);
        return fragment;
    }

    private void initMap() {

        // The map controller is looked up once per view; later calls only redraw the marker.
        if (mapView==null){
            mapView = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mini_map)).getMap();
            mapView.setMapType(2);
            mapView.setOnMapClickListener(new MiniMapClickListener(this));
        }

        showLocation(latLng);

    }

    /**
     * Builds new marker options on each call. When a controller exists, it clears every existing
     * overlay before adding the one marker, so repeated calls leave a single marker. The camera
     * then centres on the point at zoom level 16.
     */
    public void showLocation(LatLng latLng) {
        markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_select))
                .position(latLng)
                .draggable(false);

        if (mapView!=null){
            mapView.clear();
            mapView.addMarker(markerOptions);
        }
        mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,16));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==Activity.RESULT_OK){
            String testString=data.getStringExtra("field_name");
            LogUtil.log("BBBB"+testString);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        latLng = getArguments().getParcelable("latlng");
        latitude=latLng.latitude;
        longitude=latLng.longitude;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_map_small,null);

        //初始化地图控制器对象
        initMap();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView = null;
    }
}
