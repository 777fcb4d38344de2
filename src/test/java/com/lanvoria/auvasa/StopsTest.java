/*
 * Covers the all-stops list and the favourites that are kept in the "Prefs" shared preferences
 * under "favs". Favourites are stored as a bracketed list of codes such as "[553]". favs reads
 * that string back, starShown inflates a fresh row to read its star, and longPress answers the add
 * or remove dialog. Each test starts from the launcher, using the row positions of the home
 * screen.
 */
package com.lanvoria.auvasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.lanvoria.auvasa.model.Parada;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StopsTest {

    static String favs() {
        // The default "[]" makes a missing key read the same as an empty list.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE).getString("favs", "[]");
    }

    static boolean starShown(Activity activity, int position) {
        ListView list = StartTest.list(activity);
        // A freshly built row reflects the current favourites, so this reads state the adapter
        // holds now.
        return list.getAdapter().getView(position, null, list).findViewById(R.id.imageViewStar).getVisibility() == View.VISIBLE;
    }

    /** Long-presses a row and answers the favourites dialog; returns the dialog's question. */
    static String longPress(Activity activity, int position, int button) {
        ListView list = StartTest.list(activity);
        // Calls the long-click listener directly, with no row view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The question is read before the click dismisses the dialog.
        String question = shadowOf(dialog).getMessage().toString();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return question;
    }

    @Test
    public void allStopsAreSortedByCodeAndOpenTheirResults() throws Exception {
        Activity stops = StartTest.open(StartTest.tap(StartTest.launch(), 1));
        ListView list = StartTest.list(stops);
        // 574 stops; strictly increasing codes mean the list is sorted by code and holds no
        // duplicate codes.
        assertEquals(574, list.getAdapter().getCount());
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            assertTrue(((Parada) list.getAdapter().getItem(i - 1)).getCodigoInt() < ((Parada) list.getAdapter().getItem(i)).getCodigoInt());
        }
        View row = list.getAdapter().getView(0, null, list);
        // Row 0 holds the lowest code, 550.
        assertEquals("550", ResultsTest.text(row, R.id.textViewCodigo));
        assertEquals("C/ Hernando de Acuña 1 esq. Mateo Seoane", ResultsTest.text(row, R.id.textViewParada));

        Intent results = StartTest.tap(stops, 3);
        assertEquals(ResultsActivity_.class.getName(), results.getComponent().getClassName());
        // Row 3 is stop 553; the code travels as the int extra "codigo", and 0 here would mean it
        // is missing.
        assertEquals(553, results.getIntExtra("codigo", 0));
    }

    @Test
    public void longPressAddsAndRemovesAFavourite() throws Exception {
        Activity home = StartTest.launch();
        Activity stops = StartTest.open(StartTest.tap(home, 1));
        Activity line = StartTest.open(StartTest.tap(StartTest.open(StartTest.tap(home, 2)), 0));
        // all stops: row 3 is stop 553; line 1: row 1 is stop 1085
        for (Object[] screen : new Object[][] { { stops, 3, "C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid", "[553]" },
                { line, 1, "C/ Santiago Alba 18", "[1085]" } }) {
            Activity activity = (Activity) screen[0];
            int row = (Integer) screen[1];
            assertEquals("¿Añadir " + screen[2] + " a tus favoritos?", longPress(activity, row, DialogInterface.BUTTON_NEGATIVE));
            // Answering "No" stores nothing.
            assertEquals("[]", favs());
            assertFalse(starShown(activity, row));

            longPress(activity, row, DialogInterface.BUTTON_POSITIVE);
            // Answering "Yes" stores just that code and shows the star on its row.
            assertEquals(screen[3], favs());
            assertTrue(starShown(activity, row));
            // Reopening the screen with the same intent must read the favourite back from storage.
            assertTrue(starShown(StartTest.open(activity.getIntent()), row));

            // A second long press on a favourite asks to remove it, and "Yes" empties the list
            // again.
            assertEquals("¿Quitar " + screen[2] + " de tus favoritos?", longPress(activity, row, DialogInterface.BUTTON_POSITIVE));
            assertEquals("[]", favs());
            assertFalse(starShown(activity, row));
        }
    }

    @Test
    public void favouritesScreenListsTheStoredStops() throws Exception {
        Activity home = StartTest.launch();
        Activity none = StartTest.open(StartTest.tap(home, 3));
        // With no favourites, the screen sets no adapter and shows a toast.
        assertNull(StartTest.list(none).getAdapter());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No has añadido ningún favorito."));

        Activity stops = StartTest.open(StartTest.tap(home, 1));
        longPress(stops, 3, DialogInterface.BUTTON_POSITIVE);
        // Adds 553, then 550.
        longPress(stops, 0, DialogInterface.BUTTON_POSITIVE);
        Activity favourites = StartTest.open(StartTest.tap(home, 3));
        ListView list = StartTest.list(favourites);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("550", ResultsTest.text(row, R.id.textViewCodigo));
        assertEquals("C/ Hernando de Acuña 1 esq. Mateo Seoane", ResultsTest.text(row, R.id.textViewParada));
        // Rows follow the order the stops were added, 553 then 550, not code order.
        assertEquals(553, StartTest.tap(favourites, 0).getIntExtra("codigo", 0));
    }
}
