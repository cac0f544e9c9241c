/*
 * Shows one property on a full-screen Google map, with a toolbar that navigates back. newInstance
 * packs the address, title and coordinates into the fragment arguments. onCreateView reads them
 * back, puts the address in the toolbar title and starts loading the map. onMapReady then drops
 * one titled marker at the coordinates and centres the camera on it. Dagger injects the analytics
 * objects in onAttach, onResume reports the screen name, and the MapView works only because each
 * lifecycle callback is passed on to it.
 */
package com.syvalix.palms.propertyDetail.mapView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.palms.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MapViewFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Zoom level passed to newLatLngZoom when the camera moves onto the marker.
     */
    private static final float DEFAULT_MAP_ZOOM = 15;

    // Parameters
    public String streetAddress;
    public String title;
    public LatLng latLng;

    public GoogleMap googleMap;
    public MapView mapView;
    @Inject public Analytics analytics;
    @Inject public FirebaseTracker firebaseTracker;

    /**
     * These bundle keys must match the ones read in onCreateView. The coordinates use the
     * lower-case key "latlng".
     */
    public static MapViewFragment newInstance(String streetAddress, String title, LatLng latLng) {
        Bundle bundle = new Bundle();
        bundle.putString("streetAddress", streetAddress);
        bundle.putString("title", title);
        bundle.putParcelable("latlng", latLng);
        MapViewFragment fragment = new MapViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so analytics is already set when onResume uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, so onCreate is not run again, but
        // onCreateView is called for each new view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.palms_fragment_property_detail_mapview, container, false);
        // Without arguments, the three fields keep their earlier values, or stay null on a fresh
        // instance, and onMapReady then has no coordinates to place.
        if (getArguments() != null) {
            streetAddress = getArguments().getString("streetAddress");
            title = getArguments().getString("title");
            latLng = getArguments().getParcelable("latlng");
        }
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(streetAddress);
        toolbar.setNavigationIcon(com.google.android.material.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> {
            // With nothing on the back stack there is no fragment to pop, so the press goes to the
            // activity instead.
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                getActivity().onBackPressed();
            } else {
                getFragmentManager().popBackStack();
            }
        });
        // Because the instance is retained, a MapView from an earlier view can still be held here.
        // It is destroyed before the field points at the new one.
        if (mapView != null) {
            mapView.onDestroy();
        }
        mapView = view.findViewById(R.id.map_view_property_detail);
        // MapView needs each lifecycle event forwarded by hand. The overrides below forward start,
        // pause, resume, stop, low memory, save and destroy.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Clearing first keeps a repeated callback from stacking duplicate markers.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(title));
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_MAP_ZOOM));
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            analytics.setScreen(getActivity(), "View On Map");
        }
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }
}
