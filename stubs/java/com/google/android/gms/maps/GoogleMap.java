// Stand-in for Google Play services' GoogleMap: it renders nothing and keeps the markers, polylines,
// map type and camera that it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_HYBRID = 4;

    public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public final List<PolylineOptions> polylines = new ArrayList<PolylineOptions>();
    private final UiSettings uiSettings = new UiSettings();
    public int mapType;
    public CameraUpdate camera;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
    }
}
