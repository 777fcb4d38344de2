/*
 * Runs the results screen against a local StopPageServer that serves arrival rows from a temporary
 * file. The app finds the page through the sacatiempos.url system property, which is set before
 * each test and cleared after it. The open, text, rows and search helpers are shared with the
 * other tests and with AppHost. The cases cover a known stop, an unknown code, a stop with no
 * arrivals, an unreachable server, a page cut off mid-row, leaving before the answer arrives,
 * search by typed code and the stop map.
 */
package com.lanvoria.auvasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.sun.net.httpserver.HttpServer;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.utils.ListaLineas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stopserver.StopPageServer;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    /**
     * A new server for each test, started in startStopPage and stopped in stopStopPage.
     */
    private StopPageServer server;

    @Before
    public void startStopPage() throws Exception {
        File rows = File.createTempFile("arrivals", ".txt");
        rows.deleteOnExit();
        // Each row is stop code;line;destination;minutes. Stop 816 has two rows, 558 and 1 have
        // one each, and 550 has none.
        Files.write(rows.toPath(), "816;1;Covaresa;3\n816;18;La Overuela;7\n558;2;Barrio España;4\n1;5;Entrepinos;12\n"
                .getBytes(StandardCharsets.UTF_8));
        // The URL below is built from the port the server reports, so the page is served from the
        // port it actually listens on.
        server = new StopPageServer(0, rows.toPath());
        // The URL ends in "codigo=", ready for a stop code to follow.
        System.setProperty("sacatiempos.url", "http://127.0.0.1:" + server.getPort() + "/parada.asp?codigo=");
    }

    @After
    public void stopStopPage() {
        server.stop();
        // Cleared so that no later test reads a URL pointing at a stopped server.
        System.clearProperty("sacatiempos.url");
    }

    /** Opens the results screen with the app's intent, and waits for the page's answer. */
    static Activity open(Intent intent) throws InterruptedException {
        // setup() runs create, start and resume; the page answer arrives later from a background
        // task.
        Activity results = Robolectric.buildActivity(ResultsActivity_.class, intent).setup().get();
        ListView list = StartTest.list(results);
        // Polls up to 200 times at 25 ms (about 5 s) until the list has an adapter or the screen
        // is finishing on error; it returns either way, so a timeout shows up in the caller's
        // checks.
        for (int i = 0; i < 200 && list.getAdapter() == null && !results.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    static Activity open(int codigo) throws InterruptedException {
        // Builds the same intent the app uses, with the stop code as an int extra.
        return open(ResultsActivity_.intent(RuntimeEnvironment.getApplication()).codigo(codigo).get());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Renders each row as "line|direction|minutes" plus a newline, e.g. "1|Covaresa|3\n"; a list
     * with zero rows gives the empty string.
     */
    static String rows(Activity results) {
        ListView list = StartTest.list(results);
        ListAdapter adapter = list.getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            sb.append(text(row, R.id.textViewLinea)).append('|').append(text(row, R.id.textViewDireccion)).append('|')
                    .append(text(row, R.id.textViewTiempo)).append('\n');
        }
        return sb.toString();
    }

    /** Types a code in the home screen's search dialog and presses "Buscar"; returns what it starts. */
    static Intent search(Activity home, String codigo) {
        // Row 0 shows the search dialog instead of starting an activity.
        StartTest.tap(home, 0);
        AlertDialog search = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(search).getView()).setText(codigo);
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(search.isShowing());
        // Returns null when pressing "Buscar" started nothing, as with an empty code.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void knownStopShowsItsArrivalsInPageOrder() throws Exception {
        Activity results = open(816);
        assertEquals("Pza. Carmen Ferreiro Bº San Pedro Regalado", text(results.getWindow().getDecorView(), R.id.textViewParada));
        assertEquals("816", text(results.getWindow().getDecorView(), R.id.textViewCodigo));
        // Only stop 816's two rows appear, in the file's order; the rows for 558 and 1 are not
        // shown.
        assertEquals("1|Covaresa|3\n18|La Overuela|7\n", rows(results));
    }

    @Test
    public void unknownCodeToastsAndStillListsThePage() throws Exception {
        Activity results = open(1);
        // Code 1 is not a known stop, so a toast warns, but the rows the page returns for it are
        // still listed.
        assertEquals("No hay información de esa parada.", ShadowToast.getTextOfLatestToast());
        assertEquals("5|Entrepinos|12\n", rows(results));
    }

    @Test
    public void stopWithoutArrivalsGivesAnEmptyList() throws Exception {
        // Stop 550 exists but has no rows in the file, so the list is empty.
        assertEquals("", rows(open(550)));
    }

    @Test
    public void unreachableServerOrCutPageToastsAndCloses() throws Exception {
        // With the server stopped the request fails; the screen must finish and toast a message
        // starting "Ocurrió un error.".
        server.stop();
        Activity results = open(816);
        assertTrue(results.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ocurrió un error."));

        // A page cut off after a line cell, before its minutes cell.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            // The page stops after the line cell of the first row and never sends its minutes
            // cell.
            byte[] body = "<table><tr><td style=\"width: 25%\" class=\"style38\">1</td>".getBytes(StandardCharsets.ISO_8859_1);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        // Points the app at this second server for the cut-off page.
        System.setProperty("sacatiempos.url", "http://127.0.0.1:" + page.getAddress().getPort() + "/parada.asp?codigo=");
        results = open(816);
        page.stop(0);
        assertTrue(results.isFinishing());
        // Two toasts in total, one for each failure in this test.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void leavingBeforeTheAnswerClosesTheProgressDialog() throws Exception {
        PausedExecutorService background = new PausedExecutorService();
        // Holds AsyncTask background work in a paused executor, so the progress dialog is still
        // showing when the screen is left.
        ShadowPausedAsyncTask.overrideExecutor(background);
        ActivityController<ResultsActivity_> controller = Robolectric.buildActivity(ResultsActivity_.class,
                ResultsActivity_.intent(RuntimeEnvironment.getApplication()).codigo(816).get()).setup();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Running the lifecycle through destroy must dismiss the progress dialog.
        controller.pause().stop().destroy();
        assertFalse(progress.isShowing());

        // The answer that comes after the screen is gone still lands in its list.
        background.runAll();
        // Idles the main looper so the finished task's result is delivered to the destroyed
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1|Covaresa|3\n18|La Overuela|7\n", rows(controller.get()));
    }

    @Test
    public void searchByCodeOpensTheResultsOfTheTypedCode() throws Exception {
        Activity home = StartTest.launch();
        // An empty code starts no activity.
        assertNull(search(home, ""));

        Intent intent = search(home, "558");
        assertEquals(ResultsActivity_.class.getName(), intent.getComponent().getClassName());
        assertEquals("2|Barrio España|4\n", rows(open(intent)));
    }

    @Test
    public void stopMapMarksTheStop() throws Exception {
        // Without this call, the stop map would show the install dialog instead of a map.
        LinesTest.installGoogleMaps();
        Intent intent = LinesTest.menuMap(open(816));
        assertEquals(MapaParadaActivity_.class.getName(), intent.getComponent().getClassName());
        Activity mapa = StartTest.open(intent);
        Parada parada = ListaLineas.getParada(816);
        assertEquals(parada.getNombre(), mapa.getTitle().toString());

        GoogleMap map = LinesTest.map(mapa);
        assertEquals(1, map.markers.size());
        // A single marker, titled with the stop code and using hue 0.
        assertEquals("816", map.markers.get(0).getTitle());
        assertEquals(0f, map.markers.get(0).getIcon().hue, 0f);
        assertSame(parada.getGeoPosition(), map.markers.get(0).getPosition());
        // The camera targets the stop's own LatLng object at zoom 15.
        assertSame(parada.getGeoPosition(), map.camera.target);
        assertEquals(15f, map.camera.zoom, 0f);
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType);
    }

    @Test
    public void stopMapWithoutGoogleMapsOffersToInstallIt() throws Exception {
        // Maps is not installed here, so the stop map must offer to install it.
        LinesTest.offersToInstallGoogleMaps(MapaParadaActivity_.intent(RuntimeEnvironment.getApplication()).codigo(816).get());
    }
}
