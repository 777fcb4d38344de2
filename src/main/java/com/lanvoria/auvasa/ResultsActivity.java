/*
 * Shows live waiting times for one stop code. setup shows the stop name, or a toast when the code
 * is unknown, and then the code itself and an ad. It then opens a blocking progress dialog and
 * starts SacaTiempos.read with this activity as the listener. SacaTiempos calls back either
 * onServerResponse, which fills the list through ResultsAdapter, or onException, which reports the
 * error and closes the screen.
 */
package com.lanvoria.auvasa;

import android.app.ProgressDialog;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.lanvoria.auvasa.adapter.ResultsAdapter;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.model.Stop;
import com.lanvoria.auvasa.utils.ListaLineas;
import com.lanvoria.auvasa.utils.SacaTiempos;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.Extra;
import com.googlecode.androidannotations.annotations.OptionsItem;
import com.googlecode.androidannotations.annotations.OptionsMenu;
import com.googlecode.androidannotations.annotations.ViewById;

import java.util.ArrayList;

@EActivity(R.layout.layout_results)
@OptionsMenu(R.menu.results)
public class ResultsActivity extends SherlockActivity implements SacaTiempos.OnServerResponseListener {

    @ViewById(R.id.listView1)
    protected ListView listView1;

    @ViewById(R.id.textViewCodigo)
    protected TextView textViewCodigo;
    @ViewById(R.id.textViewParada)
    protected TextView textViewParada;
    /**
     * Stop code from a list tap or the search dialog; it may not match any known stop.
     */
    @Extra
    protected int codigo;
    @ViewById
    protected AdView adView;

    private ProgressDialog dialog;

    @AfterViews
    protected void setup() {
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        Parada parada = ListaLineas.getParada(codigo);
        // An unknown code still gets the toast and then the server query below; only the stop name
        // is left unset.
        if (parada == null) {
            Toast.makeText(this, "No hay información de esa parada.", Toast.LENGTH_SHORT).show();
        } else {
            textViewParada.setText(parada.getNombre());
        }

        // The code is shown even when no stop name was found.
        textViewCodigo.setText(String.valueOf(codigo));

        AdRequest request = new AdRequest();
        request.addKeyword("Valladolid");
        request.addKeyword("Auvasa");
        request.addKeyword("España");
        adView.loadAd(request);

        // The progress dialog cannot be cancelled, so it stays until onServerResponse, onException
        // or onDestroy dismisses it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Consultando tiempo de espera...");
        dialog.setTitle("Auvasa Search");
        dialog.setCancelable(false);
        dialog.show();

        // The code is sent as text, so 345 becomes "345"; the reply arrives through one of the two
        // listener methods below.
        SacaTiempos.read(String.valueOf(codigo), this);
    }

    @Override
    protected void onDestroy() {
        dialog.dismiss();
        // The ad view is destroyed before the superclass tears down the activity.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onServerResponse(ArrayList<Stop> list) {
        dialog.dismiss();
        // A new adapter is set on each response; until one arrives, the list has no adapter.
        listView1.setAdapter(new ResultsAdapter(this, list));

    }

    @Override
    public void onException(Exception ex) {
        // The stack trace goes to the log, the progress dialog closes, a long toast explains the
        // failure, and finish() leaves the screen.
        ex.printStackTrace();
        dialog.dismiss();
        Toast.makeText(this,
                "Ocurrió un error. Tal vez no tengas conexión a internet, o el servidor está saturado. Intentalo más tarde",
                Toast.LENGTH_LONG).show();
        finish();

    }

    @OptionsItem
    protected void homeSelected() {
        finish();

    }

    @OptionsItem
    protected void menuMapSelected() {
        MapaParadaActivity_.intent(this).codigo(codigo).start();
    }
}
