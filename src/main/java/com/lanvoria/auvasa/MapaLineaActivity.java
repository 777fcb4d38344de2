/*
 * Map screen for one bus line, chosen by the nombre extra. If the maps app is installed and the
 * fragment yields a GoogleMap, it places one marker per stop in route order and joins the stops
 * with a polyline. It then animates the camera to the average of their coordinates at zoom 15.
 * Without the maps app, a non-cancellable dialog offers the store page, and accepting it also
 * closes this screen.
 */
package com.lanvoria.auvasa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.lanvoria.auvasa.model.Linea;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.utils.ListaLineas;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.Extra;
import com.googlecode.androidannotations.annotations.FragmentById;
import com.googlecode.androidannotations.annotations.OptionsItem;

@EActivity(R.layout.layout_mapa)
public class MapaLineaActivity extends SherlockFragmentActivity {

    @FragmentById(R.id.map)
    protected SupportMapFragment map;

    /**
     * Assigned only when the maps app is present; it stays null when the app is missing or the
     * fragment returns no map, and then nothing is drawn.
     */
    private GoogleMap mapView;

    /**
     * Full line name; it serves both as the title source and as the key for ListaLineas.getLinea.
     */
    @Extra
    String nombre;

    @AfterViews
    protected final void setup() {
        ActionBar ab = getSupportActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        // The title is the text before the first colon; for example, a name "3: Centro - Sur"
        // gives the title "3".
        setTitle(nombre.substring(0, nombre.indexOf(':')));

        if (isGoogleMapsInstalled()) {
            mapView = map.getMap();
            if (mapView != null) {
                // Zoom works by gestures only: zoom buttons, rotation, compass and the my-location
                // button are turned off, while the my-location layer itself stays on.
                mapView.getUiSettings().setZoomControlsEnabled(false);
                mapView.getUiSettings().setMyLocationButtonEnabled(false);
                mapView.getUiSettings().setRotateGesturesEnabled(false);
                mapView.getUiSettings().setZoomGesturesEnabled(true);
                mapView.getUiSettings().setCompassEnabled(false);
                mapView.setMyLocationEnabled(true);

                mapView.setMapType(GoogleMap.MAP_TYPE_HYBRID);

                // Running sums of the stop coordinates, divided by the stop count after the loop
                // to find the camera centre.
                double lat = 0d, lon = 0d;

                PolylineOptions polyline = new PolylineOptions();
                polyline.color(0xCCB0A2E5);

                Linea linea = ListaLineas.getLinea(nombre);

                // Stops are visited in the order stored in the line, so the marker numbers and the
                // polyline follow that order; each entry is resolved to its Parada through
                // ListaLineas.getParada.
                for (int x = 0; x < linea.getParadas().length; x++) {
                    Parada p = ListaLineas.getParada(linea.getParadas()[x]);

                    LatLng sitio = p.getGeoPosition();

                    polyline.add(sitio);

                    MarkerOptions marker = new MarkerOptions();

                    // Only the first stop of the route gets a red marker. Every other stop gets a
                    // violet one.
                    if (x != 0) {
                        marker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_VIOLET));
                    } else {
                        marker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                    }
                    marker.position(sitio);
                    // Numbering is one-based by route position; for example, the third stop with
                    // code 512 is titled "Parada 3 (Código 512)".
                    marker.title("Parada " + (x + 1) + " (Código " + p.getCodigo() + ")");
                    marker.snippet(p.getNombre());

                    mapView.addMarker(marker);

                    lat += sitio.latitude;
                    lon += sitio.longitude;

                }

                mapView.addPolyline(polyline);

                // This is a plain arithmetic mean: stops at (41.60, -4.70) and (41.64, -4.74)
                // centre the camera on (41.62, -4.72).
                lat /= linea.getParadas().length;
                lon /= linea.getParadas().length;

                LatLng latlng = new LatLng(lat, lon);

                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latlng, 15f);

                mapView.animateCamera(update);
            }
        } else {
            // No se ha instalado Google Maps

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Esta función necesita Google Maps para funcionar. ¿Deseas instalar la aplicación?");
            // The dialog can't be dismissed with back, so the user must pick Si or No; No only
            // closes the dialog and leaves this screen open with no map.
            builder.setCancelable(false);
            builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + "com.google.android.apps.maps"));
                    startActivity(intent);
                    finish();

                }
            });
            builder.setNegativeButton("No", null);
            AlertDialog dialog = builder.create();

            dialog.show();
        }
    }

    @OptionsItem
    protected void homeSelected() {
        finish();

    }

    /**
     * Probes the package manager for the maps package; a missing package throws
     * NameNotFoundException, which is turned into false.
     */
    public boolean isGoogleMapsInstalled() {
        try {
            getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
