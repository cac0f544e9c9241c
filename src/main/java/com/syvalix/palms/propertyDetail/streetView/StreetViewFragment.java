/*
 * Shows a Street View panorama in a child fragment, titled with a street address. newInstance
 * stores the address and coordinates as arguments, and onCreateView reads them back before it
 * builds the toolbar and adds the panorama, so the panorama opens at the position passed in.
 * Dependencies are injected in onAttach, and onResume reports the screen to analytics.
 */
package com.syvalix.palms.propertyDetail.streetView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.palms.R;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Shows the Street View panorama at the given coordinates, with the street address as the toolbar
 * title.
 */
public class StreetViewFragment extends Fragment {

    // Parameters
    public String streetAddress;
    /**
     * Set from the arguments in onCreateView, and left null when the fragment was made without
     * newInstance.
     */
    public LatLng latLng;

    @Inject public Analytics analytics;
    @Inject public FirebaseTracker firebaseTracker;

    /**
     * The values go through the Bundle, under the keys onCreateView reads, because arguments are
     * kept when the system recreates the fragment and the fields are not.
     */
    public static StreetViewFragment newInstance(String streetAddress, LatLng latLng) {
        Bundle bundle = new Bundle();
        bundle.putString("streetAddress", streetAddress);
        bundle.putParcelable("latlng", latLng);
        StreetViewFragment fragment = new StreetViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so analytics is set before any later callback
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.palms_fragment_street_view, container, false);
        if (getArguments() != null) {
            streetAddress = getArguments().getString("streetAddress");
            latLng = getArguments().getParcelable("latlng");
        }
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(streetAddress);
        toolbar.setNavigationIcon(R.drawable.palms_ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> {
            // With no entry on the parent back stack there is nothing to pop, so the press goes to
            // the activity; otherwise the top entry is popped.
            if (getParentFragmentManager().getBackStackEntryCount() == 0) {
                requireActivity().onBackPressed();
            } else {
                getParentFragmentManager().popBackStack();
            }
        });
        // The panorama fragment is restored with this one after recreation, so it is added once.
        if (getChildFragmentManager().findFragmentById(R.id.street_view_panorama) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.street_view_panorama, SupportStreetViewPanoramaFragment.newInstance(new StreetViewPanoramaOptions().position(latLng)))
                    .commit();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Runs on every resume, including the return from another screen.
            analytics.setScreen(getActivity(), "Street View");
        }
    }
}
