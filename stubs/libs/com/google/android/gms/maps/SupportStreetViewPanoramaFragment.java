// Stand-in for the Maps SDK's SupportStreetViewPanoramaFragment (com.google.android.gms.maps), which
// is not served and whose panorama renderer and imagery cannot run here: a plain view naming the
// place the panorama would show.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

/**
 * Where the Maps SDK fragment renders interactive panorama imagery, this view is a static label
 * showing the coordinates passed to newInstance, or only the title when the arguments are missing.
 */
public class SupportStreetViewPanoramaFragment extends Fragment {
    private static final String ARG_POSITION = "position";

    public SupportStreetViewPanoramaFragment() {}

    public static SupportStreetViewPanoramaFragment newInstance(StreetViewPanoramaOptions options) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_POSITION, options.position);
        SupportStreetViewPanoramaFragment fragment = new SupportStreetViewPanoramaFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LatLng position = getArguments() == null ? null : getArguments().getParcelable(ARG_POSITION);
        TextView panorama = new TextView(inflater.getContext());
        panorama.setGravity(Gravity.CENTER);
        panorama.setBackgroundColor(0xFF37474F);
        panorama.setTextColor(0xFFFFFFFF);
        panorama.setText(position == null ? "Street View" : "Street View\n" + position.latitude + ", " + position.longitude);
        return panorama;
    }
}
