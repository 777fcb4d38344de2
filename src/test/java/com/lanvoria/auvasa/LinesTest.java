/*
 * Drives the line screens under Robolectric from the launcher: the list of lines, one line's stops
 * in route order, the line map and the install prompt shown when Google Maps is absent. Two tests
 * check the route data in ListaLineas directly, without any screen. The static helpers are shared
 * with ResultsTest: installGoogleMaps must run before a map screen opens for the map to be drawn;
 * otherwise offersToInstallGoogleMaps checks the dialog path. Map checks read what the app handed
 * to the GoogleMap, which keeps its markers, polylines, camera and map type in public fields.
 */
package com.lanvoria.auvasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanvoria.auvasa.model.Linea;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.utils.ListaLineas;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LinesTest {

    /** The host's part: makes Google Maps count as installed. */
    static void installGoogleMaps() {
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // The ApplicationInfo carries the same package name as the PackageInfo; tests that skip
        // this method see the install dialog instead of a map.
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
    }

    static GoogleMap map(Activity activity) {
        // Map screens are FragmentActivity subclasses holding a SupportMapFragment under R.id.map;
        // its GoogleMap keeps every call the screen made, so the assertions read them back.
        return ((SupportMapFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    static Intent menuMap(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.menuMap);
        // Returns the intent that the menu item started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Without Google Maps, the map screen offers to install it: "No" only closes the dialog. */
    static void offersToInstallGoogleMaps(Intent mapIntent) throws Exception {
        // The first opening answers "No": the dialog closes, the screen stays and nothing is
        // started.
        Activity map = StartTest.open(mapIntent);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Esta función necesita Google Maps para funcionar. ¿Deseas instalar la aplicación?",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so the click handler's posted work runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(map.isFinishing());
        assertNull(shadowOf(map).getNextStartedActivity());

        // A fresh screen is opened because the first one's dialog is already dismissed; this time
        // "Yes" must start the market link for Maps and finish the screen.
        map = StartTest.open(mapIntent);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.google.android.apps.maps", shadowOf(map).getNextStartedActivity().getDataString());
        assertTrue(map.isFinishing());
    }

    @Test
    public void linesOpenTheirStopsInRouteOrder() throws Exception {
        // Home row 2 is "Líneas", so this opens the list of lines.
        Activity lines = StartTest.open(StartTest.tap(StartTest.launch(), 2));
        ListView list = StartTest.list(lines);
        // 44 rows: outbound and return routes listed separately, C1 and C2 with no return.
        assertEquals(44, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Linea 2", ResultsTest.text(row, R.id.textViewNombreParada));
        assertEquals("Barrio España - Covaresa", ResultsTest.text(row, R.id.textViewDireccion));

        Intent intent = StartTest.tap(lines, 3);
        assertEquals(ParadasLineaActivity_.class.getName(), intent.getComponent().getClassName());
        Activity stops = StartTest.open(intent);
        assertEquals("Linea 2", stops.getTitle().toString());
        // Codes in route order, not sorted; each list row must match its position, so a reorder or
        // a dropped stop fails the loop.
        int[] route = { 1204, 1205, 1206, 1073, 752, 751, 957, 958, 559, 558, 828, 813, 1156, 843, 844, 651, 653, 991, 998,
                990, 865, 854, 1150, 868, 861, 721, 663, 584, 893, 607 };
        assertEquals(route.length, StartTest.list(stops).getAdapter().getCount());
        for (int i = 0; i < route.length; i++) {
            assertEquals(route[i], ((Parada) StartTest.list(stops).getAdapter().getItem(i)).getCodigoInt());
        }
    }

    @Test
    public void everyLineIsFoundByItsTitleAndAllItsStopsExist() {
        for (Linea linea : ListaLineas.getLineas()) {
            // Looking a line up by its title must give back the very same instance, so titles must
            // be unique across all 44 lines.
            assertSame(linea, ListaLineas.getLinea(linea.getNombre()));
            for (int codigo : linea.getParadas()) {
                // The message names the line and code, so a route that lists a stop missing from
                // ListaLineas is easy to find.
                assertNotNull(linea.getNombre() + " " + codigo, ListaLineas.getParada(codigo));
            }
        }
    }

    @Test
    public void eachOutboundRouteRunsBetweenTheEndsOfItsReturn() {
        List<Linea> lineas = ListaLineas.getLineas();
        // Outbound and return alternate, but for C1 and C2 (40 and 41), which have no return.
        for (int i = 0; i < lineas.size(); i += i == 38 ? 4 : 2) {
            int[] ida = lineas.get(i).getParadas(), vuelta = lineas.get(i + 1).getParadas();
            // The outbound route starts where its return ends, and the next check makes it end
            // where the return starts.
            assertEquals(lineas.get(i).getNombre(), vuelta[vuelta.length - 1], ida[0]);
            assertEquals(lineas.get(i).getNombre(), vuelta[0], ida[ida.length - 1]);
        }
    }

    @Test
    public void lineMapMarksEveryStopAlongTheRoute() throws Exception {
        installGoogleMaps();
        // Home row 2 opens the lines, and row 42 there is the outbound of the last pair, shown as
        // "Línea H".
        Activity stops = StartTest.open(StartTest.tap(StartTest.open(StartTest.tap(StartTest.launch(), 2)), 42));
        Intent intent = menuMap(stops);
        assertEquals(MapaLineaActivity_.class.getName(), intent.getComponent().getClassName());
        Activity mapa = StartTest.open(intent);
        assertEquals("Línea H", mapa.getTitle().toString());

        GoogleMap map = map(mapa);
        int[] route = { 1346, 990, 554, 1320, 1314 };
        // One marker per stop, in route order.
        assertEquals(route.length, map.markers.size());
        // Running sums of the stop coordinates, used below to check that the camera centres on
        // their mean.
        double lat = 0, lon = 0;
        for (int i = 0; i < route.length; i++) {
            Parada p = ListaLineas.getParada(route[i]);
            MarkerOptions marker = map.markers.get(i);
            assertEquals("Parada " + (i + 1) + " (Código " + route[i] + ")", marker.getTitle());
            assertEquals(p.getNombre(), marker.getSnippet());
            // Hue 0 marks the first stop; every later stop uses hue 270.
            assertEquals(i == 0 ? 0f : 270f, marker.getIcon().hue, 0f);
            // assertSame: the marker and the polyline point must be the very LatLng object of the
            // stop, not a copy.
            assertSame(p.getGeoPosition(), marker.getPosition());
            assertSame(p.getGeoPosition(), map.polylines.get(0).getPoints().get(i));
            lat += p.getGeoPosition().latitude;
            lon += p.getGeoPosition().longitude;
        }
        assertEquals(1, map.polylines.size());
        assertEquals(route.length, map.polylines.get(0).getPoints().size());
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType);
        // The camera target is the mean of the five stops, e.g. the latitude sum divided by 5; the
        // 1e-9 tolerance allows for floating-point rounding.
        assertEquals(lat / route.length, map.camera.target.latitude, 1e-9);
        assertEquals(lon / route.length, map.camera.target.longitude, 1e-9);
        assertEquals(15f, map.camera.zoom, 0f);
    }

    @Test
    public void lineMapWithoutGoogleMapsOffersToInstallIt() throws Exception {
        // installGoogleMaps is not called here, so Maps is absent and the line map must offer to
        // install it.
        offersToInstallGoogleMaps(MapaLineaActivity_.intent(RuntimeEnvironment.getApplication()).nombre("Línea 1: Covaresa - San Pedro Regalado").get());
    }
}
