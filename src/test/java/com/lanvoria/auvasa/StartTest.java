/*
 * Checks the home screen and provides the navigation helpers that the other tests use. launch
 * reads the launcher activity from the manifest, open builds whatever activity an intent names,
 * list finds a screen's list, and tap clicks a row. tap returns the intent the click started
 * without following it, so callers pass it to open to move on. Starting every screen from these
 * helpers keeps the tests on the same path a device takes.
 */
package com.lanvoria.auvasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the activity that the manifest declares as the launcher, as the device would. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager builds the launch intent from the manifest's launcher entry, so the
        // test follows the manifest and not a hard-coded class.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that an intent names, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent by reflection; this throws if the class is missing
        // or is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ListView list(Activity activity) {
        // Every list screen uses the same id, R.id.listView1, so one lookup serves them all.
        return (ListView) activity.findViewById(R.id.listView1);
    }

    static Intent tap(Activity activity, int position) {
        ListView list = list(activity);
        // Clicks with a freshly built row view and uses the position as the row id, then idles the
        // looper so the click handler runs.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the next started intent, or null when the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeListsEachJobAndOpensItsScreen() throws Exception {
        Activity home = launch();
        ListView list = list(home);
        String[] titles = { "Búsqueda por código", "Todas las paradas", "Líneas", "Favoritos" };
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getAdapter().getItem(i).toString());
        }

        // Row 0 opens the search dialog, so no activity is started.
        assertNull(tap(home, 0));
        AlertDialog search = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(search.isShowing());
        assertEquals("Búsqueda por código", shadowOf(search).getTitle().toString());

        assertEquals(ParadasListActivity_.class.getName(), tap(home, 1).getComponent().getClassName());
        assertEquals(ListaLineasActivity_.class.getName(), tap(home, 2).getComponent().getClassName());
        assertEquals(FavoritosActivity_.class.getName(), tap(home, 3).getComponent().getClassName());
    }

    @Test
    public void actionBarHomeClosesTheScreen() {
        Activity lines = Robolectric.buildActivity(ListaLineasActivity_.class).setup().get();
        // The action bar's home item must finish the screen.
        shadowOf(lines).clickMenuItem(android.R.id.home);
        assertTrue(lines.isFinishing());
    }
}
