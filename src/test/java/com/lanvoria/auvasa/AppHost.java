package com.lanvoria.auvasa;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        ListAdapter entries = StartTest.list(home).getAdapter();
        System.out.println(home.getTitle());
        for (int i = 0; i < entries.getCount(); i++) {
            System.out.println("  " + entries.getItem(i));
        }
        String codigo = System.getProperty("codigo");
        if (codigo != null) {
            Intent intent = ResultsTest.search(home, codigo);
            if (intent != null) {
                Activity results = ResultsTest.open(intent);
                View screen = results.getWindow().getDecorView();
                System.out.println(ResultsTest.text(screen, R.id.textViewCodigo) + " " + ResultsTest.text(screen, R.id.textViewParada));
                System.out.print(ResultsTest.rows(results));
            }
        }
    }
}
