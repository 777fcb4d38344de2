/*
 * Map screen for a single stop, chosen by the codigo extra. The stop is looked up first and its
 * name becomes the title. Then, if the maps app is installed and a GoogleMap is available, one red
 * marker is placed at the stop and the camera animates to it at zoom 15. Without the maps app, a
 * non-cancellable dialog offers the store page and closes this screen when accepted.
 */
package com.lanvoria.auvasa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.utils.ListaLineas;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.Extra;
import com.googlecode.androidannotations.annotations.FragmentById;
import com.googlecode.androidannotations.annotations.OptionsItem;

@EActivity(R.layout.layout_mapa)
public class MapaParadaActivity extends SherlockFragmentActivity {

    @FragmentById(R.id.map)
    protected SupportMapFragment map;

    private GoogleMap mapView;

    /**
     * Integer stop code from the caller; ResultsActivity passes the same code it is showing.
     */
    @Extra
    int codigo;

    @AfterViews
    protected final void setup() {
        ActionBar ab = getSupportActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
        // The stop is looked up before the maps check because its name sets the title even when no
        // map is drawn.
        Parada p = ListaLineas.getParada(codigo);

        setTitle(p.getNombre());

        if (isGoogleMapsInstalled()) {
            mapView = map.getMap();
            if (mapView != null) {
                // These are the same map settings as the line map: zoom by gesture only,
                // my-location layer on, hybrid imagery.
                mapView.getUiSettings().setZoomControlsEnabled(false);
                mapView.getUiSettings().setMyLocationButtonEnabled(false);
                mapView.getUiSettings().setRotateGesturesEnabled(false);
                mapView.getUiSettings().setZoomGesturesEnabled(true);
                mapView.getUiSettings().setCompassEnabled(false);
                mapView.setMyLocationEnabled(true);

                mapView.setMapType(GoogleMap.MAP_TYPE_HYBRID);

                LatLng sitio = p.getGeoPosition();

                MarkerOptions marker = new MarkerOptions();

                marker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                marker.position(sitio);
                // The marker title shows the code as getCodigo returns it, and the snippet shows
                // the stop name.
                marker.title(p.getCodigo());
                marker.snippet(p.getNombre());

                mapView.addMarker(marker);

                // The camera centres on the stop itself rather than on an average, since there is
                // only one position.
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(sitio, 15f);

                mapView.animateCamera(update);

            }
        } else {
            // No se ha instalado Google Maps

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Esta función necesita Google Maps para funcionar. ¿Deseas instalar la aplicación?");
            // Back can't dismiss this dialog; No closes it and leaves this screen open without a
            // map.
            builder.setCancelable(false);
            builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The market link opens the store page for the maps package, and finish() then
                    // closes this screen.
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
     * A missing maps package makes getApplicationInfo throw NameNotFoundException, which is
     * reported as false.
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
