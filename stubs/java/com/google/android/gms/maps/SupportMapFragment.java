// Stand-in for Google Play services' SupportMapFragment: no map is drawn. Its GoogleMap keeps what
// the app hands it, so that what the map screens compute can be read.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(getActivity());
    }

    public final GoogleMap getMap() {
        return map;
    }
}
