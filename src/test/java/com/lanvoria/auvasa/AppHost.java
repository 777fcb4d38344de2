package com.lanvoria.auvasa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric, the host here: the App, then the launcher activity that the
 * manifest names, and prints its list. With -Dcodigo=N it searches that stop code as a user would
 * and prints the results screen. Not part of the test run: mvn test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        Activity home = StartTest.launch();
        ListAdapter entries = ((ListView) home.findViewById(R.id.listView1)).getAdapter();
        System.out.println(home.getTitle());
        for (int i = 0; i < entries.getCount(); i++) {
            System.out.println("  " + entries.getItem(i));
        }
        String codigo = System.getProperty("codigo");
        if (codigo != null) {
            StartTest.tap(home, 0);
            AlertDialog search = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(search).getView()).setText(codigo);
            search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(home).getNextStartedActivity();
            if (intent != null) {
                Activity results = ResultsTest.open(intent);
                View screen = results.getWindow().getDecorView();
                System.out.println(ResultsTest.text(screen, R.id.textViewCodigo) + " " + ResultsTest.text(screen, R.id.textViewParada));
                System.out.print(ResultsTest.rows(results));
            }
        }
    }
}
