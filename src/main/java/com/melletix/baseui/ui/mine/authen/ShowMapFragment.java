/*
 * Shows one fixed location on a small Tencent map. newInstance stores a LatLng in the arguments
 * and onCreate reads it back. onCreateView inflates the layout and calls initMap, which takes the
 * map from the child SupportMapFragment and then marks and centres the location. onDestroyView
 * drops the cached map, so the next view creation fetches it again.
 */
package com.melletix.baseui.ui.mine.authen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melletix.platform.R;
import com.melletix.platform.util.LogUtil2;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class ShowMapFragment extends Fragment {


     /**
      * Set only from the arguments in onCreate; initMap passes it to showLocation.
      */
     LatLng latLng;
    private TencentMap map;
    private MarkerOptions markerOptions;

    /**
     * 默认中心点：北京
     */
    double latitude = 39.761;
    /**
     * Both defaults are replaced by the argument's coordinates in onCreate.
     */
    double longitude = 116.434;

    public static ShowMapFragment newInstance(LatLng latLng) {
        ShowMapFragment fragment = new ShowMapFragment();
        Bundle bundle = new Bundle();
        // The key "latlng" must match the one onCreate reads back.
        bundle.putParcelable("latlng",latLng);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 得到地图总控制器
     *
     */
    private void initMap(){
        // The map is fetched once per view; later calls reuse it and only redraw the marker.
        if (map==null){
            map = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mini_map)).getMap();
            map.setMapType(1000);
        }
        showLocation(latLng);
    }


    /**
     * Redraws from scratch: clear removes every earlier marker, so the map keeps a single marker
     * at latLng, and the camera then jumps to it at zoom level 16.
     */
    public void showLocation(LatLng latLng) {
        markerOptions = (new MarkerOptions())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_select))
                .position(latLng).draggable(false);
        if (map != null) {
            map.clear();
            map.addMarker(markerOptions);
        }
        //将镜头移到该位置
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the "field_name" extra is only logged; the map does not change.
        if (resultCode == Activity.RESULT_OK) {
            String aa = data.getStringExtra("field_name");
            LogUtil2.info("BBBB"+aa);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latLng=getArguments().getParcelable("latlng");
        latitude=latLng.latitude;
        longitude=latLng.longitude;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View   mView = inflater.inflate(R.layout.layout_map_small, null);
        initMap();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

}
